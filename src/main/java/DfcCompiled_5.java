import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.flowsched.util.Assertions;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Each public evalSingle_N and evalMulti_N pair evaluates the same expression. The single form
 * works on one point. The batch form writes the value for (x[i], y[i], z[i]) into res[i]. Change
 * both together, or single and batch results will disagree.
 */
@SuppressWarnings("all")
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

/**
 * Evaluates several compiled density functions, each as a single-point method and a batch method
 * over parallel coordinate arrays. Any IFastCacheLike field may be null, and then its cache node
 * computes the subtree directly, so both paths must give the same values.
 */

    private final double method_25_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return (4.0) * method_26_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Samples field_5 with the second coordinate fixed at 0.0. method_37 samples field_8 with the
     * third coordinate fixed instead.
     */
    private final double method_26_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_5, (method_22_MulNode(x, y, z, evalType, cache)), (0.0), (method_27_MulNode(x, y, z, evalType, cache)));
    }

    private final double method_27_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return (0.25) * method_4_CoordinateNode(x, y, z, evalType, cache);
    }

    /**
     * Batch form of the 4.0 scaling: the noise is written into resB first, then each entry is
     * multiplied in place. For example, a sample of 0.3 becomes 1.2.
     */
    private final void method_28_MulNode(double[] resB, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        method_29_GenericShiftedNoiseNode(resB, xs, ys, zs, wanted, cache);
        for (int i = 0; i < resB.length; i++) {
            resB[i] = (4.0) * resB[i];
        }
    }

    /**
     * resB is both the first-coordinate buffer and the output, so each entry is read before it is
     * overwritten. xs, ys and zs are read at the same indices, so they must hold at least
     * resB.length entries.
     */
    private final void method_29_GenericShiftedNoiseNode(double[] resB, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        // evaluate coordinates
        double[] resA = cache.getDoubleArray(resB.length, false);
        method_30_MulNode(resB, xs, ys, zs, wanted, cache);
        method_31_MulNode(resA, xs, ys, zs, wanted, cache);
        // evaluate noise
        for (int i = 0; i < resB.length; i++) {
            resB[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_5, (resB[i]), (0.0), (resA[i]));
        }
        // The recycle must stay after the loop, because the loop still reads resA.
        cache.recycle(resA);
    }

    private final void method_30_MulNode(double[] resB, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        // Scales each coordinate by 0.25 in place, so a coordinate of 8 becomes 2.0.
        method_6_CoordinateNode(resB, xs, ys, zs, wanted, cache);
        for (int i = 0; i < resB.length; i++) {
            resB[i] = (0.25) * resB[i];
        }
    }

    private final void method_31_MulNode(double[] resB, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        method_9_CoordinateNode(resB, xs, ys, zs, wanted, cache);
        for (int i = 0; i < resB.length; i++) {
            resB[i] = (0.25) * resB[i];
        }
    }

    /**
     * A non-null cache is wrapped so that a miss delegates to this class's own single (method_25)
     * and batch (method_28) evaluators. A null cache is returned unchanged, so field_6 stays null
     * and its callers compute directly.
     */
    private final Object postprocess_field_6(Object o) {
        IFastCacheLike n = (IFastCacheLike) o;
        if (n == null) return n;
        return n.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_25_MulNode, this::method_28_MulNode, (DensityFunction) o));
    }

    /**
     * This is the batch cache layer for field_6. On a hit, c2me$getCached fills arrayRes and
     * returns true. On a miss, the values are computed into arrayRes and then stored.
     */
    private final void method_32_CacheLikeNode_cache_2d(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        if (field_6 == null) {
            method_28_MulNode(arrayRes, xs, ys, zs, wanted, cache);
        } else {
            if (field_6.c2me$getCached(arrayRes, xs, ys, zs, wanted)) return;
            method_28_MulNode(arrayRes, xs, ys, zs, wanted, cache);
            field_6.c2me$cache(arrayRes, xs, ys, zs, wanted);
        }
    }

    private final Object postprocess_field_7(Object o) {
        IFastCacheLike n = (IFastCacheLike) o;
        if (n == null) return n;
        // Pairs method_24 with method_32, so a miss in field_7 falls through to the field_6 layer
        // rather than straight to the noise.
        return n.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_24_CacheLikeNode_cache_2d, this::method_32_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final double method_33_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The scaled coordinate from method_27 is computed fresh on each call, and only the second
        // term goes through the caches.
        return method_27_MulNode(x, y, z, evalType, cache) + method_34_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
    }

    /**
     * Two cache layers are stacked here. A miss in field_10 consults field_9 before computing, and
     * the result is then stored in field_10 as well.
     */
    private final double method_34_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_10 == null) {
            return method_35_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
        } else {
            final double v = field_10.c2me$getCached(x, y, z, evalType);
            // a cache miss is signalled by this exact NaN bit pattern
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            final double ret = method_35_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
            field_10.c2me$cache(x, y, z, evalType, ret);
            return ret;
        }
    }

    private final double method_35_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_9 == null) {
            return method_36_MulNode(x, y, z, evalType, cache);
        } else {
            final double v = field_9.c2me$getCached(x, y, z, evalType);
            // Same miss sentinel as above: any other value counts as a hit and is returned,
            // including a NaN with different bits.
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            final double ret = method_36_MulNode(x, y, z, evalType, cache);
            field_9.c2me$cache(x, y, z, evalType, ret);
            return ret;
        }
    }

    private final double method_36_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return (4.0) * method_37_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_37_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_8, (method_27_MulNode(x, y, z, evalType, cache)), (method_22_MulNode(x, y, z, evalType, cache)), (0.0));
    }

    private final void method_38_MulNode(double[] resB, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        method_39_GenericShiftedNoiseNode(resB, xs, ys, zs, wanted, cache);
        for (int i = 0; i < resB.length; i++) {
            resB[i] = (4.0) * resB[i];
        }
    }

    private final void method_39_GenericShiftedNoiseNode(double[] resB, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        double[] resA = cache.getDoubleArray(resB.length, false);
        method_31_MulNode(resB, xs, ys, zs, wanted, cache);
        // The argument order is the reverse of method_29: the method_31 coordinate fills resB and
        // becomes the first noise coordinate, and the method_30 coordinate fills resA and becomes
        // the second, with the third fixed at 0.0.
        method_30_MulNode(resA, xs, ys, zs, wanted, cache);
        // evaluate noise
        for (int i = 0; i < resB.length; i++) {
            resB[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_8, (resB[i]), (resA[i]), (0.0));
        }
        cache.recycle(resA);
    }

    private final Object postprocess_field_9(Object o) {
        IFastCacheLike n = (IFastCacheLike) o;
        if (n == null) return n;
        return n.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_36_MulNode, this::method_38_MulNode, (DensityFunction) o));
    }

    private final void method_40_CacheLikeNode_cache_2d(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        if (field_9 == null) {
            method_38_MulNode(arrayRes, xs, ys, zs, wanted, cache);
        } else {
            // A hit returns early and leaves the values that c2me$getCached wrote in arrayRes.
            if (field_9.c2me$getCached(arrayRes, xs, ys, zs, wanted)) return;
            method_38_MulNode(arrayRes, xs, ys, zs, wanted, cache);
            field_9.c2me$cache(arrayRes, xs, ys, zs, wanted);
        }
    }

    private final Object postprocess_field_10(Object o) {
        IFastCacheLike n = (IFastCacheLike) o;
        if (n == null) return n;
        // Pairs the single field_9 layer (method_35) with its batch counterpart (method_40), so a
        // miss in field_10 still goes through field_9.
        return n.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_35_CacheLikeNode_cache_2d, this::method_40_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    public final void evalMulti_4_temperature(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType provided, DfcObjectCache cache) {
        method_41_GenericShiftedNoiseNode(arrayRes, xs, ys, zs, provided, cache);
    }

    /**
     * Both coordinates add a scaled coordinate to a cached value. The same method_42/method_44
     * pair also feeds vegetation, continents and erosion, so the field_7 and field_10 caches can
     * serve those batches too.
     */
    private final void method_41_GenericShiftedNoiseNode(double[] resB, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        // evaluate coordinates
        double[] resA = cache.getDoubleArray(resB.length, false);
        method_42_AddNode(resB, xs, ys, zs, wanted, cache);
        method_44_AddNode(resA, xs, ys, zs, wanted, cache);
        // evaluate noise
        for (int i = 0; i < resB.length; i++) {
            resB[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_4, (resB[i]), (0.0), (resA[i]));
        }
        cache.recycle(resA);
    }

    /**
     * arrayRes receives the first term and res2 the second, and the sum is built in place. res2 is
     * requested at arrayRes.length so every index has a partner.
     */
    private final void method_42_AddNode(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        double[] res2 = cache.getDoubleArray(arrayRes.length, false);
        method_30_MulNode(arrayRes, xs, ys, zs, wanted, cache);
        method_43_CacheLikeNode_flat_cache(res2, xs, ys, zs, wanted, cache);
        for (int i = 0; i < arrayRes.length; i++) {
            arrayRes[i] += res2[i];
        }
        cache.recycle(res2);
    }

    private final void method_43_CacheLikeNode_flat_cache(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        if (field_7 == null) {
            method_32_CacheLikeNode_cache_2d(arrayRes, xs, ys, zs, wanted, cache);
        } else {
            if (field_7.c2me$getCached(arrayRes, xs, ys, zs, wanted)) return;
            method_32_CacheLikeNode_cache_2d(arrayRes, xs, ys, zs, wanted, cache);
            field_7.c2me$cache(arrayRes, xs, ys, zs, wanted);
        }
    }

    private final void method_44_AddNode(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        double[] res2 = cache.getDoubleArray(arrayRes.length, false);
        method_31_MulNode(arrayRes, xs, ys, zs, wanted, cache);
        method_45_CacheLikeNode_flat_cache(res2, xs, ys, zs, wanted, cache);
        for (int i = 0; i < arrayRes.length; i++) {
            arrayRes[i] += res2[i];
        }
        cache.recycle(res2);
    }

    private final void method_45_CacheLikeNode_flat_cache(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        if (field_10 == null) {
            method_40_CacheLikeNode_cache_2d(arrayRes, xs, ys, zs, wanted, cache);
        } else {
            if (field_10.c2me$getCached(arrayRes, xs, ys, zs, wanted)) return;
            method_40_CacheLikeNode_cache_2d(arrayRes, xs, ys, zs, wanted, cache);
            field_10.c2me$cache(arrayRes, xs, ys, zs, wanted);
        }
    }

    public final double evalSingle_5_vegetation(int x, int y, int z, EvalType provided, DfcObjectCache cache) {
        return method_46_GenericShiftedNoiseNode(x, y, z, provided, cache);
    }

    /**
     * Vegetation uses the same two coordinates as continents and erosion, but samples field_11
     * without a cache layer of its own.
     */
    private final double method_46_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_11, (method_21_AddNode(x, y, z, evalType, cache)), (0.0), (method_33_AddNode(x, y, z, evalType, cache)));
    }

    public final void evalMulti_5_vegetation(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType provided, DfcObjectCache cache) {
        method_47_GenericShiftedNoiseNode(arrayRes, xs, ys, zs, provided, cache);
    }

    private final void method_47_GenericShiftedNoiseNode(double[] resB, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        double[] resA = cache.getDoubleArray(resB.length, false);
        method_42_AddNode(resB, xs, ys, zs, wanted, cache);
        method_44_AddNode(resA, xs, ys, zs, wanted, cache);
        // evaluate noise
        for (int i = 0; i < resB.length; i++) {
            resB[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_11, (resB[i]), (0.0), (resA[i]));
        }
        cache.recycle(resA);
    }

    public final double evalSingle_6_continents(int x, int y, int z, EvalType provided, DfcObjectCache cache) {
        return method_48_CacheLikeNode_flat_cache(x, y, z, provided, cache);
    }

    /**
     * field_13 is consulted before sampling field_12. The batch path in method_51 uses the same
     * cache with method_50, matching the pairing in postprocess_field_13.
     */
    private final double method_48_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_13 == null) {
            return method_49_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        } else {
            final double v = field_13.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            final double ret = method_49_GenericShiftedNoiseNode(x, y, z, evalType, cache);
            field_13.c2me$cache(x, y, z, evalType, ret);
            return ret;
        }
    }

    private final double method_49_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_12, (method_21_AddNode(x, y, z, evalType, cache)), (0.0), (method_33_AddNode(x, y, z, evalType, cache)));
    }

    private final void method_50_GenericShiftedNoiseNode(double[] resB, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        double[] resA = cache.getDoubleArray(resB.length, false);
        method_42_AddNode(resB, xs, ys, zs, wanted, cache);
        method_44_AddNode(resA, xs, ys, zs, wanted, cache);
        // evaluate noise
        for (int i = 0; i < resB.length; i++) {
            resB[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_12, (resB[i]), (0.0), (resA[i]));
        }
        cache.recycle(resA);
    }

    private final Object postprocess_field_13(Object o) {
        IFastCacheLike n = (IFastCacheLike) o;
        if (n == null) return n;
        return n.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_49_GenericShiftedNoiseNode, this::method_50_GenericShiftedNoiseNode, (DensityFunction) o));
    }

    public final void evalMulti_6_continents(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType provided, DfcObjectCache cache) {
        method_51_CacheLikeNode_flat_cache(arrayRes, xs, ys, zs, provided, cache);
    }

    private final void method_51_CacheLikeNode_flat_cache(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        if (field_13 == null) {
            method_50_GenericShiftedNoiseNode(arrayRes, xs, ys, zs, wanted, cache);
        } else {
            if (field_13.c2me$getCached(arrayRes, xs, ys, zs, wanted)) return;
            method_50_GenericShiftedNoiseNode(arrayRes, xs, ys, zs, wanted, cache);
            field_13.c2me$cache(arrayRes, xs, ys, zs, wanted);
        }
    }

    public final double evalSingle_7_erosion(int x, int y, int z, EvalType provided, DfcObjectCache cache) {
        return method_52_CacheLikeNode_flat_cache(x, y, z, provided, cache);
    }

    private final double method_52_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // With no cache, every call samples field_14 again.
        if (field_15 == null) {
            return method_53_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        } else {
            final double v = field_15.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            final double ret = method_53_GenericShiftedNoiseNode(x, y, z, evalType, cache);
            field_15.c2me$cache(x, y, z, evalType, ret);
            return ret;
        }
    }

    private final double method_53_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_14, (method_21_AddNode(x, y, z, evalType, cache)), (0.0), (method_33_AddNode(x, y, z, evalType, cache)));
    }

    private final void method_54_GenericShiftedNoiseNode(double[] resB, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        double[] resA = cache.getDoubleArray(resB.length, false);
        method_42_AddNode(resB, xs, ys, zs, wanted, cache);
        method_44_AddNode(resA, xs, ys, zs, wanted, cache);
        // evaluate noise
        for (int i = 0; i < resB.length; i++) {
            resB[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_14, (resB[i]), (0.0), (resA[i]));
        }
        cache.recycle(resA);
    }

    private final Object postprocess_field_15(Object o) {
        IFastCacheLike n = (IFastCacheLike) o;
        if (n == null) return n;
        return n.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_53_GenericShiftedNoiseNode, this::method_54_GenericShiftedNoiseNode, (DensityFunction) o));
    }

    public final void evalMulti_7_erosion(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType provided, DfcObjectCache cache) {
        method_55_CacheLikeNode_flat_cache(arrayRes, xs, ys, zs, provided, cache);
    }

    private final void method_55_CacheLikeNode_flat_cache(double[] arrayRes, int[] xs, int[] ys, int[] zs, EvalType wanted, DfcObjectCache cache) {
        if (field_15 == null) {
            method_54_GenericShiftedNoiseNode(arrayRes, xs, ys, zs, wanted, cache);
        } else {
            if (field_15.c2me$getCached(arrayRes, xs, ys, zs, wanted)) return;
            method_54_GenericShiftedNoiseNode(arrayRes, xs, ys, zs, wanted, cache);
            field_15.c2me$cache(arrayRes, xs, ys, zs, wanted);
        }
    }

    /**
     * Depth is a y gradient plus a cached term, so x and z reach only the cached term.
     */
    public final double evalSingle_8_depth(int x, int y, int z, EvalType provided, DfcObjectCache cache) {
        return method_56_AddNode(x, y, z, provided, cache);
    }

    private final double method_56_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_57_YClampedGradientNode(x, y, z, evalType, cache) + method_58_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
    }

    /**
     * Maps y linearly from -64..320 onto 1.5..-1.5 and clamps outside that range. y = -64 gives
     * 1.5, y = 32 gives 0.75, y = 128 gives 0.0, and y = 400 stays at -1.5.
     */
    private final double method_57_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeMathHelperClampedMap((y), (-64.0), (320.0), (1.5), (-1.5));
    }

/**
 * Evaluates a density-function tree as a chain of private methods, one position at a time. Each
 * spline reads a pair of float arrays: knot locations, then the slopes at those knots. Examples
 * are field_16 with field_17 and field_18 with field_19.
 */

    /**
     * The outer cache is field_77 and the inner cache is field_76. On a miss, the value comes from
     * the inner level and is then stored here, so a later hit skips both levels. A null cache
     * means that level does no caching; it is not an error.
     */
    private final double method_58_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_77 == null) return method_59_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double result = this.field_77.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
        result = this.method_59_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_77.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    /**
     * This follows the same miss protocol as method_58. With field_76 null, every call recomputes
     * the whole spline.
     */
    private final double method_59_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_76 == null) return method_60_AddNode(x, y, z, evalType, dfcObjectCache);
        double result = this.field_76.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
        result = this.method_60_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_76.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_60_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
        return 0.0 + this.method_61_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_61_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437 + this.method_62_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_62_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_63_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The float spline result widens to double exactly, so precision here is still that of a
     * float.
     */
    private final double method_63_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_64_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_64_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Knot methods such as method_81 and method_65 are called only inside the segment where
        // location falls, so segments away from location cost nothing.
        float location = (float)this.method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_16, location);
        // Below the first knot the curve extends from 0.044f. This must stay equal to startValue
        // in case 0.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_16, 0.044f, this.field_17, 0);
        }
        // Index 9 is the last knot. The extrapolation there uses method_65, which case 8 also uses
        // as endValue, so both ends meet.
        if (range == 9) {
            return SplineSupport.sampleOutsideRange(location, this.field_16, this.method_65_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_17, 9);
        }
        float locStart = this.field_16[range];
        float locEnd = this.field_16[range + 1];
        float locSpan = locEnd - locStart;
        // t is 0 at locStart and 1 at locEnd. Two equal knots would make locSpan zero and t NaN or
        // infinite.
        float t = (location - locStart) / locSpan;
        float startValue = 0.0f;
        float endValue = 0.0f;
        // Each case supplies the values at knots range and range + 1. A segment's endValue must
        // equal the next segment's startValue, or the curve jumps at the shared knot. Cases 0 to 8
        // read index 9, so field_16 and field_17 need ten entries each.
        switch (range) {
            case 0: {
                startValue = 0.044f;
                endValue = -0.2222f;
                break;
            }
            case 1: {
                startValue = -0.2222f;
                endValue = -0.2222f;
                break;
            }
            case 2: {
                startValue = -0.2222f;
                endValue = -0.12f;
                break;
            }
            case 3: {
                startValue = -0.12f;
                endValue = -0.12f;
                break;
            }
            case 4: {
                startValue = -0.12f;
                endValue = this.method_81_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                // A single call serves both ends of this flat segment, so method_81 runs once
                // instead of twice.
                startValue = endValue = this.method_81_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 6: {
                startValue = this.method_81_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_89_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                startValue = this.method_89_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_94_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                startValue = this.method_94_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_65_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            // This is reached only for a range with no case above. In that case the result is NaN
            // rather than any knot value.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = endValue - startValue;
        // Slopes are per unit of location, so they are scaled by locSpan to match t, which runs
        // from 0 to 1 across the segment.
        float derivStart = this.field_17[range] * locSpan - valueSpan;
        float derivEnd = -this.field_17[range + 1] * locSpan + valueSpan;
        // This is a cubic Hermite blend of startValue and endValue that uses the knot slopes. With
        // a span of 1, values 0 and 1, both slopes 0 and t = 0.25: the lerp gives 0.25. derivStart
        // is -1 and derivEnd is 1, and their lerp is -0.5. Multiplied by 0.1875 that is -0.09375,
        // so the result is 0.15625.
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
    }

    /**
     * Knots come from field_18 and slopes from field_19. Cases 0 to 9 read index 10, so both
     * arrays need eleven entries. At the ends the curve extends from method_66 and method_75, the
     * same functions used as the first startValue and the last endValue.
     */
    private final float method_65_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_18, location);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_18, this.method_66_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_19, 0);
        }
        if (range == 10) {
            return SplineSupport.sampleOutsideRange(location, this.field_18, this.method_75_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_19, 10);
        }
        float locStart = this.field_18[range];
        float locEnd = this.field_18[range + 1];
        float locSpan = locEnd - locStart;
        float t = (location - locStart) / locSpan;
        float startValue = 0.0f;
        float endValue = 0.0f;
        switch (range) {
            case 0: {
                startValue = this.method_66_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_76_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                startValue = endValue = this.method_76_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                startValue = this.method_76_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_77_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                startValue = this.method_77_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_78_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 4: {
                startValue = this.method_78_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                startValue = endValue = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 6: {
                startValue = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_80_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                startValue = endValue = this.method_80_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            // Segment 8 returns to method_79, so knot values need not rise with location.
            case 8: {
                startValue = this.method_80_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 9: {
                startValue = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_75_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = endValue - startValue;
        float derivStart = this.field_19[range] * locSpan - valueSpan;
        float derivEnd = -this.field_19[range + 1] * locSpan + valueSpan;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
    }

    /**
     * This spline has three knots from field_20 and slopes from field_21. Its values are
     * 0.34792626f, 0.9239631f and 1.5f, and the end values must match the constants in the two
     * extrapolation calls.
     */
    private final float method_66_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_20, location);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_20, 0.34792626f, this.field_21, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(location, this.field_20, 1.5f, this.field_21, 2);
        }
        float locStart = this.field_20[range];
        float locEnd = this.field_20[range + 1];
        float locSpan = locEnd - locStart;
        float t = (location - locStart) / locSpan;
        float startValue = 0.0f;
        float endValue = 0.0f;
        switch (range) {
            case 0: {
                startValue = 0.34792626f;
                endValue = 0.9239631f;
                break;
            }
            case 1: {
                startValue = 0.9239631f;
                endValue = 1.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = endValue - startValue;
        float derivStart = this.field_21[range] * locSpan - valueSpan;
        float derivEnd = -this.field_21[range + 1] * locSpan + valueSpan;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
    }

    /**
     * method_67 through method_71 compute -3 * (| |n| - 2/3 | - 1/3) for the noise value n. n = 0
     * gives -1, n = ±2/3 gives 1, and n = ±1/3 or ±1 gives 0.
     */
    private final double method_67_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -3.0 * this.method_68_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_68_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3333333333333333 + this.method_69_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_69_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_70_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_70_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.6666666666666666 + this.method_71_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_71_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Several splines call method_67 for the same position. When field_23 is null, each of those
     * calls samples the noise again.
     */
    private final double method_72_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_23 == null) return this.method_73_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        double result = this.field_23.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
        result = this.method_73_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_23.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    /**
     * The middle coordinate is always 0.0. The values from method_21 and method_33 go in the first
     * and third positions.
     */
    private final double method_73_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, this.method_21_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_33_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * This is the batch counterpart of method_73. The two must compute the same values, because
     * the wrapper built in postprocess_field_23 sends single and batch misses to them.
     */
    private final void method_74_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res2 is a pooled array borrowed for the third coordinate. It must go back to
        // dfcObjectCache once the loop is done.
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // res holds the first coordinate until the loop overwrites each entry with its noise
        // value. Reading res[i] before writing it keeps this in-place reuse correct.
        this.method_42_AddNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_44_AddNode(res2, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, res[i], 0.0, res2[i]);
        }
        dfcObjectCache.recycle(res2);
    }

    /**
     * Wraps the cache so that its misses are filled by method_73 and method_74 instead of the
     * wrapped function. The wrapped function is kept as the third argument. A null cache passes
     * through unchanged.
     */
    private final Object postprocess_field_23(Object object) {
        IFastCacheLike cacheLike = (IFastCacheLike)object;
        return cacheLike == null ? cacheLike : cacheLike.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_73_GenericShiftedNoiseNode, this::method_74_GenericShiftedNoiseNode, (DensityFunction)object));
    }

    /**
     * Like the other splines driven by method_67, this recomputes method_67 on every call.
     * Repeated noise sampling for one position is avoided only through the field_23 cache in
     * method_72.
     */
    private final float method_75_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_24, location);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_24, -0.02f, this.field_25, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(location, this.field_24, 0.1f, this.field_25, 4);
        }
        float locStart = this.field_24[range];
        float locEnd = this.field_24[range + 1];
        float locSpan = locEnd - locStart;
        float t = (location - locStart) / locSpan;
        float startValue = 0.0f;
        float endValue = 0.0f;
        switch (range) {
            case 0: {
                startValue = -0.02f;
                endValue = 0.01f;
                break;
            }
            case 1: {
                startValue = 0.01f;
                endValue = 0.01f;
                break;
            }
            case 2: {
                startValue = 0.01f;
                endValue = 0.03f;
                break;
            }
            case 3: {
                startValue = 0.03f;
                endValue = 0.1f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = endValue - startValue;
        float derivStart = this.field_25[range] * locSpan - valueSpan;
        float derivEnd = -this.field_25[range + 1] * locSpan + valueSpan;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
    }

    /**
     * This spline has three knots from field_26. Its values run 0.2f, 0.5391705f, 1.0f, and the
     * end values must equal the constants passed to sampleOutsideRange.
     */
    private final float method_76_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_26, location);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_26, 0.2f, this.field_27, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(location, this.field_26, 1.0f, this.field_27, 2);
        }
        float locStart = this.field_26[range];
        float locEnd = this.field_26[range + 1];
        float locSpan = locEnd - locStart;
        float t = (location - locStart) / locSpan;
        float startValue = 0.0f;
        float endValue = 0.0f;
        switch (range) {
            case 0: {
                startValue = 0.2f;
                endValue = 0.5391705f;
                break;
            }
            case 1: {
                startValue = 0.5391705f;
                endValue = 1.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = endValue - startValue;
        float derivStart = this.field_27[range] * locSpan - valueSpan;
        float derivEnd = -this.field_27[range + 1] * locSpan + valueSpan;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
    }

    private final float method_77_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_28, location);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_28, -0.2f, this.field_29, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(location, this.field_28, 0.6f, this.field_29, 4);
        }
        float locStart = this.field_28[range];
        float locEnd = this.field_28[range + 1];
        float locSpan = locEnd - locStart;
        float t = (location - locStart) / locSpan;
        float startValue = 0.0f;
        float endValue = 0.0f;
        switch (range) {
            case 0: {
                startValue = -0.2f;
                endValue = 0.5f;
                break;
            }
            // Cases 1 and 2 share the value 0.5f. The curve stays flat across both segments only
            // if the slopes at those knots in field_29 are zero.
            case 1: 
            case 2: {
                startValue = 0.5f;
                endValue = 0.5f;
                break;
            }
            case 3: {
                startValue = 0.5f;
                endValue = 0.6f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = endValue - startValue;
        float derivStart = this.field_29[range] * locSpan - valueSpan;
        float derivEnd = -this.field_29[range + 1] * locSpan + valueSpan;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
    }

    /**
     * There are five knots from field_30. Cases 0 to 3 read index 4, which is also the upper
     * extrapolation index.
     */
    private final float method_78_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_30, location);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_30, -0.05f, this.field_31, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(location, this.field_30, 0.6f, this.field_31, 4);
        }
        float locStart = this.field_30[range];
        float locEnd = this.field_30[range + 1];
        float locSpan = locEnd - locStart;
        float t = (location - locStart) / locSpan;
        float startValue = 0.0f;
        float endValue = 0.0f;
        switch (range) {
            case 0: {
                startValue = -0.05f;
                endValue = 0.01f;
                break;
            }
            case 1: {
                startValue = 0.01f;
                endValue = 0.03f;
                break;
            }
            case 2: {
                startValue = 0.03f;
                endValue = 0.5f;
                break;
            }
            case 3: {
                startValue = 0.5f;
                endValue = 0.6f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = endValue - startValue;
        float derivStart = this.field_31[range] * locSpan - valueSpan;
        float derivEnd = -this.field_31[range + 1] * locSpan + valueSpan;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
    }

    /**
     * This spline has the same shape as method_75 except for the first value. -0.05f must match
     * both case 0 and the lower extrapolation call.
     */
    private final float method_79_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_32, location);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_32, -0.05f, this.field_33, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(location, this.field_32, 0.1f, this.field_33, 4);
        }
        float locStart = this.field_32[range];
        float locEnd = this.field_32[range + 1];
        float locSpan = locEnd - locStart;
        float t = (location - locStart) / locSpan;
        float startValue = 0.0f;
        float endValue = 0.0f;
        switch (range) {
            case 0: {
                startValue = -0.05f;
                endValue = 0.01f;
                break;
            }
            case 1: {
                startValue = 0.01f;
                endValue = 0.01f;
                break;
            }
            case 2: {
                startValue = 0.01f;
                endValue = 0.03f;
                break;
            }
            case 3: {
                startValue = 0.03f;
                endValue = 0.1f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = endValue - startValue;
        float derivStart = this.field_33[range] * locSpan - valueSpan;
        float derivEnd = -this.field_33[range + 1] * locSpan + valueSpan;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivStart, derivEnd);
    }

// @formatter:off

    // Spline data in pairs: point locations, then the derivatives at those points

    /**
     * Three-location spline over the method_67_MulNode value. The values at the locations are
     * -0.05, the method_79_SplineNormalNode result and 0.17, so field_34 and field_35 must each
     * hold exactly three entries.
     */
    private final float method_80_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_34, point);
        // Below the first location the value passed is the same -0.05 used as n in case 0,
        // together with derivative index 0. If one is edited, the other must be edited with it, or
        // the curve jumps at the first location.
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_34, -0.05f, field_35, 0);
            return v;
        }
        else if (rangeForLocation == 2) {
            // Index 2 is the last location. It has to be caught before the segment code, because
            // that code reads field_34[index + 1], and that read would be out of bounds at index
            // 2.
            float v = SplineSupport.sampleOutsideRange(point, field_34, 0.17f, field_35, 2);
            return v;
        }

        float loc0 = (float)field_34[rangeForLocation];
        float loc1 = (float)field_34[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way through the segment, from 0 at loc0 to 1 at loc1. Adjacent
        // locations must differ: a zero locDist makes k infinite or NaN rather than throwing.
        float k = (point - loc0) / locDist;
        float n, o;
        // Only the two values that bound the current segment are evaluated, so the nested spline
        // runs at most once per call.
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.05f;
                o = method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.17f;
            }
            // This branch can't be reached while the index lies between 0 and the last location
            // minus one. NaN is returned only if the assertion does not stop execution.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        // p and q are the differences between each end's derivative slope and the straight-line
        // slope, both scaled to the segment width. With both derivatives 0 and onDist 0.35, p is
        // -0.35 and q is 0.35.
        float p = field_35[rangeForLocation] * locDist - onDist;
        float q = -field_35[rangeForLocation + 1] * locDist + onDist;
        // The result is n at k = 0 and o at k = 1. Its slope per unit of point is field_35[i] at
        // the left end and field_35[i + 1] at the right end. For n = -0.3, o = 0.05, zero
        // derivatives and k = 0.25, the straight-line value is -0.2125. The correction is 0.1875 *
        // -0.175 = -0.0328125, which gives -0.2453125.
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * Seven-location spline over the method_52_CacheLikeNode_flat_cache value. Every location
     * value comes from another spline, so field_36 and field_37 must hold seven entries each.
     */
    private final float method_81_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_36, point);
        if (rangeForLocation < 0) {
            // The below-range value is the method_82_SplineNormalNode result, the same one used as
            // n in case 0, so the curve meets the extension at the first location.
            float v = SplineSupport.sampleOutsideRange(point, field_36, method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_37, 0);
            return v;
        }
        else if (rangeForLocation == 6) {
            // The above-range value is the method_83_SplineNormalNode result, matching o in case
            // 5.
            float v = SplineSupport.sampleOutsideRange(point, field_36, method_83_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_37, 6);
            return v;
        }

        float loc0 = (float)field_36[rangeForLocation];
        float loc1 = (float)field_36[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        // Each case's o is the next case's n. This shared child is what keeps the curve continuous
        // at every interior location, so a replacement must be made in both places.
        switch (rangeForLocation) {
            case 0 -> {
                n = method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                n = method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_86_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                n = method_86_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_87_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                n = method_87_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_88_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                n = method_88_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_83_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = field_37[rangeForLocation] * locDist - onDist;
        float q = -field_37[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * Two-location spline: there is one segment, so only case 0 exists. Index 1 is already sent to
     * the above-range path.
     */
    private final float method_82_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_38, point);
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_38, -0.08880186f, field_39, 0);
            return v;
        }
        else if (rangeForLocation == 1) {
            float v = SplineSupport.sampleOutsideRange(point, field_38, 0.69000006f, field_39, 1);
            return v;
        }

        float loc0 = (float)field_38[rangeForLocation];
        float loc1 = (float)field_38[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.08880186f;
                o = 0.69000006f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = field_39[rangeForLocation] * locDist - onDist;
        float q = -field_39[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * Five-location spline. The values are -0.02, -0.03, -0.03, 0 and 0, and the extension values
     * are -0.02 and 0.
     */
    private final float method_83_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_40, point);
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_40, -0.02f, field_41, 0);
            return v;
        }
        else if (rangeForLocation == 4) {
            float v = SplineSupport.sampleOutsideRange(point, field_40, 0.0f, field_41, 4);
            return v;
        }

        float loc0 = (float)field_40[rangeForLocation];
        float loc1 = (float)field_40[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.02f;
                o = -0.03f;
            }
            // When n equals o, onDist is 0, so p is just field_41[1] * locDist and q is
            // -field_41[2] * locDist. The segment stays flat only if both of those derivatives are
            // zero.
            case 1 -> {
                n = -0.03f;
                o = -0.03f;
            }
            case 2 -> {
                n = -0.03f;
                o = 0.0f;
            }
            case 3 -> {
                n = 0.0f;
                o = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = field_41[rangeForLocation] * locDist - onDist;
        float q = -field_41[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * Two-location spline with values -0.115760356 and 0.6400001, so it has a single segment.
     */
    private final float method_84_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_42, point);
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_42, -0.115760356f, field_43, 0);
            return v;
        }
        else if (rangeForLocation == 1) {
            float v = SplineSupport.sampleOutsideRange(point, field_42, 0.6400001f, field_43, 1);
            return v;
        }

        float loc0 = (float)field_42[rangeForLocation];
        float loc1 = (float)field_42[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.115760356f;
                o = 0.6400001f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = field_43[rangeForLocation] * locDist - onDist;
        float q = -field_43[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * Six-location spline, so index 5 is the last location and cases 0 to 4 cover the segments.
     * field_44 and field_45 need six entries each.
     */
    private final float method_85_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_44, point);
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_44, -0.2222f, field_45, 0);
            return v;
        }
        else if (rangeForLocation == 5) {
            float v = SplineSupport.sampleOutsideRange(point, field_44, 0.100000024f, field_45, 5);
            return v;
        }

        float loc0 = (float)field_44[rangeForLocation];
        float loc1 = (float)field_44[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.2222f;
                o = -0.2222f;
            }
            case 1 -> {
                n = -0.2222f;
                o = 0.0f;
            }
            case 2 -> {
                n = 0.0f;
                o = 2.9802322E-8f;
            }
            case 3 -> {
                n = 2.9802322E-8f;
                o = 2.9802322E-8f;
            }
            case 4 -> {
                n = 2.9802322E-8f;
                o = 0.100000024f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = field_45[rangeForLocation] * locDist - onDist;
        float q = -field_45[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * Five-location spline. Segments 1 and 2 both have n and o equal to 0.05, so any shape there
     * comes only from field_47's derivatives.
     */
    private final float method_86_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_46, point);
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_46, -0.3f, field_47, 0);
            return v;
        }
        else if (rangeForLocation == 4) {
            float v = SplineSupport.sampleOutsideRange(point, field_46, 0.060000002f, field_47, 4);
            return v;
        }

        float loc0 = (float)field_46[rangeForLocation];
        float loc1 = (float)field_46[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.3f;
                o = 0.05f;
            }
            case 1 -> {
                n = 0.05f;
                o = 0.05f;
            }
            case 2 -> {
                n = 0.05f;
                o = 0.05f;
            }
            case 3 -> {
                n = 0.05f;
                o = 0.060000002f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = field_47[rangeForLocation] * locDist - onDist;
        float q = -field_47[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * Five-location spline. Its values are -0.15, 0, 0, 0.05 and 0.060000002.
     */
    private final float method_87_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_48, point);
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_48, -0.15f, field_49, 0);
            return v;
        }
        else if (rangeForLocation == 4) {
            float v = SplineSupport.sampleOutsideRange(point, field_48, 0.060000002f, field_49, 4);
            return v;
        }

        float loc0 = (float)field_48[rangeForLocation];
        float loc1 = (float)field_48[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.15f;
                o = 0.0f;
            }
            case 1 -> {
                n = 0.0f;
                o = 0.0f;
            }
            case 2 -> {
                n = 0.0f;
                o = 0.05f;
            }
            case 3 -> {
                n = 0.05f;
                o = 0.060000002f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = field_49[rangeForLocation] * locDist - onDist;
        float q = -field_49[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * Five-location spline. Every segment after the first has n and o both 0, so past field_50[1]
     * the output comes only from the field_51 derivatives.
     */
    private final float method_88_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_50, point);
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_50, -0.15f, field_51, 0);
            return v;
        }
        else if (rangeForLocation == 4) {
            float v = SplineSupport.sampleOutsideRange(point, field_50, 0.0f, field_51, 4);
            return v;
        }

        float loc0 = (float)field_50[rangeForLocation];
        float loc1 = (float)field_50[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.15f;
                o = 0.0f;
            }
            case 1 -> {
                n = 0.0f;
                o = 0.0f;
            }
            case 2 -> {
                n = 0.0f;
                o = 0.0f;
            }
            case 3 -> {
                n = 0.0f;
                o = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = field_51[rangeForLocation] * locDist - onDist;
        float q = -field_51[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * This spline has the same layout as method_81_SplineNormalNode: seven locations over the
     * method_52_CacheLikeNode_flat_cache value, with method_82_SplineNormalNode below the range.
     * From segment 2 on it uses different child splines and ends at method_90_SplineNormalNode,
     * and it reads field_52 and field_53.
     */
    private final float method_89_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_52, point);
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_52, method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_53, 0);
            return v;
        }
        else if (rangeForLocation == 6) {
            // The above-range value is the method_90_SplineNormalNode result, the same one used as
            // o in case 5.
            float v = SplineSupport.sampleOutsideRange(point, field_52, method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_53, 6);
            return v;
        }

        float loc0 = (float)field_52[rangeForLocation];
        float loc1 = (float)field_52[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                n = method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_91_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                n = method_91_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_92_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                n = method_92_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                n = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = field_53[rangeForLocation] * locDist - onDist;
        float q = -field_53[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * Five-location spline with values -0.02, -0.03, -0.03, 0.03 and 0.1. The extension values
     * match the first and last of these.
     */
    private final float method_90_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_54, point);
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_54, -0.02f, field_55, 0);
            return v;
        }
        else if (rangeForLocation == 4) {
            float v = SplineSupport.sampleOutsideRange(point, field_54, 0.1f, field_55, 4);
            return v;
        }

        float loc0 = (float)field_54[rangeForLocation];
        float loc1 = (float)field_54[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.02f;
                o = -0.03f;
            }
            case 1 -> {
                n = -0.03f;
                o = -0.03f;
            }
            case 2 -> {
                n = -0.03f;
                o = 0.03f;
            }
            case 3 -> {
                n = 0.03f;
                o = 0.1f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = field_55[rangeForLocation] * locDist - onDist;
        float q = -field_55[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

    /**
     * Five-location spline with values -0.25, 0.05, 0.05, 0.05 and 0.060000002. Its two middle
     * segments run between equal values.
     */
    private final float method_91_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_56, point);
        if (rangeForLocation < 0) {
            float v = SplineSupport.sampleOutsideRange(point, field_56, -0.25f, field_57, 0);
            return v;
        }
        else if (rangeForLocation == 4) {
            float v = SplineSupport.sampleOutsideRange(point, field_56, 0.060000002f, field_57, 4);
            return v;
        }

        float loc0 = (float)field_56[rangeForLocation];
        float loc1 = (float)field_56[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.25f;
                o = 0.05f;
            }
            case 1 -> {
                n = 0.05f;
                o = 0.05f;
            }
            case 2 -> {
                n = 0.05f;
                o = 0.05f;
            }
            case 3 -> {
                n = 0.05f;
                o = 0.060000002f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = field_57[rangeForLocation] * locDist - onDist;
        float q = -field_57[rangeForLocation + 1] * locDist + onDist;
        float r = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return r;
    }

// @formatter:on

/**
 * Each density node is one method; single-point methods take x, y, z, while batch methods fill res
 * from parallel xs/ys/zs arrays of the same length. A null IFastCacheLike field means that cache
 * is skipped and the value is computed on every call.
 */
    /**
     * field_58 through field_75 pair up: the even-numbered array holds one spline's locations and
     * the next holds its derivatives at those locations. Each spline method reads only its own
     * pair, indexed by the same range index.
     */
    /**
     * field_76 and field_77 are stacked: field_77 wraps the method_104 path, which itself consults
     * field_76.
     */

    /**
     * Cubic spline over five locations in field_58, with a constant value at each location. The
     * input point comes from method_67.
     */
    private final float method_92_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_58, point);
        // A negative range means the point lies before the first location, so the value and
        // derivative at index 0 are used for extrapolation.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_58, -0.1f, field_59, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_58, 0.060000002f, field_59, 4);
        } else {
            float locationStart = field_58[rangeForLocation];
            float locationEnd = field_58[rangeForLocation + 1];
            float locDist = locationEnd - locationStart;
            // Assumes neighbouring locations differ; equal ones would make locDist zero and the
            // fraction infinite or NaN.
            float fraction = (point - locationStart) / locDist;
            float lowerBound;
            float upperBound;
            switch (rangeForLocation) {
                case 0 -> { lowerBound = -0.1f; upperBound = 0.001f; }
                case 1 -> { lowerBound = 0.001f; upperBound = 0.003f; }
                case 2 -> { lowerBound = 0.003f; upperBound = 0.05f; }
                case 3 -> { lowerBound = 0.05f; upperBound = 0.060000002f; }
                // Unreachable when findRangeForLocation stays within the checks above. NaN is
                // returned so that a wrong index does not yield a plausible number.
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            float rangeDelta = upperBound - lowerBound;
            // Tangents are the end derivatives scaled to segment width, minus the straight-line
            // rise. With zero derivatives the cubic term becomes a smoothstep around the linear
            // blend.
            float lowerTangent = field_59[rangeForLocation] * locDist - rangeDelta;
            float upperTangent = -field_59[rangeForLocation + 1] * locDist + rangeDelta;
            // Hermite blend: lerp(t, lower, upper) + t(1-t)·lerp(t, lowerTangent, upperTangent).
            // Case 1 with zero derivatives gives rangeDelta 0.002 and tangents -0.002 and 0.002.
            // At t=0.5 the result is 0.0015 + 0.25·0 = 0.002. At t=0.25 it is 0.0015 +
            // 0.1875·(-0.001) = 0.0013125.
            return InvocationShim.invokeMathHelperLerp(fraction, lowerBound, upperBound) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * Same shape as method_92 but with its own locations, derivatives and values in
     * field_60/field_61.
     */
    private final float method_93_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_60, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_60, -0.1f, field_61, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_60, 0.1f, field_61, 4);
        } else {
            float locationStart = field_60[rangeForLocation];
            float locationEnd = field_60[rangeForLocation + 1];
            float locDist = locationEnd - locationStart;
            float fraction = (point - locationStart) / locDist;
            float lowerBound;
            float upperBound;
            switch (rangeForLocation) {
                case 0 -> { lowerBound = -0.1f; upperBound = 0.01f; }
                // lower and upper are equal here, so rangeDelta is 0 and the segment only bends by
                // the end derivatives.
                case 1 -> { lowerBound = 0.01f; upperBound = 0.01f; }
                case 2 -> { lowerBound = 0.01f; upperBound = 0.03f; }
                case 3 -> { lowerBound = 0.03f; upperBound = 0.1f; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            float rangeDelta = upperBound - lowerBound;
            float lowerTangent = field_61[rangeForLocation] * locDist - rangeDelta;
            float upperTangent = -field_61[rangeForLocation + 1] * locDist + rangeDelta;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerBound, upperBound) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * Spline whose values at each location are themselves splines, all evaluated at the same
     * coordinates. Its input point comes from method_52, not method_67.
     */
    private final float method_94_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_62, point);
        if (rangeForLocation < 0) {
            // Extrapolation below the first location uses the value of method_95, the spline that
            // starts segment 0.
            return SplineSupport.sampleOutsideRange(point, field_62, this.method_95_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_63, 0);
        } else if (rangeForLocation == 10) {
            // Range 10 is the eleventh and last location; the spline ending segment 9 (method_90)
            // supplies the end value.
            return SplineSupport.sampleOutsideRange(point, field_62, this.method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_63, 10);
        } else {
            float locationStart = field_62[rangeForLocation];
            float locationEnd = field_62[rangeForLocation + 1];
            float locDist = locationEnd - locationStart;
            float fraction = (point - locationStart) / locDist;
            float lowerBound;
            float upperBound;
            // Each case evaluates only the two child splines bounding its segment, so the other
            // children are not computed for this point.
            switch (rangeForLocation) {
                case 0 -> { lowerBound = this.method_95_SplineNormalNode(x, y, z, evalType, dfcObjectCache); upperBound = this.method_96_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                case 1 -> { lowerBound = this.method_96_SplineNormalNode(x, y, z, evalType, dfcObjectCache); upperBound = this.method_97_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                case 2 -> { lowerBound = this.method_97_SplineNormalNode(x, y, z, evalType, dfcObjectCache); upperBound = this.method_98_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                case 3 -> { lowerBound = this.method_98_SplineNormalNode(x, y, z, evalType, dfcObjectCache); upperBound = this.method_99_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                case 4 -> { lowerBound = this.method_99_SplineNormalNode(x, y, z, evalType, dfcObjectCache); upperBound = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                // Both ends use the same child, so it is evaluated once and shared rather than
                // called twice.
                case 5 -> { lowerBound = upperBound = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                case 6 -> { lowerBound = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache); upperBound = this.method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                case 7 -> { lowerBound = upperBound = this.method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                case 8 -> { lowerBound = this.method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache); upperBound = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                case 9 -> { lowerBound = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache); upperBound = this.method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            float rangeDelta = upperBound - lowerBound;
            float lowerTangent = field_63[rangeForLocation] * locDist - rangeDelta;
            float upperTangent = -field_63[rangeForLocation + 1] * locDist + rangeDelta;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerBound, upperBound) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * Two-segment spline over three locations in field_64, with derivatives in field_65.
     */
    private final float method_95_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_64, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_64, 0.20235021f, field_65, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_64, 1.23f, field_65, 2);
        } else {
            float locationStart = field_64[rangeForLocation];
            float locationEnd = field_64[rangeForLocation + 1];
            float locDist = locationEnd - locationStart;
            float fraction = (point - locationStart) / locDist;
            float lowerBound;
            float upperBound;
            switch (rangeForLocation) {
                case 0 -> { lowerBound = 0.20235021f; upperBound = 0.7161751f; }
                case 1 -> { lowerBound = 0.7161751f; upperBound = 1.23f; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            float rangeDelta = upperBound - lowerBound;
            float lowerTangent = field_65[rangeForLocation] * locDist - rangeDelta;
            float upperTangent = -field_65[rangeForLocation + 1] * locDist + rangeDelta;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerBound, upperBound) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    private final float method_96_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_66, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_66, 0.2f, field_67, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_66, 0.88f, field_67, 2);
        } else {
            float locationStart = field_66[rangeForLocation];
            float locationEnd = field_66[rangeForLocation + 1];
            float locDist = locationEnd - locationStart;
            float fraction = (point - locationStart) / locDist;
            float lowerBound;
            float upperBound;
            switch (rangeForLocation) {
                case 0 -> { lowerBound = 0.2f; upperBound = 0.44682026f; }
                case 1 -> { lowerBound = 0.44682026f; upperBound = 0.88f; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            float rangeDelta = upperBound - lowerBound;
            float lowerTangent = field_67[rangeForLocation] * locDist - rangeDelta;
            float upperTangent = -field_67[rangeForLocation + 1] * locDist + rangeDelta;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerBound, upperBound) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    private final float method_97_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_68, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_68, 0.2f, field_69, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_68, 0.70000005f, field_69, 2);
        } else {
            float locationStart = field_68[rangeForLocation];
            float locationEnd = field_68[rangeForLocation + 1];
            float locDist = locationEnd - locationStart;
            float fraction = (point - locationStart) / locDist;
            float lowerBound;
            float upperBound;
            switch (rangeForLocation) {
                case 0 -> { lowerBound = 0.2f; upperBound = 0.30829495f; }
                case 1 -> { lowerBound = 0.30829495f; upperBound = 0.70000005f; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            float rangeDelta = upperBound - lowerBound;
            float lowerTangent = field_69[rangeForLocation] * locDist - rangeDelta;
            float upperTangent = -field_69[rangeForLocation + 1] * locDist + rangeDelta;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerBound, upperBound) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * Spline over field_70/field_71. Segments 1 and 2 share a flat value of 0.35 and differ only
     * in their derivatives.
     */
    private final float method_98_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_70, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_70, -0.25f, field_71, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_70, 0.42000002f, field_71, 4);
        } else {
            float locationStart = field_70[rangeForLocation];
            float locationEnd = field_70[rangeForLocation + 1];
            float locDist = locationEnd - locationStart;
            float fraction = (point - locationStart) / locDist;
            float lowerBound;
            float upperBound;
            switch (rangeForLocation) {
                case 0 -> { lowerBound = -0.25f; upperBound = 0.35f; }
                // Equal bounds give rangeDelta 0, so only the derivative term varies across these
                // segments.
                case 1, 2 -> { lowerBound = 0.35f; upperBound = 0.35f; }
                case 3 -> { lowerBound = 0.35f; upperBound = 0.42000002f; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            float rangeDelta = upperBound - lowerBound;
            float lowerTangent = field_71[rangeForLocation] * locDist - rangeDelta;
            float upperTangent = -field_71[rangeForLocation + 1] * locDist + rangeDelta;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerBound, upperBound) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    private final float method_99_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_72, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_72, -0.1f, field_73, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_72, 0.42000002f, field_73, 4);
        } else {
            float locationStart = field_72[rangeForLocation];
            float locationEnd = field_72[rangeForLocation + 1];
            float locDist = locationEnd - locationStart;
            float fraction = (point - locationStart) / locDist;
            float lowerBound;
            float upperBound;
            switch (rangeForLocation) {
                case 0 -> { lowerBound = -0.1f; upperBound = 0.0069999998f; }
                case 1 -> { lowerBound = 0.0069999998f; upperBound = 0.021f; }
                case 2 -> { lowerBound = 0.021f; upperBound = 0.35f; }
                case 3 -> { lowerBound = 0.35f; upperBound = 0.42000002f; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            float rangeDelta = upperBound - lowerBound;
            float lowerTangent = field_73[rangeForLocation] * locDist - rangeDelta;
            float upperTangent = -field_73[rangeForLocation + 1] * locDist + rangeDelta;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerBound, upperBound) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * Mixed spline: the middle location takes its value from method_93 at the same coordinates,
     * while the outer locations are constants.
     */
    private final float method_100_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_74, -0.1f, field_75, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_74, 0.17f, field_75, 2);
        } else {
            float locationStart = field_74[rangeForLocation];
            float locationEnd = field_74[rangeForLocation + 1];
            float locDist = locationEnd - locationStart;
            float fraction = (point - locationStart) / locDist;
            float lowerBound;
            float upperBound;
            switch (rangeForLocation) {
                // method_93 is evaluated once for this segment; case 1 re-evaluates it because
                // only one case runs per call.
                case 0 -> { lowerBound = -0.1f; upperBound = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache); }
                case 1 -> { lowerBound = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache); upperBound = 0.17f; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            float rangeDelta = upperBound - lowerBound;
            float lowerTangent = field_75[rangeForLocation] * locDist - rangeDelta;
            float upperTangent = -field_75[rangeForLocation + 1] * locDist + rangeDelta;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerBound, upperBound) + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * Adding 0.0 leaves every value unchanged, except that -0.0 becomes +0.0.
     */
    private final void method_101_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_102_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    /**
     * method_103 fills res first; the constant offset is then applied in place, so this order is
     * required.
     */
    private final void method_102_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_103_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }

    /**
     * Batch form built from single-point calls, one per index; xs, ys and zs must be at least as
     * long as res.
     */
    private final void method_103_Multi2SingleNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_62_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps a non-null cache around the uncached batch path (method_101) and its single-point
     * counterpart. The delegate must not go through field_76 itself, or a cache miss would
     * re-enter the cache. A null input passes through unchanged.
     */
    private final Object postprocess_field_76(final Object function) {
        IFastCacheLike cacheLike = (IFastCacheLike) function;
        if (cacheLike == null) {
            return cacheLike;
        } else {
            return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_60_AddNode, this::method_101_AddNode, (DensityFunction) function));
        }
    }

    /**
     * getCached returning true means res was already filled and nothing else is computed. On a
     * miss the values are computed first and then stored, so the cache only ever receives finished
     * results.
     */
    private final void method_104_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_76 == null) {
            this.method_101_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (this.field_76.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            this.method_101_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_76.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * The delegate here is method_104, which still consults field_76. Only the outer cache level
     * is bypassed, so a miss in field_77 can still hit field_76.
     */
    private final Object postprocess_field_77(final Object function) {
        IFastCacheLike cacheLike = (IFastCacheLike) function;
        if (cacheLike == null) {
            return cacheLike;
        } else {
            return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_59_CacheLikeNode_cache_2d, this::method_104_CacheLikeNode_cache_2d, (DensityFunction) function));
        }
    }

    public final void evalMulti_8_depth(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_105_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * res1 is borrowed from dfcObjectCache and has the same length as res. It must be recycled
     * after the sum and not kept, since the pool may hand it out again.
     */
    private final void method_105_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // The gradient goes straight into res, and the cached term goes into res1. Neither call
        // reads the other's array, so their order does not change the result.
        this.method_106_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_107_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Maps y linearly from [-64, 320] onto [1.5, -1.5] and clamps outside that band. For example,
     * y=-64 gives 1.5, y=0 gives 1.0, y=128 gives 0.0, and y=320 and above give -1.5. xs and zs
     * are not read.
     */
    private final void method_106_YClampedGradientNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], -64.0, 320.0, 1.5, -1.5);
        }
    }

    /**
     * Outer cache layer over method_104, which carries the field_76 layer. A hit here skips both
     * the inner cache and the computation.
     */
    private final void method_107_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_77 == null) {
            this.method_104_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (this.field_77.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            this.method_104_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_77.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * The single-point path goes through method_72, while the batch path below goes through
     * method_108.
     */
    public final double evalSingle_9_ridges(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_9_ridges(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_108_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * field_23 caches the shifted-noise batch. When it is null every call recomputes the noise,
     * and a miss computes it before storing.
     */
    private final void method_108_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_23 == null) {
            this.method_74_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (this.field_23.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            this.method_74_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_23.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

/**
 * Evaluates a fixed density tree. Spline locations and slopes come from the float[] fields, noise
 * from the holders, and the IFastCacheLike fields may be null, in which case values are computed
 * directly.
 */

    public final double evalSingle_10_initial_density_without_jaggedness(final int x, final int y, final int z,
                                                                       final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_109_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_109_AddNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Worked numbers: where both gradients are 1 (y from -40 to 240), the constants cancel and
        // the result equals the clamped value from method_117. At y <= -64 the first gradient is
        // 0, so the result is 0.1171875.
        return 0.1171875D + this.method_110_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_110_MulNode(final int x, final int y, final int z,
                                                final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double left = this.method_111_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The right side is not evaluated when left is exactly 0 (or -0.0). Noise and spline work
        // is skipped, caches reached only from the right side are not filled on this path, and an
        // infinite or NaN right side never turns 0 into NaN.
        if (left == 0.0d) return 0.0d;
        return left * this.method_112_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_111_YClampedGradientNode(final int x, final int y, final int z,
                                                         final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Maps y linearly from [-64, -40] onto [0, 1] and clamps outside that range. For example,
        // y = -52 gives 0.5, and y = -70 gives 0.
        return InvocationShim.invokeMathHelperClampedMap(y,
                -64.0D, -40.0D,
                0.0D, 1.0D);
    }

    private final double method_112_AddNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.1171875D + this.method_113_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_113_AddNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.078125D + this.method_114_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_114_MulNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double left = this.method_115_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (left == 0.0d) return 0.0d;
        return left * this.method_116_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_115_YClampedGradientNode(final int x, final int y, final int z,
                                                         final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Falls from 1 at y = 240 to 0 at y = 256. For example, y = 248 gives 0.5, and anything at
        // or above 256 gives 0.
        return InvocationShim.invokeMathHelperClampedMap(y,
                240.0D, 256.0D,
                1.0D, 0.0D);
    }

    private final double method_116_AddNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.078125D + this.method_117_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_117_MaxNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Together with method_118, this clamps the value into [-64, 64].
        return Math.max(-64.0D, this.method_118_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_118_MinNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(64.0D, this.method_119_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_119_AddNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.703125D + this.method_120_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_120_MulNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 4.0D * this.method_121_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_121_NegMulNode(final int x, final int y, final int z,
                                              final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double value = this.method_122_MulNode(x, y, z, evalType, dfcObjectCache);
        // Negative values are scaled by 0.25 before the 4x in method_120, so negatives come out
        // unchanged overall and positives are quadrupled. For example, -0.4 becomes -0.1 and then
        // -0.4, while 0.4 becomes 1.6.
        return value > 0.0d ? value : value * 0.25d;
    }

    private final double method_122_MulNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double left = this.method_123_AddNode(x, y, z, evalType, dfcObjectCache);
        if (left == 0.0d) return 0.0d;
        // When left is 0, field_126, field_125 and field_124 are neither read nor filled for this
        // position.
        return left * this.method_142_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_123_AddNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + this.method_124_CacheLikeNode_flat_cache(x,y,z, evalType, dfcObjectCache);
    }

    private final double method_124_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // With field_85 null, the value goes straight to the inner cache, so either cache layer
        // may be absent.
        if (this.field_85 == null) return this.method_125_CacheLikeNode_cache_2d(x,y,z, evalType, dfcObjectCache);
        final double cached = this.field_85.c2me$getCached(x, y, z, evalType);
        // Only this exact bit pattern counts as a miss; every other value is returned, including
        // ones that compare equal to it as doubles. Comparing raw bits keeps a stored result from
        // ever being mistaken for an empty slot by a double comparison.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double replacement = this.method_125_CacheLikeNode_cache_2d(x,y,z, evalType, dfcObjectCache);
            this.field_85.c2me$cache(x, y, z, evalType, replacement);
            return replacement;
        }
    }

    private final double method_125_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_84 == null) return this.method_126_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_84.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double replacement = this.method_126_AddNode(x,y,z, evalType, dfcObjectCache);
            this.field_84.c2me$cache(x, y, z, evalType, replacement);
            return replacement;
        }
    }

    private final double method_126_AddNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 result into +0.0; all other values pass through unchanged.
        return 0.0D + this.method_127_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_127_AddNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437D + this.method_128_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_128_MulNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 2.0D * this.method_129_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_129_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_130_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_130_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_131_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_131_SplineNormalNode(final int x, final int y, final int z,
                                                    final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The sample is narrowed to float before the spline lookup, and the spline itself runs in
        // float arithmetic.
        final float point = (float) this.method_132_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // A negative index means point lies below the first location. Index 4 means it lies at or
        // past the last. Since index rangeIndex + 1 is read for ranges up to 3, field_78 and
        // field_79 need at least five entries.
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_78, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_78, 0.0F, this.field_79, 0);
        } else if (rangeIndex == 4) {
            // The end value passed here is the same one case 3 uses as valueTo, so the curve stays
            // continuous past the last location.
            return SplineSupport.sampleOutsideRange(point, this.field_78, this.method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_79, 4);
        } else {
            final float valueFrom, valueTo;
            final float loc1 = this.field_78[rangeIndex];
            final float loc2 = this.field_78[rangeIndex + 1];
            final float locD = loc2 - loc1;
            // Adjacent locations must differ; equal locations make locD zero and l infinite or
            // NaN.
            final float l = (point - loc1) / locD;
            switch (rangeIndex) {
                case 0:
                    valueFrom = 0.0F;
                    valueTo = 0.05F;
                    break;
                case 1:
                    valueFrom = 0.05F;
                    valueTo = 0.15F;
                    break;
                case 2:
                    valueFrom = 0.15F;
                    valueTo = 0.05F;
                    break;
                case 3:
                    valueFrom = 0.05F;
                    // The nested spline is evaluated only in this segment and past the end, never
                    // for lower points.
                    valueTo = this.method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    // Unreachable as long as the range checks above cover indices below 0 and at 4
                    // or above.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueD = valueTo - valueFrom;
            final float f1 = this.field_79[rangeIndex] * locD - valueD;
            final float f2 = -this.field_79[rangeIndex + 1] * locD + valueD;
            // At l = 0 this gives valueFrom, and at l = 1 it gives valueTo. The l*(1-l) term bends
            // the curve using the slopes in field_79. With zero slopes, f1 = -valueD and f2 =
            // valueD, so at l = 0.5 the correction is 0. Segment 0 then gives 0.025.
            return InvocationShim.invokeMathHelperLerp(l, valueFrom, valueTo) + l * (1.0f - l) * InvocationShim.invokeMathHelperLerp(l, f1, f2);
        }
    }

    private final double method_132_GenericShiftedNoiseNode(final int x, final int y, final int z,
                                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The vertical argument is fixed at 0, so y has no effect on this sample except through
        // the other two arguments.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_80, this.method_22_MulNode(x, y, z, evalType, dfcObjectCache),
                0.0D, this.method_27_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final float method_133_SplineNormalNode(final int x, final int y, final int z,
                                                    final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_134_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // field_81 needs at least six entries, because index 5 is the upper end and case 4 reads
        // index 5.
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_81, point);
        if (rangeIndex < 0) {
            // 0.2 and 0.9 match the first and last point values in the switch below, so the ends
            // join the interior smoothly.
            return SplineSupport.sampleOutsideRange(point, this.field_81, 0.2F, this.field_82, 0);
        } else if (rangeIndex == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_81, 0.9F, this.field_82, 5);
        }
        final float valueFrom, valueTo;
        final float loc1 = this.field_81[rangeIndex];
        final float loc2 = this.field_81[rangeIndex + 1];
        final float locD = loc2 - loc1;
        final float l = (point - loc1) / locD;
        switch (rangeIndex) {
            case 0:
                valueFrom = 0.2f;
                valueTo = 0.2f;
                break;
            case 1:
                valueFrom = 0.2f;
                valueTo = 0.2f;
                break;
            case 2:
                valueFrom = 0.2f;
                valueTo = 0.25f;
                break;
            case 3:
                valueFrom = 0.25f;
                valueTo = 0.75f;
                break;
            case 4:
                valueFrom = 0.75f;
                valueTo = 0.9f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float valueD = valueTo - valueFrom;
        final float f1 = this.field_82[rangeIndex] * locD - valueD;
        final float f2 = -this.field_82[rangeIndex + 1] * locD + valueD;
        return InvocationShim.invokeMathHelperLerp(l, valueFrom, valueTo) + l * (1.0f - l) * InvocationShim.invokeMathHelperLerp(l, f1, f2);
    }

    private final double method_134_GenericShiftedNoiseNode(final int x, final int y, final int z,
                                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_83, this.method_135_MulNode(x, y, z, evalType, dfcObjectCache),
                this.method_3_CoordinateNode(x,y,z, evalType, dfcObjectCache), this.method_136_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_135_MulNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Halves the coordinate before sampling. For example, 100 becomes 50.
        return 0.5D * this.method_1_CoordinateNode(x,y,z, evalType, dfcObjectCache);
    }

    private final double method_136_MulNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.5D * this.method_4_CoordinateNode(x,y,z, evalType, dfcObjectCache);
    }

    /**
     * Batch methods fill res from the innermost node first and then apply their own operation in
     * place, element by element. res.length sets the count, and x, y and z need at least that many
     * entries.
     */
    private final void method_137_AddNode(final double[] res, final int[] x, final int[] y, final int[] z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_138_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // Same as method_126: the addition maps -0.0 to +0.0, so batch and single results stay
            // bit-identical.
            final double left = 0.0D;
            res[loopIdx] = left + res[loopIdx];
        }
    }

    private final void method_138_AddNode(final double[] res, final int[] x, final int[] y, final int[] z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_139_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            final double left = -0.5037500262260437D;
            res[loopIdx] = left + res[loopIdx];
        }
    }

    private final void method_139_MulNode(final double[] res, final int[] x, final int[] y, final int[] z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_140_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            final double left = 2.0D;
            res[loopIdx] = left * res[loopIdx];
        }
    }

    private final void method_140_Multi2SingleNode(final double[] res, final int[] x, final int[] y, final int[] z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // Each element is computed through the single-position path, so batch results match
            // method_129 exactly.
            res[loopIdx] = this.method_129_Multi2SingleNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_84(final Object __instance) {
        final IFastCacheLike instance = ((IFastCacheLike) __instance);
        if (instance == null) return instance;
        // The delegate computes the uncached subtree (method_126), not method_125. Going through
        // method_125 would send a miss back into field_84 itself. A null instance passes through
        // unchanged, and the cache methods then fall back to direct evaluation.
        return instance.c2me$withDelegate(new SubCompiledDensityFunction((_x, _y, _z, _evalType, _dfcObjectCache) -> this.method_126_AddNode(_x, _y, _z, _evalType, _dfcObjectCache), (_res, _x, _y, _z, _evalType, _dfcObjectCache) -> this.method_137_AddNode(_res, _x, _y, _z,_evalType, _dfcObjectCache), (DensityFunction) __instance));
    }

    private final void method_141_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_84 == null) {
            this.method_137_AddNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        // On a hit, getCached has already filled res. On a miss, the whole batch is computed and
        // then stored as one unit.
        if (this.field_84.c2me$getCached(res, x, y, z, evalType)) {
            return;
        } else {
            this.method_137_AddNode(res, x, y, z, evalType, dfcObjectCache);
            this.field_84.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final Object postprocess_field_85(final Object __instance) {
        final IFastCacheLike instance = ((IFastCacheLike) __instance);
        if (instance == null) return instance;
        // The delegate goes through method_125, so when field_85 fills a slot it reads field_84
        // first. That chains the two caches rather than skipping the inner one.
        return instance.c2me$withDelegate(new SubCompiledDensityFunction((_x, _y, _z, _evalType, _dfcObjectCache) -> this.method_125_CacheLikeNode_cache_2d(_x, _y, _z, _evalType, _dfcObjectCache), (_res, _x, _y, _z, _evalType, _dfcObjectCache) -> this.method_141_CacheLikeNode_cache_2d(_res, _x, _y, _z,_evalType, _dfcObjectCache), (DensityFunction) __instance));
    }

    private final double method_142_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Lookup order is field_126, then field_125, then field_124, then direct evaluation. Each
        // null layer is skipped, and a miss stores the value from the layer below.
        if (this.field_126 == null) return this.method_143_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_126.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double replacement = this.method_143_CacheLikeNode_flat_cache(x,y,z, evalType, dfcObjectCache);
            this.field_126.c2me$cache(x, y, z, evalType, replacement);
            return replacement;
        }
    }

    private final double method_143_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_125 == null) return this.method_144_CacheLikeNode_cache_2d(x,y,z, evalType, dfcObjectCache);
        final double cached = this.field_125.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double replacement = this.method_144_CacheLikeNode_cache_2d(x,y,z, evalType, dfcObjectCache);
            this.field_125.c2me$cache(x, y, z, evalType, replacement);
            return replacement;
        }
    }

    private final double method_144_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_124 == null) return this.method_145_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_124.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double replacement = this.method_145_AddNode(x,y,z, evalType, dfcObjectCache);
            this.field_124.c2me$cache(x, y, z, evalType, replacement);
            return replacement;
        }
    }

    private final double method_145_AddNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The +10 and -10 are applied in double, so the result is not always v exactly. For
        // example, v = 1e-17 becomes -10 and then 0. Reordering these additions changes results.
        return 10.0D + this.method_146_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_146_AddNode(final int x, final int y, final int z,
                                            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -10.0D + this.method_147_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_147_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_148_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_148_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_149_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_149_SplineNormalNode(final int x, final int y, final int z,
                                                    final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The spline location comes from a cached value, so the same x and z can reuse it.
        final float point = (float) this.method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_86, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_86, 3.95f, this.field_87, 0);
        } else if (rangeIndex == 4) {
            // Past the end, method_150 supplies the end value, and case 3 uses the same value as
            // valueTo.
            return SplineSupport.sampleOutsideRange(point, this.field_86, this.method_150_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_87, 4);
        }
        // field_86 and field_87 need at least five entries. Each case evaluates at most two nested
        // splines, and only the ones bounding its segment.
        final float valueFrom, valueTo;
        final float loc1 = this.field_86[rangeIndex];
        final float loc2 = this.field_86[rangeIndex + 1];
        final float locD = loc2 - loc1;
        final float l = (point - loc1) / locD;
        switch (rangeIndex) {
            case 0:
                valueFrom = 3.95f;
                valueTo = this.method_156_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                valueFrom = this.method_156_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueTo = this.method_160_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                valueFrom = this.method_160_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueTo = this.method_164_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                valueFrom = this.method_164_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                valueTo = this.method_150_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float valueD = valueTo - valueFrom;
        final float f1 = this.field_87[rangeIndex] * locD - valueD;
        final float f2 = -this.field_87[rangeIndex + 1] * locD + valueD;
        return InvocationShim.invokeMathHelperLerp(l, valueFrom, valueTo) + l * (1.0f - l) * InvocationShim.invokeMathHelperLerp(l, f1, f2);
    }

// Spline evaluators for the SplineNormalNode family. Each method looks up the input point, finds the
// segment it falls in, and blends the two endpoint values with a cubic Hermite-style correction.
// Each spline uses a pair of arrays: its locations followed by its derivatives.
    /**
     * Fields pair up per method, locations first: 88/89 for method_150, 90/91 for 151, 92/93 for
     * 152, 94/95 for 153, 96/97 for 154, 98/99 for 155, 100/101 for 156, 102/103 for 157, 104/105
     * for 158, 106/107 for 159, 108/109 for 160.
     */

    private final float method_150_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float before the lookup, so range selection and progress use
        // float precision.
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_88, point);
        // Below the first location the spline extrapolates from method_151, the same value case 0
        // uses as startValue. The two must stay in sync. The nested spline is evaluated only on the
        // path that needs it.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_88, method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_89, 0);
        }
        // The switch covers ranges 0 to 9 and reads field_88[rangeForLocation + 1], so field_88
        // and field_89 need at least 11 entries. Range 10 is extrapolated from 4.69, the same
        // value case 9 uses as endValue. Changing one without the other breaks continuity at the
        // last location.
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_88, 4.69F, field_89, 10);
        }
        float loc0 = field_88[rangeForLocation];
        float loc1 = field_88[rangeForLocation + 1];
        // locDist is the divisor for progress, so locations must be strictly increasing. Two equal
        // adjacent locations would make progress infinite or NaN.
        float locDist = loc1 - loc0;
        // For a point inside the segment, progress runs from 0 at loc0 to 1 at loc1.
        float progress = (point - loc0) / locDist;
        float startValue, endValue;
        // Only the nested splines bounding this one segment are evaluated, so each sample costs at
        // most two child evaluations.
        switch (rangeForLocation) {
            case 0:
                startValue = method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                startValue = method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                // Both ends share one value, so the child is evaluated once and onDist is 0. The
                // shape inside this segment then comes only from the two derivatives.
                startValue = endValue = method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                startValue = method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                startValue = method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                startValue = method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = method_154_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 6:
                startValue = endValue = method_154_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                startValue = method_154_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = method_155_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                startValue = endValue = method_155_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 9:
                startValue = method_155_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = 4.69F;
                break;
            default:
                // The bounds checks above leave no other range. Returning NaN after the assertion
                // gives every path a value.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = endValue - startValue;
        // slopeLow and slopeHigh compare each end's derivative, scaled by the segment width, with
        // the straight-line rise onDist. If both derivatives equal onDist / locDist, both terms
        // are 0 and the segment stays linear.
        float slopeLow = field_89[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_89[rangeForLocation + 1] * locDist + onDist;
        // The extra term is scaled by progress * (1 - progress), which is zero at both ends. So
        // the result is exactly startValue at progress 0 and endValue at progress 1, and
        // neighbouring segments meet without a jump. As an example, take values 6.3 to 4.69,
        // locDist 1 and both derivatives 0. Then onDist is -1.61, slopeLow 1.61 and slopeHigh
        // -1.61. At progress 0.25 the lerp gives 5.8975 and the slope lerp gives 0.805. That times
        // 0.1875 adds 0.1509375, for 6.0484375.
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

    private final float method_151_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_90, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_90, 6.3F, field_91, 0);
        }
        // This spline has two locations. Only range 0 interpolates, and range 1 is extrapolated.
        // The end values 6.3 and 4.69 used for extrapolation must match case 0's startValue and
        // endValue.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_90, 4.69F, field_91, 1);
        }
        float loc0 = field_90[rangeForLocation];
        float loc1 = field_90[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float startValue, endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 6.3F;
                endValue = 4.69F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = endValue - startValue;
        float slopeLow = field_91[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_91[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

    private final float method_152_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_92, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_92, 6.3F, field_93, 0);
        }
        // As in method_151, the extrapolation values 6.3 and 2.67 must match case 0.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_92, 2.67F, field_93, 1);
        }
        float loc0 = field_92[rangeForLocation];
        float loc1 = field_92[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float startValue, endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 6.3F;
                endValue = 2.67F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = endValue - startValue;
        float slopeLow = field_93[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_93[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

    private final float method_153_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_94, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_94, 2.67F, field_95, 0);
        }
        // This spline runs the other way, 2.67 up to 6.3. The extrapolation values must match case
        // 0.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_94, 6.3F, field_95, 1);
        }
        float loc0 = field_94[rangeForLocation];
        float loc1 = field_94[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float startValue, endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 2.67F;
                endValue = 6.3F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = endValue - startValue;
        float slopeLow = field_95[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_95[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

    private final float method_154_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_96, point);
        if (rangeForLocation < 0) {
            // Below the first location, and as startValue in case 0, the value comes from method_151
            // at the same coordinates. The input point, however, comes from method_67.
            return SplineSupport.sampleOutsideRange(point, field_96, method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_97, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_96, 1.56F, field_97, 1);
        }
        float loc0 = field_96[rangeForLocation];
        float loc1 = field_96[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float startValue, endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = 1.56F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = endValue - startValue;
        float slopeLow = field_97[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_97[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

    private final float method_155_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_98, point);
        if (rangeForLocation < 0) {
            // Like method_154, the low end is method_151 in both the extrapolation and case 0. The
            // high end is the constant 1.37.
            return SplineSupport.sampleOutsideRange(point, field_98, method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_99, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_98, 1.37F, field_99, 1);
        }
        float loc0 = field_98[rangeForLocation];
        float loc1 = field_98[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float startValue, endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = 1.37F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = endValue - startValue;
        float slopeLow = field_99[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_99[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

    private final float method_156_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_100, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_100, method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_101, 0);
        }
        // This spline has ten locations. The switch covers ranges 0 to 8, so field_100 and
        // field_101 need at least 10 entries. Range 9 extrapolates from 6.25, matching case 8's
        // endValue.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_100, 6.25F, field_101, 9);
        }
        float loc0 = field_100[rangeForLocation];
        float loc1 = field_100[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float startValue, endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                startValue = method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                startValue = endValue = method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                startValue = method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                startValue = method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                startValue = method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // Case 5 ends and case 6 starts at the constant 6.25, so the spline passes through
                // 6.25 at location 6.
                endValue = 6.25F;
                break;
            case 6:
                startValue = 6.25F;
                endValue = method_158_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                startValue = endValue = method_158_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                startValue = method_158_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = 6.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = endValue - startValue;
        float slopeLow = field_101[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_101[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

    private final float method_157_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_102, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_102, 6.3F, field_103, 0);
        }
        // The extrapolation values 6.3 and 6.25 must match case 0, so this segment only moves from
        // 6.3 to 6.25 apart from the derivative term.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_102, 6.25F, field_103, 1);
        }
        float loc0 = field_102[rangeForLocation];
        float loc1 = field_102[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float startValue, endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 6.3F;
                endValue = 6.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = endValue - startValue;
        float slopeLow = field_103[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_103[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

    private final float method_158_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_104, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_104, 6.25F, field_105, 0);
        }
        if (rangeForLocation == 1) {
            // Past the last location the value is method_159, the same nested spline case 0 uses
            // as endValue. Both sides must stay in sync.
            return SplineSupport.sampleOutsideRange(point, field_104, method_159_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_105, 1);
        }
        float loc0 = field_104[rangeForLocation];
        float loc1 = field_104[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float startValue, endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 6.25F;
                endValue = method_159_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = endValue - startValue;
        float slopeLow = field_105[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_105[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

    private final float method_159_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_106, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_106, 6.25F, field_107, 0);
        }
        // The extrapolation values 6.25 and 6.625 must match case 0's ends.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_106, 6.625F, field_107, 1);
        }
        float loc0 = field_106[rangeForLocation];
        float loc1 = field_106[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float startValue, endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 6.25F;
                endValue = 6.625F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = endValue - startValue;
        float slopeLow = field_107[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_107[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

    private final float method_160_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_108, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_108, method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_109, 0);
        }
        // This spline has ten locations, like method_156. Ranges 0 to 8 interpolate, so field_108
        // and field_109 need at least 10 entries. Range 9 extrapolates from 5.47, matching case
        // 8's endValue.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_108, 5.47F, field_109, 9);
        }
        float loc0 = field_108[rangeForLocation];
        float loc1 = field_108[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float startValue, endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                startValue = method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                startValue = endValue = method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                startValue = method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                startValue = method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                startValue = method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // Case 5 ends and case 6 starts at 5.47, so the spline passes through 5.47 at
                // location 6.
                endValue = 5.47F;
                break;
            case 6:
                startValue = 5.47F;
                endValue = method_162_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                startValue = endValue = method_162_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                startValue = method_162_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = 5.47F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = endValue - startValue;
        float slopeLow = field_109[rangeForLocation] * locDist - onDist;
        float slopeHigh = -field_109[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + (progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, slopeLow, slopeHigh));
    }

/**
 * Spline fields come in pairs read at the same index: an ascending location array (field_110,
 * field_112, ...) and a per-location slope array (field_111, field_113, ...). The three cache
 * fields may be null, in which case values are computed without caching.
 */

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
    private final void method_168_AddNode(double[] d, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_169_AddNode(d, xs, ys, zs, evalType, dfcObjectCache);
        for (int j = 0; j < d.length; j++) {
            d[j] = 10.0 + d[j];
        }
    }

    private final void method_169_AddNode(double[] d, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_170_Multi2SingleNode(d, xs, ys, zs, evalType, dfcObjectCache);
        for (int j = 0; j < d.length; j++) {
            d[j] = -10.0 + d[j];
        }
    }

    /**
     * xs, ys and zs are read at each index of d, so each must be at least d.length long.
     */
    private final void method_170_Multi2SingleNode(double[] d, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int j = 0; j < d.length; j++) {
            d[j] = this.method_147_Multi2SingleNode(xs[j], ys[j], zs[j], evalType, dfcObjectCache);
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

    private final void method_171_CacheLikeNode_cache_2d(double[] d, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache the batch is computed directly and nothing is stored.
        if (this.field_124 == null) {
            this.method_168_AddNode(d, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A true return means d was filled from the cache. On a miss d is computed first and only
        // then handed to c2me$cache.
        if (field_124.c2me$getCached(d, xs, ys, zs, evalType)) {
            return;
        }
        method_168_AddNode(d, xs, ys, zs, evalType, dfcObjectCache);
        field_124.c2me$cache(d, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_125(Object obj) {
        final IFastCacheLike cacheLike = (IFastCacheLike) obj;
        return (cacheLike == null) ? cacheLike
                : cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_144_CacheLikeNode_cache_2d, this::method_171_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }

    private final void method_172_CacheLikeNode_flat_cache(double[] d, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This flat cache wraps the 2D one, so a miss here may still be served by field_124.
        if (this.field_125 == null) {
            method_171_CacheLikeNode_cache_2d(d, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_125.c2me$getCached(d, xs, ys, zs, evalType)) {
            return;
        }
        method_171_CacheLikeNode_cache_2d(d, xs, ys, zs, evalType, dfcObjectCache);
        field_125.c2me$cache(d, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_126(Object obj) {
        final IFastCacheLike cacheLike = (IFastCacheLike) obj;
        return (cacheLike == null) ? cacheLike
                : cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_143_CacheLikeNode_flat_cache, this::method_172_CacheLikeNode_flat_cache, (DensityFunction) obj));
    }

    public final void evalMulti_10_initial_density_without_jaggedness(double[] d, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_173_AddNode(d, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_173_AddNode(double[] d, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_174_MulNode(d, xs, ys, zs, evalType, dfcObjectCache);
        for (int j = 0; j < d.length; j++) {
            d[j] = 0.1171875 + d[j];
        }
    }

    private final void method_174_MulNode(double[] d, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_175_YClampedGradientNode(d, xs, ys, zs, evalType, dfcObjectCache);
        for (int j = 0; j < d.length; j++) {
            // A zero factor short-circuits to 0.0 without calling method_112. This also turns a
            // NaN or infinite second operand into 0 rather than NaN.
            d[j] = ((d[j] == 0.0) ? 0.0 : (d[j] * this.method_112_AddNode(xs[j], ys[j], zs[j], evalType, dfcObjectCache)));
        }
    }

    private final void method_175_YClampedGradientNode(double[] d, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int j = 0; j < d.length; j++) {
            // ys is the vertical coordinate here. y = -64 or below maps to 0, -40 or above maps to
            // 1, and y = -52 maps to 0.5.
            d[j] = InvocationShim.invokeMathHelperClampedMap(ys[j], -64.0, -40.0, 0.0, 1.0);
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

/**
 * Each private method evaluates one node of a compiled density-function tree, and the name suffix
 * gives the node kind. Scalar methods take one position; the array overloads fill res element by
 * element.
 */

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

    private final Object postprocess_field_143(Object obj) {
        DensityFunction original = (DensityFunction)obj;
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
                    (DensityFunction)obj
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

    private final Object postprocess_field_144(Object obj) {
        DensityFunction original = (DensityFunction)obj;
        // This delegate enters at the 2D cache layer, so a flat-cache miss can still be served
        // from field_143.
        return original == null
            ? original
            : (DensityFunction) ((IFastCacheLike)original)
            .c2me$withDelegate(
                new SubCompiledDensityFunction(
                    this::method_194_CacheLikeNode_cache_2d,
                    this::method_208_CacheLikeNode_cache_2d,
                    (DensityFunction)obj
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

/**
 * Each method evaluates one node of a density function tree. Scalar methods handle one point.
 * Array methods write into res in place and read xs, ys and zs at the same indexes, so those
 * arrays need at least res.length elements. The IFastCacheLike fields may be null, meaning no
 * cache.
 */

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

/**
 * Each method evaluates one node of a density function. Scalar methods take one position. Array
 * methods write one result per index into res, reading positions from xs, ys and zs at the same
 * index.
 */

    /**
     * May be null. Callers then skip caching and compute the value directly.
     */
    /**
     * May be null. Callers then skip caching and compute the value directly.
     */

    /**
     * Squaring makes the result non-negative for any finite sample.
     */
    private final double method_265_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_266_GenericShiftedNoiseNode =  method_266_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return method_266_GenericShiftedNoiseNode * method_266_GenericShiftedNoiseNode;
    }

    private final double method_266_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_157, (method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache)), method_267_MulNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_267_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0D * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_268_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The first term is clamped to [-1, 1] and the second to [0, 0.5], so the sum always lies
        // in [-1, 1.5].
        return method_269_MaxNode(x, y, z, evalType, dfcObjectCache) + method_274_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_269_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-1.0D, method_270_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_270_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0D, method_271_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_271_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.27D + method_272_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_272_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_158, (method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache)), method_273_MulNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_273_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6666666666666666D * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_274_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0D, method_275_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_275_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.5D, method_276_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_276_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5D + method_277_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_277_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.64D * method_187_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_278_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The first term is clamped to [-1, 1] before the cached value is added, so only that term
        // is bounded.
        return method_279_MaxNode(x, y, z, evalType, dfcObjectCache) + method_225_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_279_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-1.0D, method_280_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_280_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0D, method_281_MaxNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_281_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The larger of the two is kept. The cube keeps the sign of its base, so a negative base
        // only lowers the cube's side of the comparison.
        return Math.max(method_282_AddNode(x, y, z, evalType, dfcObjectCache), method_293_CubeNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_282_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_283_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache) + method_285_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_283_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The sample coordinates are divided by this scale and the sample's absolute value is
        // multiplied by it. The result has the same sign as the scale.
        final double scale = IDensityFunctionsCaveScaler.invokeScaleCaves(method_284_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_160, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_284_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_159, method_244_MulNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_245_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_285_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.083D * method_286_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_286_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, every call recomputes the value and nothing is remembered.
        if (this.field_162 == null) return method_287_AddNode(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_162.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a missing cache entry
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_287_AddNode(x, y, z, evalType, dfcObjectCache);
        // The value stored here must come from method_287, the same formula the cache delegate
        // uses, so a hit and a miss return equal values.
        this.field_162.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_287_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.95D + method_288_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_288_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.35000000000000003D * method_289_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_289_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_161, method_244_MulNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_245_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Array form of method_287. Each element becomes -0.95 + -0.35000000000000003 * noise, and
     * res.length sets how many positions are filled.
     */
    private final void method_290_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_291_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.95D + res[loopIdx];
        }
    }

    private final void method_291_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_292_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.35000000000000003D * res[loopIdx];
        }
    }

    /**
     * res1 and res2 are borrowed from the pool and must be recycled only after the loop has
     * finished reading them. res first holds the first coordinate and is then overwritten in
     * place. This is safe because each index is read before it is written.
     */
    private final void method_292_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_247_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_8_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_248_MulNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_161, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final Object postprocess_field_162(Object obj) {
        final IFastCacheLike field_162Cache = (IFastCacheLike) obj;
        if (field_162Cache == null) return field_162Cache;
        // The scalar delegate and the batch delegate can each fill this cache. method_287 and
        // method_290 must therefore compute the same value, -0.95 + -0.35000000000000003 * noise,
        // or cached reads would depend on which path filled the entry.
        return field_162Cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_287_AddNode, this::method_290_AddNode, (DensityFunction) obj));
    }

    /**
     * Cubing keeps the sign of the sum, so negative inputs stay negative.
     */
    private final double method_293_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_294_AddNode = method_294_AddNode(x, y, z, evalType, dfcObjectCache);
        return method_294_AddNode * (method_294_AddNode * method_294_AddNode);
    }

    private final double method_294_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_286 is also read by method_285. With a cache attached, both callers reuse one
        // stored value per position.
        return method_295_AbsNode(x, y, z, evalType, dfcObjectCache) + method_286_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_295_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The absolute value makes this term non-negative before the cached value is added.
        return Math.abs(method_296_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_296_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_297_AddNode(x, y, z, evalType, dfcObjectCache) + method_300_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_297_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0D + method_298_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_298_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0D * method_299_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_299_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_163, (method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache)), 0.0D, method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_300_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y linearly from [-64, 320] onto [8, -40] and clamps outside that range. For
        // example, y = -64 gives 8, y = 128 gives -16, y = 320 gives -40, and y = 400 stays at
        // -40.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0D, 320.0D, 8.0D, -40.0D);
    }

    private final double method_301_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_302_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Inputs in [-1000000, 0.03) become -1000000, and all other inputs pass through unchanged.
        // For example, 0.02 gives -1000000 while 0.03 stays 0.03. NaN fails both comparisons, so
        // it passes through as NaN.
        return inputValue >= -1000000.0D && inputValue < 0.03D ? -1000000.0D : inputValue;
    }

    private final double method_302_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, method_303 runs on every call, including the zero check and the
        // cube.
        if (this.field_167 == null) return method_303_MulNode(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_167.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a missing cache entry
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_303_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_167.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_303_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_304_AddNode = method_304_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero sum returns 0.0 without evaluating the cube, so the noise behind the cube is
        // never sampled for that position. The batch loop applies the same zero check, so both
        // paths give the same result.
        if (method_304_AddNode == 0.0D) return 0.0D;
        return method_304_AddNode * method_313_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_304_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_305_MulNode(x, y, z, evalType, dfcObjectCache) + method_310_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_305_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0D * method_306_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_306_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_164, method_307_MulNode(x, y, z, evalType, dfcObjectCache), method_308_MulNode(x, y, z, evalType, dfcObjectCache), method_309_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_307_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0D * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_308_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3D * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_309_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0D * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_310_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0D + method_311_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_311_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0D * method_312_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_312_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_165, (method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache)), (method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache)), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_313_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_314_AddNode = method_314_AddNode(x, y, z, evalType, dfcObjectCache);
        return method_314_AddNode * (method_314_AddNode * method_314_AddNode);
    }

    private final double method_314_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55D + method_315_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_315_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55D * method_316_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_316_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_166, (method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache)), (method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache)), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * res is filled with the sums first. Then each element is scaled by its own cube, and zero
     * sums are kept as 0.0.
     */
    private final void method_317_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_318_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // 1.5 - 0.64 * v reaches the upper clamp of 0.5 when v <= 1.5625 and the lower clamp of 0
        // when v >= 2.34375. For example, v = 2 gives 1.5 - 1.28 = 0.22.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // The cube is evaluated one element at a time and only for non-zero sums. This matches
            // the zero check in the scalar method_303.
            res[loopIdx] = d == 0.0D ? 0.0D : d * method_313_CubeNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_318_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed for the second operand and returned once the sums are written into res.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_319_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_324_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_319_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_320_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0D * res[loopIdx];
        }
    }

    /**
     * res1 and res2 hold the second and third sample coordinates. All three arrays must be filled
     * before the loop samples noise index by index.
     */
    private final void method_320_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_321_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_322_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_323_MulNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_164, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_321_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 25.0D * res[loopIdx];
        }
    }

    private final void method_322_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_8_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.3D * res[loopIdx];
        }
    }

    private final void method_323_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 25.0D * res[loopIdx];
        }
    }

/**
 * Each noise holder pairs with the cache field that follows it. A null cache means its values are
 * recomputed on every call.
 */
	
	private final void method_324_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The multiply runs first and the add second, so the result is -noise - 1. A noise value
		// of 0.3 gives -1.3.
		this.method_325_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = (-1.0) + (res[i]);
		}
	}
	
	private final void method_325_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_326_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = (-1.0) * (res[i]);
		}
	}
	
	private final void method_326_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// res1 and res2 are borrowed for the two extra coordinates and returned after the loop has
		// read them. They must not be touched after recycle.
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.method_8_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		this.method_9_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);
		// res holds the first coordinate on entry to the loop and is overwritten in place with the
		// noise sample.
		for (int i = 0; i < res.length; i++) {
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_165, (res[i]), (res1[i]), (res2[i]));
		}
		dfcObjectCache.recycle(res1);
		dfcObjectCache.recycle(res2);
	}
	
	private final Object postprocess_field_167(Object o) {
		// A null o returns null. Otherwise o is wrapped with a delegate whose single-point and
		// batch methods must compute the same values.
		IFastCacheLike exts = (IFastCacheLike) (DensityFunction) o;
		if (exts == null) return exts;
		return exts.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_303_MulNode, this::method_317_MulNode, (DensityFunction) o));
	}
	
	private final void method_327_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_328_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			// The offset is added after the gated product, so points where the gradient is zero
			// give 0.1171875.
			res[i] = (0.1171875) + (res[i]);
		}
	}
	
	private final void method_328_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_175_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			double d = res[i];
			// a zero left side skips evaluating the right side
			res[i] = d == 0.0 ? 0.0 : d * this.method_182_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
		}
	}
	
	private final Object postprocess_field_168(Object o) {
		IFastCacheLike exts = (IFastCacheLike) (DensityFunction) o;
		if (exts == null) return exts;
		return exts.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_180_AddNode, this::method_327_AddNode, (DensityFunction) o));
	}
	
	private final double method_329_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double inputValue = this.method_330_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
		// method_331 returns -1.0 outside the y window, so any y outside [-60, 321) lands in
		// [-1e6, 0) and yields 64.0. For example, y = 400 gives -1.0 and then 64.0.
		return inputValue >= -1.0E6 && inputValue < (0.0) ? (64.0) : this.method_336_AddNode(x, y, z, evalType, dfcObjectCache);
	}
	
	private final double method_330_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		var cache = this.field_170;
		if (cache != null) {
			var d = cache.c2me$getCached(x, y, z, evalType);
			var bits = Double.doubleToRawLongBits(d);
			// this bit pattern marks a cache miss
			if (bits == 9222769054270909007L) {
				var v = this.method_331_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
				cache.c2me$cache(x, y, z, evalType, v);
				return v;
			} else {
				return d;
			}
		} else {
			return this.method_331_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		}
	}
	
	private final double method_331_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double inputValue = this.method_332_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
		return inputValue >= -60.0 && inputValue < (321.0) ? this.method_333_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : (-1.0);
	}
	
	private final double method_332_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The source and target ranges are equal, so this is y clamped to [-4064, 4062]: y = 70
		// gives 70.0 and y = 5000 gives 4062.0. The windows checked on this value lie inside that
		// range.
		return InvocationShim.invokeMathHelperClampedMap((y), (-4064.0), (4062.0), (-4064.0), (4062.0));
	}
	
	private final double method_333_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_169, (this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache)), (this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache)), (this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)));
	}
	
	private final void method_334_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// res is first filled with the clamped y values and then overwritten element by element
		// with the chosen value.
		this.method_335_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = res[i] >= -60.0 && res[i] < (321.0) ? this.method_333_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : (-1.0);
		}
	}
	
	private final void method_335_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		for (int i = 0; i < res.length; i++) {
			res[i] = InvocationShim.invokeMathHelperClampedMap((ys[i]), (-4064.0), (4062.0), (-4064.0), (4062.0));
		}
	}
	
	private final Object postprocess_field_170(Object o) {
		IFastCacheLike exts = (IFastCacheLike) (DensityFunction) o;
		if (exts == null) return exts;
		// method_331 and method_334 both give noise from field_169 inside y in [-60, 321) and -1.0
		// outside. A change to one must be mirrored in the other.
		return exts.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_331_RangeChoiceNode, this::method_334_RangeChoiceNode, (DensityFunction) o));
	}
	
	private final double method_336_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The interpolated offset is added to 1.5 times the larger magnitude of the two noise
		// branches.
		return this.method_337_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache) + this.method_343_MulNode(x, y, z, evalType, dfcObjectCache);
	}
	
	private final double method_337_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		var cache = this.field_172;
		if (cache != null) {
			var d = cache.c2me$getCached(x, y, z, evalType);
			var bits = Double.doubleToRawLongBits(d);
			// this bit pattern marks a cache miss
			if (bits == 9222769054270909007L) {
				var v = this.method_338_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
				cache.c2me$cache(x, y, z, evalType, v);
				return v;
			} else {
				return d;
			}
		} else {
			return this.method_338_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		}
	}
	
	private final double method_338_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double inputValue = this.method_332_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
		return inputValue >= -60.0 && inputValue < (321.0) ? this.method_339_AddNode(x, y, z, evalType, dfcObjectCache) : (0.0);
	}
	
	private final double method_339_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// With a noise value of 1.0, this gives -0.075 - 0.025 = -0.1. With -1.0 it gives -0.05.
		return (-0.07500000000000001) + this.method_340_MulNode(x, y, z, evalType, dfcObjectCache);
	}
	
	private final double method_340_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return (-0.025) * this.method_341_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}
	
	private final double method_341_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_171, (this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache)), (this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache)), (this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)));
	}
	
	private final void method_342_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_335_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = res[i] >= -60.0 && res[i] < (321.0) ? this.method_339_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : (0.0);
		}
	}
	
	private final Object postprocess_field_172(Object o) {
		IFastCacheLike exts = (IFastCacheLike) (DensityFunction) o;
		if (exts == null) return exts;
		// The pair must agree: both give 0.0 outside the y window and -0.075 - 0.025 * noise
		// inside it.
		return exts.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_338_RangeChoiceNode, this::method_342_RangeChoiceNode, (DensityFunction) o));
	}
	
	private final double method_343_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// For branch values -0.2 and 0.1, the result is 1.5 * 0.2 = 0.3.
		return (1.5) * this.method_344_MaxNode(x, y, z, evalType, dfcObjectCache);
	}
	
	private final double method_344_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Both branches are always evaluated. The absolute values make the result never negative
		// unless an input is NaN.
		return Math.max(this.method_345_AbsNode(x, y, z, evalType, dfcObjectCache), this.method_353_AbsNode(x, y, z, evalType, dfcObjectCache));
	}
	
	private final double method_345_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.abs(this.method_346_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
	}
	
	private final double method_346_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		var cache = this.field_174;
		if (cache != null) {
			var d = cache.c2me$getCached(x, y, z, evalType);
			var bits = Double.doubleToRawLongBits(d);
			// this bit pattern marks a cache miss
			if (bits == 9222769054270909007L) {
				var v = this.method_347_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
				cache.c2me$cache(x, y, z, evalType, v);
				return v;
			} else {
				return d;
			}
		} else {
			return this.method_347_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		}
	}
	
	private final double method_347_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double inputValue = this.method_332_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
		// Outside the y window, the result is 0.0 rather than the -1.0 that method_331 uses.
		return inputValue >= -60.0 && inputValue < (321.0) ? this.method_348_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : (0.0);
	}
	
	private final double method_348_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_173, (this.method_349_MulNode(x, y, z, evalType, dfcObjectCache)), (this.method_350_MulNode(x, y, z, evalType, dfcObjectCache)), (this.method_351_MulNode(x, y, z, evalType, dfcObjectCache)));
	}
	
	private final double method_349_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// 2.6666666666666665 is the double nearest 8/3. The same factor scales all three
		// coordinates, and method_356 reuses these three methods.
		return (2.6666666666666665) * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}
	
	private final double method_350_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return (2.6666666666666665) * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}
	
	private final double method_351_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return (2.6666666666666665) * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}
	
	private final void method_352_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_335_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = res[i] >= -60.0 && res[i] < (321.0) ? this.method_348_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : (0.0);
		}
	}
	
	private final Object postprocess_field_174(Object o) {
		IFastCacheLike exts = (IFastCacheLike) (DensityFunction) o;
		if (exts == null) return exts;
		return exts.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_347_RangeChoiceNode, this::method_352_RangeChoiceNode, (DensityFunction) o));
	}
	
	private final double method_353_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.abs(this.method_354_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
	}
	
	private final double method_354_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		var cache = this.field_176;
		if (cache != null) {
			var d = cache.c2me$getCached(x, y, z, evalType);
			var bits = Double.doubleToRawLongBits(d);
			// this bit pattern marks a cache miss
			if (bits == 9222769054270909007L) {
				var v = this.method_355_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
				cache.c2me$cache(x, y, z, evalType, v);
				return v;
			} else {
				return d;
			}
		} else {
			return this.method_355_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		}
	}
	
	private final double method_355_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double inputValue = this.method_332_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
		return inputValue >= -60.0 && inputValue < (321.0) ? this.method_356_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : (0.0);
	}
	
	private final double method_356_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_175, (this.method_349_MulNode(x, y, z, evalType, dfcObjectCache)), (this.method_350_MulNode(x, y, z, evalType, dfcObjectCache)), (this.method_351_MulNode(x, y, z, evalType, dfcObjectCache)));
	}
	
	private final void method_357_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_335_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = res[i] >= -60.0 && res[i] < (321.0) ? this.method_356_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : (0.0);
		}
	}
	
	private final Object postprocess_field_176(Object o) {
		IFastCacheLike exts = (IFastCacheLike) (DensityFunction) o;
		if (exts == null) return exts;
		return exts.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_355_RangeChoiceNode, this::method_357_RangeChoiceNode, (DensityFunction) o));
	}
	
	/**
	 * This is the batch entry point for final_density. res, xs, ys and zs are read index by index
	 * up to res.length.
	 */
	public final void evalMulti_11_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_358_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}
	
	/**
	 * The squeezed density is computed first. Only elements not below -0.15833333333333333 pay for
	 * the single-point range choice.
	 */
	private final void method_358_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_359_SqueezeNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			int index = i;
			double v = res[i];
			// The right side is evaluated only when v is not below the threshold; NaN fails the
			// "<" test, so a NaN v still reaches Math.min and stays NaN. Below the threshold v is
			// kept as it is.
			if (!(v < (-0.15833333333333333))) {
				v = Math.min(v, this.method_329_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
			}
			res[index] = v;
		}
	}
	
	/**
	 * For example, 1.0 from the cache becomes 0.64, which squeezes to 0.32 - 0.262144 / 24 =
	 * 0.309077.
	 */
	private final void method_359_SqueezeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_360_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			// Clamping first bounds the cubic: v = 1 gives 0.5 - 1/24 = 0.458333, v = -1 gives
			// -0.458333, and any larger input saturates to those values. NaN passes through
			// Math.max and Math.min unchanged.
			double v = Math.min(Math.max((res[i]), (-1.0)), (1.0));
			res[i] = (v) / 2.0 - (v) * ((v) * (v)) / 24.0;
		}
	}
	
	private final void method_360_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_361_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = (0.64) * (res[i]);
		}
	}
	
	private final void method_361_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		var cache = this.field_168;
		if (cache != null) {
			// A full hit leaves res filled by the cache. On a miss, res is computed in place and
			// then stored, so method_327 must fill every element before c2me$cache reads res.
			if (cache.c2me$getCached(res, xs, ys, zs, evalType)) return;
			this.method_327_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
			cache.c2me$cache(res, xs, ys, zs, evalType);
		} else this.method_327_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}
	
	/**
	 * This is the single-point entry point for vein_toggle. It reads through the field_178 cache
	 * when present.
	 */
	public final double evalSingle_12_vein_toggle(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_362_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
	}
	
	private final double method_362_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		var cache = this.field_178;
		if (cache != null) {
			var d = cache.c2me$getCached(x, y, z, evalType);
			var bits = Double.doubleToRawLongBits(d);
			// this bit pattern marks a cache miss
			if (bits == 9222769054270909007L) {
				var v = this.method_363_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
				cache.c2me$cache(x, y, z, evalType, v);
				return v;
			} else {
				return d;
			}
		} else {
			return this.method_363_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		}
	}
	
	private final double method_363_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double inputValue = this.method_332_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
		// This window is [-60, 51), narrower than the [-60, 321) window used by the other range
		// choices. Outside it, the result is 0.0.
		return inputValue >= -60.0 && inputValue < (51.0) ? this.method_364_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : (0.0);
	}
	
	private final double method_364_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_177, (this.method_365_MulNode(x, y, z, evalType, dfcObjectCache)), (this.method_366_MulNode(x, y, z, evalType, dfcObjectCache)), (this.method_367_MulNode(x, y, z, evalType, dfcObjectCache)));
	}

/**
 * Holds paired single-point and batch entry points for vein_toggle, vein_ridged, vein_gap,
 * final_final_density and multiNoiseSampler_temperature. Each batch path must give per element the
 * same value as its single-point path, since the cache wrappers built below mix the two.
 */

    /**
     * Any of field_178, field_180 and field_182 may be null; the matching CacheLikeNode methods
     * then evaluate their subtree directly, with no caching.
     */

    private final double method_365_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // Scales the coordinate by 1.5 before the noise is sampled, e.g. 10 becomes 15.0.
        return 1.5d * method_1_CoordinateNode(x, y, z, type, cache);
    }


    private final double method_366_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return 1.5d * method_3_CoordinateNode(x, y, z, type, cache);
    }


    private final double method_367_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return 1.5d * method_4_CoordinateNode(x, y, z, type, cache);
    }

    private final void method_368_RangeChoiceNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_335_YClampedGradientNode(result, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            // result first holds the gradient value for each slot, and each slot is read before it
            // is overwritten. The gradient window is [-60, 51), inclusive below and exclusive
            // above; outside it the slot becomes 0.0 and no noise is sampled.
            result[i] = result[i] >= -60.0d && result[i] < 51.0d ? method_364_GenericShiftedNoiseNode(x[i], y[i], z[i], type, cache) : 0.0d;
        }
    }


    private final Object postprocess_field_178(Object input) {
        final DensityFunction function = (DensityFunction) input;
        // A null function is handed back as is, so no wrapper is built.
        if (function == null) return function;
        // The cache-like function keeps its own caching, but its delegate becomes this class's
        // code. The single and batch lambdas must point at the same node, here 363 and 368, or
        // cached and uncached values would disagree.
        return ((IFastCacheLike) (Object) function).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, type, cache) -> {
            return method_363_RangeChoiceNode(x, y, z, type, cache);
        }, (result, x, y, z, type, cache) -> {
            method_368_RangeChoiceNode(result, x, y, z, type, cache);
        }, (DensityFunction) input));
    }

    public final void evalMulti_12_vein_toggle(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_369_CacheLikeNode_interpolated(result, x, y, z, type, cache);
    }


    private final void method_369_CacheLikeNode_interpolated(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        if (this.field_178 == null) {
            method_368_RangeChoiceNode(result, x, y, z, type, cache);
            return;
        }
        // On a hit the cache has already filled result, so nothing is computed. On a miss the
        // values are computed and then stored, in that order, so the cache never holds an unfilled
        // array.
        if ((this.field_178).c2me$getCached(result, x, y, z, type)) return;
        method_368_RangeChoiceNode(result, x, y, z, type, cache);
        (this.field_178).c2me$cache(result, x, y, z, type);
    }

    public final double evalSingle_13_vein_ridged(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_370_AddNode(x, y, z, type, cache);
    }


    private final double method_370_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return -0.07999999821186066d + method_371_MaxNode(x, y, z, type, cache);
    }


    private final double method_371_MaxNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // Takes the larger magnitude of the two ridge noises. Both are zero outside the gradient
        // window, so the sum below then reduces to the constant.
        return Math.max(method_372_AbsNode(x, y, z, type, cache), method_380_AbsNode(x, y, z, type, cache));
    }


    private final double method_372_AbsNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return Math.abs(method_373_CacheLikeNode_interpolated(x, y, z, type, cache));
    }


    private final double method_373_CacheLikeNode_interpolated(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        if (this.field_180 == null) return method_374_RangeChoiceNode(x, y, z, type, cache);
        final double cached = this.field_180.c2me$getCached(x, y, z, type);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        // Reached only on a cache miss; the fresh value is stored before it is returned.
        final double result = method_374_RangeChoiceNode(x, y, z, type, cache);
        this.field_180.c2me$cache(x, y, z, type, result);
        return result;
    }

    private final double method_374_RangeChoiceNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        double y1 = method_332_YClampedGradientNode(x, y, z, type, cache);
        // Same [-60, 51) window as the batch form in method_379_RangeChoiceNode; the two must stay
        // in step.
        return y1 >= -60.0d && y1 < 51.0d ? method_375_GenericShiftedNoiseNode(x, y, z, type, cache) : 0.0d;
    }


    private final double method_375_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // The three MulNodes scale each coordinate by 4, e.g. 10 becomes 40.0. method_383 reuses
        // them, so field_179 and field_181 are sampled at the same scaled position.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_179, method_376_MulNode(x, y, z, type, cache), method_377_MulNode(x, y, z, type, cache), method_378_MulNode(x, y, z, type, cache));
    }

    private final double method_376_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return 4.0d * method_1_CoordinateNode(x, y, z, type, cache);
    }


    private final double method_377_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return 4.0d * method_3_CoordinateNode(x, y, z, type, cache);
    }


    private final double method_378_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return 4.0d * method_4_CoordinateNode(x, y, z, type, cache);
    }

    private final void method_379_RangeChoiceNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_335_YClampedGradientNode(result, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] >= -60.0d && result[i] < 51.0d ? method_375_GenericShiftedNoiseNode(x[i], y[i], z[i], type, cache) : 0.0d;
        }
    }


    private final Object postprocess_field_180(Object input) {
        final DensityFunction function = (DensityFunction) input;
        if (function == null) return function;
        return ((IFastCacheLike) (Object) function).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, type, cache) -> {
            return method_374_RangeChoiceNode(x, y, z, type, cache);
        }, (result, x, y, z, type, cache) -> {
            method_379_RangeChoiceNode(result, x, y, z, type, cache);
        }, (DensityFunction) input));
    }


    private final double method_380_AbsNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return Math.abs(method_381_CacheLikeNode_interpolated(x, y, z, type, cache));
    }


    private final double method_381_CacheLikeNode_interpolated(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        if (this.field_182 == null) return method_382_RangeChoiceNode(x, y, z, type, cache);
        final double cached = this.field_182.c2me$getCached(x, y, z, type);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = method_382_RangeChoiceNode(x, y, z, type, cache);
        this.field_182.c2me$cache(x, y, z, type, result);
        return result;
    }

    private final double method_382_RangeChoiceNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        double y1 = method_332_YClampedGradientNode(x, y, z, type, cache);
        return y1 >= -60.0d && y1 < 51.0d ? method_383_GenericShiftedNoiseNode(x, y, z, type, cache) : 0.0d;
    }


    private final double method_383_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_181, method_376_MulNode(x, y, z, type, cache), method_377_MulNode(x, y, z, type, cache), method_378_MulNode(x, y, z, type, cache));
    }

    private final void method_384_RangeChoiceNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_335_YClampedGradientNode(result, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] >= -60.0d && result[i] < 51.0d ? method_383_GenericShiftedNoiseNode(x[i], y[i], z[i], type, cache) : 0.0d;
        }
    }


    private final Object postprocess_field_182(Object input) {
        final DensityFunction function = (DensityFunction) input;
        if (function == null) return function;
        return ((IFastCacheLike) (Object) function).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, type, cache) -> {
            return method_382_RangeChoiceNode(x, y, z, type, cache);
        }, (result, x, y, z, type, cache) -> {
            method_384_RangeChoiceNode(result, x, y, z, type, cache);
        }, (DensityFunction) input));
    }

    public final void evalMulti_13_vein_ridged(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_385_AddNode(result, x, y, z, type, cache);
    }


    private final void method_385_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_386_MaxNode(result, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            // The constant is added after the max, once per element, matching method_370_AddNode.
            result[i] = -0.07999999821186066d + result[i];
        }
    }

    private final void method_386_MaxNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        // other is borrowed from cache and must be returned. It is recycled only after the loop
        // has read every element.
        double[] other = cache.getDoubleArray(result.length, false);
        method_387_AbsNode(result, x, y, z, type, cache);
        method_389_AbsNode(other, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = Math.max(result[i], other[i]);
        }
        cache.recycle(other);
    }

    private final void method_387_AbsNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_388_CacheLikeNode_interpolated(result, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = Math.abs(result[i]);
        }
    }

    private final void method_388_CacheLikeNode_interpolated(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        if (this.field_180 == null) {
            method_379_RangeChoiceNode(result, x, y, z, type, cache);
            return;
        }
        if ((this.field_180).c2me$getCached(result, x, y, z, type)) return;
        method_379_RangeChoiceNode(result, x, y, z, type, cache);
        (this.field_180).c2me$cache(result, x, y, z, type);
    }

    private final void method_389_AbsNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_390_CacheLikeNode_interpolated(result, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = Math.abs(result[i]);
        }
    }

    private final void method_390_CacheLikeNode_interpolated(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        if (this.field_182 == null) {
            method_384_RangeChoiceNode(result, x, y, z, type, cache);
            return;
        }
        if ((this.field_182).c2me$getCached(result, x, y, z, type)) return;
        method_384_RangeChoiceNode(result, x, y, z, type, cache);
        (this.field_182).c2me$cache(result, x, y, z, type);
    }

    public final double evalSingle_14_vein_gap(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_391_GenericShiftedNoiseNode(x, y, z, type, cache);
    }


    private final double method_391_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_183, method_1_CoordinateNode(x, y, z, type, cache), method_3_CoordinateNode(x, y, z, type, cache), method_4_CoordinateNode(x, y, z, type, cache));
    }

    public final void evalMulti_14_vein_gap(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_392_GenericShiftedNoiseNode(result, x, y, z, type, cache);
    }


    private final void method_392_GenericShiftedNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        // y1 and z1 are borrowed scratch arrays. result first holds the x coordinate and is then
        // overwritten in place by the sample, each slot read before it is written.
        double[] y1 = cache.getDoubleArray(result.length, false);
        double[] z1 = cache.getDoubleArray(result.length, false);
        method_6_CoordinateNode(result, x, y, z, type, cache);
        method_8_CoordinateNode(y1, x, y, z, type, cache);
        method_9_CoordinateNode(z1, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_183, result[i], y1[i], z1[i]);
        }
        cache.recycle(y1);
        cache.recycle(z1);
    }

    public final double evalSingle_15_final_final_density(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_393_AddNode(x, y, z, type, cache);
    }


    private final double method_393_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_176_MinShortNode(x, y, z, type, cache) + method_394_BeardifierNode(x, y, z, type, cache);
    }

    private final double method_394_BeardifierNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // The position object is borrowed and returned right after sampling; the value is kept in
        // a local so nothing reads the object after it is recycled.
        NoisePosVanillaInterface pos = cache.getNoisePosVanillaInterface(x, y, z, type, cache);
        double v = InvocationShim.invokeDensityFunctionSample(this.field_184, pos);
        cache.recycle(pos);
        return v;
    }


    public final void evalMulti_15_final_final_density(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_395_AddNode(result, x, y, z, type, cache);
    }


    private final void method_395_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        // other is filled with the beardifier values while result holds the MinShort values. The
        // two are summed element-wise before other goes back to the cache.
        double[] other = cache.getDoubleArray(result.length, false);
        method_358_MinShortNode(result, x, y, z, type, cache);
        method_396_BeardifierNode(other, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] + other[i];
        }
        cache.recycle(other);
    }

    private final void method_396_BeardifierNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        if (result.length == 0) {
            return;
        }
        // Arrays of one element skip building an EachApplierVanillaInterface and use the same
        // single-point path as method_394_BeardifierNode.
        if (result.length <= 1) {
            NoisePosVanillaInterface pos = cache.getNoisePosVanillaInterface(xs[0], ys[0], zs[0], type, cache);
            double v = InvocationShim.invokeDensityFunctionSample(this.field_184, pos);
            cache.recycle(pos);
            result[0] = v;
            return;
        }
        // Larger batches hand the whole array to field_184 in one fill call, so field_184 writes
        // every slot of result.
        EachApplierVanillaInterface applier = new EachApplierVanillaInterface(xs, ys, zs, type, cache);
        InvocationShim.invokeDensityFunctionFill(this.field_184, result, applier);
    }

    public final double evalSingle_16_multiNoiseSampler_temperature(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_397_GenericShiftedNoiseNode(x, y, z, type, cache);
    }


    private final double method_397_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // The second sample coordinate is always 0.0, so only the two AddNode results vary the
        // temperature sample.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, method_398_AddNode(x, y, z, type, cache), 0.0d, method_399_AddNode(x, y, z, type, cache));
    }


    private final double method_398_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_22_MulNode(x, y, z, type, cache) + method_25_MulNode(x, y, z, type, cache);
    }


    private final double method_399_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_27_MulNode(x, y, z, type, cache) + method_36_MulNode(x, y, z, type, cache);
    }


    public final void evalMulti_16_multiNoiseSampler_temperature(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        method_400_GenericShiftedNoiseNode(result, x, y, z, type, cache);
    }

    private final void method_400_GenericShiftedNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        // result first holds the first sample coordinate and other the third. Each slot is
        // replaced by the noise sample before other is recycled.
        double[] other = cache.getDoubleArray(result.length, false);
        method_401_AddNode(result, x, y, z, type, cache);
        method_402_AddNode(other, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, result[i], 0.0d, other[i]);
        }
        cache.recycle(other);
    }

    private final void method_401_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        double[] other = cache.getDoubleArray(result.length, false);
        // Summed as 30 plus 28 here and 31 plus 38 below, while the single-point path uses 22 plus
        // 25 and 27 plus 36. Changes to one pairing must be mirrored in the other.
        method_30_MulNode(result, x, y, z, type, cache);
        method_28_MulNode(other, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] + other[i];
        }
        cache.recycle(other);
    }

    private final void method_402_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache cache) {
        double[] other = cache.getDoubleArray(result.length, false);
        method_31_MulNode(result, x, y, z, type, cache);
        method_38_MulNode(other, x, y, z, type, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] + other[i];
        }
        cache.recycle(other);
    }

    public final double evalSingle_17_multiNoiseSampler_vegetation(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_403_GenericShiftedNoiseNode(x, y, z, type, cache);
    }

/**
 * Each spline method reads a pair of float arrays: the first holds the sorted locations passed to
 * SplineSupport.findRangeForLocation, the second holds one slope per location. The four noise
 * holders are each sampled only through InvocationShim.invokeDensityFunctionNoiseSample.
 */

    /**
     * Pairs by index are field_185/186, 187/188, 189/190, 191/192, 193/194, 195/196 and 197/198.
     * Each slope array is indexed at the range and at range + 1, so it must be at least as long as
     * its location array.
     */

    /**
     * The y argument is always the constant 0, so the sample never varies with y. The other two
     * coordinates come from method_398 and method_399.
     */
    private final double method_403_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, this.method_398_AddNode(x, y, z, evalType, dfcObjectCache), 0, this.method_399_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_17_multiNoiseSampler_vegetation(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_404_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * This is the batch form of the field_11 sample. res first receives the method_401 values,
     * then is overwritten in place, index by index. That is sound only because slot i reads
     * nothing but res[i] and resB[i].
     */
    private final void method_404_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // resB is borrowed from the cache with the same length as res and goes back through
        // recycle once the loop ends. Any new early return has to recycle it too.
        double[] resB = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_401_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_402_AddNode(resB, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, res[loopIdx], 0, resB[loopIdx]);
        }
        dfcObjectCache.recycle(resB);
    }

    public final double evalSingle_18_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_405_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This sample is computed again on every call. method_414 uses it as its spline input, so the
     * depth path re-samples field_12 rather than reusing a continents result.
     */
    private final double method_405_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, this.method_398_AddNode(x, y, z, evalType, dfcObjectCache), 0, this.method_399_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_18_multiNoiseSampler_continents(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_406_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * This follows the same order and buffer rules as method_404, but samples field_12.
     */
    private final void method_406_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] resB = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_401_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_402_AddNode(resB, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, res[loopIdx], 0, resB[loopIdx]);
        }
        dfcObjectCache.recycle(resB);
    }

    public final double evalSingle_19_multiNoiseSampler_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_407_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_407_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, this.method_398_AddNode(x, y, z, evalType, dfcObjectCache), 0, this.method_399_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_19_multiNoiseSampler_erosion(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_408_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * This follows the same order and buffer rules as method_404, but samples field_14.
     */
    private final void method_408_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] resB = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_401_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_402_AddNode(resB, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[loopIdx], 0, resB[loopIdx]);
        }
        dfcObjectCache.recycle(resB);
    }

    public final double evalSingle_20_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_409_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Depth is method_57 + 0 - 0.50375... + spline. For example, a gradient of 1.0 and a spline
     * value of 0.2 give about 0.69625.
     */
    private final double method_409_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + this.method_410_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_410_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0 leaves every value unchanged, except that -0.0 becomes +0.0.
        return 0 + this.method_411_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_411_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437 + this.method_412_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_412_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_413_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This widens the float spline result to double. The spline itself is computed entirely in
     * float.
     */
    private final double method_413_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is a piecewise cubic spline over field_185 with slopes from field_186. Its input is the
     * field_12 sample, narrowed to float, so nearby doubles can fall on the same location.
     */
    private final float method_414_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point0E;
        float point1E;
        float point = (float) this.method_405_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_185, point);
        // A negative index means the point lies before the first location. The value is then
        // extended from location 0 using the first endpoint value and slope 0 of field_186.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_185, 0.04400000348687172f, this.field_186, 0);
        }
        // Index 9 is handled here, before field_185[rangeForLocation + 1] is read, so segments
        // only run from 0 to 8. Extension past this end evaluates the nested method_415 spline for
        // its end value.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_185, this.method_415_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_186, 9);
        }
        float loc0 = this.field_185[rangeForLocation];
        float loc1 = this.field_185[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        // Each segment needs its two end values. These are either constants or nested splines
        // evaluated at the same x, y, z, and only the splines a segment needs are evaluated.
        switch (rangeForLocation) {
            case 0: {
                point0E = 0.04400000348687172f;
                point1E = -0.22220000624656677f;
                break;
            }
            case 1: {
                point0E = -0.22220000624656677f;
                point1E = -0.22220000624656677f;
                break;
            }
            case 2: {
                point0E = -0.22220000624656677f;
                point1E = -0.11999999731779099f;
                break;
            }
            case 3: {
                point0E = -0.11999999731779099f;
                point1E = -0.11999999731779099f;
                break;
            }
            case 4: {
                point0E = -0.11999999731779099f;
                point1E = this.method_429_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                // When both ends are equal, onDist is 0. The segment can still bend if the slopes
                // at its two locations are nonzero.
                point1E = point0E = this.method_429_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 6: {
                point0E = this.method_429_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                point1E = this.method_437_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                point0E = this.method_437_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                point1E = this.method_442_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                point0E = this.method_442_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                point1E = this.method_415_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            // Indexes outside the listed cases are not expected. NaN is returned only if control
            // gets past the assertion.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = point1E - point0E;
        // The tangent terms measure how far each end slope departs from the straight chord. For
        // example, with slopes 0, locDist 0.5, and ends 0 and 1, onDist is 1, lowerTan is -1 and
        // upperTan is 1.
        float lowerTan = this.field_186[rangeForLocation] * locDist - onDist;
        float upperTan = -this.field_186[rangeForLocation + 1] * locDist + onDist;
        // This is the Hermite form: a lerp between the ends, plus a bulge scaled by t(1 - t). With
        // the numbers above at t = 0.25, it gives 0.25 + 0.1875 * -0.5 = 0.15625, which equals 3t²
        // - 2t³.
        return InvocationShim.invokeMathHelperLerp(t, point0E, point1E) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTan, upperTan);
    }

    /**
     * The input here is the field_14 sample. Both out-of-range branches evaluate a nested spline
     * for the end value: method_416 below the range and method_423 at index 10.
     */
    private final float method_415_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point0E;
        float point1E;
        float point = (float) this.method_407_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_187, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_187, this.method_416_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_188, 0);
        }
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_187, this.method_423_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_188, 10);
        }
        float loc0 = this.field_187[rangeForLocation];
        float loc1 = this.field_187[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                point0E = this.method_416_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                point1E = this.method_424_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                // Segment 1 holds the method_424 value at both ends.
                point1E = point0E = this.method_424_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                point0E = this.method_424_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                point1E = this.method_425_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                point0E = this.method_425_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                point1E = this.method_426_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 4: {
                point0E = this.method_426_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                point1E = this.method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                point1E = point0E = this.method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 6: {
                point0E = this.method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                point1E = this.method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                point1E = point0E = this.method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                point0E = this.method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                point1E = this.method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 9: {
                point0E = this.method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                point1E = this.method_423_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = point1E - point0E;
        float lowerTan = this.field_188[rangeForLocation] * locDist - onDist;
        float upperTan = -this.field_188[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, point0E, point1E) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTan, upperTan);
    }

    /**
     * All five splines from here on use method_417 as input. Each one recomputes that chain,
     * including its field_22 sample, independently.
     */
    private final float method_416_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point0E;
        float point1E;
        float point = (float) this.method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_189, point);
        if (rangeForLocation < 0) {
            // Outside the range, the curve extends from the end values 0.3479... and 1.5, using
            // the matching slopes at index 0 and index 2.
            return SplineSupport.sampleOutsideRange(point, this.field_189, 0.3479262697696686f, this.field_190, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_189, 1.5f, this.field_190, 2);
        }
        float loc0 = this.field_189[rangeForLocation];
        float loc1 = this.field_189[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                point0E = 0.3479262697696686f;
                point1E = 0.9239631295204163f;
                break;
            }
            case 1: {
                point0E = 0.9239631295204163f;
                point1E = 1.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = point1E - point0E;
        float lowerTan = this.field_190[rangeForLocation] * locDist - onDist;
        float upperTan = -this.field_190[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, point0E, point1E) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTan, upperTan);
    }

    /**
     * The chain computes -3 * (|(|n| - 2/3)| - 1/3) for the field_22 sample n. Since the outer abs
     * is never negative, the result never exceeds 1. For example, n = 0 gives -1, n = ±2/3 gives
     * 1, and n = ±1 gives 0.
     */
    private final double method_417_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -3 * this.method_418_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_418_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3333333333333333 + this.method_419_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_419_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_420_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_420_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.6666666666666666 + this.method_421_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_421_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_422_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_422_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // As in method_403, y is fixed at 0, so this sample does not depend on y.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, this.method_398_AddNode(x, y, z, evalType, dfcObjectCache), 0, this.method_399_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final float method_423_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point0E;
        float point1E;
        float point = (float) this.method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_191, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_191, -0.019999999552965164f, this.field_192, 0);
        }
        // Index 4 is extended past the last segment with end value 0.1, so the switch only covers
        // segments 0 to 3.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_191, 0.10000000149011612f, this.field_192, 4);
        }
        float loc0 = this.field_191[rangeForLocation];
        float loc1 = this.field_191[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                point0E = -0.019999999552965164f;
                point1E = 0.009999999776482582f;
                break;
            }
            case 1: {
                point0E = 0.009999999776482582f;
                point1E = 0.009999999776482582f;
                break;
            }
            case 2: {
                point0E = 0.009999999776482582f;
                point1E = 0.029999999329447746f;
                break;
            }
            case 3: {
                point0E = 0.029999999329447746f;
                point1E = 0.10000000149011612f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = point1E - point0E;
        float lowerTan = this.field_192[rangeForLocation] * locDist - onDist;
        float upperTan = -this.field_192[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, point0E, point1E) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTan, upperTan);
    }

    private final float method_424_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point0E;
        float point1E;
        float point = (float) this.method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_193, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_193, 0.20000000298023224f, this.field_194, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_193, 1.0f, this.field_194, 2);
        }
        float loc0 = this.field_193[rangeForLocation];
        float loc1 = this.field_193[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                point0E = 0.20000000298023224f;
                point1E = 0.5391704738140106f;
                break;
            }
            case 1: {
                point0E = 0.5391704738140106f;
                point1E = 1.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = point1E - point0E;
        float lowerTan = this.field_194[rangeForLocation] * locDist - onDist;
        float upperTan = -this.field_194[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, point0E, point1E) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTan, upperTan);
    }

    private final float method_425_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point0E;
        float point1E;
        float point = (float) this.method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_195, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_195, -0.20000000298023224f, this.field_196, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_195, 0.6000000238418579f, this.field_196, 4);
        }
        float loc0 = this.field_195[rangeForLocation];
        float loc1 = this.field_195[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                point0E = -0.20000000298023224f;
                point1E = 0.5f;
                break;
            }
            // Segments 1 and 2 share the value 0.5 at both ends. Any bend inside them comes only
            // from the field_196 slopes.
            case 1:
            case 2: {
                point0E = 0.5f;
                point1E = 0.5f;
                break;
            }
            case 3: {
                point0E = 0.5f;
                point1E = 0.6000000238418579f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = point1E - point0E;
        float lowerTan = this.field_196[rangeForLocation] * locDist - onDist;
        float upperTan = -this.field_196[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, point0E, point1E) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTan, upperTan);
    }

    private final float method_426_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point0E;
        float point1E;
        float point = (float) this.method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_197, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_197, -0.05000000074505806f, this.field_198, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_197, 0.6000000238418579f, this.field_198, 4);
        }
        float loc0 = this.field_197[rangeForLocation];
        float loc1 = this.field_197[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                point0E = -0.05000000074505806f;
                point1E = 0.009999999776482582f;
                break;
            }
            case 1: {
                point0E = 0.009999999776482582f;
                point1E = 0.029999999329447746f;
                break;
            }
            case 2: {
                point0E = 0.029999999329447746f;
                point1E = 0.5f;
                break;
            }
            case 3: {
                point0E = 0.5f;
                point1E = 0.6000000238418579f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = point1E - point0E;
        float lowerTan = this.field_198[rangeForLocation] * locDist - onDist;
        float upperTan = -this.field_198[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, point0E, point1E) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTan, upperTan);
    }

/**
 * Compiled spline evaluators. Each method looks up which segment of a location array its input
 * falls in, then either extrapolates past the ends or blends the two neighbouring point values
 * with a cubic term. Every method recomputes its own input on each call and keeps no state between
 * calls.
 */
    /**
     * Fields pair up as location array and derivative array, one pair per spline method below:
     * 199/200, 201/202, and so on through 221/222. A derivative array is read at the same indices
     * as its location array, up to and including the last location, so it must be at least as
     * long.
     */

	/**
	 * Five locations. The `index == 4` branch is the last location, and the switch covers segments
	 * 0 to 3. The extrapolation outputs -0.05 and 0.1 equal the first segment's start and the last
	 * segment's end. Keep them equal, or the curve jumps where it leaves the range.
	 */
	private final float method_427_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The spline math runs in float. The input is cast down before the range lookup, so
		// locations are compared at float precision.
		float number = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_199, number);
		// A negative index is handled as below the first location and extrapolated from location
		// 0.
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = -0.05F;
			final float[] derivativeValues = field_200;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_199, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 4) {
			final float locationNumber = number;
			final float startPointOutput = 0.1F;
			final float[] derivativeValues = field_200;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_199, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_199[index];
			float locationEnd = field_199[index + 1];
			float locationDelta = locationEnd - locationStart;
			// Locations must be strictly increasing. Equal neighbours give a zero delta and a
			// non-finite t.
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			// Each case's pointEnd equals the next case's pointStart. Breaking that makes the
			// output jump at the shared location.
			switch (index) {
			case 0: {
				pointStart = -0.05F;
				pointEnd = 0.01F;
				break;
			}
			case 1: {
				pointStart = 0.01F;
				pointEnd = 0.01F;
				break;
			}
			case 2: {
				pointStart = 0.01F;
				pointEnd = 0.03F;
				break;
			}
			case 3: {
				pointStart = 0.03F;
				pointEnd = 0.1F;
				break;
			}
			default: {
				// Only reached if the lookup returns an index outside 0 to 3. The NaN return
				// covers the case where the assertion does not stop execution.
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			// If both derivatives equal the segment's slope (rise / locationDelta), tangent1 and
			// tangent2 are both 0. The bend term then vanishes and the segment is a straight line.
			float pointDelta = pointEnd - pointStart;
			float tangent1 = field_200[index] * locationDelta - pointDelta;
			float tangent2 = -field_200[index + 1] * locationDelta + pointDelta;
			// With `lerp(t, a, b) = a + t(b - a)`, the bend term is 0 at t = 0 and t = 1, so the
			// result meets pointStart and pointEnd exactly. At t = 0.5 the result is the midpoint
			// plus `(d[index] - d[index+1]) * locationDelta / 8`. For example, derivatives 1 and 0
			// over a delta of 0.4 add 0.05.
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Three locations, two segments. The shared middle point is not a constant but the value of
	 * method_427 at the same coordinates.
	 */
	private final float method_428_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_201, number);
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = -0.05F;
			final float[] derivativeValues = field_202;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_201, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 2) {
			final float locationNumber = number;
			final float startPointOutput = 0.17F;
			final float[] derivativeValues = field_202;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_201, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_201[index];
			float locationEnd = field_201[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			switch (index) {
			case 0: {
				pointStart = -0.05F;
				// Case 0's end and case 1's start both come from method_427, so the two segments
				// still meet. The nested spline is evaluated again on every call.
				pointEnd = method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 1: {
				pointStart = method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = 0.17F;
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pointDelta = pointEnd - pointStart;
			float tangent1 = field_202[index] * locationDelta - pointDelta;
			float tangent2 = -field_202[index + 1] * locationDelta + pointDelta;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Seven locations. Every point value is another spline method. The input comes from
	 * method_407, while the nested splines read method_417.
	 */
	private final float method_429_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_407_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_203, number);
		if (index < 0) {
			final float locationNumber = number;
			// The below-range output is method_430, the same value as case 0's pointStart, so
			// extrapolation starts where the first segment does.
			final float startPointOutput = method_430_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
			final float[] derivativeValues = field_204;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_203, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 6) {
			final float locationNumber = number;
			// The above-range output is method_431, matching case 5's pointEnd.
			final float startPointOutput = method_431_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
			final float[] derivativeValues = field_204;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_203, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_203[index];
			float locationEnd = field_203[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			// Each case evaluates only its two neighbouring splines, so one call runs at most two
			// nested splines, or one when extrapolating. Neighbouring cases share a spline method
			// at their common location.
			switch (index) {
			case 0: {
				pointStart = method_430_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_432_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 1: {
				pointStart = method_432_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_433_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 2: {
				pointStart = method_433_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_434_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 3: {
				pointStart = method_434_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_435_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 4: {
				pointStart = method_435_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_436_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 5: {
				pointStart = method_436_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_431_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pointDelta = pointEnd - pointStart;
			float tangent1 = field_204[index] * locationDelta - pointDelta;
			float tangent2 = -field_204[index + 1] * locationDelta + pointDelta;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Two locations, one segment. At t = 0.5 the linear part gives (-0.08880186 + 0.69000006) / 2
	 * ≈ 0.3006, before the derivative term is added.
	 */
	private final float method_430_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_205, number);
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = -0.08880186F;
			final float[] derivativeValues = field_206;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_205, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 1) {
			final float locationNumber = number;
			final float startPointOutput = 0.69000006F;
			final float[] derivativeValues = field_206;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_205, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_205[index];
			float locationEnd = field_205[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			switch (index) {
			case 0: {
				pointStart = -0.08880186F;
				pointEnd = 0.69000006F;
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pointDelta = pointEnd - pointStart;
			float tangent1 = field_206[index] * locationDelta - pointDelta;
			float tangent2 = -field_206[index + 1] * locationDelta + pointDelta;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Five locations. Segments 1 and 3 are flat, with equal start and end values. There the rise
	 * is 0 and any bend comes only from the derivatives.
	 */
	private final float method_431_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_207, number);
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = -0.02F;
			final float[] derivativeValues = field_208;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_207, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 4) {
			final float locationNumber = number;
			// Matches case 3's pointEnd of 0.0.
			final float startPointOutput = 0.0F;
			final float[] derivativeValues = field_208;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_207, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_207[index];
			float locationEnd = field_207[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			switch (index) {
			case 0: {
				pointStart = -0.02F;
				pointEnd = -0.03F;
				break;
			}
			case 1: {
				pointStart = -0.03F;
				pointEnd = -0.03F;
				break;
			}
			case 2: {
				pointStart = -0.03F;
				pointEnd = 0.0F;
				break;
			}
			case 3: {
				pointStart = 0.0F;
				pointEnd = 0.0F;
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pointDelta = pointEnd - pointStart;
			float tangent1 = field_208[index] * locationDelta - pointDelta;
			float tangent2 = -field_208[index + 1] * locationDelta + pointDelta;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Two locations, one segment. The extrapolation outputs equal the single segment's start and
	 * end values.
	 */
	private final float method_432_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_209, number);
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = -0.115760356F;
			final float[] derivativeValues = field_210;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_209, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 1) {
			final float locationNumber = number;
			final float startPointOutput = 0.6400001F;
			final float[] derivativeValues = field_210;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_209, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_209[index];
			float locationEnd = field_209[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			switch (index) {
			case 0: {
				pointStart = -0.115760356F;
				pointEnd = 0.6400001F;
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pointDelta = pointEnd - pointStart;
			float tangent1 = field_210[index] * locationDelta - pointDelta;
			float tangent2 = -field_210[index + 1] * locationDelta + pointDelta;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Six locations. Segments 0 and 3 are flat. Index 5 is the last location, and its output
	 * 0.100000024 matches case 4's pointEnd.
	 */
	private final float method_433_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_211, number);
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = -0.2222F;
			final float[] derivativeValues = field_212;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_211, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 5) {
			final float locationNumber = number;
			final float startPointOutput = 0.100000024F;
			final float[] derivativeValues = field_212;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_211, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_211[index];
			float locationEnd = field_211[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			switch (index) {
			case 0: {
				pointStart = -0.2222F;
				pointEnd = -0.2222F;
				break;
			}
			case 1: {
				pointStart = -0.2222F;
				pointEnd = 0.0F;
				break;
			}
			case 2: {
				pointStart = 0.0F;
				pointEnd = 2.9802322E-8F;
				break;
			}
			case 3: {
				pointStart = 2.9802322E-8F;
				pointEnd = 2.9802322E-8F;
				break;
			}
			case 4: {
				pointStart = 2.9802322E-8F;
				pointEnd = 0.100000024F;
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pointDelta = pointEnd - pointStart;
			float tangent1 = field_212[index] * locationDelta - pointDelta;
			float tangent2 = -field_212[index + 1] * locationDelta + pointDelta;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Five locations. Cases 1 and 2 share the flat value 0.05. The order of case labels does not
	 * affect which branch runs.
	 */
	private final float method_434_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_213, number);
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = -0.3F;
			final float[] derivativeValues = field_214;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_213, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 4) {
			final float locationNumber = number;
			// Matches case 3's pointEnd 0.060000002.
			final float startPointOutput = 0.060000002F;
			final float[] derivativeValues = field_214;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_213, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_213[index];
			float locationEnd = field_213[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			switch (index) {
			case 1:
			case 2: {
				pointStart = 0.05F;
				pointEnd = 0.05F;
				break;
			}
			case 0: {
				pointStart = -0.3F;
				pointEnd = 0.05F;
				break;
			}
			case 3: {
				pointStart = 0.05F;
				pointEnd = 0.060000002F;
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pointDelta = pointEnd - pointStart;
			float tangent1 = field_214[index] * locationDelta - pointDelta;
			float tangent2 = -field_214[index + 1] * locationDelta + pointDelta;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Five locations. Segment 1 is flat at 0. The end values again match the extrapolation outputs
	 * -0.15 and 0.060000002.
	 */
	private final float method_435_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_215, number);
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = -0.15F;
			final float[] derivativeValues = field_216;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_215, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 4) {
			final float locationNumber = number;
			final float startPointOutput = 0.060000002F;
			final float[] derivativeValues = field_216;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_215, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_215[index];
			float locationEnd = field_215[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			switch (index) {
			case 0: {
				pointStart = -0.15F;
				pointEnd = 0.0F;
				break;
			}
			case 1: {
				pointStart = 0.0F;
				pointEnd = 0.0F;
				break;
			}
			case 2: {
				pointStart = 0.0F;
				pointEnd = 0.05F;
				break;
			}
			case 3: {
				pointStart = 0.05F;
				pointEnd = 0.060000002F;
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pointDelta = pointEnd - pointStart;
			float tangent1 = field_216[index] * locationDelta - pointDelta;
			float tangent2 = -field_216[index + 1] * locationDelta + pointDelta;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Five locations. Segments 1 to 3 are all flat at 0, so above location 1 the output differs
	 * from 0 only through the derivative term and the extrapolation.
	 */
	private final float method_436_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_217, number);
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = -0.15F;
			final float[] derivativeValues = field_218;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_217, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 4) {
			final float locationNumber = number;
			final float startPointOutput = 0.0F;
			final float[] derivativeValues = field_218;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_217, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_217[index];
			float locationEnd = field_217[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			switch (index) {
			case 1:
			case 2:
			case 3: {
				pointStart = 0.0F;
				pointEnd = 0.0F;
				break;
			}
			case 0: {
				pointStart = -0.15F;
				pointEnd = 0.0F;
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pointDelta = pointEnd - pointStart;
			float tangent1 = field_218[index] * locationDelta - pointDelta;
			float tangent2 = -field_218[index + 1] * locationDelta + pointDelta;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Seven locations with the same input and below-range output as method_429. Segments 0 and 1
	 * reuse method_430, method_432 and method_433, and the upper segments use method_439,
	 * method_440, method_441 and method_438.
	 */
	private final float method_437_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_407_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_219, number);
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = method_430_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
			final float[] derivativeValues = field_220;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_219, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 6) {
			final float locationNumber = number;
			// The above-range output is method_438, matching case 5's pointEnd.
			final float startPointOutput = method_438_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
			final float[] derivativeValues = field_220;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_219, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_219[index];
			float locationEnd = field_219[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			// Cases are listed out of order, which does not change dispatch. Continuity still
			// holds, since each case's end spline is the next index's start spline.
			switch (index) {
			case 2: {
				pointStart = method_433_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_439_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 3: {
				pointStart = method_439_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_440_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 4: {
				pointStart = method_440_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_441_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 5: {
				pointStart = method_441_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_438_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 1: {
				pointStart = method_432_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_433_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 0: {
				pointStart = method_430_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_432_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pointDelta = pointEnd - pointStart;
			float tangent1 = field_220[index] * locationDelta - pointDelta;
			float tangent2 = -field_220[index + 1] * locationDelta + pointDelta;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Five locations. Segment 1 is flat at -0.03. The outputs -0.02 and 0.1 match case 0's start
	 * and case 3's end.
	 */
	private final float method_438_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_221, number);
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = -0.02F;
			final float[] derivativeValues = field_222;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_221, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 4) {
			final float locationNumber = number;
			final float startPointOutput = 0.1F;
			final float[] derivativeValues = field_222;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_221, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_221[index];
			float locationEnd = field_221[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			switch (index) {
			case 0: {
				pointStart = -0.02F;
				pointEnd = -0.03F;
				break;
			}
			case 1: {
				pointStart = -0.03F;
				pointEnd = -0.03F;
				break;
			}
			case 2: {
				pointStart = -0.03F;
				pointEnd = 0.03F;
				break;
			}
			case 3: {
				pointStart = 0.03F;
				pointEnd = 0.1F;
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pointDelta = pointEnd - pointStart;
			float tangent1 = field_222[index] * locationDelta - pointDelta;
			float tangent2 = -field_222[index + 1] * locationDelta + pointDelta;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}

/**
 * Compiled density-function entry. Each private method evaluates one node of the function tree,
 * and the public evalSingle and evalMulti methods are the entry points for single points and
 * batches.
 */

    /**
     * Noise used by the batch ridges evaluation.
     */
    /**
     * Float arrays come in pairs: the lower number holds a spline's locations in increasing order,
     * and the next holds that spline's derivative at each location. Both arrays of a pair must be
     * the same length.
     */

    /**
     * Spline over five locations, with constant point values taken from method_417_MulNode's
     * result.
     */
    private final float method_439_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(field_223, point);
        // A negative index means the point lies below the first location. The first point's value
        // and derivative index 0 are handed over for sampling there.
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_223, -(float)0.25, field_224, 0);
        } else if (rangeIdx == 4) {
            return SplineSupport.sampleOutsideRange(point, field_223, (float)0.060000002, field_224, 4);
        } else {
            float loc0 = field_223[rangeIdx];
            float loc1 = field_223[rangeIdx + 1];
            float locDist = loc1 - loc0;
            // Dividing by locDist needs strictly increasing locations. Two equal neighbouring
            // locations would make this a division by zero and yield infinity or NaN.
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;
            // Each case's endValue equals the next case's startValue. Changing one constant
            // without its neighbour would break continuity at that location, because the curve
            // hits both values exactly.
            switch (rangeIdx) {
                case 0:
                    startValue = -(float)0.25;
                    endValue = (float)0.05;
                    break;
                case 1:
                    startValue = (float)0.05;
                    endValue = (float)0.05;
                    break;
                case 2:
                    startValue = (float)0.05;
                    endValue = (float)0.05;
                    break;
                case 3:
                    startValue = (float)0.05;
                    endValue = (float)0.060000002;
                    break;
                default:
                    // Reached only if the location array holds more points than this switch
                    // covers. If the assertion does not throw, NaN is returned and spreads through
                    // every caller.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // Cubic Hermite interpolation between the two neighbouring points
            float valueDist = endValue - startValue;
            // Tangents are the derivatives scaled to this segment's width, minus the straight-line
            // rise. A derivative equal to valueDist / locDist makes both tangents zero and the
            // segment a straight line.
            float startTangent = field_224[rangeIdx] * locDist - valueDist;
            float endTangent = -field_224[rangeIdx + 1] * locDist + valueDist;
            // Cubic Hermite form: the lerp gives the straight line between the two values, and the
            // t(1-t) term bends it by the tangents. At progress 0 or 1 that term is zero, so the
            // result is exactly startValue or endValue. With both derivatives 0 and locDist 1,
            // segment 0 at progress 0.5 gives a = -0.3, b = 0.3, lerp(a, b) = 0, so the result is
            // lerp(0.5, -0.25, 0.05) = -0.1.
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * ((float)1.0 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    }

    private final float method_440_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(field_225, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_225, -(float)0.1, field_226, 0);
        } else if (rangeIdx == 4) {
            return SplineSupport.sampleOutsideRange(point, field_225, (float)0.060000002, field_226, 4);
        } else {
            float loc0 = field_225[rangeIdx];
            float loc1 = field_225[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIdx) {
                case 0:
                    startValue = -(float)0.1;
                    endValue = (float)0.001;
                    break;
                case 1:
                    startValue = (float)0.001;
                    endValue = (float)0.003;
                    break;
                case 2:
                    startValue = (float)0.003;
                    endValue = (float)0.05;
                    break;
                case 3:
                    startValue = (float)0.05;
                    endValue = (float)0.060000002;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startTangent = field_226[rangeIdx] * locDist - valueDist;
            float endTangent = -field_226[rangeIdx + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * ((float)1.0 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    }

    private final float method_441_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(field_227, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_227, -(float)0.1, field_228, 0);
        } else if (rangeIdx == 4) {
            return SplineSupport.sampleOutsideRange(point, field_227, (float)0.1, field_228, 4);
        } else {
            float loc0 = field_227[rangeIdx];
            float loc1 = field_227[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIdx) {
                case 0:
                    startValue = -(float)0.1;
                    endValue = (float)0.01;
                    break;
                case 1:
                    startValue = (float)0.01;
                    endValue = (float)0.01;
                    break;
                case 2:
                    startValue = (float)0.01;
                    endValue = (float)0.03;
                    break;
                case 3:
                    startValue = (float)0.03;
                    endValue = (float)0.1;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startTangent = field_228[rangeIdx] * locDist - valueDist;
            float endTangent = -field_228[rangeIdx + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * ((float)1.0 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    }

    private final float method_442_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Outer spline whose point values are themselves splines evaluated at the same
        // coordinates. Its locations are sampled from noise rather than from method_417_MulNode.
        float point = (float) method_407_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(field_229, point);
        if (rangeIdx < 0) {
            // Outside the range, the edge value is a full nested spline evaluation. A point below
            // the first location costs one extra spline call, as does a point beyond the last.
            return SplineSupport.sampleOutsideRange(point, field_229, method_443_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_230, 0);
        } else if (rangeIdx == 10) {
            // Index 10 is the last of eleven locations in field_229, matching the eleven
            // derivatives read from field_230.
            return SplineSupport.sampleOutsideRange(point, field_229, method_438_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_230, 10);
        } else {
            float loc0 = field_229[rangeIdx];
            float loc1 = field_229[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;
            // Only the two child splines bounding the current segment are evaluated, so the cost
            // per call is at most two nested evaluations.
            switch (rangeIdx) {
                case 0:
                    startValue = method_443_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_444_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    startValue = method_444_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_445_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    startValue = method_445_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_446_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    startValue = method_446_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_447_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 4:
                    startValue = method_447_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_441_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    startValue = method_441_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    // Both ends of this segment are the same child spline at the same coordinates,
                    // so its result is reused instead of evaluated twice. The segment then curves
                    // only through the derivatives.
                    endValue = startValue;
                    break;
                case 6:
                    startValue = method_441_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_448_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 7:
                    startValue = method_448_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = startValue;
                    break;
                case 8:
                    startValue = method_448_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_441_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 9:
                    startValue = method_441_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_438_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startTangent = field_230[rangeIdx] * locDist - valueDist;
            float endTangent = -field_230[rangeIdx + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * ((float)1.0 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    }

    private final float method_443_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(field_231, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_231, (float)0.20235021, field_232, 0);
        } else if (rangeIdx == 2) {
            return SplineSupport.sampleOutsideRange(point, field_231, (float)1.23, field_232, 2);
        } else {
            float loc0 = field_231[rangeIdx];
            float loc1 = field_231[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIdx) {
                case 0:
                    startValue = (float)0.20235021;
                    endValue = (float)0.7161751;
                    break;
                case 1:
                    startValue = (float)0.7161751;
                    endValue = (float)1.23;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startTangent = field_232[rangeIdx] * locDist - valueDist;
            float endTangent = -field_232[rangeIdx + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * ((float)1.0 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    }

    private final float method_444_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(field_233, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_233, (float)0.2, field_234, 0);
        } else if (rangeIdx == 2) {
            return SplineSupport.sampleOutsideRange(point, field_233, (float)0.88, field_234, 2);
        } else {
            float loc0 = field_233[rangeIdx];
            float loc1 = field_233[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIdx) {
                case 0:
                    startValue = (float)0.2;
                    endValue = (float)0.44682026;
                    break;
                case 1:
                    startValue = (float)0.44682026;
                    endValue = (float)0.88;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startTangent = field_234[rangeIdx] * locDist - valueDist;
            float endTangent = -field_234[rangeIdx + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * ((float)1.0 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    }

    private final float method_445_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(field_235, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_235, (float)0.2, field_236, 0);
        } else if (rangeIdx == 2) {
            return SplineSupport.sampleOutsideRange(point, field_235, (float)0.70000005, field_236, 2);
        } else {
            float loc0 = field_235[rangeIdx];
            float loc1 = field_235[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIdx) {
                case 0:
                    startValue = (float)0.2;
                    endValue = (float)0.30829495;
                    break;
                case 1:
                    startValue = (float)0.30829495;
                    endValue = (float)0.70000005;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startTangent = field_236[rangeIdx] * locDist - valueDist;
            float endTangent = -field_236[rangeIdx + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * ((float)1.0 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    }

    private final float method_446_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(field_237, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_237, -(float)0.25, field_238, 0);
        } else if (rangeIdx == 4) {
            return SplineSupport.sampleOutsideRange(point, field_237, (float)0.42000002, field_238, 4);
        } else {
            float loc0 = field_237[rangeIdx];
            float loc1 = field_237[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIdx) {
                case 0:
                    startValue = -(float)0.25;
                    endValue = (float)0.35;
                    break;
                case 1:
                    startValue = (float)0.35;
                    endValue = (float)0.35;
                    break;
                case 2:
                    startValue = (float)0.35;
                    endValue = (float)0.35;
                    break;
                case 3:
                    startValue = (float)0.35;
                    endValue = (float)0.42000002;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startTangent = field_238[rangeIdx] * locDist - valueDist;
            float endTangent = -field_238[rangeIdx + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * ((float)1.0 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    }

    private final float method_447_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(field_239, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_239, -(float)0.1, field_240, 0);
        } else if (rangeIdx == 4) {
            return SplineSupport.sampleOutsideRange(point, field_239, (float)0.42000002, field_240, 4);
        } else {
            float loc0 = field_239[rangeIdx];
            float loc1 = field_239[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIdx) {
                case 0:
                    startValue = -(float)0.1;
                    endValue = (float)0.0069999998;
                    break;
                case 1:
                    startValue = (float)0.0069999998;
                    endValue = (float)0.021;
                    break;
                case 2:
                    startValue = (float)0.021;
                    endValue = (float)0.35;
                    break;
                case 3:
                    startValue = (float)0.35;
                    endValue = (float)0.42000002;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startTangent = field_240[rangeIdx] * locDist - valueDist;
            float endTangent = -field_240[rangeIdx + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * ((float)1.0 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    }

    private final float method_448_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIdx = SplineSupport.findRangeForLocation(field_241, point);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_241, -(float)0.1, field_242, 0);
        } else if (rangeIdx == 2) {
            return SplineSupport.sampleOutsideRange(point, field_241, (float)0.17, field_242, 2);
        } else {
            float loc0 = field_241[rangeIdx];
            float loc1 = field_241[rangeIdx + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeIdx) {
                case 0:
                    startValue = -(float)0.1;
                    // Segment ends mix a constant and a nested spline, so this segment's rise
                    // depends on the coordinates.
                    endValue = method_441_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    startValue = method_441_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = (float)0.17;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDist = endValue - startValue;
            float startTangent = field_242[rangeIdx] * locDist - valueDist;
            float endTangent = -field_242[rangeIdx + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * ((float)1.0 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    }

    /**
     * Fills res in place. res.length decides how many points are evaluated.
     */
    public final void evalMulti_20_multiNoiseSampler_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_449_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_449_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed from the cache for the duration of this call and returned below. It must not be
        // kept or used after recycle.
        double[] addend = dfcObjectCache.getDoubleArray(res.length, false);
        // res is written by the gradient first and only then summed with addend, so res must not
        // be used as scratch by the second child.
        method_106_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_450_AddNode(addend, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += addend[i];
        }
        dfcObjectCache.recycle(addend);
    }

    private final void method_450_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_451_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 leaves every value unchanged except that -0.0 becomes +0.0.
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_451_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_452_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // The constant is added after the child fills res, so the child's values must already
            // be in place.
            res[i] = -0.5037500262260437 + res[i];
        }
    }

    private final void method_452_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            // Batch evaluation falls back to the single-point path once per element. xs, ys and zs
            // must each hold at least res.length entries.
            res[i] = method_412_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    public final double evalSingle_21_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_422_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_21_multiNoiseSampler_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_453_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_453_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] shiftedZ = dfcObjectCache.getDoubleArray(res.length, false);
        // res first holds the shifted x coordinates and is then replaced by the noise values. It
        // must be filled before the loop below.
        method_401_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_402_AddNode(shiftedZ, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // The noise is sampled with a y argument of 0.0, so only the shifted x in res and the
            // shifted z vary per point. res[i] is read before it is overwritten in the same
            // iteration, which makes the in-place update safe.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_22, res[i], 0.0, shiftedZ[i]);
        }
        dfcObjectCache.recycle(shiftedZ);
    }

/**
 * Each argument the evaluators read is held in a final field named after its slot, so field_N
 * always comes from args[N]. If the argument order changes without renumbering the fields, each
 * evaluator reads a different noise, cache or table, and nothing here detects it.
 */
   // === fields ===
   /**
    * The fields are listed in argument order, not grouped by type, so NoiseHolder, IFastCacheLike,
    * float[] and DensityFunction entries are interleaved. The number in the name, not the position
    * in this list, ties a field to its argument.
    */
   /**
    * IFastCacheLike fields are the only ones whose argument passes through a postprocess_field_N
    * call before reaching the visitor.
    */
   /**
    * Being final fixes only the array reference. The contents can still change through any other
    * holder of the same array.
    */

   /**
    * args must have an entry at every index read below, each of the type it is cast to. A short
    * array throws ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException, both
    * before the object exists. A null element passes every cast, so what is stored for it depends
    * only on the visitor. Assignments run in index order, so a failure at one index means no later
    * visitor call is made.
    */
   public DfcCompiled_5(Object[] args, ArgumentVisitor visitor) {
      // The field keeps whatever visitor.apply returns, not args[i] itself. If the visitor returns
      // its input unchanged, the field shares the caller's object.
      this.field_0 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[0]);
      this.field_1 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[1]);
      this.field_2 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[2]);
      this.field_3 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[3]);
      this.field_4 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[4]);
      this.field_5 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[5]);
      // postprocess runs on the raw argument first, and the visitor sees its result. Swapping the
      // two calls would hand the visitor the unprocessed cache and store a different object.
      this.field_6 = (IFastCacheLike)visitor.apply(postprocess_field_6((IFastCacheLike)args[6]));
      this.field_7 = (IFastCacheLike)visitor.apply(postprocess_field_7((IFastCacheLike)args[7]));
      this.field_8 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[8]);
      this.field_9 = (IFastCacheLike)visitor.apply(postprocess_field_9((IFastCacheLike)args[9]));
      this.field_10 = (IFastCacheLike)visitor.apply(postprocess_field_10((IFastCacheLike)args[10]));
      this.field_11 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[11]);
      this.field_12 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[12]);
      this.field_13 = (IFastCacheLike)visitor.apply(postprocess_field_13((IFastCacheLike)args[13]));
      this.field_14 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[14]);
      this.field_15 = (IFastCacheLike)visitor.apply(postprocess_field_15((IFastCacheLike)args[15]));
      // The visitor's result is cast back to float[]. If the visitor returns any other type for an
      // array argument, the constructor throws here.
      this.field_16 = (float[])((float[])visitor.apply((float[])args[16]));
      this.field_17 = (float[])((float[])visitor.apply((float[])args[17]));
      this.field_18 = (float[])((float[])visitor.apply((float[])args[18]));
      this.field_19 = (float[])((float[])visitor.apply((float[])args[19]));
      this.field_20 = (float[])((float[])visitor.apply((float[])args[20]));
      this.field_21 = (float[])((float[])visitor.apply((float[])args[21]));
      this.field_22 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[22]);
      this.field_23 = (IFastCacheLike)visitor.apply(postprocess_field_23((IFastCacheLike)args[23]));
      this.field_24 = (float[])((float[])visitor.apply((float[])args[24]));
      this.field_25 = (float[])((float[])visitor.apply((float[])args[25]));
      this.field_26 = (float[])((float[])visitor.apply((float[])args[26]));
      this.field_27 = (float[])((float[])visitor.apply((float[])args[27]));
      this.field_28 = (float[])((float[])visitor.apply((float[])args[28]));
      this.field_29 = (float[])((float[])visitor.apply((float[])args[29]));
      this.field_30 = (float[])((float[])visitor.apply((float[])args[30]));
      this.field_31 = (float[])((float[])visitor.apply((float[])args[31]));
      this.field_32 = (float[])((float[])visitor.apply((float[])args[32]));
      this.field_33 = (float[])((float[])visitor.apply((float[])args[33]));
      this.field_34 = (float[])((float[])visitor.apply((float[])args[34]));
      this.field_35 = (float[])((float[])visitor.apply((float[])args[35]));
      this.field_36 = (float[])((float[])visitor.apply((float[])args[36]));
      this.field_37 = (float[])((float[])visitor.apply((float[])args[37]));
      this.field_38 = (float[])((float[])visitor.apply((float[])args[38]));
      this.field_39 = (float[])((float[])visitor.apply((float[])args[39]));
      this.field_40 = (float[])((float[])visitor.apply((float[])args[40]));
      this.field_41 = (float[])((float[])visitor.apply((float[])args[41]));
      this.field_42 = (float[])((float[])visitor.apply((float[])args[42]));
      this.field_43 = (float[])((float[])visitor.apply((float[])args[43]));
      this.field_44 = (float[])((float[])visitor.apply((float[])args[44]));
      this.field_45 = (float[])((float[])visitor.apply((float[])args[45]));
      this.field_46 = (float[])((float[])visitor.apply((float[])args[46]));
      this.field_47 = (float[])((float[])visitor.apply((float[])args[47]));
      this.field_48 = (float[])((float[])visitor.apply((float[])args[48]));
      this.field_49 = (float[])((float[])visitor.apply((float[])args[49]));
      this.field_50 = (float[])((float[])visitor.apply((float[])args[50]));
      this.field_51 = (float[])((float[])visitor.apply((float[])args[51]));
      this.field_52 = (float[])((float[])visitor.apply((float[])args[52]));
      this.field_53 = (float[])((float[])visitor.apply((float[])args[53]));
      this.field_54 = (float[])((float[])visitor.apply((float[])args[54]));
      this.field_55 = (float[])((float[])visitor.apply((float[])args[55]));
      this.field_56 = (float[])((float[])visitor.apply((float[])args[56]));
      this.field_57 = (float[])((float[])visitor.apply((float[])args[57]));
      this.field_58 = (float[])((float[])visitor.apply((float[])args[58]));
      this.field_59 = (float[])((float[])visitor.apply((float[])args[59]));
      this.field_60 = (float[])((float[])visitor.apply((float[])args[60]));
      this.field_61 = (float[])((float[])visitor.apply((float[])args[61]));
      this.field_62 = (float[])((float[])visitor.apply((float[])args[62]));
      this.field_63 = (float[])((float[])visitor.apply((float[])args[63]));
      this.field_64 = (float[])((float[])visitor.apply((float[])args[64]));
      this.field_65 = (float[])((float[])visitor.apply((float[])args[65]));
      this.field_66 = (float[])((float[])visitor.apply((float[])args[66]));
      this.field_67 = (float[])((float[])visitor.apply((float[])args[67]));
      this.field_68 = (float[])((float[])visitor.apply((float[])args[68]));
      this.field_69 = (float[])((float[])visitor.apply((float[])args[69]));
      this.field_70 = (float[])((float[])visitor.apply((float[])args[70]));
      this.field_71 = (float[])((float[])visitor.apply((float[])args[71]));
      this.field_72 = (float[])((float[])visitor.apply((float[])args[72]));
      this.field_73 = (float[])((float[])visitor.apply((float[])args[73]));
      this.field_74 = (float[])((float[])visitor.apply((float[])args[74]));
      this.field_75 = (float[])((float[])visitor.apply((float[])args[75]));
      this.field_76 = (IFastCacheLike)visitor.apply(postprocess_field_76((IFastCacheLike)args[76]));
      this.field_77 = (IFastCacheLike)visitor.apply(postprocess_field_77((IFastCacheLike)args[77]));
      this.field_78 = (float[])((float[])visitor.apply((float[])args[78]));
      this.field_79 = (float[])((float[])visitor.apply((float[])args[79]));
      this.field_80 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[80]);
      this.field_81 = (float[])((float[])visitor.apply((float[])args[81]));
      this.field_82 = (float[])((float[])visitor.apply((float[])args[82]));
      this.field_83 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[83]);
      this.field_84 = (IFastCacheLike)visitor.apply(postprocess_field_84((IFastCacheLike)args[84]));
      this.field_85 = (IFastCacheLike)visitor.apply(postprocess_field_85((IFastCacheLike)args[85]));
      this.field_86 = (float[])((float[])visitor.apply((float[])args[86]));
      this.field_87 = (float[])((float[])visitor.apply((float[])args[87]));
      this.field_88 = (float[])((float[])visitor.apply((float[])args[88]));
      this.field_89 = (float[])((float[])visitor.apply((float[])args[89]));
      this.field_90 = (float[])((float[])visitor.apply((float[])args[90]));
      this.field_91 = (float[])((float[])visitor.apply((float[])args[91]));
      this.field_92 = (float[])((float[])visitor.apply((float[])args[92]));
      this.field_93 = (float[])((float[])visitor.apply((float[])args[93]));
      this.field_94 = (float[])((float[])visitor.apply((float[])args[94]));
      this.field_95 = (float[])((float[])visitor.apply((float[])args[95]));
      this.field_96 = (float[])((float[])visitor.apply((float[])args[96]));
      this.field_97 = (float[])((float[])visitor.apply((float[])args[97]));
      this.field_98 = (float[])((float[])visitor.apply((float[])args[98]));
      this.field_99 = (float[])((float[])visitor.apply((float[])args[99]));
      this.field_100 = (float[])((float[])visitor.apply((float[])args[100]));
      this.field_101 = (float[])((float[])visitor.apply((float[])args[101]));
      this.field_102 = (float[])((float[])visitor.apply((float[])args[102]));
      this.field_103 = (float[])((float[])visitor.apply((float[])args[103]));
      this.field_104 = (float[])((float[])visitor.apply((float[])args[104]));
      this.field_105 = (float[])((float[])visitor.apply((float[])args[105]));
      this.field_106 = (float[])((float[])visitor.apply((float[])args[106]));
      this.field_107 = (float[])((float[])visitor.apply((float[])args[107]));
      this.field_108 = (float[])((float[])visitor.apply((float[])args[108]));
      this.field_109 = (float[])((float[])visitor.apply((float[])args[109]));
      this.field_110 = (float[])((float[])visitor.apply((float[])args[110]));
      this.field_111 = (float[])((float[])visitor.apply((float[])args[111]));
      this.field_112 = (float[])((float[])visitor.apply((float[])args[112]));
      this.field_113 = (float[])((float[])visitor.apply((float[])args[113]));
      this.field_114 = (float[])((float[])visitor.apply((float[])args[114]));
      this.field_115 = (float[])((float[])visitor.apply((float[])args[115]));
      this.field_116 = (float[])((float[])visitor.apply((float[])args[116]));
      this.field_117 = (float[])((float[])visitor.apply((float[])args[117]));
      this.field_118 = (float[])((float[])visitor.apply((float[])args[118]));
      this.field_119 = (float[])((float[])visitor.apply((float[])args[119]));
      this.field_120 = (float[])((float[])visitor.apply((float[])args[120]));
      this.field_121 = (float[])((float[])visitor.apply((float[])args[121]));
      this.field_122 = (float[])((float[])visitor.apply((float[])args[122]));
      this.field_123 = (float[])((float[])visitor.apply((float[])args[123]));
      this.field_124 = (IFastCacheLike)visitor.apply(postprocess_field_124((IFastCacheLike)args[124]));
      this.field_125 = (IFastCacheLike)visitor.apply(postprocess_field_125((IFastCacheLike)args[125]));
      this.field_126 = (IFastCacheLike)visitor.apply(postprocess_field_126((IFastCacheLike)args[126]));
      this.field_127 = (float[])((float[])visitor.apply((float[])args[127]));
      this.field_128 = (float[])((float[])visitor.apply((float[])args[128]));
      this.field_129 = (float[])((float[])visitor.apply((float[])args[129]));
      this.field_130 = (float[])((float[])visitor.apply((float[])args[130]));
      this.field_131 = (float[])((float[])visitor.apply((float[])args[131]));
      this.field_132 = (float[])((float[])visitor.apply((float[])args[132]));
      this.field_133 = (float[])((float[])visitor.apply((float[])args[133]));
      this.field_134 = (float[])((float[])visitor.apply((float[])args[134]));
      this.field_135 = (float[])((float[])visitor.apply((float[])args[135]));
      this.field_136 = (float[])((float[])visitor.apply((float[])args[136]));
      this.field_137 = (float[])((float[])visitor.apply((float[])args[137]));
      this.field_138 = (float[])((float[])visitor.apply((float[])args[138]));
      this.field_139 = (float[])((float[])visitor.apply((float[])args[139]));
      this.field_140 = (float[])((float[])visitor.apply((float[])args[140]));
      this.field_141 = (float[])((float[])visitor.apply((float[])args[141]));
      this.field_142 = (float[])((float[])visitor.apply((float[])args[142]));
      this.field_143 = (IFastCacheLike)visitor.apply(postprocess_field_143((IFastCacheLike)args[143]));
      this.field_144 = (IFastCacheLike)visitor.apply(postprocess_field_144((IFastCacheLike)args[144]));
      this.field_145 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[145]);
      // The cast to DensityFunction fixes the static type passed to visitor.apply for this slot,
      // and the result must again be a DensityFunction or the cast throws.
      this.field_146 = (DensityFunction)visitor.apply((DensityFunction)args[146]);
      this.field_147 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[147]);
      this.field_148 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[148]);
      this.field_149 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[149]);
      this.field_150 = (IFastCacheLike)visitor.apply(postprocess_field_150((IFastCacheLike)args[150]));
      this.field_151 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[151]);
      this.field_152 = (IFastCacheLike)visitor.apply(postprocess_field_152((IFastCacheLike)args[152]));
      this.field_153 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[153]);
      this.field_154 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[154]);
      this.field_155 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[155]);
      this.field_156 = (IFastCacheLike)visitor.apply(postprocess_field_156((IFastCacheLike)args[156]));
      this.field_157 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[157]);
      this.field_158 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[158]);
      this.field_159 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[159]);
      this.field_160 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[160]);
      this.field_161 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[161]);
      this.field_162 = (IFastCacheLike)visitor.apply(postprocess_field_162((IFastCacheLike)args[162]));
      this.field_163 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[163]);
      this.field_164 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[164]);
      this.field_165 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[165]);
      this.field_166 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[166]);
      this.field_167 = (IFastCacheLike)visitor.apply(postprocess_field_167((IFastCacheLike)args[167]));
      this.field_168 = (IFastCacheLike)visitor.apply(postprocess_field_168((IFastCacheLike)args[168]));
      this.field_169 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[169]);
      this.field_170 = (IFastCacheLike)visitor.apply(postprocess_field_170((IFastCacheLike)args[170]));
      this.field_171 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[171]);
      this.field_172 = (IFastCacheLike)visitor.apply(postprocess_field_172((IFastCacheLike)args[172]));
      this.field_173 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[173]);
      this.field_174 = (IFastCacheLike)visitor.apply(postprocess_field_174((IFastCacheLike)args[174]));
      this.field_175 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[175]);
      this.field_176 = (IFastCacheLike)visitor.apply(postprocess_field_176((IFastCacheLike)args[176]));
      this.field_177 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[177]);
      this.field_178 = (IFastCacheLike)visitor.apply(postprocess_field_178((IFastCacheLike)args[178]));
      this.field_179 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[179]);
      this.field_180 = (IFastCacheLike)visitor.apply(postprocess_field_180((IFastCacheLike)args[180]));
      this.field_181 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[181]);
      this.field_182 = (IFastCacheLike)visitor.apply(postprocess_field_182((IFastCacheLike)args[182]));
      this.field_183 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[183]);
      this.field_184 = (DensityFunction)visitor.apply((DensityFunction)args[184]);
      this.field_185 = (float[])((float[])visitor.apply((float[])args[185]));
      this.field_186 = (float[])((float[])visitor.apply((float[])args[186]));
      this.field_187 = (float[])((float[])visitor.apply((float[])args[187]));
      this.field_188 = (float[])((float[])visitor.apply((float[])args[188]));
      this.field_189 = (float[])((float[])visitor.apply((float[])args[189]));
      this.field_190 = (float[])((float[])visitor.apply((float[])args[190]));
      this.field_191 = (float[])((float[])visitor.apply((float[])args[191]));
      this.field_192 = (float[])((float[])visitor.apply((float[])args[192]));
      this.field_193 = (float[])((float[])visitor.apply((float[])args[193]));
      this.field_194 = (float[])((float[])visitor.apply((float[])args[194]));
      this.field_195 = (float[])((float[])visitor.apply((float[])args[195]));
      this.field_196 = (float[])((float[])visitor.apply((float[])args[196]));
      this.field_197 = (float[])((float[])visitor.apply((float[])args[197]));
      this.field_198 = (float[])((float[])visitor.apply((float[])args[198]));
      this.field_199 = (float[])((float[])visitor.apply((float[])args[199]));
      this.field_200 = (float[])((float[])visitor.apply((float[])args[200]));
      this.field_201 = (float[])((float[])visitor.apply((float[])args[201]));
      this.field_202 = (float[])((float[])visitor.apply((float[])args[202]));
      this.field_203 = (float[])((float[])visitor.apply((float[])args[203]));
      this.field_204 = (float[])((float[])visitor.apply((float[])args[204]));
      this.field_205 = (float[])((float[])visitor.apply((float[])args[205]));
      this.field_206 = (float[])((float[])visitor.apply((float[])args[206]));
      this.field_207 = (float[])((float[])visitor.apply((float[])args[207]));
      this.field_208 = (float[])((float[])visitor.apply((float[])args[208]));
      this.field_209 = (float[])((float[])visitor.apply((float[])args[209]));
      this.field_210 = (float[])((float[])visitor.apply((float[])args[210]));
      this.field_211 = (float[])((float[])visitor.apply((float[])args[211]));
      this.field_212 = (float[])((float[])visitor.apply((float[])args[212]));
      this.field_213 = (float[])((float[])visitor.apply((float[])args[213]));
      this.field_214 = (float[])((float[])visitor.apply((float[])args[214]));
      this.field_215 = (float[])((float[])visitor.apply((float[])args[215]));
      this.field_216 = (float[])((float[])visitor.apply((float[])args[216]));
      this.field_217 = (float[])((float[])visitor.apply((float[])args[217]));
      this.field_218 = (float[])((float[])visitor.apply((float[])args[218]));
      this.field_219 = (float[])((float[])visitor.apply((float[])args[219]));
      this.field_220 = (float[])((float[])visitor.apply((float[])args[220]));
      this.field_221 = (float[])((float[])visitor.apply((float[])args[221]));
      this.field_222 = (float[])((float[])visitor.apply((float[])args[222]));
      this.field_223 = (float[])((float[])visitor.apply((float[])args[223]));
      this.field_224 = (float[])((float[])visitor.apply((float[])args[224]));
      this.field_225 = (float[])((float[])visitor.apply((float[])args[225]));
      this.field_226 = (float[])((float[])visitor.apply((float[])args[226]));
      this.field_227 = (float[])((float[])visitor.apply((float[])args[227]));
      this.field_228 = (float[])((float[])visitor.apply((float[])args[228]));
      this.field_229 = (float[])((float[])visitor.apply((float[])args[229]));
      this.field_230 = (float[])((float[])visitor.apply((float[])args[230]));
      this.field_231 = (float[])((float[])visitor.apply((float[])args[231]));
      this.field_232 = (float[])((float[])visitor.apply((float[])args[232]));
      this.field_233 = (float[])((float[])visitor.apply((float[])args[233]));
      this.field_234 = (float[])((float[])visitor.apply((float[])args[234]));
      this.field_235 = (float[])((float[])visitor.apply((float[])args[235]));
      this.field_236 = (float[])((float[])visitor.apply((float[])args[236]));
      this.field_237 = (float[])((float[])visitor.apply((float[])args[237]));
      this.field_238 = (float[])((float[])visitor.apply((float[])args[238]));
      this.field_239 = (float[])((float[])visitor.apply((float[])args[239]));
      this.field_240 = (float[])((float[])visitor.apply((float[])args[240]));
      this.field_241 = (float[])((float[])visitor.apply((float[])args[241]));
      this.field_242 = (float[])((float[])visitor.apply((float[])args[242]));
      // roots is built after every field assignment, so all fields are set before any evaluator
      // reference is created. The array position is the root index the caller uses, from 0
      // (barrier) to 21 (multiNoiseSampler_ridges). Moving an entry changes which evaluator pair
      // answers for that index. Entries 16 to 21 carry the names of entries 4 to 9 with a
      // multiNoiseSampler prefix, but each is bound to its own pair of methods. Each entry pairs a
      // single-point evaluator with a multi-point one, both bound to this instance, and always
      // passes null as the third argument.
      this.roots = new SubCompiledDensityFunction[]{new SubCompiledDensityFunction(this::evalSingle_0_barrier, this::evalMulti_0_barrier, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_1_fluid_level_floodedness, this::evalMulti_1_fluid_level_floodedness, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_2_fluid_level_spread, this::evalMulti_2_fluid_level_spread, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_3_lava, this::evalMulti_3_lava, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_4_temperature, this::evalMulti_4_temperature, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_5_vegetation, this::evalMulti_5_vegetation, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_6_continents, this::evalMulti_6_continents, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_7_erosion, this::evalMulti_7_erosion, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_8_depth, this::evalMulti_8_depth, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_9_ridges, this::evalMulti_9_ridges, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_10_initial_density_without_jaggedness, this::evalMulti_10_initial_density_without_jaggedness, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_11_final_density, this::evalMulti_11_final_density, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_12_vein_toggle, this::evalMulti_12_vein_toggle, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_13_vein_ridged, this::evalMulti_13_vein_ridged, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_14_vein_gap, this::evalMulti_14_vein_gap, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_15_final_final_density, this::evalMulti_15_final_final_density, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_16_multiNoiseSampler_temperature, this::evalMulti_16_multiNoiseSampler_temperature, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_17_multiNoiseSampler_vegetation, this::evalMulti_17_multiNoiseSampler_vegetation, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_18_multiNoiseSampler_continents, this::evalMulti_18_multiNoiseSampler_continents, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_19_multiNoiseSampler_erosion, this::evalMulti_19_multiNoiseSampler_erosion, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_20_multiNoiseSampler_depth, this::evalMulti_20_multiNoiseSampler_depth, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_21_multiNoiseSampler_ridges, this::evalMulti_21_multiNoiseSampler_ridges, (DensityFunction)null)};
   }

/**
 * Every field is final, so an instance's set of noise holders, caches and buffers never changes
 * after construction. To use a different set, build a new entry through newInstance rather than
 * altering this one.
 */
    /**
     * Final fixes only which array each field points to. The float contents stay writable, so
     * anything holding one of these arrays can change values this entry later reads.
     */
    /**
     * This is the only field typed as a plain DensityFunction rather than a NoiseHolder or an
     * IFastCacheLike. Code that rebuilds entries from argument arrays has to keep an object of
     * this type in its slot.
     */

    @Override
    public final Object[] getArgs() {
        // A fresh array is built on every call, so a caller may reorder, null out or replace
        // entries without affecting this entry's fields. The elements are the same references,
        // though, so writing into a returned float[] or cache changes the state this entry uses.
        // The order of the elements is what newInstance receives back as newArgs, so reordering
        // fields here changes which argument lands in which slot.
        return new Object[]{field_0, field_1, field_2, field_3, field_4, field_5, field_6, field_7, field_8, field_9, field_10, field_11, field_12, field_13, field_14, field_15, field_16, field_17, field_18, field_19, field_20, field_21, field_22, field_23, field_24, field_25, field_26, field_27, field_28, field_29, field_30, field_31, field_32, field_33, field_34, field_35, field_36, field_37, field_38, field_39, field_40, field_41, field_42, field_43, field_44, field_45, field_46, field_47, field_48, field_49, field_50, field_51, field_52, field_53, field_54, field_55, field_56, field_57, field_58, field_59, field_60, field_61, field_62, field_63, field_64, field_65, field_66, field_67, field_68, field_69, field_70, field_71, field_72, field_73, field_74, field_75, field_76, field_77, field_78, field_79, field_80, field_81, field_82, field_83, field_84, field_85, field_86, field_87, field_88, field_89, field_90, field_91, field_92, field_93, field_94, field_95, field_96, field_97, field_98, field_99, field_100, field_101, field_102, field_103, field_104, field_105, field_106, field_107, field_108, field_109, field_110, field_111, field_112, field_113, field_114, field_115, field_116, field_117, field_118, field_119, field_120, field_121, field_122, field_123, field_124, field_125, field_126, field_127, field_128, field_129, field_130, field_131, field_132, field_133, field_134, field_135, field_136, field_137, field_138, field_139, field_140, field_141, field_142, field_143, field_144, field_145, field_146, field_147, field_148, field_149, field_150, field_151, field_152, field_153, field_154, field_155, field_156, field_157, field_158, field_159, field_160, field_161, field_162, field_163, field_164, field_165, field_166, field_167, field_168, field_169, field_170, field_171, field_172, field_173, field_174, field_175, field_176, field_177, field_178, field_179, field_180, field_181, field_182, field_183, field_184, field_185, field_186, field_187, field_188, field_189, field_190, field_191, field_192, field_193, field_194, field_195, field_196, field_197, field_198, field_199, field_200, field_201, field_202, field_203, field_204, field_205, field_206, field_207, field_208, field_209, field_210, field_211, field_212, field_213, field_214, field_215, field_216, field_217, field_218, field_219, field_220, field_221, field_222, field_223, field_224, field_225, field_226, field_227, field_228, field_229, field_230, field_231, field_232, field_233, field_234, field_235, field_236, field_237, field_238, field_239, field_240, field_241, field_242};
    }

    @Override
    public final CompiledEntry newInstance(Object[] newArgs, ArgumentVisitor visitor) {
        // This always creates a separate entry from newArgs and the visitor and leaves this one
        // untouched. Because the fields are final, building a new instance is the only way to swap
        // arguments.
        return new DfcCompiled_5(newArgs, visitor);
    }

    @Override
    public final SubCompiledDensityFunction[] getRootsUnsafe() {
        // The stored array is handed out as is, without a copy. Writes through the returned array
        // change this entry's roots for every later caller.
        return roots;
    }
}
