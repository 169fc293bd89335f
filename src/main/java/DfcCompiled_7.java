import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each named function here has two entry points: an evalSingle form for one point and an evalMulti
 * form for a batch. Both apply the same constants and the same noise holder, so for any given
 * coordinate they must produce the same value.
 */
public final class DfcCompiled_7 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_0;

    private final DensityFunction.NoiseHolder field_1;

    private final DensityFunction.NoiseHolder field_2;

    private final DensityFunction.NoiseHolder field_3;

    private final DensityFunction.NoiseHolder field_4;

    private final DensityFunction.NoiseHolder field_5;

    private final IFastCacheLike field_6;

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

    private final float[] field_80;

    private final float[] field_81;

    private final float[] field_82;

    private final float[] field_83;

    private final float[] field_84;

    private final float[] field_85;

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

    private final IFastCacheLike field_116;

    private final IFastCacheLike field_117;

    private final IFastCacheLike field_118;

    private final float[] field_119;

    private final float[] field_120;

    private final float[] field_121;

    private final float[] field_122;

    private final float[] field_123;

    private final float[] field_124;

    private final float[] field_125;

    private final float[] field_126;

    private final float[] field_127;

    private final float[] field_128;

    private final float[] field_129;

    private final float[] field_130;

    private final float[] field_131;

    private final float[] field_132;

    private final float[] field_133;

    private final float[] field_134;

    private final IFastCacheLike field_135;

    private final IFastCacheLike field_136;

    private final DensityFunction.NoiseHolder field_137;

    private final DensityFunction field_138;

    private final DensityFunction.NoiseHolder field_139;

    private final DensityFunction.NoiseHolder field_140;

    private final DensityFunction.NoiseHolder field_141;

    private final IFastCacheLike field_142;

    private final DensityFunction.NoiseHolder field_143;

    private final IFastCacheLike field_144;

    private final DensityFunction.NoiseHolder field_145;

    private final DensityFunction.NoiseHolder field_146;

    private final DensityFunction.NoiseHolder field_147;

    private final IFastCacheLike field_148;

    private final DensityFunction.NoiseHolder field_149;

    private final DensityFunction.NoiseHolder field_150;

    private final DensityFunction.NoiseHolder field_151;

    private final DensityFunction.NoiseHolder field_152;

    private final DensityFunction.NoiseHolder field_153;

    private final IFastCacheLike field_154;

    private final DensityFunction.NoiseHolder field_155;

    private final DensityFunction.NoiseHolder field_156;

    private final DensityFunction.NoiseHolder field_157;

    private final DensityFunction.NoiseHolder field_158;

    private final IFastCacheLike field_159;

    private final IFastCacheLike field_160;

    private final DensityFunction.NoiseHolder field_161;

    private final IFastCacheLike field_162;

    private final DensityFunction.NoiseHolder field_163;

    private final IFastCacheLike field_164;

    private final DensityFunction.NoiseHolder field_165;

    private final IFastCacheLike field_166;

    private final DensityFunction.NoiseHolder field_167;

    private final IFastCacheLike field_168;

    private final DensityFunction.NoiseHolder field_169;

    private final IFastCacheLike field_170;

    private final DensityFunction.NoiseHolder field_171;

    private final IFastCacheLike field_172;

    private final DensityFunction.NoiseHolder field_173;

    private final IFastCacheLike field_174;

    private final DensityFunction.NoiseHolder field_175;

    private final DensityFunction field_176;

    private final float[] field_177;

    private final float[] field_178;

    private final float[] field_179;

    private final float[] field_180;

    private final float[] field_181;

    private final float[] field_182;

    private final float[] field_183;

    private final float[] field_184;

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

    private final SubCompiledDensityFunction[] roots;

    /**
     * Returns the value at a single point. It must agree with evalMulti_0_barrier for the same
     * coordinates.
     */
    public final double evalSingle_0_barrier(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_0_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_0_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_0, method_1_CoordinateNode(x, y,
                z, evalType, dfcObjectCache), method_2_MulNode(x, y, z, evalType, dfcObjectCache),
                method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1_CoordinateNode(int x, int y, int z, EvalType evalType,
                                                 DfcObjectCache dfcObjectCache) {
        // The int coordinate widens to double exactly, for every int value.
        return x ;
    }

    private final double method_2_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Example: y = 64 is passed to the noise as 32.0, while x and z are passed unscaled.
        return 0.5 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_3_CoordinateNode(int x, int y, int z, EvalType evalType,
                                                 DfcObjectCache dfcObjectCache) {
        return y ;
    }

    private final double method_4_CoordinateNode(int x, int y, int z, EvalType evalType,
                                                 DfcObjectCache dfcObjectCache) {
        return z ;
    }

    /**
     * This is the batch form of evalSingle_0_barrier: res[i] receives the value at (is[i], is1[i],
     * is2[i]). The previous contents of res are discarded.
     */
    public final void evalMulti_0_barrier(double[] res, int[] is, int[] is1, int[] is2,
                                          final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_5_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_5_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2,
                                                        EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both scratch arrays are borrowed from dfcObjectCache at res.length and handed back after
        // the sample loop. They must not be kept or read past the recycle calls.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled with the x coordinates first and then overwritten in place by the sample
        // loop. Each index reads its own x before writing its result, so no separate x buffer is
        // needed.
        method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_7_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_9_CoordinateNode(res2, is, is1, is2, evalType, dfcObjectCache);
        // is, is1 and is2 must each hold at least res.length entries, indexed in step with res.
        // Shorter arrays throw ArrayIndexOutOfBoundsException in the coordinate fills. An empty
        // res does no sampling.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_0, res[loopIdx],
                    res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_6_CoordinateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
                                               DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Each int coordinate widens exactly into the double slot at the same index.
            res[loopIdx] = is[loopIdx];
        }
    }

    private final void method_7_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
                                        DfcObjectCache dfcObjectCache) {
        // The y fill must come before the scaling loop because the fill overwrites res. Scaling in
        // place afterwards means this node needs no scratch array of its own.
        method_8_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.5 * res[loopIdx];
        }
    }

    private final void method_8_CoordinateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
                                               DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = is1[loopIdx];
        }
    }

    private final void method_9_CoordinateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
                                               DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = is2[loopIdx];
        }
    }

    public final double evalSingle_1_fluid_level_floodedness(int x, int y, int z, EvalType evalType,
                                                             DfcObjectCache dfcObjectCache) {
        return method_10_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_10_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
                                                           DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_1, method_1_CoordinateNode(x, y,
                z, evalType, dfcObjectCache), method_11_MulNode(x, y, z, evalType, dfcObjectCache),
                method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_11_MulNode(int x, int y, int z, EvalType evalType,
                                           DfcObjectCache dfcObjectCache) {
        // y is scaled by 0.67, so y = 100 reaches the noise as 67.0.
        return 0.67 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_1_fluid_level_floodedness(double[] res, int[] is, int[] is1, int[] is2,
                                                          final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_12_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_12_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2,
                                                         EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_13_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_9_CoordinateNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_1, res[loopIdx],
                    res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_13_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
                                         DfcObjectCache dfcObjectCache) {
        method_8_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.67 * res[loopIdx];
        }
    }

    public final double evalSingle_2_fluid_level_spread(int x, int y, int z, EvalType evalType,
                                                        DfcObjectCache dfcObjectCache) {
        return method_14_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_14_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
                                                           DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_2, method_1_CoordinateNode(x, y,
                z, evalType, dfcObjectCache), method_15_MulNode(x, y, z, evalType, dfcObjectCache),
                method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_15_MulNode(int x, int y, int z, EvalType evalType,
                                           DfcObjectCache dfcObjectCache) {
        // 0.7142857142857143 is 1 / 1.4, so y = 70 reaches the noise as 50.0.
        return 0.7142857142857143 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_2_fluid_level_spread(double[] res, int[] is, int[] is1, int[] is2,
                                                     final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_16_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_16_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2,
                                                         EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_17_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_9_CoordinateNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_2, res[loopIdx],
                    res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_17_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
                                         DfcObjectCache dfcObjectCache) {
        method_8_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.7142857142857143 * res[loopIdx];
        }
    }

    public final double evalSingle_3_lava(int x, int y, int z, EvalType evalType,
                                          DfcObjectCache dfcObjectCache) {
        return method_18_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_18_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
                                                           DfcObjectCache dfcObjectCache) {
        // Unlike the other shifted-noise functions in this class, lava passes y to the noise
        // without scaling.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_3, method_1_CoordinateNode(x, y,
                z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_3_lava(double[] res, int[] is, int[] is1, int[] is2,
                                       final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_19_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_19_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2,
                                                         EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        // With no MulNode between them, the raw y coordinates go straight into res1.
        method_8_CoordinateNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_9_CoordinateNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_3, res[loopIdx],
                    res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    public final double evalSingle_4_temperature(int x, int y, int z, EvalType evalType,
                                                 DfcObjectCache dfcObjectCache) {
        return method_20_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_20_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
                                                           DfcObjectCache dfcObjectCache) {
        // As in method_26, the noise receives the constant 0.0 as its y coordinate rather than any
        // scaled y.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_4, method_21_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0, method_33_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_21_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // x is scaled to a quarter and offset by the cached column value. For x = 40 that gives
        // 10.0 plus whatever the cache layers return for that column.
        return method_22_MulNode(x, y, z, evalType, dfcObjectCache) + method_23_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_22_MulNode(int x, int y, int z, EvalType evalType,
                                           DfcObjectCache dfcObjectCache) {
        // This quarter-scaled x is shared: it serves as the offset term in method_21 and as the x
        // sample coordinate in method_26.
        return 0.25 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_23_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType,
                                                            DfcObjectCache dfcObjectCache) {
        // When field_7 is null the flat cache layer is skipped entirely and every call falls
        // through to the cache_2d layer. A null here changes the cost of the call but not its
        // result.
        if (field_7 == null) {
            return method_24_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            // Lookups are keyed on x, y, z and evalType, so a value stored under one evalType is
            // never returned for another.
            final double d = field_7.c2me$getCached(x, y, z, evalType);
            // The cache reports a miss with this NaN bit pattern
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                final double eval = method_24_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                // The value is stored on a miss so that the next call with the same key returns it
                // directly instead of sampling the noise again.
                field_7.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_24_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType,
                                                          DfcObjectCache dfcObjectCache) {
        // field_6 is the inner of the two stacked cache layers. Either layer may be null
        // independently of the other; with both null, the noise is recomputed on every call.
        if (field_6 == null) {
            return method_25_MulNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double d = field_6.c2me$getCached(x, y, z, evalType);
            // This is the same miss sentinel as in the outer layer. Any other bit pattern is
            // returned as a hit, including an ordinary NaN whose bits differ.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                final double eval = method_25_MulNode(x, y, z, evalType, dfcObjectCache);
                field_6.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_25_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Example: at x = 8, z = -12 the noise is sampled at (2.0, 0.0, -3.0), and that sample is
        // then multiplied by 4.0.
        return 4.0 * method_26_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_26_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
                                                           DfcObjectCache dfcObjectCache) {
        // The y argument is the constant 0.0, and the sampled x and z depend only on the x and z
        // inputs. The result is therefore the same for every y in a column, which is why the two
        // cache layers above can hold it as a 2D value.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_5, method_22_MulNode(x, y, z, evalType, dfcObjectCache),
                0.0, method_27_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_27_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.25 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

/**
 * Evaluates a fixed tree of density-function nodes, each as a single-point method and an array
 * method that fills dest element by element. Every cache field may be null, and each cache method
 * then computes its node directly with no lookup or store.
 */
    /**
     * A cache field that is null means no cache for that node; nothing here assigns them, so a
     * null stays null for the whole object's life.
     */
    /**
     * Noise sources sampled by the shifted-noise nodes; the middle coordinate is always 0.0 except
     * in method_37 and method_39, where the last one is 0.0.
     */

    private final void method_28_MulNode(double res[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        method_29_GenericShiftedNoiseNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (res).length; i++) {
            // Scales the noise in place by 4; for example, a sample of 0.3 becomes 1.2.
            res[i] = (4.0d * res[i]);
        } // for
    } // method_28

    private final void method_29_GenericShiftedNoiseNode(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        // Scratch buffer sized to dest, borrowed from the pool and recycled below; it holds the
        // third noise coordinate while dest holds the first.
        final double xArrLocal1[] = cache.getDoubleArray(dest.length, false);
        method_30_MulNode(dest, xArr, yArr, zArr, evalType, cache);
        method_31_MulNode(xArrLocal1, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (dest).length; i++) {
            // dest[i] is read as the first coordinate and then overwritten at the same index, so
            // dest can serve as both input and output without a second scratch array.
            dest[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_5, dest[i], (0.0d), xArrLocal1[i]);
        } // for
        // The pooled array goes back to the cache only after the loop's last read of it; recycling
        // earlier would let another caller reuse it while it is still being read.
        cache.recycle(xArrLocal1);
    } // method_29

    private final void method_30_MulNode(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        method_6_CoordinateNode(dest, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (dest).length; i++) {
            // Scales the coordinate by a quarter; for example, 16 becomes 4.0.
            dest[i] = (0.25d * dest[i]);
        } // for
    } // method_30

    private final void method_31_MulNode(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        method_9_CoordinateNode(dest, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (dest).length; i++) {
            dest[i] = (0.25d * dest[i]);
        } // for
    } // method_31

    /**
     * Returns null for a null input rather than wrapping it, so a cache field with no cache stays
     * null.
     */
    private final Object postprocess_field_6(final Object arg0) {
        IFastCacheLike thiz = (((IFastCacheLike)(arg0)));
        if (thiz == null) return thiz;
        // Gives the cache a delegate that computes its node through this class's single-point and
        // array methods, with arg0 kept as the wrapped function.
        return ((IFastCacheLike)(thiz)).c2me$withDelegate(((net.minecraft.world.level.levelgen.DensityFunction)(Object)new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_25_MulNode, this::method_28_MulNode, ((net.minecraft.world.level.levelgen.DensityFunction)(arg0)))));
    }

    private final void method_32_CacheLikeNode_cache_2d(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_6)));
        if (thiz == null) { method_28_MulNode(dest, xArr, yArr, zArr, evalType, cache); return;}
        // On a hit the cache has filled dest and nothing is computed or stored.
        if (thiz.c2me$getCached(dest, xArr, yArr, zArr, evalType)) return;
        // The miss path computes first and stores afterwards, so the cache never records a dest
        // that is only partly filled.
        method_28_MulNode(dest, xArr, yArr, zArr, evalType, cache);
        thiz.c2me$cache(dest, xArr, yArr, zArr, evalType);
    } // method_32

    private final Object postprocess_field_7(final Object arg0) {
        IFastCacheLike thiz = (((IFastCacheLike)(arg0)));
        if (thiz == null) return thiz;
        return ((IFastCacheLike)(thiz)).c2me$withDelegate(((net.minecraft.world.level.levelgen.DensityFunction)(Object)new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_24_CacheLikeNode_cache_2d, this::method_32_CacheLikeNode_cache_2d, ((net.minecraft.world.level.levelgen.DensityFunction)(arg0)))));
    }

    private final double method_33_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return method_27_MulNode(x, y, z, evalType, cache) + method_34_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
    } // method_33

    private final double method_34_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_10)));
        if (thiz == null) return method_35_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
        // field_10 sits above the cache held in field_9, so a miss here falls through to that
        // inner lookup before anything is computed.
        double returnValue = ((thiz).c2me$getCached(x, y, z, evalType));
        // raw bits of the cache-miss sentinel value
        if (9222769054270909007L != Double.doubleToRawLongBits(returnValue)) return returnValue;
        // The result is stored before it is returned, so the next call at the same point hits.
        returnValue = (method_35_CacheLikeNode_cache_2d(x, y, z, evalType, cache));
        (thiz).c2me$cache(x, y, z, evalType, returnValue);
        return returnValue;
    } // method_34

    private final double method_35_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_9)));
        if (thiz == null) return method_36_MulNode(x, y, z, evalType, cache);
        double returnValue = ((thiz).c2me$getCached(x, y, z, evalType));
        if (9222769054270909007L != Double.doubleToRawLongBits(returnValue)) return returnValue;
        returnValue = (method_36_MulNode(x, y, z, evalType, cache));
        (thiz).c2me$cache(x, y, z, evalType, returnValue);
        return returnValue;
    } // method_35

    private final double method_36_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return 4.0d * method_37_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    } // method_36

    private final double method_37_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // Unlike most shifted-noise nodes in this class, the third coordinate here is the constant
        // 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, method_27_MulNode(x, y, z, evalType, cache), method_22_MulNode(x, y, z, evalType, cache), (0.0d));
    } // method_37

    private final void method_38_MulNode(double res[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        method_39_GenericShiftedNoiseNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (res).length; i++) {
            res[i] = (4.0d * res[i]);
        } // for
    } // method_38

    private final void method_39_GenericShiftedNoiseNode(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final double xArrLocal1[] = cache.getDoubleArray(dest.length, false);
        // Operand order is swapped from method_29, so method_31 feeds the first coordinate and
        // method_30 the second.
        method_31_MulNode(dest, xArr, yArr, zArr, evalType, cache);
        method_30_MulNode(xArrLocal1, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (dest).length; i++) {
            // Sampled as (dest, local, 0.0), matching the coordinate order in method_37.
            dest[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, dest[i], xArrLocal1[i], (0.0d));
        } // for
        cache.recycle(xArrLocal1);
    } // method_39

    private final Object postprocess_field_9(final Object arg0) {
        IFastCacheLike thiz = (((IFastCacheLike)(arg0)));
        if (thiz == null) return thiz;
        return ((IFastCacheLike)(thiz)).c2me$withDelegate(((net.minecraft.world.level.levelgen.DensityFunction)(Object)new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_36_MulNode, this::method_38_MulNode, ((net.minecraft.world.level.levelgen.DensityFunction)(arg0)))));
    }

    private final void method_40_CacheLikeNode_cache_2d(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_9)));
        if (thiz == null) { method_38_MulNode(dest, xArr, yArr, zArr, evalType, cache); return;}
        if (thiz.c2me$getCached(dest, xArr, yArr, zArr, evalType)) return;
        method_38_MulNode(dest, xArr, yArr, zArr, evalType, cache);
        thiz.c2me$cache(dest, xArr, yArr, zArr, evalType);
    } // method_40

    private final Object postprocess_field_10(final Object arg0) {
        IFastCacheLike thiz = (((IFastCacheLike)(arg0)));
        if (thiz == null) return thiz;
        return ((IFastCacheLike)(thiz)).c2me$withDelegate(((net.minecraft.world.level.levelgen.DensityFunction)(Object)new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_35_CacheLikeNode_cache_2d, this::method_40_CacheLikeNode_cache_2d, ((net.minecraft.world.level.levelgen.DensityFunction)(arg0)))));
    }

    public final void evalMulti_4_temperature(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        method_41_GenericShiftedNoiseNode(dest, xArr, yArr, zArr, evalType, cache);
    } // evalMulti_4_temperature

    private final void method_41_GenericShiftedNoiseNode(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final double xArrLocal1[] = cache.getDoubleArray(dest.length, false);
        // The first coordinate is method_30's output plus the cached offset from method_43, and
        // the third coordinate is built the same way by method_44.
        method_42_AddNode(dest, xArr, yArr, zArr, evalType, cache);
        method_44_AddNode(xArrLocal1, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (dest).length; i++) {
            dest[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, dest[i], (0.0d), xArrLocal1[i]);
        } // for
        cache.recycle(xArrLocal1);
    } // method_41

    private final void method_42_AddNode(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        // Each element becomes dest[i] plus xArrLocal1[i]; the borrowed buffer is returned once
        // the sum is done.
        final double xArrLocal1[] = cache.getDoubleArray(dest.length, false);
        method_30_MulNode(dest, xArr, yArr, zArr, evalType, cache);
        method_43_CacheLikeNode_flat_cache(xArrLocal1, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (dest).length; i++) {
            dest[i] += xArrLocal1[i];
        } // for
        cache.recycle(xArrLocal1);
    } // method_42

    private final void method_43_CacheLikeNode_flat_cache(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_7)));
        // With no cache in field_7 the value still passes through the field_6 cache layer.
        if (thiz == null) { method_32_CacheLikeNode_cache_2d(dest, xArr, yArr, zArr, evalType, cache); return;}
        if (thiz.c2me$getCached(dest, xArr, yArr, zArr, evalType)) return;
        method_32_CacheLikeNode_cache_2d(dest, xArr, yArr, zArr, evalType, cache);
        thiz.c2me$cache(dest, xArr, yArr, zArr, evalType);
    } // method_43

    private final void method_44_AddNode(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final double xArrLocal1[] = cache.getDoubleArray(dest.length, false);
        method_31_MulNode(dest, xArr, yArr, zArr, evalType, cache);
        method_45_CacheLikeNode_flat_cache(xArrLocal1, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (dest).length; i++) {
            dest[i] += xArrLocal1[i];
        } // for
        cache.recycle(xArrLocal1);
    } // method_44

    private final void method_45_CacheLikeNode_flat_cache(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_10)));
        // With no cache in field_10 the value still passes through the field_9 cache layer.
        if (thiz == null) { method_40_CacheLikeNode_cache_2d(dest, xArr, yArr, zArr, evalType, cache); return;}
        if (thiz.c2me$getCached(dest, xArr, yArr, zArr, evalType)) return;
        method_40_CacheLikeNode_cache_2d(dest, xArr, yArr, zArr, evalType, cache);
        thiz.c2me$cache(dest, xArr, yArr, zArr, evalType);
    } // method_45

    /**
     * Not cached at this level: each call recomputes both coordinate sums and samples field_11.
     */
    public final double evalSingle_5_vegetation(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        return method_46_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    } // evalSingle_5_vegetation

    private final double method_46_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // The second coordinate is always 0.0; the sums from method_21 and method_33 give the
        // first and third.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, method_21_AddNode(x, y, z, evalType, cache), (0.0d), method_33_AddNode(x, y, z, evalType, cache));
    } // method_46

    public final void evalMulti_5_vegetation(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        method_47_GenericShiftedNoiseNode(dest, xArr, yArr, zArr, evalType, cache);
    } // evalMulti_5_vegetation

    private final void method_47_GenericShiftedNoiseNode(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final double xArrLocal1[] = cache.getDoubleArray(dest.length, false);
        method_42_AddNode(dest, xArr, yArr, zArr, evalType, cache);
        method_44_AddNode(xArrLocal1, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (dest).length; i++) {
            dest[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, dest[i], (0.0d), xArrLocal1[i]);
        } // for
        cache.recycle(xArrLocal1);
    } // method_47

    public final double evalSingle_6_continents(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        // Cached through field_13; the array path in method_51 shares the same cache.
        return method_48_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
    } // evalSingle_6_continents

    private final double method_48_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_13)));
        if (thiz == null) return method_49_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        double returnValue = ((thiz).c2me$getCached(x, y, z, evalType));
        if (9222769054270909007L != Double.doubleToRawLongBits(returnValue)) return returnValue;
        returnValue = (method_49_GenericShiftedNoiseNode(x, y, z, evalType, cache));
        (thiz).c2me$cache(x, y, z, evalType, returnValue);
        return returnValue;
    } // method_48

    private final double method_49_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, method_21_AddNode(x, y, z, evalType, cache), (0.0d), method_33_AddNode(x, y, z, evalType, cache));
    } // method_49

    private final void method_50_GenericShiftedNoiseNode(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final double xArrLocal1[] = cache.getDoubleArray(dest.length, false);
        method_42_AddNode(dest, xArr, yArr, zArr, evalType, cache);
        method_44_AddNode(xArrLocal1, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (dest).length; i++) {
            dest[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, dest[i], (0.0d), xArrLocal1[i]);
        } // for
        cache.recycle(xArrLocal1);
    } // method_50

    private final Object postprocess_field_13(final Object arg0) {
        IFastCacheLike thiz = (((IFastCacheLike)(arg0)));
        if (thiz == null) return thiz;
        // The delegate pairs method_49 with method_50, which sample the same noise, field_12, on
        // the same coordinate sums.
        return ((IFastCacheLike)(thiz)).c2me$withDelegate(((net.minecraft.world.level.levelgen.DensityFunction)(Object)new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_49_GenericShiftedNoiseNode, this::method_50_GenericShiftedNoiseNode, ((net.minecraft.world.level.levelgen.DensityFunction)(arg0)))));
    }

    public final void evalMulti_6_continents(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        method_51_CacheLikeNode_flat_cache(dest, xArr, yArr, zArr, evalType, cache);
    } // evalMulti_6_continents

    private final void method_51_CacheLikeNode_flat_cache(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_13)));
        if (thiz == null) { method_50_GenericShiftedNoiseNode(dest, xArr, yArr, zArr, evalType, cache); return;}
        if (thiz.c2me$getCached(dest, xArr, yArr, zArr, evalType)) return;
        method_50_GenericShiftedNoiseNode(dest, xArr, yArr, zArr, evalType, cache);
        thiz.c2me$cache(dest, xArr, yArr, zArr, evalType);
    } // method_51

    public final double evalSingle_7_erosion(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        // Cached through field_15, which uses the same layered-miss scheme as continents.
        return method_52_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
    } // evalSingle_7_erosion

    private final double method_52_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_15)));
        if (thiz == null) return method_53_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        double returnValue = ((thiz).c2me$getCached(x, y, z, evalType));
        if (9222769054270909007L != Double.doubleToRawLongBits(returnValue)) return returnValue;
        returnValue = (method_53_GenericShiftedNoiseNode(x, y, z, evalType, cache));
        (thiz).c2me$cache(x, y, z, evalType, returnValue);
        return returnValue;
    } // method_52

    private final double method_53_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, method_21_AddNode(x, y, z, evalType, cache), (0.0d), method_33_AddNode(x, y, z, evalType, cache));
    } // method_53

    private final void method_54_GenericShiftedNoiseNode(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final double xArrLocal1[] = cache.getDoubleArray(dest.length, false);
        method_42_AddNode(dest, xArr, yArr, zArr, evalType, cache);
        method_44_AddNode(xArrLocal1, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (dest).length; i++) {
            dest[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, dest[i], (0.0d), xArrLocal1[i]);
        } // for
        cache.recycle(xArrLocal1);
    } // method_54

    private final Object postprocess_field_15(final Object arg0) {
        IFastCacheLike thiz = (((IFastCacheLike)(arg0)));
        if (thiz == null) return thiz;
        return ((IFastCacheLike)(thiz)).c2me$withDelegate(((net.minecraft.world.level.levelgen.DensityFunction)(Object)new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_53_GenericShiftedNoiseNode, this::method_54_GenericShiftedNoiseNode, ((net.minecraft.world.level.levelgen.DensityFunction)(arg0)))));
    }

    public final void evalMulti_7_erosion(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        method_55_CacheLikeNode_flat_cache(dest, xArr, yArr, zArr, evalType, cache);
    } // evalMulti_7_erosion

    private final void method_55_CacheLikeNode_flat_cache(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_15)));
        if (thiz == null) { method_54_GenericShiftedNoiseNode(dest, xArr, yArr, zArr, evalType, cache); return;}
        if (thiz.c2me$getCached(dest, xArr, yArr, zArr, evalType)) return;
        method_54_GenericShiftedNoiseNode(dest, xArr, yArr, zArr, evalType, cache);
        thiz.c2me$cache(dest, xArr, yArr, zArr, evalType);
    } // method_55

    public final double evalSingle_8_depth(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        return method_56_AddNode(x, y, z, evalType, cache);
    } // evalSingle_8_depth

    private final double method_56_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // The sum of a height gradient and a flat-cached term held in two cache layers (field_77
        // above field_76).
        return method_57_YClampedGradientNode(x, y, z, evalType, cache) + method_58_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
    } // method_56

    private final double method_57_YClampedGradientNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        // Maps y linearly from [-64, 320] onto [1.5, -1.5], clamping outside that range; for
        // example, y = -64 gives 1.5, y = 128 gives 0.0, y = 320 gives -1.5, and y = 400 still
        // gives -1.5.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0d, 320.0d, 1.5d, -1.5d);
    } // method_57

    private final double method_58_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_77)));
        // With no cache in field_77 the value still goes through the field_76 layer.
        if (thiz == null) return method_59_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
        double returnValue = ((thiz).c2me$getCached(x, y, z, evalType));
        if (9222769054270909007L != Double.doubleToRawLongBits(returnValue)) return returnValue;
        returnValue = (method_59_CacheLikeNode_cache_2d(x, y, z, evalType, cache));
        (thiz).c2me$cache(x, y, z, evalType, returnValue);
        return returnValue;
    } // method_58

    private final double method_59_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_76)));
        if (thiz == null) return method_60_AddNode(x, y, z, evalType, cache);
        double returnValue = ((thiz).c2me$getCached(x, y, z, evalType));
        if (9222769054270909007L != Double.doubleToRawLongBits(returnValue)) return returnValue;
        returnValue = (method_60_AddNode(x, y, z, evalType, cache));
        (thiz).c2me$cache(x, y, z, evalType, returnValue);
        return returnValue;
    } // method_59

    private final double method_60_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // The 0.0 term adds nothing numerically; the result is method_61's value.
        return (0.0d) + method_61_AddNode(x, y, z, evalType, cache);
    } // method_60

    /**
     * Null passes through unchanged. Otherwise the cache-like function gets a delegate that sends
     * single-point evaluation to method_73 and array evaluation to method_74. Its cache fills then
     * run this compiled code.
     */
    private final Object postprocess_field_23(Object df) {
        if (df != null) {
            DensityFunction that = (DensityFunction) df;
            return ((IFastCacheLike) that).c2me$withDelegate(new SubCompiledDensityFunction(
                    this::method_73_GenericShiftedNoiseNode,
                    this::method_74_GenericShiftedNoiseNode,
                    that
            ));
        } else {
            return df;
        }
    }

    /**
     * With no cache object, the shifted noise is sampled on every call. Otherwise a miss is
     * computed and stored before it is returned, so a later call with the same coordinates and
     * eval type can hit.
     */
    private final double method_72_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_23 == null) return method_73_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        var ret = field_23.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(ret) != 9222769054270909007L) return ret;
        ret = method_73_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        field_23.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    /**
     * The two AddNode results are the first and third coordinates; the middle one is always 0.0.
     */
    private final double method_73_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22,
                this.method_21_AddNode(x, y, z, evalType, cache), 0.0,
                this.method_33_AddNode(x, y, z, evalType, cache));
    }

    /**
     * Five points keyed on method_67, with index 4 as the last. The out-of-range values -0.02 and
     * 0.1 match case 0's l and case 3's m.
     */
    private final float method_75_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float[] locs = field_24;
        final float[] derivs = field_25;
        // The double input is narrowed to float, so location search and interpolation run in float
        // precision.
        final float a = (float) method_67_MulNode(x, y, z, evalType, cache);
        final int range = SplineSupport.findRangeForLocation(locs, a);
        float ret;
        if (range < 0) {
            ret = SplineSupport.sampleOutsideRange(a, locs, -0.02F, derivs, 0);

        } else {
            if (range == 4) {
                ret = SplineSupport.sampleOutsideRange(a, locs, 0.1F, derivs, 4);
            } else {
                final float loc0 = locs[range];
                final float loc1 = locs[range + 1];
                final float locDelta = loc1 - loc0;
                final float g = (a - loc0) / locDelta;
                final float l;
                final float m;
                switch (range) {
                    case 0 -> {
                        l = -0.02F;
                        m = 0.01F;
                    }
                    case 1 -> {
                        l = 0.01F;
                        m = 0.01F;
                    }
                    case 2 -> {
                        l = 0.01F;
                        m = 0.03F;
                    }
                    case 3 -> {
                        l = 0.03F;
                        m = 0.1F;
                    }
                    default -> {
                        // Reached only when the index names no segment written here, i.e. field_24
                        // holds more points than this switch expects. It fails the assertion and
                        // yields NaN rather than reading past the derivative table.
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

                final float t = m - l;
                final float u = derivs[range] * locDelta - t;
                final float v = -derivs[range + 1] * locDelta + t;
                ret = InvocationShim.invokeMathHelperLerp(g, l, m) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, u, v);
            }
        }
        return ret;
    }

    /**
     * Three points keyed on method_67, running 0.2, 0.5391705, 1.0. The out-of-range values equal
     * the end values.
     */
    private final float method_76_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float[] locs = field_26;
        final float[] derivs = field_27;
        final float a = (float) method_67_MulNode(x, y, z, evalType, cache);
        final int range = SplineSupport.findRangeForLocation(locs, a);
        float ret;
        if (range < 0) {
            ret = SplineSupport.sampleOutsideRange(a, locs, 0.2F, derivs, 0);

        } else {
            if (range == 2) {
                ret = SplineSupport.sampleOutsideRange(a, locs, 1.0F, derivs, 2);
            } else {
                final float loc0 = locs[range];
                final float loc1 = locs[range + 1];
                final float locDelta = loc1 - loc0;
                final float g = (a - loc0) / locDelta;
                final float l;
                final float m;
                switch (range) {
                    case 0 -> {
                        l = 0.2F;
                        m = 0.5391705F;
                    }
                    case 1 -> {
                        l = 0.5391705F;
                        m = 1.0F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

                final float t = m - l;
                final float u = derivs[range] * locDelta - t;
                final float v = -derivs[range + 1] * locDelta + t;
                ret = InvocationShim.invokeMathHelperLerp(g, l, m) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, u, v);
            }
        }
        return ret;
    }

    /**
     * Constant offset on the main spline's result after widening to double.
     */
    private final double method_61_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.5037500262260437 + this.method_62_Multi2SingleNode(x, y, z, evalType, cache);
    }

    /**
     * Pass-through that only widens float to double.
     */
    private final double method_62_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_63_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_63_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_64_SplineNormalNode(x, y, z, evalType, cache);
    }

    /**
     * Main spline of this entry. It reads method_48's cached value and uses field_16 as locations
     * and field_17 as derivatives. There are ten points, since index 9 is handled as the last. The
     * end values of segments 4 to 8 come from nested splines, and each case evaluates only the
     * nested splines its own segment needs.
     */
    private final float method_64_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float[] locs = field_16;
        final float[] derivs = field_17;
        final float a = (float) method_48_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        // A negative index sends a below the first location, and index 9 sends it past the last.
        // Both extrapolate from that end point and its derivative. The end value passed in must
        // equal case 0's l or case 8's m, or the curve jumps at the table's edge.
        final int range = SplineSupport.findRangeForLocation(locs, a);
        float ret;
        if (range < 0) {
            ret = SplineSupport.sampleOutsideRange(a, locs, 0.044F, derivs, 0);

        } else {
            if (range == 9) {
                ret = SplineSupport.sampleOutsideRange(a, locs, method_65_SplineNormalNode(x, y, z, evalType, cache), derivs, 9);
            } else {
                final float loc0 = locs[range];
                final float loc1 = locs[range + 1];
                final float locDelta = loc1 - loc0;
                final float g = (a - loc0) / locDelta;
                final float l;
                final float m;
                switch (range) {
                    case 0 -> {
                        l = 0.044F;
                        m = -0.2222F;
                    }
                    case 1 -> {
                        l = -0.2222F;
                        m = -0.2222F;
                    }
                    case 2 -> {
                        l = -0.2222F;
                        m = -0.12F;
                    }
                    case 3 -> {
                        l = -0.12F;
                        m = -0.12F;
                    }
                    case 4 -> {
                        l = -0.12F;
                        m = method_81_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    case 5 -> {
                        l = method_81_SplineNormalNode(x, y, z, evalType, cache);
                        // Reusing l skips a second method_81 call; a flat segment needs equal ends
                        // anyway.
                        m = l;
                    }
                    case 6 -> {
                        l = method_81_SplineNormalNode(x, y, z, evalType, cache);
                        m = method_89_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    case 7 -> {
                        l = method_89_SplineNormalNode(x, y, z, evalType, cache);
                        m = method_94_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    case 8 -> {
                        l = method_94_SplineNormalNode(x, y, z, evalType, cache);
                        m = method_65_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

                // lerp(g, l, m) hits l at g = 0 and m at g = 1. The g * (1 - g) term vanishes at
                // both ends, so it only bends the curve between them to follow derivs[range] and
                // derivs[range + 1] scaled by the segment width.
                final float t = m - l;
                final float u = derivs[range] * locDelta - t;
                final float v = -derivs[range + 1] * locDelta + t;
                ret = InvocationShim.invokeMathHelperLerp(g, l, m) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, u, v);
            }
        }
        return ret;
    }

    /**
     * Eleven points keyed on method_52's cached value, with index 10 as the last. Every end value
     * comes from a nested spline keyed on method_67. Segments 1, 5 and 7 are flat.
     */
    private final float method_65_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float[] locs = field_18;
        final float[] derivs = field_19;
        final float a = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        final int range = SplineSupport.findRangeForLocation(locs, a);
        float ret;
        if (range < 0) {
            ret = SplineSupport.sampleOutsideRange(a, locs, method_66_SplineNormalNode(x, y, z, evalType, cache), derivs, 0);

        } else {
            if (range == 10) {
                ret = SplineSupport.sampleOutsideRange(a, locs, method_75_SplineNormalNode(x, y, z, evalType, cache), derivs, 10);
            } else {
                final float loc0 = locs[range];
                final float loc1 = locs[range + 1];
                final float locDelta = loc1 - loc0;
                final float g = (a - loc0) / locDelta;
                final float l;
                final float m;
                switch (range) {
                    case 0 -> {
                        l = method_66_SplineNormalNode(x, y, z, evalType, cache);
                        m = method_76_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    case 1 -> {
                        l = method_76_SplineNormalNode(x, y, z, evalType, cache);
                        m = l;
                    }
                    case 2 -> {
                        l = method_76_SplineNormalNode(x, y, z, evalType, cache);
                        m = method_77_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    case 3 -> {
                        l = method_77_SplineNormalNode(x, y, z, evalType, cache);
                        m = method_78_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    case 4 -> {
                        l = method_78_SplineNormalNode(x, y, z, evalType, cache);
                        m = method_79_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    case 5 -> {
                        l = method_79_SplineNormalNode(x, y, z, evalType, cache);
                        m = l;
                    }
                    case 6 -> {
                        l = method_79_SplineNormalNode(x, y, z, evalType, cache);
                        m = method_80_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    case 7 -> {
                        l = method_80_SplineNormalNode(x, y, z, evalType, cache);
                        m = l;
                    }
                    case 8 -> {
                        l = method_80_SplineNormalNode(x, y, z, evalType, cache);
                        m = method_79_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    case 9 -> {
                        l = method_79_SplineNormalNode(x, y, z, evalType, cache);
                        m = method_75_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

                final float t = m - l;
                final float u = derivs[range] * locDelta - t;
                final float v = -derivs[range + 1] * locDelta + t;
                ret = InvocationShim.invokeMathHelperLerp(g, l, m) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, u, v);
            }
        }
        return ret;
    }

    /**
     * Three points keyed on method_67, running 0.34792626, 0.9239631, 1.5. The out-of-range values
     * equal the end values.
     */
    private final float method_66_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float[] locs = field_20;
        final float[] derivs = field_21;
        final float a = (float) method_67_MulNode(x, y, z, evalType, cache);
        final int range = SplineSupport.findRangeForLocation(locs, a);
        float ret;
        if (range < 0) {
            ret = SplineSupport.sampleOutsideRange(a, locs, 0.34792626F, derivs, 0);

        } else {
            if (range == 2) {
                ret = SplineSupport.sampleOutsideRange(a, locs, 1.5F, derivs, 2);
            } else {
                final float loc0 = locs[range];
                final float loc1 = locs[range + 1];
                // Locations must strictly increase. Equal neighbours make locDelta zero, and g
                // becomes infinite or NaN.
                final float locDelta = loc1 - loc0;
                final float g = (a - loc0) / locDelta;
                final float l;
                final float m;
                switch (range) {
                    case 0 -> {
                        l = 0.34792626F;
                        m = 0.9239631F;
                    }
                    case 1 -> {
                        l = 0.9239631F;
                        m = 1.5F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

                final float t = m - l;
                final float u = derivs[range] * locDelta - t;
                final float v = -derivs[range + 1] * locDelta + t;
                // Worked case: with both derivatives zero and g = 0.5, u = -t and v = t cancel.
                // Case 0 then gives the plain midpoint (0.34792626 + 0.9239631) / 2 = 0.63594468.
                ret = InvocationShim.invokeMathHelperLerp(g, l, m) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, u, v);
            }
        }
        return ret;
    }

    /**
     * Folds its input c as -3 * (| |c| - 2/3 | - 1/3). c = 0 gives -1, c = 2/3 gives 1, c = 1
     * gives 0 and c = 4/3 gives -1 again. The result stays within [-1, 1] only while |c| <= 4/3.
     * Eight splines here key on this value and each recomputes the chain; only method_72's cache
     * keeps the repeated base lookup cheap.
     */
    private final double method_67_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -3.0 * this.method_68_AddNode(x, y, z, evalType, cache);
    }

    private final double method_68_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.3333333333333333 + this.method_69_AbsNode(x, y, z, evalType, cache);
    }

    private final double method_69_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.abs(this.method_70_AddNode(x, y, z, evalType, cache));
    }

    private final double method_70_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.6666666666666666 + this.method_71_AbsNode(x, y, z, evalType, cache);
    }

    private final double method_71_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.abs(this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, cache));
    }

    /**
     * Three points. The middle value is method_79's result, so both segments call it while the
     * ends stay -0.05 and 0.17.
     */
    private final float method_80_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float[] locs = field_34;
        final float[] derivs = field_35;
        final float a = (float) method_67_MulNode(x, y, z, evalType, cache);
        final int range = SplineSupport.findRangeForLocation(locs, a);
        float ret;
        if (range < 0) {
            ret = SplineSupport.sampleOutsideRange(a, locs, -0.05F, derivs, 0);

        } else {
            if (range == 2) {
                ret = SplineSupport.sampleOutsideRange(a, locs, 0.17F, derivs, 2);
            } else {
                final float loc0 = locs[range];
                final float loc1 = locs[range + 1];
                final float locDelta = loc1 - loc0;
                final float g = (a - loc0) / locDelta;
                final float l;
                final float m;
                switch (range) {
                    case 0 -> {
                        l = -0.05F;
                        m = method_79_SplineNormalNode(x, y, z, evalType, cache);
                    }
                    case 1 -> {
                        l = method_79_SplineNormalNode(x, y, z, evalType, cache);
                        m = 0.17F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

                final float t = m - l;
                final float u = derivs[range] * locDelta - t;
                final float v = -derivs[range + 1] * locDelta + t;
                ret = InvocationShim.invokeMathHelperLerp(g, l, m) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, u, v);
            }
        }
        return ret;
    }

    /**
     * Five points. Cases 1 and 2 both hold 0.5, so two neighbouring segments are constant.
     */
    private final float method_77_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float[] locs = field_28;
        final float[] derivs = field_29;
        final float a = (float) method_67_MulNode(x, y, z, evalType, cache);
        final int range = SplineSupport.findRangeForLocation(locs, a);
        float ret;
        if (range < 0) {
            ret = SplineSupport.sampleOutsideRange(a, locs, -0.2F, derivs, 0);

        } else {
            if (range == 4) {
                ret = SplineSupport.sampleOutsideRange(a, locs, 0.6F, derivs, 4);
            } else {
                final float loc0 = locs[range];
                final float loc1 = locs[range + 1];
                final float locDelta = loc1 - loc0;
                final float g = (a - loc0) / locDelta;
                final float l;
                final float m;
                switch (range) {
                    case 0 -> {
                        l = -0.2F;
                        m = 0.5F;
                    }
                    case 1, 2 -> {
                        l = 0.5F;
                        m = 0.5F;
                    }
                    case 3 -> {
                        l = 0.5F;
                        m = 0.6F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

                final float t = m - l;
                final float u = derivs[range] * locDelta - t;
                final float v = -derivs[range + 1] * locDelta + t;
                ret = InvocationShim.invokeMathHelperLerp(g, l, m) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, u, v);
            }
        }
        return ret;
    }

    /**
     * Five points with the same values as method_75 except the first, -0.05 instead of -0.02.
     */
    private final float method_79_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float[] locs = field_32;
        final float[] derivs = field_33;
        final float a = (float) method_67_MulNode(x, y, z, evalType, cache);
        final int range = SplineSupport.findRangeForLocation(locs, a);
        float ret;
        if (range < 0) {
            ret = SplineSupport.sampleOutsideRange(a, locs, -0.05F, derivs, 0);

        } else {
            if (range == 4) {
                ret = SplineSupport.sampleOutsideRange(a, locs, 0.1F, derivs, 4);
            } else {
                final float loc0 = locs[range];
                final float loc1 = locs[range + 1];
                final float locDelta = loc1 - loc0;
                final float g = (a - loc0) / locDelta;
                final float l;
                final float m;
                switch (range) {
                    case 0 -> {
                        l = -0.05F;
                        m = 0.01F;
                    }
                    case 1 -> {
                        l = 0.01F;
                        m = 0.01F;
                    }
                    case 2 -> {
                        l = 0.01F;
                        m = 0.03F;
                    }
                    case 3 -> {
                        l = 0.03F;
                        m = 0.1F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

                final float t = m - l;
                final float u = derivs[range] * locDelta - t;
                final float v = -derivs[range + 1] * locDelta + t;
                ret = InvocationShim.invokeMathHelperLerp(g, l, m) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, u, v);
            }
        }
        return ret;
    }

    /**
     * Five points running -0.05, 0.01, 0.03, 0.5, 0.6; the out-of-range values match the first and
     * last.
     */
    private final float method_78_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float[] locs = field_30;
        final float[] derivs = field_31;
        final float a = (float) method_67_MulNode(x, y, z, evalType, cache);
        final int range = SplineSupport.findRangeForLocation(locs, a);
        float ret;
        if (range < 0) {
            ret = SplineSupport.sampleOutsideRange(a, locs, -0.05F, derivs, 0);

        } else {
            if (range == 4) {
                ret = SplineSupport.sampleOutsideRange(a, locs, 0.6F, derivs, 4);
            } else {
                final float loc0 = locs[range];
                final float loc1 = locs[range + 1];
                final float locDelta = loc1 - loc0;
                final float g = (a - loc0) / locDelta;
                final float l;
                final float m;
                switch (range) {
                    case 0 -> {
                        l = -0.05F;
                        m = 0.01F;
                    }
                    case 1 -> {
                        l = 0.01F;
                        m = 0.03F;
                    }
                    case 2 -> {
                        l = 0.03F;
                        m = 0.5F;
                    }
                    case 3 -> {
                        l = 0.5F;
                        m = 0.6F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

                final float t = m - l;
                final float u = derivs[range] * locDelta - t;
                final float v = -derivs[range + 1] * locDelta + t;
                ret = InvocationShim.invokeMathHelperLerp(g, l, m) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, u, v);
            }
        }
        return ret;
    }

    /**
     * Array form of the shifted noise. arr first receives method_42's values and room receives
     * method_44's. These become the first and third noise coordinates, with the middle fixed at
     * 0.0 as in method_73. Each arr[i] is overwritten in place, which works because the slot is
     * read before it is written.
     */
    private final void method_74_GenericShiftedNoiseNode(double[] arr, final int[] x, final int[] y, final int[] z, EvalType evalType, DfcObjectCache cache) {
        // room is borrowed with arr's length and handed back after the loop; nothing may touch it
        // after recycle.
        var room = cache.getDoubleArray(arr.length, false);
        this.method_42_AddNode(arr, x, y, z, evalType, cache);
        this.method_44_AddNode(room, x, y, z, evalType, cache);
        for (var i = 0; i < arr.length; i++) {
            arr[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, arr[i], 0.0, room[i]);
        }
        cache.recycle(room);
    }

/**
 * Each method evaluates one cubic spline. method_81 and method_89 take their input from method_52,
 * and their point values are other splines. The rest take their input from method_67 and use
 * constant point values.
 */
    // spline locations and derivatives, in pairs
    /**
     * Pairs map to methods in order: 36/37 to method_81, 38/39 to 82, 40/41 to 83, and so on up to
     * 58/59 to 92. Each derivative array must be as long as its location array.
     */

    /**
     * Outer spline with seven locations. It shares its first three children (82, 84, 85) with
     * method_89.
     */
    private final float method_81_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float so it can be compared against the float location table.
        float point = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_36, point);
        // Below the first location, the curve continues from index 0 using the first point value.
        // Here that value is itself a spline, so method_82 is evaluated even outside the table.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_36, this.method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_37, 0);
        } else if (range == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_36, this.method_83_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_37, 6);
        } else {
            float loc0 = this.field_36[range];
            float loc1 = this.field_36[range + 1];
            float locDist = loc1 - loc0;
            // k is the fraction of the way from loc0 to loc1. For example, locations 0.2 and 0.6
            // with point 0.3 give k = 0.25. Locations must strictly increase, because equal
            // neighbours make locDist zero and k non-finite.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // Only the two child splines that bound this segment are evaluated. The order 82, 84,
            // 85, 86, 87, 88, 83 must follow field_36. Neighbouring cases share a child, so o of
            // one segment equals n of the next and the curve has no jump at interior locations.
            switch (range) {
                case 0:
                    n = this.method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = this.method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    n = this.method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_86_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    n = this.method_86_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_87_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 4:
                    n = this.method_87_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_88_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    n = this.method_88_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_83_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    // Reached only for an index this switch does not list. If the assertion lets
                    // execution continue, NaN flows into every value built on this one.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            // p is the start slope scaled to the segment width, minus the straight-line rise. q is
            // the rise minus the scaled end slope. When n equals o, they reduce to the scaled
            // derivatives alone.
            float p = this.field_37[range] * locDist - onDist;
            float q = -this.field_37[range + 1] * locDist + onDist;
            // This is a cubic Hermite blend. At k = 0 the k * (1 - k) term vanishes and the result
            // is n; at k = 1 it vanishes again and the result is o. p and q give the curve slope
            // field_37[range] at loc0 and field_37[range + 1] at loc1. For example, with n = 0, o
            // = 1, a width of 1 and both slopes 0, p = -1 and q = 1. At k = 0.25 this gives 0.25 +
            // 0.1875 * (-0.5) = 0.15625.
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * Single-segment spline. Two locations make index 1 the upper end, and case 0 is the only
     * interior range.
     */
    private final float method_82_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_38, point);
        if (range < 0) {
            // This end value must stay equal to n in case 0, and the upper end value must stay
            // equal to o. Otherwise the extrapolated parts do not meet the interior curve.
            return SplineSupport.sampleOutsideRange(point, this.field_38, -0.08880186F, this.field_39, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_38, 0.69000006F, this.field_39, 1);
        } else {
            float loc0 = this.field_38[range];
            float loc1 = this.field_38[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    float n = -0.08880186F;
                    float o = 0.69000006F;
                    float onDist = o - n;
                    float p = this.field_39[range] * locDist - onDist;
                    float q = -this.field_39[range + 1] * locDist + onDist;
                    return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_83_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_40, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_40, -0.02F, this.field_41, 0);
        } else if (range == 4) {
            // The upper end value must match o in case 3. Here both are 0.0F.
            return SplineSupport.sampleOutsideRange(point, this.field_40, 0.0F, this.field_41, 4);
        } else {
            float loc0 = this.field_40[range];
            float loc1 = this.field_40[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // Every point value appears twice, as o of one case and n of the next, so editing a
            // point means editing both cases that touch it.
            switch (range) {
                case 0:
                    n = -0.02F;
                    o = -0.03F;
                    break;
                case 1:
                    n = -0.03F;
                    o = -0.03F;
                    break;
                case 2:
                    n = -0.03F;
                    o = 0.0F;
                    break;
                case 3:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_41[range] * locDist - onDist;
            float q = -this.field_41[range + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * Single segment like method_82. The constants at both ends must match case 0.
     */
    private final float method_84_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_42, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_42, -0.115760356F, this.field_43, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_42, 0.6400001F, this.field_43, 1);
        } else {
            float loc0 = this.field_42[range];
            float loc1 = this.field_42[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    float n = -0.115760356F;
                    float o = 0.6400001F;
                    float onDist = o - n;
                    float p = this.field_43[range] * locDist - onDist;
                    float q = -this.field_43[range + 1] * locDist + onDist;
                    return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Six locations and five segments, so range 5 is the upper end and field_44/field_45 need six
     * entries each.
     */
    private final float method_85_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_44, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_44, -0.2222F, this.field_45, 0);
        } else if (range == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_44, 0.100000024F, this.field_45, 5);
        } else {
            float loc0 = this.field_44[range];
            float loc1 = this.field_44[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                // Each value is repeated in the neighbouring case and in the end calls. Change
                // them together to keep the curve continuous.
                case 0:
                    n = -0.2222F;
                    o = -0.2222F;
                    break;
                case 1:
                    n = -0.2222F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 2.9802322E-8F;
                    break;
                case 3:
                    n = 2.9802322E-8F;
                    o = 2.9802322E-8F;
                    break;
                case 4:
                    n = 2.9802322E-8F;
                    o = 0.100000024F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_45[range] * locDist - onDist;
            float q = -this.field_45[range + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * Five locations; index 4 is the upper end.
     */
    private final float method_86_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_46, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_46, -0.3F, this.field_47, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_46, 0.060000002F, this.field_47, 4);
        } else {
            float loc0 = this.field_46[range];
            float loc1 = this.field_46[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = -0.3F;
                    o = 0.05F;
                    break;
                // Cases 1 and 2 fall through because both segments run from 0.05 to 0.05. Giving
                // them different values requires splitting them with their own break.
                case 1:
                case 2:
                    n = 0.05F;
                    o = 0.05F;
                    break;
                case 3:
                    n = 0.05F;
                    o = 0.060000002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_47[range] * locDist - onDist;
            float q = -this.field_47[range + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * Five locations; the values rise from -0.15 to 0.060000002, with a zero plateau across range
     * 1.
     */
    private final float method_87_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_48, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_48, -0.15F, this.field_49, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_48, 0.060000002F, this.field_49, 4);
        } else {
            float loc0 = this.field_48[range];
            float loc1 = this.field_48[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = -0.15F;
                    o = 0.0F;
                    break;
                case 1:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 0.05F;
                    break;
                case 3:
                    n = 0.05F;
                    o = 0.060000002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_49[range] * locDist - onDist;
            float q = -this.field_49[range + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    private final float method_88_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_50, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_50, -0.15F, this.field_51, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_50, 0.0F, this.field_51, 4);
        } else {
            float loc0 = this.field_50[range];
            float loc1 = this.field_50[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // Cases 1 to 3 share one branch because all three segments run from 0 to 0. The curve
            // is flat there only if the matching field_51 derivatives are zero, since p and q then
            // reduce to the scaled derivatives.
            switch (range) {
                case 0:
                    n = -0.15F;
                    o = 0.0F;
                    break;
                case 1:
                case 2:
                case 3:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_51[range] * locDist - onDist;
            float q = -this.field_51[range + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * Same layout as method_81 with its own table. After the shared children 82, 84 and 85, it
     * uses 91, 92, 93 and ends on method_90 instead of method_83.
     */
    private final float method_89_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_52, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_52, this.method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_53, 0);
        } else if (range == 6) {
            // The upper end value must be the same child as o in case 5, here method_90.
            return SplineSupport.sampleOutsideRange(point, this.field_52, this.method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_53, 6);
        } else {
            float loc0 = this.field_52[range];
            float loc1 = this.field_52[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = this.method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = this.method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    n = this.method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_91_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    n = this.method_91_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_92_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 4:
                    n = this.method_92_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    n = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_53[range] * locDist - onDist;
            float q = -this.field_53[range + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * Matches method_83 except for the last two point values (0.03 and 0.1 instead of 0 and 0).
     * This is why method_81 and method_89 end on different curves.
     */
    private final float method_90_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_54, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_54, -0.02F, this.field_55, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_54, 0.1F, this.field_55, 4);
        } else {
            float loc0 = this.field_54[range];
            float loc1 = this.field_54[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = -0.02F;
                    o = -0.03F;
                    break;
                case 1:
                    n = -0.03F;
                    o = -0.03F;
                    break;
                case 2:
                    n = -0.03F;
                    o = 0.03F;
                    break;
                case 3:
                    n = 0.03F;
                    o = 0.1F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_55[range] * locDist - onDist;
            float q = -this.field_55[range + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * Same shape as method_86 but starts at -0.25. Cases 1 and 2 fall through for the same 0.05
     * plateau.
     */
    private final float method_91_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_56, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_56, -0.25F, this.field_57, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_56, 0.060000002F, this.field_57, 4);
        } else {
            float loc0 = this.field_56[range];
            float loc1 = this.field_56[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = -0.25F;
                    o = 0.05F;
                    break;
                case 1:
                case 2:
                    n = 0.05F;
                    o = 0.05F;
                    break;
                case 3:
                    n = 0.05F;
                    o = 0.060000002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_57[range] * locDist - onDist;
            float q = -this.field_57[range + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

    /**
     * The point values strictly rise across all four segments, so no cases are merged.
     */
    private final float method_92_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_58, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_58, -0.1F, this.field_59, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_58, 0.060000002F, this.field_59, 4);
        } else {
            float loc0 = this.field_58[range];
            float loc1 = this.field_58[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // As elsewhere, o of each case must equal n of the next, and the end calls must use
            // the first and last of these values.
            switch (range) {
                case 0:
                    n = -0.1F;
                    o = 0.001F;
                    break;
                case 1:
                    n = 0.001F;
                    o = 0.003F;
                    break;
                case 2:
                    n = 0.003F;
                    o = 0.05F;
                    break;
                case 3:
                    n = 0.05F;
                    o = 0.060000002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_59[range] * locDist - onDist;
            float q = -this.field_59[range + 1] * locDist + onDist;
            return (InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q));
        }
    }

/**
 * Compiled density-function graph. Spline nodes read paired arrays: locations from the even field
 * (60, 62, …, 74) and derivatives from the next odd field, both indexed by the same range. The
 * three IFastCacheLike fields may be null, and every cached path then computes the value directly.
 */
    /**
     * Cubic Hermite spline over the locations in field_60, with constant values at each point.
     * range is the segment holding input. A negative range means input is below the first
     * location. Range 4 means it is at or past the last one, so the switch only covers segments 0
     * to 3.
     */
    private final float method_93_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input, t, loc0, p, loc1;
        int range;
        input = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        range = SplineSupport.findRangeForLocation(this.field_60, input);
        if (range < 0) {
            // Below the first point, the result comes from the first value and field_61[0]. Above
            // the last point it uses the last value and field_61[4].
            return SplineSupport.sampleOutsideRange(input, this.field_60, -0.1f, this.field_61, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(input, this.field_60, 0.1f, this.field_61, 4);
        }
        loc0 = this.field_60[range];
        loc1 = this.field_60[range + 1];
        p =  loc1 - loc0;
        // Position of input inside the segment, from 0 to 1. Example: with loc0 = 0.2, loc1 = 0.6
        // and input 0.3, t is 0.25.
        t = (input - loc0) / p;
        float start, end, valueDist, startDerivative;
        switch (range) {
            case 0: {
                start = -0.1f;
                end = 0.01f;
                break;
            }
            case 1: {
                start = 0.01f;
                end = 0.01f;
                break;
            }
            case 2: {
                start = 0.01f;
                end = 0.03f;
                break;
            }
            case 3: {
                start = 0.03f;
                end = 0.1f;
                break;
            }
            default: {
                // Unreachable while range stays between 0 and the last segment. The NaN return
                // only satisfies the compiler when assertions are off.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        valueDist = end - start;
        startDerivative = this.field_61[range];
        // Hermite form: a linear blend plus a t(1-t) bump whose ends are set by the endpoint
        // slopes. Example: start = end = 0.01 with both derivatives 0 gives 0.01 + t(1-t)·lerp(t,
        // 0, 0) = 0.01, so a flat segment stays flat. With nonzero derivatives the curve can still
        // bulge between equal endpoints.
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startDerivative * p - valueDist, -this.field_61[range + 1] * p + valueDist);
    }

    /**
     * Spline whose point values are other splines. Only the two children bounding the current
     * segment are evaluated, so each call pays for at most two nested spline samples.
     */
    private final float method_94_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input, t, loc0, p, loc1, start, end, valueDist, startDerivative;
        int range;
        input = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        range = SplineSupport.findRangeForLocation(this.field_62, input);
        if (range < 0) {
            // Outside the range, the boundary value is the child spline sampled at this same x, y,
            // z, not a constant.
            return SplineSupport.sampleOutsideRange(input, this.field_62, method_95_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_63, 0);
        }
        if (range == 10) {
            return SplineSupport.sampleOutsideRange(input, this.field_62, method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_63, 10);
        }
        loc0 = this.field_62[range];
        loc1 = this.field_62[range + 1];
        p =  loc1 - loc0;
        t = (input - loc0) / p;
        switch (range) {
            case 0: {
                start = method_95_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = method_96_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                start = method_96_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = method_97_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                start = method_97_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = method_98_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                start = method_98_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = method_99_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 4: {
                start = method_99_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                // Both ends use the same child, so it is evaluated once and shared.
                end = start = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 6: {
                start = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                end = start = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                start = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 9: {
                start = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        valueDist = end - start;
        startDerivative = this.field_63[range];
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startDerivative * p - valueDist, -this.field_63[range + 1] * p + valueDist);
    }

    private final float method_95_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input, t, loc0, p, loc1, start, end, valueDist, startDerivative;
        int range;
        input = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        range = SplineSupport.findRangeForLocation(this.field_64, input);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(input, this.field_64, 0.20235021f, this.field_65, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(input, this.field_64, 1.23f, this.field_65, 2);
        }
        loc0 = this.field_64[range];
        loc1 = this.field_64[range + 1];
        p =  loc1 - loc0;
        t = (input - loc0) / p;
        switch (range) {
            case 0: {
                start = 0.20235021f;
                end = 0.7161751f;
                break;
            }
            case 1: {
                start = 0.7161751f;
                end = 1.23f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        valueDist = end - start;
        startDerivative = this.field_65[range];
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startDerivative * p - valueDist, -this.field_65[range + 1] * p + valueDist);
    }

    private final float method_96_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input, t, loc0, p, loc1, start, end, valueDist, startDerivative;
        int range;
        input = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        range = SplineSupport.findRangeForLocation(this.field_66, input);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(input, this.field_66, 0.2f, this.field_67, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(input, this.field_66, 0.88f, this.field_67, 2);
        }
        loc0 = this.field_66[range];
        loc1 = this.field_66[range + 1];
        p =  loc1 - loc0;
        t = (input - loc0) / p;
        switch (range) {
            case 0: {
                start = 0.2f;
                end = 0.44682026f;
                break;
            }
            case 1: {
                start = 0.44682026f;
                end = 0.88f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        valueDist = end - start;
        startDerivative = this.field_67[range];
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startDerivative * p - valueDist, -this.field_67[range + 1] * p + valueDist);
    }

    private final float method_97_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input, t, loc0, p, loc1, start, end, valueDist, startDerivative;
        int range;
        input = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        range = SplineSupport.findRangeForLocation(this.field_68, input);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(input, this.field_68, 0.2f, this.field_69, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(input, this.field_68, 0.70000005f, this.field_69, 2);
        }
        loc0 = this.field_68[range];
        loc1 = this.field_68[range + 1];
        p =  loc1 - loc0;
        t = (input - loc0) / p;
        switch (range) {
            case 0: {
                start = 0.2f;
                end = 0.30829495f;
                break;
            }
            case 1: {
                start = 0.30829495f;
                end = 0.70000005f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        valueDist = end - start;
        startDerivative = this.field_69[range];
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startDerivative * p - valueDist, -this.field_69[range + 1] * p + valueDist);
    }

    private final float method_98_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input, t, loc0, p, loc1, start, end, valueDist, startDerivative;
        int range;
        input = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        range = SplineSupport.findRangeForLocation(this.field_70, input);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(input, this.field_70, -0.25f, this.field_71, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(input, this.field_70, 0.42000002f, this.field_71, 4);
        }
        loc0 = this.field_70[range];
        loc1 = this.field_70[range + 1];
        p =  loc1 - loc0;
        t = (input - loc0) / p;
        switch (range) {
            case 0: {
                start = -0.25f;
                end = 0.35f;
                break;
            }
            case 1:
            case 2: {
                start = 0.35f;
                end = 0.35f;
                break;
            }
            case 3: {
                start = 0.35f;
                end = 0.42000002f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        valueDist = end - start;
        startDerivative = this.field_71[range];
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startDerivative * p - valueDist, -this.field_71[range + 1] * p + valueDist);
    }

    private final float method_99_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input, t, loc0, p, loc1, start, end, valueDist, startDerivative;
        int range;
        input = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        range = SplineSupport.findRangeForLocation(this.field_72, input);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(input, this.field_72, -0.1f, this.field_73, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(input, this.field_72, 0.42000002f, this.field_73, 4);
        }
        loc0 = this.field_72[range];
        loc1 = this.field_72[range + 1];
        p =  loc1 - loc0;
        t = (input - loc0) / p;
        switch (range) {
            case 0: {
                start = -0.1f;
                end = 0.0069999998f;
                break;
            }
            case 1: {
                start = 0.0069999998f;
                end = 0.021f;
                break;
            }
            case 2: {
                start = 0.021f;
                end = 0.35f;
                break;
            }
            case 3: {
                start = 0.35f;
                end = 0.42000002f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        valueDist = end - start;
        startDerivative = this.field_73[range];
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startDerivative * p - valueDist, -this.field_73[range + 1] * p + valueDist);
    }

    private final float method_100_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input, t, loc0, p, loc1, start, end, valueDist, startDerivative;
        int range;
        input = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        range = SplineSupport.findRangeForLocation(this.field_74, input);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(input, this.field_74, -0.1f, this.field_75, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(input, this.field_74, 0.17f, this.field_75, 2);
        }
        loc0 = this.field_74[range];
        loc1 = this.field_74[range + 1];
        p =  loc1 - loc0;
        t = (input - loc0) / p;
        switch (range) {
            case 0: {
                start = -0.1f;
                // Mixes a constant end with a nested spline end. method_93 runs only when input
                // falls inside one of the two segments.
                end = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                start = this.method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                end = 0.17f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        valueDist = end - start;
        startDerivative = this.field_75[range];
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startDerivative * p - valueDist, -this.field_75[range + 1] * p + valueDist);
    }

    /**
     * Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
     */
    private final void method_101_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_102_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_102_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_103_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.5037500262260437 + res[i];
        }
    }

    /**
     * Fills res one point at a time through the scalar path. x, y and z must be at least as long
     * as res.
     */
    private final void method_103_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_62_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps the raw cache so it can evaluate through this class, for single points via method_60
     * and for batches via method_101. A null raw cache stays null, which sends method_104 down its
     * uncached branch. A non-null delegate that is not IFastCacheLike throws ClassCastException.
     */
    private final Object postprocess_field_76(Object raw) {
        var delegate = (DensityFunction) raw;
        if (delegate == null) return null;
        return ((IFastCacheLike) delegate).c2me$withDelegate(new SubCompiledDensityFunction(this::method_60_AddNode, this::method_101_AddNode, delegate));
    }

    private final void method_104_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_76 == null) {
            method_101_AddNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        // Read-through cache: return on a hit. On a miss, compute into res and store only after
        // res is fully filled, so the cache never sees a partial batch.
        if (this.field_76.c2me$getCached(res, x, y, z, evalType)) return;
        method_101_AddNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_76.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Same wrapping as postprocess_field_76, but the compute path is the cache_2d layer. The flat
     * cache therefore sits in front of the 2D cache.
     */
    private final Object postprocess_field_77(Object raw) {
        var delegate = (DensityFunction) raw;
        if (delegate == null) return null;
        return ((IFastCacheLike) delegate).c2me$withDelegate(new SubCompiledDensityFunction(this::method_59_CacheLikeNode_cache_2d, this::method_104_CacheLikeNode_cache_2d, delegate));
    }

    /**
     * res2 is borrowed from dfcObjectCache and must be handed back through recycle once the sum is
     * done. Keeping it after recycling would share it with later callers.
     */
    private final void method_105_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // The two halves fill separate arrays, so their order does not affect the result.
        method_106_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        method_107_CacheLikeNode_flat_cache(res2, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res2[loopIdx];
        }
        dfcObjectCache.recycle(res2);
    }

    private final void method_106_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            // Linear in y from 1.5 at y = -64 to -1.5 at y = 320, clamped outside that span.
            // Example: y = 128 gives 0.0.
            res[i] = InvocationShim.invokeMathHelperClampedMap(y[i], -64.0, 320.0, 1.5, -1.5);
        }
    }

    private final void method_107_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Layering: this flat cache is checked first. A miss falls through to the 2D cache in
        // method_104, and that miss falls through to the computation.
        if (this.field_77 == null) {
            method_104_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (this.field_77.c2me$getCached(res, x, y, z, evalType)) return;
        method_104_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        this.field_77.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_108_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_23 == null) {
            method_74_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (this.field_23.c2me$getCached(res, x, y, z, evalType)) return;
        method_74_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_23.c2me$cache(res, x, y, z, evalType);
    }

    private final double method_109_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1171875 + method_110_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * A zero base skips method_112 and its whole subtree. -0.0 also compares equal to 0.0 here. A
     * NaN base does not, so it still multiplies.
     */
    private final double method_110_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double base = method_111_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (base == 0.0) {
            return 0.0;
        } else {
            return base * method_112_AddNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_111_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // 0 for y <= -64, rising to 1 at y >= -40. Example: y = -52 gives 0.5. Below y = -64 the
        // product in method_110 is therefore 0 and the total is 0.1171875.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0, -40.0, 0.0, 1.0);
    }

    private final double method_112_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1171875 + method_113_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Worked totals for method_109. Where both gradients are 1 (y from -40 to 240), 0.1171875 -
     * 0.1171875 - 0.078125 + method_116 = method_116 - 0.078125. For y >= 256 with y >= -40,
     * method_114 is 0 and the total is -0.078125.
     */
    private final double method_113_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.078125 + method_114_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_114_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double base = method_115_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (base == 0.0) {
            return 0.0;
        } else {
            return base * method_116_AddNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_115_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // 1 at y <= 240, falling to 0 at y >= 256. Example: y = 248 gives 0.5. At 0 the guard in
        // method_114 skips method_116.
        return InvocationShim.invokeMathHelperClampedMap(y, 240.0, 256.0, 1.0, 0.0);
    }

    /**
     * Batch entry point. res sets the batch size, and x, y and z must be at least as long.
     */
    public final void evalMulti_8_depth(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_105_AddNode(res, x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Single-point and batch ridges go through different cache fields, method_72's versus
     * field_23. Results match only if both paths compute the same function.
     */
    public final double evalSingle_9_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_9_ridges(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_108_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
    }

    public final double evalSingle_10_initial_density_without_jaggedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_109_AddNode(x, y, z, evalType, dfcObjectCache);
    }

/**
 * Each spline pairs one location array with one slope array (field_78/79, 80/81, … 94/95);
 * field_116 to field_118 are optional caches, and a null cache is passed through.
 */
    /**
     * Outer chain example: an inner value of 0.5 gives 4*0.5 - 0.703125 = 1.296875, clamped to
     * ±64, plus 0.078125 = 1.375. An inner value of -1 is quartered to -0.25 first, giving -1.625.
     * The result stays within -63.921875 to 64.078125.
     */
    private final double method_116_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.078125 + method_117_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_117_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-64.0, method_118_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_118_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(64.0, method_119_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_119_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.703125 + method_120_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_120_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_121_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Negative values are scaled by a quarter while positive ones pass unchanged, so the curve
     * bends at zero but stays continuous there.
     */
    private final double method_121_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_122_MulNode(x, y, z, evalType, dfcObjectCache);
        return v > 0.0 ? v : v * 0.25;
    }

    private final double method_122_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_56_AddNode = method_56_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero left factor skips the whole cache and spline chain, so those caches are not
        // filled for this point. The result is +0.0 even where the right factor would be infinite
        // or NaN, and even when the left factor is -0.0.
        if (method_56_AddNode == 0.0) {
            return 0.0;
        }
        return method_56_AddNode * method_123_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Three cache layers are nested: field_118 wraps field_117, which wraps field_116. Each one is
     * written only after the inner chain returns, so a miss here may still hit an inner layer.
     */
    private final double method_123_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_118 == null) return method_124_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final double d = field_118.c2me$getCached(x, y, z, evalType);
        // The miss sentinel is matched by raw bits because NaN never equals itself with ==. A
        // computed result with exactly this bit pattern is stored but always reads back as a miss,
        // so it is recomputed on every call.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L /* NaN */) return d;
        final double eval = method_124_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        field_118.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_124_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_117 == null) return method_125_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double d = field_117.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L /* NaN */) return d;
        final double eval = method_125_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_117.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * The innermost layer is the only one that evaluates the arithmetic and spline chain directly.
     */
    private final double method_125_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_116 == null) return method_126_AddNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_116.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L /* NaN */) return d;
        final double eval = method_126_AddNode(x, y, z, evalType, dfcObjectCache);
        field_116.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Adding -10 and then 10 is not an identity in doubles. The intermediate is rounded to the
     * spacing of values near 10, so an input of 1e-17 comes back as 0.0. Merging or dropping the
     * pair changes results.
     */
    private final double method_126_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.0 + method_127_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_127_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -10.0 + method_128_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_128_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_129_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The float spline result is widened to double here; the widening is exact.
     */
    private final double method_129_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_130_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_130_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float before the range search, so nearby inputs can land
        // on the same location.
        float point = (float) method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative index means the point lies below the first location, and 4 means it lies at
        // or beyond the last one. Segments 0..3 read up to field_78[4] and field_79[4], so both
        // arrays need at least five entries.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_78, point);
        if (rangeForLocation < 0) {
            // The value given at each boundary must equal the value at that end of the
            // neighbouring segment, otherwise the curve jumps there. Here 3.95 matches case 0's n,
            // and method_131 below matches case 3's o.
            return SplineSupport.sampleOutsideRange(point, field_78, 3.95F, field_79, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_78, method_131_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_79, 4);
        } else {
            // Only the two child values that bound the segment are evaluated; outside the range
            // only one is.
            float loc0 = field_78[rangeForLocation];
            float loc1 = field_78[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k runs from 0 at loc0 to 1 at loc1 for points inside the segment.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 3.95F;
                    o = method_137_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = method_137_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_141_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    n = method_141_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_145_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = method_145_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_131_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                // This is unreachable after the range checks above. If the assertion does not
                // throw, NaN is returned.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            // p and q carry the end slopes, scaled by the segment width, relative to the straight
            // line from n to o.
            float p = (field_79[rangeForLocation] * locDist - onDist);
            float q = (-field_79[rangeForLocation + 1] * locDist + onDist);
            // Cubic Hermite form. With n=0, o=1, both slopes 0, locDist 1 and k=0.25: lerp gives
            // 0.25, p=-1, q=1, and 0.25 + 0.1875*(-0.5) = 0.15625. That equals the smoothstep
            // value at that point.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_131_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_80, point);
        // Below the range the value is method_132, matching case 0's n. Above it the value is
        // 4.69, matching case 9's o. field_80 and field_81 need at least eleven entries.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_80, method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_81, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_80, 4.69F, field_81, 10);
        } else {
            float loc0 = field_80[rangeForLocation];
            float loc1 = field_80[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    n = method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    // Both ends share one value, so the segment's shape comes only from the two
                    // slopes in field_81. It is flat only when those slopes are zero.
                    o = n;
                }
                case 3 -> {
                    n = method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    n = method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    n = method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_135_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 6 -> {
                    n = method_135_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = n;
                }
                case 7 -> {
                    n = method_135_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_136_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 8 -> {
                    n = method_136_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = n;
                }
                case 9 -> {
                    n = method_136_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 4.69F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (field_81[rangeForLocation] * locDist - onDist);
            float q = (-field_81[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * With two locations there is one segment, index 0, and the constants 6.3 and 4.69 serve as
     * both segment ends and outside values. method_133, 134 and 138 follow the same shape with
     * their own constants.
     */
    private final float method_132_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_82, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_82, 6.3F, field_83, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_82, 4.69F, field_83, 1);
        } else {
            float loc0 = field_82[rangeForLocation];
            float loc1 = field_82[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 6.3F;
                    o = 4.69F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (field_83[rangeForLocation] * locDist - onDist);
            float q = (-field_83[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_133_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_84, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_84, 6.3F, field_85, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_84, 2.67F, field_85, 1);
        } else {
            float loc0 = field_84[rangeForLocation];
            float loc1 = field_84[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 6.3F;
                    o = 2.67F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (field_85[rangeForLocation] * locDist - onDist);
            float q = (-field_85[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_134_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_86, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_86, 2.67F, field_87, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_86, 6.3F, field_87, 1);
        } else {
            float loc0 = field_86[rangeForLocation];
            float loc1 = field_86[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 2.67F;
                    o = 6.3F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (field_87[rangeForLocation] * locDist - onDist);
            float q = (-field_87[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * method_132 is evaluated again on each call here and in method_136, since nothing in this
     * class caches it.
     */
    private final float method_135_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_88, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_88, method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_89, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_88, 1.56F, field_89, 1);
        } else {
            float loc0 = field_88[rangeForLocation];
            float loc1 = field_88[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 1.56F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (field_89[rangeForLocation] * locDist - onDist);
            float q = (-field_89[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_136_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_90, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_90, method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_91, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_90, 1.37F, field_91, 1);
        } else {
            float loc0 = field_90[rangeForLocation];
            float loc1 = field_90[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 1.37F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (field_91[rangeForLocation] * locDist - onDist);
            float q = (-field_91[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Below the range the value is method_138, matching case 0's n. Above it the value is 6.25,
     * matching case 8's o. field_92 and field_93 need at least ten entries.
     */
    private final float method_137_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_92, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_92, method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_93, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_92, 6.25F, field_93, 9);
        } else {
            float loc0 = field_92[rangeForLocation];
            float loc1 = field_92[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    n = method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = n;
                }
                case 3 -> {
                    n = method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    n = method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    n = method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 6.25F;
                }
                // Segments 5 and 6 meet at 6.25, so the constant must stay equal on both sides to
                // keep the curve continuous.
                case 6 -> {
                    n = 6.25F;
                    o = method_139_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 7 -> {
                    n = method_139_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = n;
                }
                case 8 -> {
                    n = method_139_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 6.25F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (field_93[rangeForLocation] * locDist - onDist);
            float q = (-field_93[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_138_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_94, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_94, 6.3F, field_95, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_94, 6.25F, field_95, 1);
        } else {
            float loc0 = field_94[rangeForLocation];
            float loc1 = field_94[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 6.3F;
                    o = 6.25F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (field_95[rangeForLocation] * locDist - onDist);
            float q = (-field_95[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

/**
 * Each spline method reads its own pair of location and derivative arrays. Either IFastCacheLike
 * field may be null, and the cached methods then compute directly.
 */
    // Spline locations and derivatives, one pair per spline method below
    /**
     * May be null, in which case method_152 computes every batch without caching.
     */

    // Cubic Hermite interpolation between the two spline points around the sampled location
    private final float method_139_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float because the location table and all spline arithmetic are
        // float.
        float o = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        // The range is looked up first so that only the child splines bordering it are evaluated.
        // A negative result means o lies before the first location.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_96, o);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(o, field_96, 6.25F, field_97, 0);
        }
        // 1 is the last index of this two-point table and has no segment after it. Reading
        // field_96[2] below would go out of bounds, so this case is extrapolated with the
        // derivative at index 1.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(o, field_96, method_140_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_97, 1);
        }
        float jxs0 = field_96[rangeForLocation];
        float jxs1 = field_96[rangeForLocation + 1];
        float jxs_delta = jxs1 - jxs0;
        // t is the fraction of the way from jxs0 to jxs1. For example, locations -1 and 1 with o =
        // 0 give t = 0.5. Adjacent locations must differ, because equal ones make this division
        // give an infinite or NaN t.
        float t = (o - jxs0) / jxs_delta;
        switch (rangeForLocation) {
            case 0 -> {
                float jvs0 = 6.25F;
                float jvs1 = method_140_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float jvs_delta = jvs1 - jvs0;
                // m0 and m1 are the stored derivatives scaled to the segment width, minus the
                // straight-line rise. The second lerp therefore blends in only the curve's
                // departure from a straight line.
                float m0 = field_97[rangeForLocation] * jxs_delta - jvs_delta;
                float m1 = -field_97[rangeForLocation + 1] * jxs_delta + jvs_delta;
                return InvocationShim.invokeMathHelperLerp(t, jvs0, jvs1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
            }
            default -> {
                // After the checks above only index 0 can reach the switch. This branch returns
                // NaN if the assertion call comes back.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

        }
    }

    /**
     * Two-point spline running from 6.25 to 0.625 over field_98.
     */
    private final float method_140_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float o = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_98, o);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(o, field_98, 6.25F, field_99, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(o, field_98, 0.625F, field_99, 1);
        }
        float jxs0 = field_98[rangeForLocation];
        float jxs1 = field_98[rangeForLocation + 1];
        float jxs_delta = jxs1 - jxs0;
        float t = (o - jxs0) / jxs_delta;
        switch (rangeForLocation) {
            case 0 -> {
                float jvs0 = 6.25F;
                float jvs1 = 0.625F;
                float jvs_delta = jvs1 - jvs0;
                float m0 = field_99[rangeForLocation] * jxs_delta - jvs_delta;
                float m1 = -field_99[rangeForLocation + 1] * jxs_delta + jvs_delta;
                // Worked numbers, taking both stored derivatives as 0 and t = 0.25: the lerp gives
                // 6.25 - 0.25 * 5.625 = 4.84375, m0 = 5.625 and m1 = -5.625, so the slope term is
                // 0.1875 * 2.8125 = 0.52734375 and the result is 5.37109375. At t = 0 or 1 the
                // factor t * (1 - t) is zero, so the result is exactly jvs0 or jvs1.
                return InvocationShim.invokeMathHelperLerp(t, jvs0, jvs1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

        }
    }

    private final float method_141_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float o = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_100, o);
        if (rangeForLocation < 0) {
            // Below the first location the nested method_142 spline gives the start value. It is
            // evaluated only on this branch and in the cases that name it.
            return SplineSupport.sampleOutsideRange(o, field_100, method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_101, 0);
        }
        // 9 is the last index of this table. Cases stop at 8 because field_100[rangeForLocation +
        // 1] must exist, so index 9 is extrapolated here with derivative index 9.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(o, field_100, 5.47F, field_101, 9);
        }
        float jxs0 = field_100[rangeForLocation];
        float jxs1 = field_100[rangeForLocation + 1];
        float jxs_delta = jxs1 - jxs0;
        float t = (o - jxs0) / jxs_delta;
        float jvs0;
        float jvs1;
        // Each case supplies the values at the two points bordering the range. A child spline is
        // called only when one of those points uses it.
        switch (rangeForLocation) {
            case 0 -> {
                jvs0 = method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                jvs0 = method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                // Both ends of this segment use the same child spline, so it is evaluated once and
                // assigned to both.
                jvs1 = jvs0 = method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                jvs0 = method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                jvs0 = method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                jvs0 = method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = 5.47F;
            }
            case 6 -> {
                jvs0 = 5.47F;
                jvs1 = method_143_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                jvs1 = jvs0 = method_143_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 8 -> {
                jvs0 = method_143_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = 5.47F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

        }
        // All cases share this Hermite step once jvs0 and jvs1 are set. rangeForLocation also
        // indexes field_101, so the derivative array must have one entry per location in
        // field_100.
        float jvs_delta = jvs1 - jvs0;
        float m0 = field_101[rangeForLocation] * jxs_delta - jvs_delta;
        float m1 = -field_101[rangeForLocation + 1] * jxs_delta + jvs_delta;
        return InvocationShim.invokeMathHelperLerp(t, jvs0, jvs1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
    }

    /**
     * Two-point spline running from 6.3 to 5.47 over field_102.
     */
    private final float method_142_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float o = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_102, o);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(o, field_102, 6.3F, field_103, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(o, field_102, 5.47F, field_103, 1);
        }
        float jxs0 = field_102[rangeForLocation];
        float jxs1 = field_102[rangeForLocation + 1];
        float jxs_delta = jxs1 - jxs0;
        float t = (o - jxs0) / jxs_delta;
        switch (rangeForLocation) {
            case 0 -> {
                float jvs0 = 6.3F;
                float jvs1 = 5.47F;
                float jvs_delta = jvs1 - jvs0;
                float m0 = field_103[rangeForLocation] * jxs_delta - jvs_delta;
                float m1 = -field_103[rangeForLocation + 1] * jxs_delta + jvs_delta;
                return InvocationShim.invokeMathHelperLerp(t, jvs0, jvs1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

        }
    }

    /**
     * Two-point spline whose far end is the nested method_144. That child is evaluated only when o
     * is in or past the single segment.
     */
    private final float method_143_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float o = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_104, o);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(o, field_104, 5.47F, field_105, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(o, field_104, method_144_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_105, 1);
        }
        float jxs0 = field_104[rangeForLocation];
        float jxs1 = field_104[rangeForLocation + 1];
        float jxs_delta = jxs1 - jxs0;
        float t = (o - jxs0) / jxs_delta;
        switch (rangeForLocation) {
            case 0 -> {
                float jvs0 = 5.47F;
                float jvs1 = method_144_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float jvs_delta = jvs1 - jvs0;
                float m0 = field_105[rangeForLocation] * jxs_delta - jvs_delta;
                float m1 = -field_105[rangeForLocation + 1] * jxs_delta + jvs_delta;
                return InvocationShim.invokeMathHelperLerp(t, jvs0, jvs1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

        }
    }

    private final float method_144_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float o = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_106, o);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(o, field_106, 5.47F, field_107, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(o, field_106, 0.625F, field_107, 1);
        }
        float jxs0 = field_106[rangeForLocation];
        float jxs1 = field_106[rangeForLocation + 1];
        float jxs_delta = jxs1 - jxs0;
        float t = (o - jxs0) / jxs_delta;
        switch (rangeForLocation) {
            case 0 -> {
                float jvs0 = 5.47F;
                float jvs1 = 0.625F;
                float jvs_delta = jvs1 - jvs0;
                float m0 = field_107[rangeForLocation] * jxs_delta - jvs_delta;
                float m1 = -field_107[rangeForLocation + 1] * jxs_delta + jvs_delta;
                return InvocationShim.invokeMathHelperLerp(t, jvs0, jvs1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

        }
    }

    /**
     * Same layout as method_141, but over field_108 and field_109, with children method_146 and
     * method_147 and the plain value 5.08.
     */
    private final float method_145_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float o = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_108, o);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(o, field_108, method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_109, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(o, field_108, 5.08F, field_109, 9);
        }
        float jxs0 = field_108[rangeForLocation];
        float jxs1 = field_108[rangeForLocation + 1];
        float jxs_delta = jxs1 - jxs0;
        float t = (o - jxs0) / jxs_delta;
        float jvs0;
        float jvs1;
        switch (rangeForLocation) {
            case 0 -> {
                jvs0 = method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                jvs0 = method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                jvs1 = jvs0 = method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                jvs0 = method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                jvs0 = method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                jvs0 = method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = 5.08F;
            }
            case 6 -> {
                jvs0 = 5.08F;
                jvs1 = method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                jvs1 = jvs0 = method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 8 -> {
                jvs0 = method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = 5.08F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

        }
        float jvs_delta = jvs1 - jvs0;
        float m0 = field_109[rangeForLocation] * jxs_delta - jvs_delta;
        float m1 = -field_109[rangeForLocation + 1] * jxs_delta + jvs_delta;
        return InvocationShim.invokeMathHelperLerp(t, jvs0, jvs1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
    }

    private final float method_146_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float o = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_110, o);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(o, field_110, 6.3F, field_111, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(o, field_110, 5.08F, field_111, 1);
        }
        float jxs0 = field_110[rangeForLocation];
        float jxs1 = field_110[rangeForLocation + 1];
        float jxs_delta = jxs1 - jxs0;
        float t = (o - jxs0) / jxs_delta;
        switch (rangeForLocation) {
            case 0 -> {
                float jvs0 = 6.3F;
                float jvs1 = 5.08F;
                float jvs_delta = jvs1 - jvs0;
                float m0 = field_111[rangeForLocation] * jxs_delta - jvs_delta;
                float m1 = -field_111[rangeForLocation + 1] * jxs_delta + jvs_delta;
                return InvocationShim.invokeMathHelperLerp(t, jvs0, jvs1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

        }
    }

    private final float method_147_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float o = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_112, o);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(o, field_112, 5.08F, field_113, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(o, field_112, method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_113, 1);
        }
        float jxs0 = field_112[rangeForLocation];
        float jxs1 = field_112[rangeForLocation + 1];
        float jxs_delta = jxs1 - jxs0;
        float t = (o - jxs0) / jxs_delta;
        switch (rangeForLocation) {
            case 0 -> {
                float jvs0 = 5.08F;
                float jvs1 = method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float jvs_delta = jvs1 - jvs0;
                float m0 = field_113[rangeForLocation] * jxs_delta - jvs_delta;
                float m1 = -field_113[rangeForLocation + 1] * jxs_delta + jvs_delta;
                return InvocationShim.invokeMathHelperLerp(t, jvs0, jvs1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

        }
    }

    private final float method_148_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float o = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_114, o);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(o, field_114, 5.08F, field_115, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(o, field_114, 0.625F, field_115, 1);
        }
        float jxs0 = field_114[rangeForLocation];
        float jxs1 = field_114[rangeForLocation + 1];
        float jxs_delta = jxs1 - jxs0;
        float t = (o - jxs0) / jxs_delta;
        switch (rangeForLocation) {
            case 0 -> {
                float jvs0 = 5.08F;
                float jvs1 = 0.625F;
                float jvs_delta = jvs1 - jvs0;
                float m0 = field_115[rangeForLocation] * jxs_delta - jvs_delta;
                float m1 = -field_115[rangeForLocation + 1] * jxs_delta + jvs_delta;
                return InvocationShim.invokeMathHelperLerp(t, jvs0, jvs1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

        }
    }

    /**
     * The inner pass runs first and writes every element of res, so whatever res held on entry is
     * ignored before the offset is applied.
     */
    private final void method_149_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_150_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 10.0 + res[i];
        }
    }

    private final void method_150_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_151_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -10.0 + res[i];
        }
    }

    /**
     * res.length sets the count. xs, ys and zs must each be at least that long, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    private final void method_151_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_128_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps the cache around method_126 for single points and method_149 for batches. A null cache
     * stays null; casting a null is allowed.
     */
    private final Object postprocess_field_116(Object o) {
        IFastCacheLike cache = (IFastCacheLike) o;
        if (cache == null) return null;
        return cache.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(
                this::method_126_AddNode,
                this::method_149_AddNode,
                (DensityFunction) o
        ));
    }

    /**
     * With no cache the batch is computed every time. On a hit the cache has filled res. On a miss
     * res is computed first and only then stored, so the cache never receives an unfilled array.
     */
    private final void method_152_CacheLikeNode_cache_2d(double [] res, int [] xs, int [] ys, int [] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_116 == null) {
            method_149_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_116.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_149_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_116.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_117(Object o) {
        IFastCacheLike cache = (IFastCacheLike) o;
        if (cache == null) return null;
        return cache.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(
                this::method_125_CacheLikeNode_cache_2d,
                this::method_152_CacheLikeNode_cache_2d,
                (DensityFunction) o
        ));
    }

    /**
     * A miss in field_117 still goes through method_152, which consults field_116 before
     * computing.
     */
    private final void method_153_CacheLikeNode_flat_cache(double [] res, int [] xs, int [] ys, int [] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_117 == null) {
            method_152_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_117.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_152_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_117.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_118(Object o) {
        IFastCacheLike cache = (IFastCacheLike) o;
        if (cache == null) return null;
        return cache.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(
                this::method_124_CacheLikeNode_flat_cache,
                this::method_153_CacheLikeNode_flat_cache,
                (DensityFunction) o
        ));
    }

    /**
     * Batch entry point. res is filled in place with one value per (xs[i], ys[i], zs[i]).
     */
    public final void evalMulti_10_initial_density_without_jaggedness(double [] res, int [] xs, int [] ys, int [] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_154_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_154_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_155_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // The product is formed first and the constant added afterwards, so an element whose
            // product is zero ends as 0.1171875.
            res[i] = 0.1171875 + res[i];
        }
    }

    private final void method_155_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_156_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // -0.0 also compares equal to 0.0 and becomes +0.0. A NaN value fails the test and is
            // multiplied. A skipped element stays 0.0 even where method_112 would give an infinite
            // or NaN value.
            double value = res[i];
            // a zero factor skips evaluating the other operand
            res[i] = value == 0.0 ? 0.0 : value * method_112_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

/**
 * Compiled evaluation of one density tree. The float arrays come in pairs per spline, point
 * locations then the derivative at each point, for example field_119 with field_120. The
 * IFastCacheLike fields may be null, and then the wrapped node is simply recomputed on every call.
 */
    /**
     * Maps js from [-64, -40] onto [0, 1] and clamps: j = -52 gives 0.5, j <= -64 gives 0.0, j >=
     * -40 gives 1.0. The js array must be at least res.length long, and is and ks are not read.
     */
    private final void method_156_YClampedGradientNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(js[loopIdx], -64.0, -40.0, 0.0, 1.0);
        }
    }

    /**
     * Single-point entry for the final density. Each call walks the whole tree below, apart from
     * the nodes that hit a cache.
     */
    public final double evalSingle_11_final_density(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_157_MinShortNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_157_MinShortNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_158_SqueezeNode(i, j, k, evalType, dfcObjectCache);
        // Returns v without evaluating the second operand. This equals Math.min only while the
        // range-choice result never falls below this bound.
        if (v < -0.15833333333333333) {
            return v;
        }
        return Math.min(v, this.method_310_RangeChoiceNode(i, j, k, evalType, dfcObjectCache));
    }

    private final double method_158_SqueezeNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamping to [-1, 1] bounds the cubic: v = 1 gives 0.5 - 1/24 = 0.4583..., and v = -1
        // gives -0.4583....
        double v = Math.min(Math.max(this.method_159_MulNode(i, j, k, evalType, dfcObjectCache), -1.0), 1.0);
        return v / 2.0 - v * v * v / 24.0;
    }

    private final double method_159_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.64 * this.method_160_CacheLikeNode_interpolated(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_160_CacheLikeNode_interpolated(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, the subtree is recomputed on every call.
        if (this.field_160 == null) return this.method_161_AddNode(i, j, k, evalType, dfcObjectCache);
        double d = this.field_160.c2me$getCached(i, j, k, evalType);
        // The cache signals a miss by returning this exact bit pattern. Any other bits, including
        // other NaNs, count as a hit and are returned as stored.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss the value is computed, stored for these coordinates and eval type, then
        // returned.
        double g = this.method_161_AddNode(i, j, k, evalType, dfcObjectCache);
        this.field_160.c2me$cache(i, j, k, evalType, g);
        return g;
    }

    private final double method_161_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With gradient d, the result is 0.1171875 + d * (-0.1171875 + X). At d = 0 it is
        // 0.1171875, and at d = 1 the constants cancel and it is X.
        return 0.1171875 + this.method_162_MulNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_162_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_111_YClampedGradientNode(i, j, k, evalType, dfcObjectCache);
        // A zero gradient skips the right operand. The result is then +0.0 even where d times that
        // operand would be NaN, infinite or -0.0.
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.method_163_AddNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_163_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1171875 + this.method_164_AddNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_164_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same shape as above: -0.078125 + d * (0.078125 + R) gives -0.078125 at d = 0 and R at d
        // = 1.
        return -0.078125 + this.method_165_MulNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_165_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_115_YClampedGradientNode(i, j, k, evalType, dfcObjectCache);
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.method_166_AddNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_166_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.078125 + this.method_167_RangeChoiceNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_167_RangeChoiceNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_168_AddNode(i, j, k, evalType, dfcObjectCache);
        // The range is half-open. d = 1.5625 takes the max branch, and so does NaN, because both
        // comparisons are false for it.
        return d >= -1000000.0 && d < 1.5625 ? this.method_195_MinShortNode(i, j, k, evalType, dfcObjectCache) : this.method_241_MaxNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_168_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_169_MulNode(i, j, k, evalType, dfcObjectCache) + this.method_194_InterpolatedNoiseSamplerNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_169_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * this.method_170_NegMulNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_170_NegMulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_171_MulNode(i, j, k, evalType, dfcObjectCache);
        // Positive values pass through and the rest are scaled by a quarter: -2.0 becomes -0.5 and
        // 0.0 stays 0.0.
        return d > 0.0 ? d : d * 0.25;
    }

    private final double method_171_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_172_AddNode(i, j, k, evalType, dfcObjectCache);
        // Skips the cached right operand when the left is zero, with the same NaN, infinity and
        // sign caveats as the other zero checks.
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.method_124_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_172_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_56_AddNode(i, j, k, evalType, dfcObjectCache) + this.method_173_MulNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_173_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_174_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.method_190_NegMulNode(i, j, k, evalType, dfcObjectCache);
    }

    /**
     * Flat cache over the 2D cache. The outer cache is consulted first, and the inner one only on
     * its miss.
     */
    private final double method_174_CacheLikeNode_flat_cache(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_136 == null) return this.method_175_CacheLikeNode_cache_2d(i, j, k, evalType, dfcObjectCache);
        double d = this.field_136.c2me$getCached(i, j, k, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double g = this.method_175_CacheLikeNode_cache_2d(i, j, k, evalType, dfcObjectCache);
        this.field_136.c2me$cache(i, j, k, evalType, g);
        return g;
    }

    private final double method_175_CacheLikeNode_cache_2d(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_135 == null) return this.method_176_AddNode(i, j, k, evalType, dfcObjectCache);
        double d = this.field_135.c2me$getCached(i, j, k, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double g = this.method_176_AddNode(i, j, k, evalType, dfcObjectCache);
        this.field_135.c2me$cache(i, j, k, evalType, g);
        return g;
    }

    private final double method_176_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 from below into +0.0 and leaves every other value unchanged.
        return 0.0 + this.method_177_Multi2SingleNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_177_Multi2SingleNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_178_ToF64Node(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_178_ToF64Node(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_179_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
    }

    /**
     * Cubic Hermite spline over field_119 (three points) with slopes in field_120. Location values
     * are 0.0, method_184 and method_180.
     */
    private final float method_179_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float in = (float) this.method_48_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_119, in);
        // A negative index means the input lies before the first point, and it is extrapolated
        // from point 0's value and slope.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(in, field_119, 0.0F, field_120, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(in, field_119, method_180_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_120, 2);
        }
        final float x0 = field_119[rangeForLocation];
        final float x1 = field_119[rangeForLocation + 1];
        final float xDist = x1 - x0;
        // The points must be strictly increasing, or xDist is zero and s becomes infinite or NaN.
        // Example: x0 = -1, x1 = 1, in = 0 gives s = 0.5.
        final float s = (in - x0) / xDist;
        final float b0, b1;
        switch (rangeForLocation) {
            case 0:
                b0 = 0.0F;
                b1 = method_184_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                break;
            case 1:
                b0 = method_184_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                b1 = method_180_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                break;
            default:
                // Every index the lookup can yield for this array is handled above. NaN is
                // returned only if the lookup yields an index past the last interval and the
                // assertion does not end the call.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float bDist = b1 - b0;
        // a0 and a1 fold the end slopes into the curve. The s * (1 - s) factor is zero at both
        // ends, so the result is exactly b0 at s = 0 and b1 at s = 1.
        final float a0 = field_120[rangeForLocation] * xDist - bDist;
        final float a1 = -field_120[rangeForLocation + 1] * xDist + bDist;
        return InvocationShim.invokeMathHelperLerp(s, b0, b1) + s * (1 - s) * InvocationShim.invokeMathHelperLerp(s, a0, a1);
    }

    /**
     * Four-point spline over field_121 and field_122. Below the first point it extrapolates from
     * method_181, and from index 3 on from 0.0.
     */
    private final float method_180_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float in = (float) this.method_52_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_121, in);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(in, field_121, method_181_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_122, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(in, field_121, 0.0F, field_122, 3);
        }
        final float x0 = field_121[rangeForLocation];
        final float x1 = field_121[rangeForLocation + 1];
        final float xDist = x1 - x0;
        final float s = (in - x0) / xDist;
        final float b0, b1;
        switch (rangeForLocation) {
            case 0:
                b0 = method_181_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                b1 = method_183_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                break;
            case 1:
                // Both ends share one value, so bDist is 0 and only the end slopes shape this
                // interval.
                b0 = b1 = method_183_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                break;
            case 2:
                b0 = method_183_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                b1 = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float bDist = b1 - b0;
        final float a0 = field_122[rangeForLocation] * xDist - bDist;
        final float a1 = -field_122[rangeForLocation + 1] * xDist + bDist;
        return InvocationShim.invokeMathHelperLerp(s, b0, b1) + s * (1 - s) * InvocationShim.invokeMathHelperLerp(s, a0, a1);
    }

    /**
     * Three-point spline over field_123 and field_124, driven by method_67.
     */
    private final float method_181_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float in = (float) this.method_67_MulNode(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_123, in);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(in, field_123, 0.0F, field_124, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(in, field_123, method_182_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_124, 2);
        }
        final float x0 = field_123[rangeForLocation];
        final float x1 = field_123[rangeForLocation + 1];
        final float xDist = x1 - x0;
        final float s = (in - x0) / xDist;
        final float b0, b1;
        switch (rangeForLocation) {
            case 0:
                b0 = 0.0F;
                b1 = method_182_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                break;
            case 1:
                b0 = b1 = method_182_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float bDist = b1 - b0;
        final float a0 = field_124[rangeForLocation] * xDist - bDist;
        final float a1 = -field_124[rangeForLocation + 1] * xDist + bDist;
        return InvocationShim.invokeMathHelperLerp(s, b0, b1) + s * (1 - s) * InvocationShim.invokeMathHelperLerp(s, a0, a1);
    }

    /**
     * Two-point spline over field_125 and field_126 running from 0.63 to 0.3. Only index 0
     * interpolates, and index 1 means at or past the second point.
     */
    private final float method_182_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float in = (float) this.method_72_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_125, in);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(in, field_125, 0.63F, field_126, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(in, field_125, 0.3F, field_126, 1);
        }
        final float x0 = field_125[rangeForLocation];
        final float x1 = field_125[rangeForLocation + 1];
        final float xDist = x1 - x0;
        final float s = (in - x0) / xDist;
        final float b0, b1;
        switch (rangeForLocation) {
            case 0:
                b0 = 0.63F;
                b1 = 0.3F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float bDist = b1 - b0;
        final float a0 = field_126[rangeForLocation] * xDist - bDist;
        final float a1 = -field_126[rangeForLocation + 1] * xDist + bDist;
        return InvocationShim.invokeMathHelperLerp(s, b0, b1) + s * (1 - s) * InvocationShim.invokeMathHelperLerp(s, a0, a1);
    }

    /**
     * Three-point spline over field_127 and field_128. The first interval is flat at 0.0 apart
     * from the end slopes.
     */
    private final float method_183_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float in = (float) this.method_67_MulNode(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_127, in);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(in, field_127, 0.0F, field_128, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(in, field_127, method_182_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_128, 2);
        }
        final float x0 = field_127[rangeForLocation];
        final float x1 = field_127[rangeForLocation + 1];
        final float xDist = x1 - x0;
        final float s = (in - x0) / xDist;
        final float b0, b1;
        switch (rangeForLocation) {
            case 0:
                b0 = 0.0F;
                b1 = 0.0F;
                break;
            case 1:
                b0 = 0.0F;
                b1 = method_182_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float bDist = b1 - b0;
        final float a0 = field_128[rangeForLocation] * xDist - bDist;
        final float a1 = -field_128[rangeForLocation + 1] * xDist + bDist;
        return InvocationShim.invokeMathHelperLerp(s, b0, b1) + s * (1 - s) * InvocationShim.invokeMathHelperLerp(s, a0, a1);
    }

    /**
     * Four-point spline over field_129 and field_130. It has the same layout as method_180, with
     * method_183 and method_185 in place of method_181 and method_183.
     */
    private final float method_184_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float in = (float) this.method_52_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_129, in);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(in, field_129, method_183_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_130, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(in, field_129, 0.0F, field_130, 3);
        }
        final float x0 = field_129[rangeForLocation];
        final float x1 = field_129[rangeForLocation + 1];
        final float xDist = x1 - x0;
        final float s = (in - x0) / xDist;
        final float b0, b1;
        switch (rangeForLocation) {
            case 0:
                b0 = method_183_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                b1 = method_185_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                break;
            case 1:
                b0 = b1 = method_185_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                break;
            case 2:
                b0 = method_185_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                b1 = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float bDist = b1 - b0;
        final float a0 = field_130[rangeForLocation] * xDist - bDist;
        final float a1 = -field_130[rangeForLocation + 1] * xDist + bDist;
        return InvocationShim.invokeMathHelperLerp(s, b0, b1) + s * (1 - s) * InvocationShim.invokeMathHelperLerp(s, a0, a1);
    }

    /**
     * Three-point spline over field_131 and field_132. Its shape matches method_183, but it feeds
     * into method_186.
     */
    private final float method_185_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float in = (float) this.method_67_MulNode(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_131, in);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(in, field_131, 0.0F, field_132, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(in, field_131, method_186_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_132, 2);
        }
        final float x0 = field_131[rangeForLocation];
        final float x1 = field_131[rangeForLocation + 1];
        final float xDist = x1 - x0;
        final float s = (in - x0) / xDist;
        final float b0, b1;
        switch (rangeForLocation) {
            case 0:
                b0 = 0.0F;
                b1 = 0.0F;
                break;
            case 1:
                b0 = 0.0F;
                b1 = method_186_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float bDist = b1 - b0;
        final float a0 = field_132[rangeForLocation] * xDist - bDist;
        final float a1 = -field_132[rangeForLocation + 1] * xDist + bDist;
        return InvocationShim.invokeMathHelperLerp(s, b0, b1) + s * (1 - s) * InvocationShim.invokeMathHelperLerp(s, a0, a1);
    }

    /**
     * Two-point spline over field_133 and field_134 running from 0.315 to 0.15, exactly half the
     * values of method_182.
     */
    private final float method_186_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float in = (float) this.method_72_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_133, in);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(in, field_133, 0.315F, field_134, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(in, field_133, 0.15F, field_134, 1);
        }
        final float x0 = field_133[rangeForLocation];
        final float x1 = field_133[rangeForLocation + 1];
        final float xDist = x1 - x0;
        final float s = (in - x0) / xDist;
        final float b0, b1;
        switch (rangeForLocation) {
            case 0:
                b0 = 0.315F;
                b1 = 0.15F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float bDist = b1 - b0;
        final float a0 = field_134[rangeForLocation] * xDist - bDist;
        final float a1 = -field_134[rangeForLocation + 1] * xDist + bDist;
        return InvocationShim.invokeMathHelperLerp(s, b0, b1) + s * (1 - s) * InvocationShim.invokeMathHelperLerp(s, a0, a1);
    }

    private final void method_187_AddNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Fills res first, and the loop then adjusts it in place.
        this.method_188_Multi2SingleNode(res, is, js, ks, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 normalises -0.0 to +0.0 and leaves every other value unchanged.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

/**
 * Compiled density-function tree. Each node has a single-position method taking x, y, z and, for
 * some nodes, a batch method that fills ds in place. The two forms of a node must give the same
 * value at each position. Fields left null fall back to evaluating the node directly.
 */
    /**
     * Batch fallback that evaluates each element through the single-position path. ds.length sets
     * the count, so xs, ys and zs must each be at least that long.
     */
    private final void method_188_Multi2SingleNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < ds.length; i ++) {
            ds[i] = this.method_177_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Null passes through unchanged. Otherwise the cache gets a delegate that can compute its
     * value one position at a time or as a batch.
     */
    private final Object postprocess_field_135(Object in) {
        if (in == null) return null;
        return ((IFastCacheLike) in).c2me$withDelegate(new SubCompiledDensityFunction(this::method_176_AddNode, this::method_187_AddNode, (DensityFunction) in));
    }

    /**
     * Batch form of a 2D cache. With no cache, every element is computed directly. On a hit,
     * getCached has already filled ds.
     */
    private final void method_189_CacheLikeNode_cache_2d(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_135 == null) {
            this.method_187_AddNode(ds, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_135.c2me$getCached(ds, xs, ys, zs, evalType)) {
            return;
        }
        // The values must be computed before they are stored, because cache reads them from ds.
        this.method_187_AddNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        this.field_135.c2me$cache(ds, xs, ys, zs, evalType);
    }

    /**
     * Same wrapping as above, but the delegate is the pair of 2D-cache methods itself.
     */
    private final Object postprocess_field_136(Object in) {
        if (in == null) return null;
        return ((IFastCacheLike) in).c2me$withDelegate(new SubCompiledDensityFunction(this::method_175_CacheLikeNode_cache_2d, this::method_189_CacheLikeNode_cache_2d, (DensityFunction) in));
    }

    private final double method_190_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_191_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass through and the rest are halved: -0.4 becomes -0.2, and 0.0 stays
        // 0.0.
        return v > 0.0 ? v : v * 0.5;
    }

    private final double method_191_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y argument is fixed at 0.0, so this sample does not change with y.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_137, this.method_192_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_193_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_192_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_193_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_194_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The borrowed position object is returned to the pool right after sampling. It must not
        // be kept or used after recycle.
        NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double v = InvocationShim.invokeDensityFunctionSample(this.field_138, noisePos);
        dfcObjectCache.recycle(noisePos);
        return v;
    }

    private final double method_195_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_168_AddNode(x, y, z, evalType, dfcObjectCache);
        // Below this threshold the other operand is never evaluated and v is returned as the
        // minimum. This is only equal to min if 5 times the cached branch can never fall below the
        // threshold.
        if (v < -11.007142857142856) {
            return v;
        }
        return Math.min(v, this.method_196_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_196_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 5.0 * this.method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_197_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, every call recomputes the subtree.
        if (this.field_148 == null) {
            return this.method_198_MinShortNode(x, y, z, evalType, dfcObjectCache);
        }
        double v = this.field_148.c2me$getCached(x, y, z, evalType);
        // a cache miss is reported as a NaN with these exact bits
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }
        v = this.method_198_MinShortNode(x, y, z, evalType, dfcObjectCache);
        // Only a freshly computed value is stored. A hit returns early without writing.
        this.field_148.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_198_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_199_AddNode(x, y, z, evalType, dfcObjectCache);
        // Short-circuit: the result equals Math.min only while method_205 can never return less
        // than this threshold. Changing either side of that min means rechecking this constant.
        if (v < -1.6355555555555554) {
            return v;
        }
        return Math.min(v, this.method_205_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_199_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_200_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_204_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_200_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.37 + this.method_201_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_201_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_139, this.method_202_MulNode(x, y, z, evalType, dfcObjectCache), this.method_2_MulNode(x, y, z, evalType, dfcObjectCache), this.method_203_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_202_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_203_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_204_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamped linear map of y from the range -10..30 onto 0.3..0.0. For example, y = 10 gives
        // 0.15, y <= -10 gives 0.3 and y >= 30 gives 0.0.
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_205_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_206_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + this.method_218_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_206_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_142 == null) {
            return this.method_207_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        double v = this.field_142.c2me$getCached(x, y, z, evalType);
        // a cache miss is reported as a NaN with these exact bits
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }
        v = this.method_207_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_142.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_207_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_208_AddNode(x, y, z, evalType, dfcObjectCache);
        // Returns 0.0 without evaluating the second factor, so that noise sample is skipped. The
        // result is +0.0 even for -0.0 input, and stays 0.0 when the other factor would be NaN or
        // infinite.
        if (v == 0.0) {
            return 0.0;
        }
        return v * this.method_211_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_208_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 + this.method_209_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_209_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 * this.method_210_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_210_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_140, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_211_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.4 + this.method_212_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_212_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_213_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_213_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_141, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Must apply the same zero short-circuit as method_207 so batch and single results agree. Only
     * non-zero elements sample the second factor, one at a time.
     */
    private final void method_214_MulNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_215_AddNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < ds.length; i ++) {
            double value = ds[i];
            ds[i] = (value == 0.0) ? 0.0 : value * this.method_211_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final void method_215_AddNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_216_MulNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < ds.length; i ++) {
            ds[i] = -0.05 + ds[i];
        }
    }

    private final void method_216_MulNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_217_GenericShiftedNoiseNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < ds.length; i ++) {
            ds[i] = -0.05 * ds[i];
        }
    }

    private final void method_217_GenericShiftedNoiseNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // ds is reused as the x buffer. Each element is then overwritten with the sample at the
        // same index, which is safe because index i only reads position i.
        double[] yValues = dfcObjectCache.getDoubleArray(ds.length, false);
        double[] zValues = dfcObjectCache.getDoubleArray(ds.length, false);
        this.method_6_CoordinateNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(yValues, xs, ys, zs, evalType, dfcObjectCache);
        this.method_9_CoordinateNode(zValues, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < ds.length; i ++) {
            ds[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_140, ds[i], yValues[i], zValues[i]);
        }
        // Both pooled arrays go back after the loop and must not be touched afterwards.
        dfcObjectCache.recycle(yValues);
        dfcObjectCache.recycle(zValues);
    }

    /**
     * Gives the cache behind field_142 the single and batch forms of the MulNode subtree for
     * filling itself.
     */
    private final Object postprocess_field_142(Object in) {
        if (in == null) return null;
        return ((IFastCacheLike) in).c2me$withDelegate(new SubCompiledDensityFunction(this::method_207_MulNode, this::method_214_MulNode, (DensityFunction) in));
    }

    private final double method_218_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the min below, this clamps the sum to [-1, 1]. For example, 1.7 becomes
        // 1.0.
        return Math.max(-1.0, this.method_219_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_219_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_220_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_220_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_221_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_231_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_221_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_222_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache), this.method_230_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_222_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scale comes from the shared cached noise. Both weird-scaled samplers read it, so
        // with a cache present it is sampled once per position. Coordinates are divided by the
        // scale and the absolute sample is multiplied back by it.
        double v0 = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_223_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_145, x / v0, y / v0, z / v0)) * v0;
    }

    private final double method_223_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_144 == null) {
            return this.method_224_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        }
        double v = this.field_144.c2me$getCached(x, y, z, evalType);
        // a cache miss is reported as a NaN with these exact bits
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }
        v = this.method_224_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_144.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_224_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_143, this.method_225_MulNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_226_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_225_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_226_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch twin of method_224. It uses x and z doubled and y unscaled, with ds holding the x
     * values until each is replaced by its sample.
     */
    private final void method_227_GenericShiftedNoiseNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] yValues = dfcObjectCache.getDoubleArray(ds.length, false);
        double[] zValues = dfcObjectCache.getDoubleArray(ds.length, false);
        this.method_228_MulNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(yValues, xs, ys, zs, evalType, dfcObjectCache);
        this.method_229_MulNode(zValues, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < ds.length; i ++) {
            ds[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_143, ds[i], yValues[i], zValues[i]);
        }
        dfcObjectCache.recycle(yValues);
        dfcObjectCache.recycle(zValues);
    }

    private final void method_228_MulNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_6_CoordinateNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < ds.length; i ++) {
            ds[i] = 2.0 * ds[i];
        }
    }

    private final void method_229_MulNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_9_CoordinateNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < ds.length; i ++) {
            ds[i] = 2.0 * ds[i];
        }
    }

    /**
     * Gives the cache behind field_144 the single and batch forms of method_224, which must stay
     * equivalent.
     */
    private final Object postprocess_field_144(Object in) {
        if (in == null) return null;
        return ((IFastCacheLike) in).c2me$withDelegate(new SubCompiledDensityFunction(this::method_224_GenericShiftedNoiseNode, this::method_227_GenericShiftedNoiseNode, (DensityFunction) in));
    }

    private final double method_230_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v0 = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_223_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_146, x / v0, y / v0, z / v0)) * v0;
    }

    private final double method_231_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.0765 + this.method_232_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_232_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.011499999999999996 * this.method_233_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_233_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_147, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Per element: below the threshold the value is kept, otherwise it is min'd with method_205
     * evaluated one position at a time. This must match method_198.
     */
    private final void method_234_MinShortNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_235_AddNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < ds.length; i ++) {
            ds[i] = (ds[i] < -1.6355555555555554) ? ds[i] : Math.min(ds[i], this.method_205_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
        }
    }

    private final void method_235_AddNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch array for the gradient term, added element-wise and then returned to the pool.
        double[] gradient = dfcObjectCache.getDoubleArray(ds.length, false);
        this.method_236_AddNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        this.method_240_YClampedGradientNode(gradient, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < ds.length; i ++) {
            ds[i] = ds[i] + gradient[i];
        }
        dfcObjectCache.recycle(gradient);
    }

    private final void method_236_AddNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_237_GenericShiftedNoiseNode(ds, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < ds.length; i ++) {
            ds[i] = 0.37 + ds[i];
        }
    }

/**
 * Evaluates a fixed tree of density-function nodes. Each double-returning method handles one
 * point, while each void method fills res in place for parallel xs, ys and zs arrays. field_154
 * and field_159 may be null, in which case the nodes that read them compute without caching.
 */
    private final void method_237_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        // Scratch arrays sized to res.length hold the second and third noise inputs. They are
        // borrowed from cache and returned with recycle at the end.
        final double[] _getter_inBuf_0 = cache.getDoubleArray(res.length, false);
        final double[] _getter_inBuf_1 = cache.getDoubleArray(res.length, false);
        // res first receives the first noise input, then the loop overwrites each entry in place
        // with the sample taken from that same index.
        method_238_MulNode(res, xs, ys, zs, evalType, cache);
        method_7_MulNode(_getter_inBuf_0, xs, ys, zs, evalType, cache);
        method_239_MulNode(_getter_inBuf_1, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_139, res[i], _getter_inBuf_0[i], _getter_inBuf_1[i]);
        }
        cache.recycle(_getter_inBuf_0);
        cache.recycle(_getter_inBuf_1);
    }

    private final void method_238_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            // Scales the first noise input of method_237 to three quarters of the coordinate.
            res[i] = 0.75 * res[i];
        }
    }

    private final void method_239_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        method_9_CoordinateNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.75 * res[i];
        }
    }

    private final void method_240_YClampedGradientNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        for (int i = 0; i < res.length; i++) {
            // Maps y from [-10, 30] onto [0.3, 0.0], clamped outside that range. y = 10 gives
            // 0.15, y below -10 gives 0.3, and y above 30 gives 0.0.
            res[i] = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperClampedMap(ys[i], -10.0, 30.0, 0.3, 0.0D);
        }
    }

    private final Object postprocess_field_148(final Object inputObj) {
        final DensityFunction inputO = (DensityFunction) inputObj;
        if (inputO == null) return inputO;
        // A null input is returned unchanged. Otherwise the cache-like node gets a new delegate
        // built from method_198 and method_234 of this object.
        return ((IFastCacheLike) inputO).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_198_MinShortNode, this::method_234_MinShortNode, (DensityFunction) inputObj));
    }

    private final double method_241_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_242_MinShortNode(x, y, z, evalType, cache);
        double other = method_282_RangeChoiceNode(x, y, z, evalType, cache);
        // Wherever method_282 has collapsed its input to -1000000.0, the min chain from method_242
        // decides the result.
        return Math.max(ret, other);
    }

    private final double method_242_MinShortNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_243_MinNode(x, y, z, evalType, cache);
        // The shortcut gives the same result as the full min only while method_259 can never
        // return less than -1.6355555555555554. Its first term is clamped to at least -1.0, so
        // method_206 must stay at or above -0.6355555555555554. If either range changes, this
        // constant has to change with it.
        if (ret < -1.6355555555555554D) {
            return ret;
        }
        double other = method_259_AddNode(x, y, z, evalType, cache);
        return Math.min(ret, other);
    }

    private final double method_243_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_244_AddNode(x, y, z, evalType, cache);
        double other = method_197_CacheLikeNode_cache_once(x, y, z, evalType, cache);
        return Math.min(ret, other);
    }

    private final double method_244_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_245_MulNode(x, y, z, evalType, cache);
        double other = method_249_AddNode(x, y, z, evalType, cache);
        return ret + other;
    }

    private final double method_245_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_246_SquareNode(x, y, z, evalType, cache);
        return 4.0 * ret;
    }

    private final double method_246_SquareNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_247_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        // Squaring makes this term non-negative, so method_245 never adds less than 0.0 to
        // method_244.
        return ret * ret;
    }

    private final double method_247_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double _getter_inBuf_0 = method_1_CoordinateNode(x, y, z, evalType, cache);
        double _getter_inBuf_1 = method_248_MulNode(x, y, z, evalType, cache);
        double _getter_inBuf_2 = method_4_CoordinateNode(x, y, z, evalType, cache);
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_149, _getter_inBuf_0, _getter_inBuf_1, _getter_inBuf_2);
    }

    private final double method_248_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_3_CoordinateNode(x, y, z, evalType, cache);
        return 8.0 * ret;
    }

    private final double method_249_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_250_MaxNode(x, y, z, evalType, cache);
        double other = method_255_MaxNode(x, y, z, evalType, cache);
        return ret + other;
    }

    private final double method_250_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_251_MinNode(x, y, z, evalType, cache);
        // Together with method_251 this clamps the field_150 term to [-1.0, 1.0].
        return Math.max(-1.0, ret);
    }

    private final double method_251_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_252_AddNode(x, y, z, evalType, cache);
        return Math.min(1.0, ret);
    }

    private final double method_252_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_253_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        return 0.27 + ret;
    }

    private final double method_253_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double _getter_inBuf_0 = method_1_CoordinateNode(x, y, z, evalType, cache);
        double _getter_inBuf_1 = method_254_MulNode(x, y, z, evalType, cache);
        double _getter_inBuf_2 = method_4_CoordinateNode(x, y, z, evalType, cache);
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_150, _getter_inBuf_0, _getter_inBuf_1, _getter_inBuf_2);
    }

    private final double method_254_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_3_CoordinateNode(x, y, z, evalType, cache);
        return 0.6666666666666666 * ret;
    }

    private final double method_255_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_256_MinNode(x, y, z, evalType, cache);
        return Math.max(0.0, ret);
    }

    private final double method_256_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_257_AddNode(x, y, z, evalType, cache);
        return Math.min(0.5, ret);
    }

    private final double method_257_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_258_MulNode(x, y, z, evalType, cache);
        // After the clamps in method_256 and method_255 the result lies in [0.0, 0.5]. An input of
        // 1.5625 or less reaches the 0.5 cap, 2.34375 or more gives 0.0, and 2.0 gives 0.22.
        return 1.5 + ret;
    }

    private final double method_258_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_168_AddNode(x, y, z, evalType, cache);
        return -0.64 * ret;
    }

    private final double method_259_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_260_MaxNode(x, y, z, evalType, cache);
        double other = method_206_CacheLikeNode_cache_once(x, y, z, evalType, cache);
        return ret + other;
    }

    private final double method_260_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_261_MinNode(x, y, z, evalType, cache);
        // Together with method_261 this clamps the max from method_262 to [-1.0, 1.0] before
        // method_206 is added.
        return Math.max(-1.0, ret);
    }

    private final double method_261_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_262_MaxNode(x, y, z, evalType, cache);
        return Math.min(1.0, ret);
    }

    private final double method_262_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_263_AddNode(x, y, z, evalType, cache);
        double other = method_274_CubeNode(x, y, z, evalType, cache);
        return Math.max(ret, other);
    }

    private final double method_263_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_264_DFTWeirdScaledSamplerNode(x, y, z, evalType, cache);
        double other = method_266_MulNode(x, y, z, evalType, cache);
        return ret + other;
    }

    private final double method_264_DFTWeirdScaledSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // The noise is sampled at the coordinates divided by scale, and the magnitude of the
        // result is multiplied back by scale. With scale 2.0 and x = 10, the sample is taken at x
        // = 5.0 and its absolute value is doubled.
        double scale = IDensityFunctionsCaveScaler.invokeScaleCaves(method_265_GenericShiftedNoiseNode(x, y, z, evalType, cache));
        return Math.abs(com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_152, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_265_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double _getter_inBuf_0 = method_225_MulNode(x, y, z, evalType, cache);
        double _getter_inBuf_1 = method_3_CoordinateNode(x, y, z, evalType, cache);
        double _getter_inBuf_2 = method_226_MulNode(x, y, z, evalType, cache);
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_151, _getter_inBuf_0, _getter_inBuf_1, _getter_inBuf_2);
    }

    private final double method_266_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_267_CacheLikeNode_cache_once(x, y, z, evalType, cache);
        return 0.083 * ret;
    }

    private final double method_267_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // With no cache-like node the value is recomputed on every call. Both method_266 and
        // method_275 come through here at the same coordinates, so with a cache present the second
        // call can be answered from the value stored by the first.
        if (field_154 == null) return method_268_AddNode(x, y, z, evalType, cache);
        double cached = this.field_154.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double computed = method_268_AddNode(x, y, z, evalType, cache);
        this.field_154.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_268_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_269_MulNode(x, y, z, evalType, cache);
        return -0.95 + ret;
    }

    private final double method_269_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_270_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        return -0.35000000000000003 * ret;
    }

    private final double method_270_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double _getter_inBuf_0 = method_225_MulNode(x, y, z, evalType, cache);
        double _getter_inBuf_1 = method_3_CoordinateNode(x, y, z, evalType, cache);
        double _getter_inBuf_2 = method_226_MulNode(x, y, z, evalType, cache);
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_153, _getter_inBuf_0, _getter_inBuf_1, _getter_inBuf_2);
    }

    private final void method_271_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        method_272_MulNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.95 + res[i];
        }
    }

    private final void method_272_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        method_273_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.35000000000000003 * res[i];
        }
    }

    private final void method_273_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache cache) {
        // Scratch arrays sized to res.length hold the second and third noise inputs. They are
        // borrowed from cache and returned with recycle at the end.
        final double[] _getter_inBuf_0 = cache.getDoubleArray(res.length, false);
        final double[] _getter_inBuf_1 = cache.getDoubleArray(res.length, false);
        // res first receives the first noise input, then each entry is replaced by the sample read
        // from that same index, so it needs no extra buffer. The two borrowed buffers go back to
        // the cache after the loop.
        method_228_MulNode(res, xs, ys, zs, evalType, cache);
        method_8_CoordinateNode(_getter_inBuf_0, xs, ys, zs, evalType, cache);
        method_229_MulNode(_getter_inBuf_1, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_153, res[i], _getter_inBuf_0[i], _getter_inBuf_1[i]);
        }
        cache.recycle(_getter_inBuf_0);
        cache.recycle(_getter_inBuf_1);
    }

    private final Object postprocess_field_154(final Object inputObj) {
        final DensityFunction inputO = (DensityFunction) inputObj;
        if (inputO == null) return inputO;
        // The point and batch delegates must give the same values. method_271 repeats the chain of
        // method_268, which is -0.95 + -0.35000000000000003 * a field_153 sample, so a change to
        // one chain needs the same change in the other. A null input is returned as is.
        return ((IFastCacheLike) inputO).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_268_AddNode, this::method_271_AddNode, (DensityFunction) inputObj));
    }

    private final double method_274_CubeNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_275_AddNode(x, y, z, evalType, cache);
        // Unlike the square in method_246, the cube keeps the sign: -0.5 gives -0.125.
        return ret * (ret * ret);
    }

    private final double method_275_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_276_AbsNode(x, y, z, evalType, cache);
        double other = method_267_CacheLikeNode_cache_once(x, y, z, evalType, cache);
        return ret + other;
    }

    private final double method_276_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_277_AddNode(x, y, z, evalType, cache);
        return Math.abs(ret);
    }

    private final double method_277_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_278_AddNode(x, y, z, evalType, cache);
        double other = method_281_YClampedGradientNode(x, y, z, evalType, cache);
        return ret + other;
    }

    private final double method_278_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_279_MulNode(x, y, z, evalType, cache);
        return 0.0 + ret;
    }

    private final double method_279_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_280_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        return 8.0 * ret;
    }

    private final double method_280_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double _getter_inBuf_0 = method_1_CoordinateNode(x, y, z, evalType, cache);
        // The y input is fixed at 0.0, so this sample varies only with x and z.
        double _getter_inBuf_1 = 0.0;
        double _getter_inBuf_2 = method_4_CoordinateNode(x, y, z, evalType, cache);
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_155, _getter_inBuf_0, _getter_inBuf_1, _getter_inBuf_2);
    }

    private final double method_281_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // Maps y from [-64, 320] onto [8.0, -40.0], clamped outside that range. y = -64 gives 8.0,
        // y = 128 gives 8 + 0.5 * -48 = -16.0, and y = 320 or above gives -40.0.
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 8.0, -40.0);
    }

    private final double method_282_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double inputValue = method_283_CacheLikeNode_cache_once(x, y, z, evalType, cache);
        // Values in [-1000000.0, 0.03) collapse to -1000000.0, which loses to almost anything in
        // the max of method_241. For example, 0.029 becomes -1000000.0 while 0.03 passes
        // unchanged. NaN fails both comparisons and passes through as NaN.
        return inputValue >= -1000000.0 && inputValue < 0.03 ? -1000000.0 : inputValue;
    }

    private final double method_283_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // With no cache-like node the value is recomputed on every call. Otherwise a miss computes
        // method_284 once and stores it for these coordinates and this evalType.
        if (field_159 == null) return method_284_MulNode(x, y, z, evalType, cache);
        double cached = this.field_159.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double computed = method_284_MulNode(x, y, z, evalType, cache);
        this.field_159.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_284_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_285_AddNode(x, y, z, evalType, cache);
        // A zero first factor makes the product zero for any finite cube, so the noise sample
        // behind method_294 is skipped. The shortcut returns +0.0 even where ret is -0.0.
        if (ret == 0.0) return 0.0;
        return ret * method_294_CubeNode(x, y, z, evalType, cache);
    }

    private final double method_285_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_286_MulNode(x, y, z, evalType, cache);
        double other = method_291_AddNode(x, y, z, evalType, cache);
        return ret + other;
    }

    private final double method_286_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_287_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        return 2.0 * ret;
    }

    private final double method_287_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // The x and z inputs are scaled by 25.0 and y by 0.3 before sampling field_156.
        double _getter_inBuf_0 = method_288_MulNode(x, y, z, evalType, cache);
        double _getter_inBuf_1 = method_289_MulNode(x, y, z, evalType, cache);
        double _getter_inBuf_2 = method_290_MulNode(x, y, z, evalType, cache);
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_156, _getter_inBuf_0, _getter_inBuf_1, _getter_inBuf_2);
    }

    private final double method_288_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_1_CoordinateNode(x, y, z, evalType, cache);
        return 25.0 * ret;
    }

    private final double method_289_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_3_CoordinateNode(x, y, z, evalType, cache);
        return 0.3 * ret;
    }

    private final double method_290_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_4_CoordinateNode(x, y, z, evalType, cache);
        return 25.0 * ret;
    }

    private final double method_291_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_292_MulNode(x, y, z, evalType, cache);
        // Together with method_292 this yields -1.0 minus the field_157 sample.
        return -1.0 + ret;
    }

    private final double method_292_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_293_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        return -1.0 * ret;
    }

    private final double method_293_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double _getter_inBuf_0 = method_1_CoordinateNode(x, y, z, evalType, cache);
        double _getter_inBuf_1 = method_3_CoordinateNode(x, y, z, evalType, cache);
        double _getter_inBuf_2 = method_4_CoordinateNode(x, y, z, evalType, cache);
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_157, _getter_inBuf_0, _getter_inBuf_1, _getter_inBuf_2);
    }

    private final double method_294_CubeNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_295_AddNode(x, y, z, evalType, cache);
        return ret * (ret * ret);
    }

    private final double method_295_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_296_MulNode(x, y, z, evalType, cache);
        // A sample of 1.0 gives 1.1, which method_294 cubes to 1.331. A sample of -1.0 gives 0.0
        // here.
        return 0.55 + ret;
    }

    private final double method_296_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double ret = method_297_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        return 0.55 * ret;
    }

    private final double method_297_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        double _getter_inBuf_0 = method_1_CoordinateNode(x, y, z, evalType, cache);
        double _getter_inBuf_1 = method_3_CoordinateNode(x, y, z, evalType, cache);
        double _getter_inBuf_2 = method_4_CoordinateNode(x, y, z, evalType, cache);
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(field_158, _getter_inBuf_0, _getter_inBuf_1, _getter_inBuf_2);
    }

/**
 * Evaluates one density tree in both per-point and bulk forms. Scratch arrays come from
 * DfcObjectCache and are recycled by the method that took them. Cache fields may be null, in which
 * case values are recomputed on every call.
 */
    private final void method_298_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_299_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            // Zero is returned without calling the cube node. This differs from a plain product
            // when that node yields NaN or infinity, since 0 * NaN is NaN. A -0.0 input also
            // becomes 0.
            res[i] = d == 0 ? 0 : d * method_294_CubeNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final void method_299_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array is fully overwritten by method_305 before it is read, and it goes back
        // to the pool only after the sum is done.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_300_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_305_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_300_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_301_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 2 * res[i];
        }
    }

    private final void method_301_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both scratch arrays must stay out of the pool until the sampling loop has read them.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // The three scaled coordinate arrays are passed in order as the three sample arguments.
        // Outer scales are 25.0 and the middle one is 0.3; a coordinate of 4 gives 100.0 and 1.2.
        method_302_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_303_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_304_MulNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_156, res[i], res1[i], res2[i]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_302_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 25.0 * res[i];
        }
    }

    private final void method_303_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_8_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.3 * res[i];
        }
    }

    private final void method_304_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_9_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 25.0 * res[i];
        }
    }

    private final void method_305_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_306_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Together with method_306 this yields -1 - noise. For example, noise 0.4 gives -1.4.
            res[i] = -1 + res[i];
        }
    }

    private final void method_306_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_307_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -1 * res[i];
        }
    }

    private final void method_307_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // Same layout as method_301 but unscaled, sampling field_157 instead of field_156.
        method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_8_CoordinateNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_9_CoordinateNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_157, res[i], res1[i], res2[i]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final Object postprocess_field_159(Object fastCache) {
        IFastCacheLike node = (IFastCacheLike) fastCache;
        if (node == null) return node;
        // A null cache passes through unchanged. Otherwise the cache is given a delegate that
        // evaluates through this class.
        return node.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_284_MulNode, this::method_298_MulNode, (DensityFunction) fastCache));
    }

    private final void method_308_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_309_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // 0.1171875 is added after the gradient product, so a zero gradient still yields
            // 0.1171875.
            res[i] = 0.1171875 + res[i];
        }
    }

    private final void method_309_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_156_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            // Same zero short-circuit as the bulk MulNode. A zero gradient skips method_163, and a
            // NaN or infinite result from it is then never multiplied in.
            res[i] = d == 0 ? 0 : d * method_163_AddNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_160(Object fastCache) {
        IFastCacheLike node = (IFastCacheLike) fastCache;
        if (node == null) return node;
        return node.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_161_AddNode, this::method_308_AddNode, (DensityFunction) fastCache));
    }

    private final double method_310_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = method_311_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
        // method_312 returns -1.0 outside the Y band, which falls in [-1000000, 0), so those
        // heights always yield 64.0 without evaluating method_317.
        return d >= -1000000.0 && d < 0.0 ? 64.0 : method_317_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_311_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache object, every call recomputes directly and nothing is stored.
        if (field_162 == null) {
            return method_312_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_162.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        // On a miss the value is computed once and written back, so later lookups at the same x,
        // y, z and evalType can return it.
        double computed = method_312_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_162.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_312_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = method_313_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Only y in [-60, 320] samples noise; y = 321 already gives -1.0.
        return d >= -60.0 && d < 321.0 ? method_314_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0;
    }

    private final double method_313_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input and output ranges are identical, so this clamps y to [-4064, 4062]. For
        // example, y = 5000 gives 4062.0.
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    private final double method_314_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_161, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_315_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_316_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        // The out-of-band value -1.0 must stay equal to the one in method_312, because
        // postprocess_field_162 pairs these two as one function.
        for (int i = 0; i < res.length; i++)
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? method_314_GenericShiftedNoiseNode(is[i], is1[i], is2[i], evalType, dfcObjectCache) : -1.0;
    }

    private final void method_316_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            // Bulk twin of method_313. is1 carries y here, and the range constants must stay in
            // step with the scalar version.
            res[i] = InvocationShim.invokeMathHelperClampedMap(is1[i], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    private final Object postprocess_field_162(Object fastCache) {
        IFastCacheLike node = (IFastCacheLike) fastCache;
        if (node == null) return node;
        // The single-point and bulk evaluators given here must agree, or cached and uncached
        // results diverge.
        return node.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_312_RangeChoiceNode, this::method_315_RangeChoiceNode, (DensityFunction) fastCache));
    }

    /**
     * Cached base value plus a non-negative ridge term from method_324.
     */
    private final double method_317_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_318_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache)
            + method_324_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_318_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        if (field_164 == null) {
            return method_319_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double cached = field_164.c2me$getCached(x, y, z, evalType);
            // this raw bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
            double computed = method_319_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
            field_164.c2me$cache(x, y, z, evalType, computed);
            return computed;
        }
    }

    private final double method_319_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = method_313_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Outside the Y band this contributes 0.0 to the sum in method_317 rather than -1.0.
        return d >= -60.0 && d < 321.0 ? method_320_AddNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_320_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Gives -0.075 - 0.025 * noise. For example, noise 1.0 gives -0.1, and noise -1.0 gives
        // -0.05.
        return -0.07500000000000001 + method_321_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_321_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.025 * method_322_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_322_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_163, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_323_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_316_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        // This must match method_319 point for point, including 0.0 outside the band.
        for (int i = 0; i < res.length; i++)
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? method_320_AddNode(is[i], is1[i], is2[i], evalType, dfcObjectCache) : 0.0;
    }

    private final Object postprocess_field_164(Object fastCache) {
        IFastCacheLike node = (IFastCacheLike) fastCache;
        if (node == null) return node;
        return node.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_319_RangeChoiceNode, this::method_323_RangeChoiceNode, (DensityFunction) fastCache));
    }

    private final double method_324_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is never negative unless NaN. For example, magnitudes 0.4 and 0.2 give 1.5 *
        // 0.4 = 0.6.
        return 1.5 * method_325_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_325_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(method_326_AbsNode(x, y, z, evalType, dfcObjectCache), method_334_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_326_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        return Math.abs(method_327_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_327_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_166 == null) {
            return method_328_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_166.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double computed = method_328_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_166.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_328_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = method_313_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return d >= -60.0 && d < 321.0 ? method_329_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_329_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_165, method_330_MulNode(x, y, z, evalType, dfcObjectCache), method_331_MulNode(x, y, z, evalType, dfcObjectCache), method_332_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_330_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The same 2.6666666666666665 scale feeds both field_165 and field_167 samples, so
        // changing it moves both. A coordinate of 3 becomes 8.0.
        return 2.6666666666666665 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_331_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_332_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_333_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_316_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++)
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? method_329_GenericShiftedNoiseNode(is[i], is1[i], is2[i], evalType, dfcObjectCache) : 0.0;
    }

    private final Object postprocess_field_166(Object fastCache) {
        IFastCacheLike node = (IFastCacheLike) fastCache;
        if (node == null) return node;
        return node.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_328_RangeChoiceNode, this::method_333_RangeChoiceNode, (DensityFunction) fastCache));
    }

    private final double method_334_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_335_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_335_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_168 == null) {
            return method_336_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_168.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double computed = method_336_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_168.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_336_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = method_313_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return d >= -60.0 && d < 321.0 ? method_337_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_337_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_167, method_330_MulNode(x, y, z, evalType, dfcObjectCache), method_331_MulNode(x, y, z, evalType, dfcObjectCache), method_332_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_338_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_316_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++)
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? method_337_GenericShiftedNoiseNode(is[i], is1[i], is2[i], evalType, dfcObjectCache) : 0.0;
    }

    private final Object postprocess_field_168(Object fastCache) {
        IFastCacheLike node = (IFastCacheLike) fastCache;
        if (node == null) return node;
        return node.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_336_RangeChoiceNode, this::method_338_RangeChoiceNode, (DensityFunction) fastCache));
    }

    public final void evalMulti_11_final_density(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Public bulk entry point. res is filled in place and its length sets how many of is, is1
        // and is2 are read.
        method_339_MinShortNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_339_MinShortNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_340_SqueezeNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            int j = i;
            double d = res[i];
            // NaN fails this test and reaches Math.min, which keeps it NaN. Only values at or
            // above the threshold pay for evaluating method_310; lower values are kept as they
            // are. That matches a full min only while method_310 never returns less than the
            // threshold.
            if (!(d < -0.15833333333333333)) {
                d = Math.min(d, method_310_RangeChoiceNode(is[i], is1[i], is2[i], evalType, dfcObjectCache));
            }
            res[j] = d;
        }
    }

/**
 * Each evalSingle_N method evaluates one point. Each evalMulti_N method evaluates a batch whose
 * size is res.length, reading x, y and z at the same indices and writing the results into res.
 */
    private final void method_341_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_342_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            // Scales in place after the cached values are in res. Putting the 0.64 factor before
            // the cache lookup would store scaled values in the shared cache.
            res[i] = 0.64d * res[i];
        }
    }

    private final void method_342_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCache = this.field_160;
        // A null cache means the node is evaluated directly on every call.
        if (fastCache == null) {
            method_308_AddNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        {
            // On a partial hit the whole batch is recomputed and re-stored, not just the missing
            // entries. When everything hits, res already holds the values and nothing more is
            // done.
            boolean allCached = fastCache.c2me$getCached(res, x, y, z, evalType);
            if (!allCached) {
                method_308_AddNode(res, x, y, z, evalType, dfcObjectCache);
                // Must run after the compute step, because the cache copies its values out of res.
                fastCache.c2me$cache(res, x, y, z, evalType);
                return;
            } else return;
        }
    }

    private final void method_340_SqueezeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_341_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            double input = Math.min(Math.max(res[i], -1.0d), 1.0d);
            // Clamps to [-1, 1], then applies x/2 - x³/24. For example, 1.0 gives 0.5 - 1/24 ≈
            // 0.4583 and 0.5 gives 0.25 - 0.125/24 ≈ 0.2448. The clamp keeps the cubic term from
            // growing outside that range.
            res[i] = input / 2.0d - input * (input * input) / 24.0d;
        }
    }

    public final double evalSingle_12_vein_toggle(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_343_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_346_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Coordinates are scaled by 1.5 before sampling the noise holder in field_169.
        return 1.5d * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_347_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5d * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_348_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5d * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_345_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_169, method_346_MulNode(x, y, z, evalType, dfcObjectCache), method_347_MulNode(x, y, z, evalType, dfcObjectCache), method_348_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_344_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_313_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The lower bound is inclusive and the upper bound exclusive, so -60.0 samples noise while
        // 51.0 gives 0. Outside the range the noise holder is never sampled.
        return inputValue >= -60.0d && inputValue < 51.0d ? method_345_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0d;
    }

    private final double method_343_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCache = this.field_170;
        if (fastCache == null) return method_344_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        {
            double cached = fastCache.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(cached) == 9222769054270909007L) {
                double eval = method_344_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                fastCache.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else return cached;
        }
    }

    private final Object postprocess_field_170(Object input) {
        IFastCacheLike delegate = (IFastCacheLike) (DensityFunction) input;
        if (delegate == null) return delegate;
        // Rebuilds the cache around a delegate that calls the range-choice methods directly, not
        // the cache-like ones. Filling the cache therefore does not go back through this same
        // cache. A null input is returned unchanged, which leaves the null-cache fallback in the
        // cache-like methods.
        return (Object) delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_344_RangeChoiceNode, this::method_349_RangeChoiceNode, (DensityFunction) input));
    }

    private final void method_349_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_316_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            // Works in place: each slot first holds the gradient value for its own point, then is
            // overwritten with the result. The gradient for index i is always read before res[i]
            // is written, so no scratch array is needed.
            res[i] = res[i] >= -60.0d && res[i] < 51.0d ? method_345_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, dfcObjectCache) : 0.0d;
        }
    }

    private final void method_350_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCache = this.field_170;
        if (fastCache == null) {
            method_349_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        {
            boolean allCached = fastCache.c2me$getCached(res, x, y, z, evalType);
            if (!allCached) {
                method_349_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
                fastCache.c2me$cache(res, x, y, z, evalType);
                return;
            } else return;
        }
    }

    public final void evalMulti_12_vein_toggle(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_350_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
    }

    private final double method_353_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_354_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_354_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCache = this.field_172;
        if (fastCache == null) return method_355_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        {
            double cached = fastCache.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(cached) == 9222769054270909007L) {
                double eval = method_355_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                fastCache.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else return cached;
        }
    }

    /**
     * The 4.0 coordinate scaling here is shared by both noise samples that feed the ridged max.
     * The two samples differ only in their noise holder, field_171 versus field_173.
     */
    private final double method_357_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0d * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_358_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0d * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_359_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0d * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_356_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_171, method_357_MulNode(x, y, z, evalType, dfcObjectCache), method_358_MulNode(x, y, z, evalType, dfcObjectCache), method_359_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_355_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_313_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -60.0d && inputValue < 51.0d ? method_356_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0d;
    }

    /**
     * Takes the larger magnitude of the two range-gated noises. A point outside the Y range gives
     * max(0, 0) = 0, so the result before the offset is 0.
     */
    private final double method_352_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(method_353_AbsNode(x, y, z, evalType, dfcObjectCache), method_361_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_351_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This constant is -0.08f widened to double. Writing -0.08d instead would change results
        // in the last bits. The batch form uses the same literal so both paths agree.
        return -0.07999999821186066d + method_352_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    public final double evalSingle_13_vein_ridged(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_351_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final Object postprocess_field_172(Object input) {
        IFastCacheLike delegate = (IFastCacheLike) (DensityFunction) input;
        if (delegate == null) return delegate;
        // Same wrapping as the other postprocess methods: the delegate uses the uncached single
        // and batch range-choice forms for this cache.
        return (Object) delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_355_RangeChoiceNode, this::method_360_RangeChoiceNode, (DensityFunction) input));
    }

    private final void method_360_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_316_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            res[i] = res[i] >= -60.0d && res[i] < 51.0d ? method_356_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, dfcObjectCache) : 0.0d;
        }
    }

    private final double method_361_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_362_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_362_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCache = this.field_174;
        if (fastCache == null) return method_363_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        {
            double cached = fastCache.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(cached) == 9222769054270909007L) {
                double eval = method_363_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                fastCache.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else return cached;
        }
    }

    private final double method_364_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_173, method_357_MulNode(x, y, z, evalType, dfcObjectCache), method_358_MulNode(x, y, z, evalType, dfcObjectCache), method_359_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_363_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_313_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -60.0d && inputValue < 51.0d ? method_364_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0d;
    }

    private final void method_365_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_316_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            res[i] = res[i] >= -60.0d && res[i] < 51.0d ? method_364_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, dfcObjectCache) : 0.0d;
        }
    }

    private final Object postprocess_field_174(Object input) {
        IFastCacheLike delegate = (IFastCacheLike) (DensityFunction) input;
        if (delegate == null) return delegate;
        // Same wrapping as the other postprocess methods: the delegate uses the uncached single
        // and batch range-choice forms for this cache.
        return (Object) delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_363_RangeChoiceNode, this::method_365_RangeChoiceNode, (DensityFunction) input));
    }

    private final void method_367_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array comes from the object cache with the same length as res. It must be
        // handed back through recycle once its values have been consumed.
        double[] array_unsynced1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res takes one operand and the scratch array takes the other, so the max can be folded
        // into res without a further allocation.
        method_368_AbsNode(res, x, y, z, evalType, dfcObjectCache);
        method_370_AbsNode(array_unsynced1, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            res[i] = Math.max(res[i], array_unsynced1[i]);
        }
        dfcObjectCache.recycle(array_unsynced1);
    }

    private final void method_368_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_369_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_369_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCache = this.field_172;
        if (fastCache == null) {
            method_360_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        {
            boolean allCached = fastCache.c2me$getCached(res, x, y, z, evalType);
            if (!allCached) {
                method_360_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
                fastCache.c2me$cache(res, x, y, z, evalType);
                return;
            } else return;
        }
    }

    private final void method_370_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_371_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_371_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCache = this.field_174;
        if (fastCache == null) {
            method_365_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        {
            boolean allCached = fastCache.c2me$getCached(res, x, y, z, evalType);
            if (!allCached) {
                method_365_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
                fastCache.c2me$cache(res, x, y, z, evalType);
                return;
            } else return;
        }
    }

    private final void method_366_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_367_MaxNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            // Keep this literal identical to the single-point AddNode so single and batch results
            // match.
            res[i] = -0.07999999821186066d + res[i];
        }
    }

    public final void evalMulti_13_vein_ridged(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_366_AddNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final double method_372_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_175, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_373_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] array_unsynced1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] array_unsynced2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_6_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        method_8_CoordinateNode(array_unsynced1, x, y, z, evalType, dfcObjectCache);
        method_9_CoordinateNode(array_unsynced2, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            // res first holds the first coordinate for each point and is overwritten by the sample
            // at the same index. The two scratch arrays carry the other two coordinates.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_175, res[i], array_unsynced1[i], array_unsynced2[i]);
        }
        // The scratch arrays are returned only after the loop has finished reading them.
        dfcObjectCache.recycle(array_unsynced1);
        dfcObjectCache.recycle(array_unsynced2);
    }

    public final double evalSingle_14_vein_gap(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_14_vein_gap(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_373_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final double method_375_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        NoisePosVanillaInterface noisePosVanillaInterface;
        double retValue;
        // The position object is pooled. It is only valid between this get and the recycle below,
        // so the sample result is copied out before it is recycled.
        noisePosVanillaInterface = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        retValue = InvocationShim.invokeDensityFunctionSample(this.field_176, noisePosVanillaInterface);
        dfcObjectCache.recycle(noisePosVanillaInterface);
        return retValue;
    }

    private final double method_374_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_157_MinShortNode(x, y, z, evalType, dfcObjectCache) + method_375_BeardifierNode(x, y, z, evalType, dfcObjectCache);
    }

    public final double evalSingle_15_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_374_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_377_BeardifierNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        NoisePosVanillaInterface noisePosVanillaInterface;
        double invokeDensityFunctionSample;
        EachApplierVanillaInterface eachApplierVanillaInterface;
        if (res.length == 0) {
            return;
        }
        // Batches of one sample the single point directly instead of building a fill applier.
        if (res.length <= 1) {
            noisePosVanillaInterface = dfcObjectCache.getNoisePosVanillaInterface(x[0], y[0], z[0], evalType, dfcObjectCache);
            invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(this.field_176, noisePosVanillaInterface);
            dfcObjectCache.recycle(noisePosVanillaInterface);
            res[0] = invokeDensityFunctionSample;
            return;
        }
        // Larger batches pass all coordinates through one applier, so field_176 fills res in a
        // single call.
        eachApplierVanillaInterface = new EachApplierVanillaInterface(x, y, z, evalType, dfcObjectCache);
        InvocationShim.invokeDensityFunctionFill(this.field_176, res, eachApplierVanillaInterface);
    }

    private final void method_376_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The Beardifier values go into a scratch array and are summed into res afterwards. res
        // already holds the MinShort result at that point.
        double[] array_unsynced1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_339_MinShortNode(res, x, y, z, evalType, dfcObjectCache);
        method_377_BeardifierNode(array_unsynced1, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i< res.length; i++) {
            res[i] += array_unsynced1[i];
        }
        // Recycled only after every element has been added into res.
        dfcObjectCache.recycle(array_unsynced1);
    }

    public final void evalMulti_15_final_final_density(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_376_AddNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final double method_379_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_22_MulNode(x, y, z, evalType, dfcObjectCache) + method_25_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_378_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Temperature noise is sampled with its second coordinate fixed at 0.0, so the result does
        // not depend on y through that argument.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, method_379_AddNode(x, y, z, evalType, dfcObjectCache), 0.0d, method_380_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final double evalSingle_16_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_378_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

/**
 * Each float[] pair holds a spline's knot locations and, at the same indexes, its derivatives:
 * field_177/178, field_179/180, field_181/182, field_183/184 and field_185/186. Locations must be
 * strictly increasing, or locDist below is zero and t becomes infinite or NaN.
 */
   /**
    * Supplies the third argument of every shifted-noise sample here; method_379 supplies the
    * first.
    */
   private final double method_380_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_27_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_36_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   public final void evalMulti_16_multiNoiseSampler_temperature(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_381_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
   }

   /**
    * Batch form of the temperature sample: res holds the first input coordinate and res1 the
    * third, both filled for every index before any noise is sampled.
    */
   private final void method_381_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Scratch buffer taken from the cache; it must be returned by recycle once the loop no
      // longer reads it.
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_382_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_383_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);

      // Updating res in place is fine because each slot is read before it is written and no other
      // slot is touched.
      for(int i = 0; i < res.length; ++i) {
         // The second coordinate is fixed at 0.0, so the sample depends only on the two computed
         // inputs.
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, res[i], 0.0D, res1[i]);
      }

      // Recycling before the loop would let the cache hand res1 to another caller while it is
      // still being read.
      dfcObjectCache.recycle(res1);
   }

   /**
    * Two buffers are needed because both terms write a whole array before they are summed slot by
    * slot.
    */
   private final void method_382_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_30_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_28_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = res[i] + res1[i];
      }

      dfcObjectCache.recycle(res1);
   }

   private final void method_383_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_31_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_38_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = res[i] + res1[i];
      }

      dfcObjectCache.recycle(res1);
   }

   public final double evalSingle_17_multiNoiseSampler_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_384_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   /**
    * Same noise sample as the batch method, but field_11 is used here instead of field_4.
    */
   private final double method_384_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, this.method_379_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_380_AddNode(x, y, z, evalType, dfcObjectCache));
   }

   public final void evalMulti_17_multiNoiseSampler_vegetation(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_385_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
   }

   private final void method_385_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_382_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_383_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, res[i], 0.0D, res1[i]);
      }

      dfcObjectCache.recycle(res1);
   }

   public final double evalSingle_18_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_386_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_386_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, this.method_379_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_380_AddNode(x, y, z, evalType, dfcObjectCache));
   }

   public final void evalMulti_18_multiNoiseSampler_continents(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_387_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
   }

   private final void method_387_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_382_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_383_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, res[i], 0.0D, res1[i]);
      }

      dfcObjectCache.recycle(res1);
   }

   public final double evalSingle_19_multiNoiseSampler_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_388_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_388_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, this.method_379_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_380_AddNode(x, y, z, evalType, dfcObjectCache));
   }

   public final void evalMulti_19_multiNoiseSampler_erosion(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_389_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
   }

   private final void method_389_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_382_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_383_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[i], 0.0D, res1[i]);
      }

      dfcObjectCache.recycle(res1);
   }

   public final double evalSingle_20_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_390_AddNode(x, y, z, evalType, dfcObjectCache);
   }

   /**
    * Depth equals the y gradient plus the offset spline: gradient + (-0.50375 + spline).
    */
   private final double method_390_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + this.method_391_AddNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_391_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Adding 0.0 keeps every value except -0.0, which becomes +0.0.
      return 0.0D + this.method_392_AddNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_392_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return -0.5037500262260437D + this.method_393_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_393_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Widens the float spline result to double without changing its value.
      return this.method_394_ToF64Node(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_394_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_395_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
   }

   /**
    * Outer spline keyed by the continents sample (method_386); field_177 has at least 10
    * locations, because segment 8 reads field_177[9].
    */
   private final float method_395_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The double sample is narrowed to float, so the spline works at float precision.
      float point = (float)this.method_386_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_177, point);
      // A negative range means the point is below the first location. Only the boundary value is
      // needed there, so no child spline is run.
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_177, 0.044F, this.field_178, 0);
      } else if (range == 9) {
         return SplineSupport.sampleOutsideRange(point, this.field_177, this.method_396_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_178, 9);
      } else {
         float locStart = this.field_177[range];
         float locEnd = this.field_177[range + 1];
         float locDist = locEnd - locStart;
         float t = (point - locStart) / locDist;
         float from;
         float to;
         // Each case evaluates only the child splines at the two ends of its segment, so a sample
         // never runs the other children.
         switch (range) {
            case 0:
               from = 0.044F;
               to = -0.2222F;
               break;
            case 1:
               from = -0.2222F;
               to = -0.2222F;
               break;
            case 2:
               from = -0.2222F;
               to = -0.12F;
               break;
            case 3:
               from = -0.12F;
               to = -0.12F;
               break;
            case 4:
               from = -0.12F;
               to = this.method_410_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 5:
               // The segment has one value at both ends, so the child spline is evaluated once and
               // used for both.
               to = from = this.method_410_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 6:
               from = this.method_410_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               to = this.method_418_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 7:
               from = this.method_418_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               to = this.method_423_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 8:
               from = this.method_423_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               to = this.method_396_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            // Reached only if findRangeForLocation returns an index outside 0..8. NaN is returned
            // in case the assertion does not stop execution, and the return also keeps from and to
            // definitely assigned.
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         // Cubic Hermite step: lerp(t, from, to) plus a t*(1-t) correction built from the knot
         // derivatives scaled by locDist.
         float valueDist = to - from;
         float tangentStart = this.field_178[range] * locDist - valueDist;
         float tangentEnd = -this.field_178[range + 1] * locDist + valueDist;
         // Worked example: from=0, to=1, locDist=1, both derivatives 0, t=0.25. Then
         // tangentStart=-1 and tangentEnd=1, so the result is 0.25 + 0.1875*(-0.5) = 0.15625. That
         // matches 3t^2-2t^3.
         return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
      }
   }

   /**
    * Nested spline keyed by the erosion sample (method_388). It has 11 locations, the last at
    * index 10, and its segments 0..9 each pick their own child splines.
    */
   private final float method_396_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_388_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_179, point);
      if (range < 0) {
         // Below the first location, the left boundary value is itself a spline, so method_397
         // runs here.
         return SplineSupport.sampleOutsideRange(point, this.field_179, this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_180, 0);
      } else if (range == 10) {
         return SplineSupport.sampleOutsideRange(point, this.field_179, this.method_404_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_180, 10);
      } else {
         float locStart = this.field_179[range];
         float locEnd = this.field_179[range + 1];
         float locDist = locEnd - locStart;
         float t = (point - locStart) / locDist;
         float from;
         float to;
         switch (range) {
            case 0:
               from = this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               to = this.method_405_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 1:
               // The same child spline forms both ends of this flat segment, so it is evaluated
               // only once.
               to = from = this.method_405_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 2:
               from = this.method_405_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               to = this.method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 3:
               from = this.method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               to = this.method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 4:
               from = this.method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               to = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 5:
               to = from = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 6:
               from = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               to = this.method_409_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 7:
               to = from = this.method_409_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 8:
               from = this.method_409_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               to = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            case 9:
               from = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               to = this.method_404_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float valueDist = to - from;
         float tangentStart = this.field_180[range] * locDist - valueDist;
         float tangentEnd = -this.field_180[range + 1] * locDist + valueDist;
         return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
      }
   }

   /**
    * Three-location spline keyed by method_398; outside its range it extends from the constant
    * 0.34792626 or 1.5.
    */
   private final float method_397_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_181, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_181, 0.34792626F, this.field_182, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, this.field_181, 1.5F, this.field_182, 2);
      } else {
         float locStart = this.field_181[range];
         float locEnd = this.field_181[range + 1];
         float locDist = locEnd - locStart;
         float t = (point - locStart) / locDist;
         float from;
         float to;
         switch (range) {
            case 0:
               from = 0.34792626F;
               to = 0.9239631F;
               break;
            case 1:
               from = 0.9239631F;
               to = 1.5F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float valueDist = to - from;
         float tangentStart = this.field_182[range] * locDist - valueDist;
         float tangentEnd = -this.field_182[range + 1] * locDist + valueDist;
         return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
      }
   }

   /**
    * Folds the field_22 noise n into -3*(|(|n| - 2/3)| - 1/3). Worked values: n=0 gives -1, n=1/3
    * gives 0, n=2/3 gives 1 and n=1 gives 0. When |n| is above 4/3, the result falls below -1.
    */
   private final double method_398_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Each spline that reads this value recomputes it, because no result is kept between calls.
      return -3.0D * this.method_399_AddNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_399_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return -0.3333333333333333D + this.method_400_AbsNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_400_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return Math.abs(this.method_401_AddNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_401_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return -0.6666666666666666D + this.method_402_AbsNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_402_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return Math.abs(this.method_403_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
   }

   /**
    * Uses the same first and third inputs as the other shifted samples, but a different noise
    * holder, field_22.
    */
   private final double method_403_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, this.method_379_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_380_AddNode(x, y, z, evalType, dfcObjectCache));
   }

   /**
    * Five-location spline keyed by method_398. Its segment values rise from -0.02 to 0.1, with a
    * flat 0.01 segment at index 1.
    */
   private final float method_404_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_183, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_183, -0.02F, this.field_184, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.field_183, 0.1F, this.field_184, 4);
      } else {
         float locStart = this.field_183[range];
         float locEnd = this.field_183[range + 1];
         float locDist = locEnd - locStart;
         float t = (point - locStart) / locDist;
         float from;
         float to;
         switch (range) {
            case 0:
               from = -0.02F;
               to = 0.01F;
               break;
            case 1:
               from = 0.01F;
               to = 0.01F;
               break;
            case 2:
               from = 0.01F;
               to = 0.03F;
               break;
            case 3:
               from = 0.03F;
               to = 0.1F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float valueDist = to - from;
         float tangentStart = this.field_184[range] * locDist - valueDist;
         float tangentEnd = -this.field_184[range + 1] * locDist + valueDist;
         return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
      }
   }

   /**
    * Three-location spline keyed by method_398, running from 0.2 through 0.5391705 to 1.0.
    */
   private final float method_405_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_185, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_185, 0.2F, this.field_186, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, this.field_185, 1.0F, this.field_186, 2);
      } else {
         float locStart = this.field_185[range];
         float locEnd = this.field_185[range + 1];
         float locDist = locEnd - locStart;
         float t = (point - locStart) / locDist;
         float from;
         float to;
         switch (range) {
            case 0:
               from = 0.2F;
               to = 0.5391705F;
               break;
            case 1:
               from = 0.5391705F;
               to = 1.0F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float valueDist = to - from;
         float tangentStart = this.field_186[range] * locDist - valueDist;
         float tangentEnd = -this.field_186[range + 1] * locDist + valueDist;
         return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
      }
   }

/**
 * Spline normal evaluation methods, which sample precomputed spline location
 * and derivative tables.
 */
	// Spline tables in pairs: the location array, then the derivative array
	/**
	 * Derivative arrays are indexed with the same range as their location arrays, including range
	 * + 1. Each derivative array must therefore be at least as long as its partner location array.
	 */

	private final float method_406_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_187, point);
		// Below the first location. The constant passed on, -0.2F, equals case 0's start, and 0.6F
		// in the next branch equals case 3's end. Keep each pair equal when editing, or the curve
		// jumps where it leaves the table.
		if (range < 0) {
			return SplineSupport.sampleOutsideRange(point, field_187, -0.2F, field_188, 0);
		} else if (range == 4) {
			return SplineSupport.sampleOutsideRange(point, field_187, 0.6F, field_188, 4);
		} else {
			float loc0 = field_187[range];
			float loc1 = field_187[range + 1];
			float locDist = (loc1 - loc0);
			// t is 0 at loc0 and 1 at loc1. Adjacent locations must differ, because equal ones
			// make locDist zero and t infinite or NaN.
			float t = (point - loc0) / locDist;
			float start;
			float end;
			// A segment's start must equal the previous segment's end, or the curve jumps at that
			// location.
			switch (range) {
				case 0:
					start = -0.2F;
					end = 0.5F;
					break;
				case 1:
					// Segments 1 and 2 have equal start and end, but the result still bulges
					// between them unless the derivatives at both ends are zero.
					start = 0.5F;
					end = 0.5F;
					break;
				case 2:
					start = 0.5F;
					end = 0.5F;
					break;
				case 3:
					start = 0.5F;
					end = 0.6F;
					break;
				default:
					// Reached only if the lookup returns an index that has no case. The NaN return
					// covers the path where the assertion call does not throw.
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			// Hermite-style blend between the two control values using their derivatives
			float dist = end - start;
			// With lerp(t, a, b) = a + t * (b - a), the result equals start at t = 0 and end at
			// t = 1, whatever the derivatives are. Example for case 0 with both derivatives 0:
			// dist = 0.7, startSlope = -0.7, endSlope = 0.7. At t = 0.25 the base is -0.2 + 0.25
			// * 0.7 = -0.025 and the correction is 0.1875 * -0.35 = -0.065625, giving -0.090625.
			float startSlope = field_188[range] * locDist - dist;
			float endSlope = -field_188[range + 1] * locDist + dist;
			// t * (1 - t) is 0 at both ends and at most 0.25, at t = 0.5. This bounds
			// how far the slope term pulls the curve off the straight line between start and end.
			return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
		}
	}

	private final float method_407_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_189, point);
		if (range < 0) {
			// The outside constants again match case 0's start and case 3's end.
			return SplineSupport.sampleOutsideRange(point, field_189, -0.05F, field_190, 0);
		} else if (range == 4) {
			return SplineSupport.sampleOutsideRange(point, field_189, 0.6F, field_190, 4);
		} else {
			float loc0 = field_189[range];
			float loc1 = field_189[range + 1];
			float locDist = (loc1 - loc0);
			float t = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				case 0:
					start = -0.05F;
					end = 0.01F;
					break;
				case 1:
					start = 0.01F;
					end = 0.03F;
					break;
				case 2:
					start = 0.03F;
					end = 0.5F;
					break;
				case 3:
					start = 0.5F;
					end = 0.6F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_190[range] * locDist - dist;
			float endSlope = -field_190[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
		}
	}

	private final float method_408_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_191, point);
		if (range < 0) {
			// The outside constants here are -0.05F and 0.1F, matching case 0's start and case 3's
			// end.
			return SplineSupport.sampleOutsideRange(point, field_191, -0.05F, field_192, 0);
		} else if (range == 4) {
			return SplineSupport.sampleOutsideRange(point, field_191, 0.1F, field_192, 4);
		} else {
			float loc0 = field_191[range];
			float loc1 = field_191[range + 1];
			float locDist = (loc1 - loc0);
			float t = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				case 0:
					start = -0.05F;
					end = 0.01F;
					break;
				case 1:
					start = 0.01F;
					end = 0.01F;
					break;
				case 2:
					start = 0.01F;
					end = 0.03F;
					break;
				case 3:
					start = 0.03F;
					end = 0.1F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_192[range] * locDist - dist;
			float endSlope = -field_192[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
		}
	}

	private final float method_409_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_193, point);
		if (range < 0) {
			return SplineSupport.sampleOutsideRange(point, field_193, -0.05F, field_194, 0);
		} else if (range == 2) {
			return SplineSupport.sampleOutsideRange(point, field_193, 0.17F, field_194, 2);
		} else {
			float loc0 = field_193[range];
			float loc1 = field_193[range + 1];
			float locDist = (loc1 - loc0);
			float t = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				case 0:
					start = -0.05F;
					// The inner spline is the control value at the middle location and is
					// recomputed on every call. Cases 0 and 1 exclude each other, so it runs at
					// most once per call, and not at all outside the table.
					end = method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 1:
					start = method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = 0.17F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_194[range] * locDist - dist;
			float endSlope = -field_194[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
		}
	}

	private final float method_410_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_388_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_195, point);
		if (range < 0) {
			// Control values here are whole splines. Only the ones bracketing the point are
			// evaluated: one outside the table, two inside it.
			return SplineSupport.sampleOutsideRange(point, field_195, method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_196, 0);
		} else if (range == 6) {
			return SplineSupport.sampleOutsideRange(point, field_195, method_412_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_196, 6);
		} else {
			float loc0 = field_195[range];
			float loc1 = field_195[range + 1];
			float locDist = (loc1 - loc0);
			float t = (point - loc0) / locDist;
			float start;
			float end;
			// Each child spline is the end of one segment and the start of the next. When the
			// point crosses a location the pair that runs changes, and the value stays continuous
			// because both sides use the same child there.
			switch (range) {
				case 0:
					start = method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 1:
					start = method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 2:
					start = method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_415_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 3:
					start = method_415_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_416_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 4:
					start = method_416_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_417_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 5:
					start = method_417_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_412_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_196[range] * locDist - dist;
			float endSlope = -field_196[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
		}
	}

	private final float method_411_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_197, point);
		if (range < 0) {
			// Both outside constants repeat case 0's start and end exactly, including their float
			// rounding.
			return SplineSupport.sampleOutsideRange(point, field_197, -0.08880186F, field_198, 0);
		} else if (range == 1) {
			return SplineSupport.sampleOutsideRange(point, field_197, 0.69000006F, field_198, 1);
		} else {
			float loc0 = field_197[range];
			float loc1 = field_197[range + 1];
			float locDist = (loc1 - loc0);
			float t = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				case 0:
					start = -0.08880186F;
					end = 0.69000006F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_198[range] * locDist - dist;
			float endSlope = -field_198[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
		}
	}

	private final float method_412_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_199, point);
		if (range < 0) {
			// The outside constants -0.02F and 0.0F equal case 0's start and case 3's end.
			return SplineSupport.sampleOutsideRange(point, field_199, -0.02F, field_200, 0);
		} else if (range == 4) {
			return SplineSupport.sampleOutsideRange(point, field_199, 0.0F, field_200, 4);
		} else {
			float loc0 = field_199[range];
			float loc1 = field_199[range + 1];
			float locDist = (loc1 - loc0);
			float t = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				case 0:
					// This curve falls from -0.02F to -0.03F before rising. Segments are not
					// required to be monotonic, only to meet at their shared locations.
					start = -0.02F;
					end = -0.03F;
					break;
				case 1:
					start = -0.03F;
					end = -0.03F;
					break;
				case 2:
					start = -0.03F;
					end = 0.0F;
					break;
				case 3:
					start = 0.0F;
					end = 0.0F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_200[range] * locDist - dist;
			float endSlope = -field_200[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
		}
	}

	private final float method_413_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_201, point);
		if (range < 0) {
			return SplineSupport.sampleOutsideRange(point, field_201, -0.115760356F, field_202, 0);
		} else if (range == 1) {
			return SplineSupport.sampleOutsideRange(point, field_201, 0.6400001F, field_202, 1);
		} else {
			float loc0 = field_201[range];
			float loc1 = field_201[range + 1];
			float locDist = (loc1 - loc0);
			float t = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				case 0:
					start = -0.115760356F;
					end = 0.6400001F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_202[range] * locDist - dist;
			float endSlope = -field_202[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
		}
	}

	private final float method_414_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_203, point);
		if (range < 0) {
			return SplineSupport.sampleOutsideRange(point, field_203, -0.2222F, field_204, 0);
		} else if (range == 5) {
			return SplineSupport.sampleOutsideRange(point, field_203, 0.100000024F, field_204, 5);
		} else {
			float loc0 = field_203[range];
			float loc1 = field_203[range + 1];
			float locDist = (loc1 - loc0);
			float t = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				case 0:
					// Segment 0 is flat at -0.2222F, and the same value is passed as the lower
					// outside constant. Change them together.
					start = -0.2222F;
					end = -0.2222F;
					break;
				case 1:
					start = -0.2222F;
					end = 0.0F;
					break;
				case 2:
					start = 0.0F;
					end = 2.9802322E-8F;
					break;
				case 3:
					start = 2.9802322E-8F;
					end = 2.9802322E-8F;
					break;
				case 4:
					start = 2.9802322E-8F;
					end = 0.100000024F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_204[range] * locDist - dist;
			float endSlope = -field_204[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
		}
	}

	private final float method_415_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_205, point);
		if (range < 0) {
			// The outside constants -0.3F and 0.060000002F must stay equal to case 0's start and
			// case 3's end.
			return SplineSupport.sampleOutsideRange(point, field_205, -0.3F, field_206, 0);
		} else if (range == 4) {
			return SplineSupport.sampleOutsideRange(point, field_205, 0.060000002F, field_206, 4);
		} else {
			float loc0 = field_205[range];
			float loc1 = field_205[range + 1];
			float locDist = (loc1 - loc0);
			float t = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				case 0:
					start = -0.3F;
					end = 0.05F;
					break;
				case 1:
					start = 0.05F;
					end = 0.05F;
					break;
				case 2:
					start = 0.05F;
					end = 0.05F;
					break;
				case 3:
					start = 0.05F;
					end = 0.060000002F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_206[range] * locDist - dist;
			float endSlope = -field_206[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
		}
	}

	private final float method_416_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_207, point);
		if (range < 0) {
			// The outside constants -0.15F and 0.060000002F mirror case 0's start and case 3's
			// end.
			return SplineSupport.sampleOutsideRange(point, field_207, -0.15F, field_208, 0);
		} else if (range == 4) {
			return SplineSupport.sampleOutsideRange(point, field_207, 0.060000002F, field_208, 4);
		} else {
			float loc0 = field_207[range];
			float loc1 = field_207[range + 1];
			float locDist = (loc1 - loc0);
			float t = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				case 0:
					start = -0.15F;
					end = 0.0F;
					break;
				case 1:
					start = 0.0F;
					end = 0.0F;
					break;
				case 2:
					start = 0.0F;
					end = 0.05F;
					break;
				case 3:
					start = 0.05F;
					end = 0.060000002F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_208[range] * locDist - dist;
			float endSlope = -field_208[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
		}
	}

	private final float method_417_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_209, point);
		if (range < 0) {
			// The upper outside constant 0.0F matches the shared zero end of segments 1 to 3.
			return SplineSupport.sampleOutsideRange(point, field_209, -0.15F, field_210, 0);
		} else if (range == 4) {
			return SplineSupport.sampleOutsideRange(point, field_209, 0.0F, field_210, 4);
		} else {
			float loc0 = field_209[range];
			float loc1 = field_209[range + 1];
			float locDist = (loc1 - loc0);
			float t = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				// Every control value after the first is 0.0F. For segments 1 to 3 the value is
				// therefore t * (1 - t) * lerp(t, d0 * locDist, -d1 * locDist), coming
				// from the derivatives alone. With derivatives 0 it is exactly 0.
				case 0:
					start = -0.15F;
					end = 0.0F;
					break;
				case 1:
					start = 0.0F;
					end = 0.0F;
					break;
				case 2:
					start = 0.0F;
					end = 0.0F;
					break;
				case 3:
					start = 0.0F;
					end = 0.0F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_210[range] * locDist - dist;
			float endSlope = -field_210[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
		}
	}

	private final float method_418_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_388_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_211, point);
		if (range < 0) {
			// Same shape as method_410_SplineNormalNode, with the same input and the same first
			// three children. It has its own location and derivative tables and different children
			// from segment 2 on, so the two are not interchangeable.
			return SplineSupport.sampleOutsideRange(point, field_211, method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_212, 0);
		} else if (range == 6) {
			return SplineSupport.sampleOutsideRange(point, field_211, method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_212, 6);
		} else {
			float loc0 = field_211[range];
			float loc1 = field_211[range + 1];
			float locDist = (loc1 - loc0);
			float t = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				case 0:
					start = method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 1:
					start = method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 2:
					start = method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_420_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 3:
					start = method_420_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_421_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 4:
					start = method_421_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 5:
					start = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_212[range] * locDist - dist;
			float endSlope = -field_212[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
		}
	}

/**
 * Compiled density function entry. The float[] fields come in pairs: one holds a spline's
 * locations and the next holds the slope at each location (213/214, 215/216, and so on through
 * 233/234). field_22 is the noise read by the batched ridges path.
 */
	/**
	 * Five-location spline over the value of method_398. Before the first location it extrapolates
	 * from the first knot value and slope. At index 4, the last location, it extrapolates from the
	 * last knot value and slope. In between it blends the two knot values of segment i.
	 */
	private final float method_419_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_213, point);
		// A negative index is treated as lying before the first location, so the edge value and
		// slope index 0 are used.
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_213, -0.02f, field_214, 0);
		} else {
			if (rangeForLocation == 4) {
				return SplineSupport.sampleOutsideRange(point, field_213, 0.1f, field_214, 4);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_213[rangeForLocation];
					float loc1 = field_213[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					// k runs from 0 at loc0 to 1 at loc1. Locations must be strictly increasing,
					// because equal neighbours make locDist zero and k infinite or NaN.
					k = (point - loc0) / locDist;
					// n and o are the knot values at the two ends of the segment. They must match
					// the edge values passed to sampleOutsideRange (-0.02 for index 0 and 0.1 for
					// index 4), or the curve jumps where extrapolation takes over.
					switch (rangeForLocation) {
						case 0:
							n = -0.02f;
							o = -0.03f;
							break;
						case 1:
							n = -0.03f;
							o = -0.03f;
							break;
						case 2:
							n = -0.03f;
							o = 0.03f;
							break;
						case 3:
							n = 0.03f;
							o = 0.1f;
							break;
						// The branches above leave only segments 0 to 3 for an index inside the
						// array. Any other index yields NaN.
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					// p and q turn the end slopes into Hermite terms. With f(k) = n + (o-n)k +
					// k(1-k)(p + (q-p)k), f'(0) = (o-n) + p = slope[i]*locDist and f'(1) = (o-n) -
					// q = slope[i+1]*locDist. Dividing by locDist therefore gives back the stored
					// slope at each end.
					p = field_214[rangeForLocation] * locDist - onDist;
					q = -field_214[rangeForLocation + 1] * locDist + onDist;
				}
				// k(1-k) is zero at both ends, so the result is exactly n at k = 0 and o at k = 1.
				// Example for segment 2: n = -0.03, o = 0.03, k = 0.5 gives 0 + 0.25 * (p + q) /
				// 2.
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	/**
	 * Same layout as method_419, over field_215/field_216. Segments 1 and 2 have 0.05 at both
	 * ends, so there onDist is 0 and only the slope term moves the result.
	 */
	private final float method_420_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_215, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_215, -0.25f, field_216, 0);
		} else {
			if (rangeForLocation == 4) {
				return SplineSupport.sampleOutsideRange(point, field_215, 0.060000002f, field_216, 4);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_215[rangeForLocation];
					float loc1 = field_215[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					k = (point - loc0) / locDist;
					switch (rangeForLocation) {
						case 0:
							n = -0.25f;
							o = 0.05f;
							break;
						case 1:
						case 2:
							n = 0.05f;
							o = 0.05f;
							break;
						case 3:
							n = 0.05f;
							o = 0.060000002f;
							break;
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					p = field_216[rangeForLocation] * locDist - onDist;
					q = -field_216[rangeForLocation + 1] * locDist + onDist;
				}
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	private final float method_421_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_217, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_217, -0.1f, field_218, 0);
		} else {
			if (rangeForLocation == 4) {
				return SplineSupport.sampleOutsideRange(point, field_217, 0.060000002f, field_218, 4);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_217[rangeForLocation];
					float loc1 = field_217[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					k = (point - loc0) / locDist;
					switch (rangeForLocation) {
						case 0:
							n = -0.1f;
							o = 0.001f;
							break;
						case 1:
							n = 0.001f;
							o = 0.003f;
							break;
						case 2:
							n = 0.003f;
							o = 0.05f;
							break;
						case 3:
							n = 0.05f;
							o = 0.060000002f;
							break;
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					p = field_218[rangeForLocation] * locDist - onDist;
					q = -field_218[rangeForLocation + 1] * locDist + onDist;
				}
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	private final float method_422_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_219, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_219, -0.1f, field_220, 0);
		} else {
			if (rangeForLocation == 4) {
				return SplineSupport.sampleOutsideRange(point, field_219, 0.1f, field_220, 4);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_219[rangeForLocation];
					float loc1 = field_219[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					k = (point - loc0) / locDist;
					switch (rangeForLocation) {
						case 0:
							n = -0.1f;
							o = 0.01f;
							break;
						case 1:
							n = 0.01f;
							o = 0.01f;
							break;
						case 2:
							n = 0.01f;
							o = 0.03f;
							break;
						case 3:
							n = 0.03f;
							o = 0.1f;
							break;
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					p = field_220[rangeForLocation] * locDist - onDist;
					q = -field_220[rangeForLocation + 1] * locDist + onDist;
				}
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	/**
	 * Outer spline with eleven locations over method_388; index 10 is the last location. Its knot
	 * values are other splines evaluated at the same x, y, z rather than constants. Each call
	 * evaluates only the one or two inner splines its segment needs.
	 */
	private final float method_423_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_388_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_221, point);
		if (rangeForLocation < 0) {
			// Before the first location the first knot (method_424) supplies the edge value. Past
			// the last location the last knot (method_419) supplies it.
			return SplineSupport.sampleOutsideRange(point, field_221, method_424_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_222, 0);
		} else {
			if (rangeForLocation == 10) {
				return SplineSupport.sampleOutsideRange(point, field_221, method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_222, 10);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_221[rangeForLocation];
					float loc1 = field_221[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					k = (point - loc0) / locDist;
					switch (rangeForLocation) {
						case 0:
							// Knot order is 424, 425, 426, 427, 428, 422, 422, 429, 429, 422, 419.
							// Case i must use knots i and i+1 of this list, and the edge calls
							// above must use its first and last entries.
							n = method_424_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							o = method_425_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						case 1:
							n = method_425_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							o = method_426_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						case 2:
							n = method_426_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							o = method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						case 3:
							n = method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							o = method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						case 4:
							n = method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							o = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						case 5:
							// Both ends share one knot value, so the inner spline is evaluated
							// once and assigned to both.
							o = n = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						case 6:
							n = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							o = method_429_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						case 7:
							o = n = method_429_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						case 8:
							n = method_429_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							o = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						case 9:
							n = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							o = method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					p = field_222[rangeForLocation] * locDist - onDist;
					q = -field_222[rangeForLocation + 1] * locDist + onDist;
				}
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	/**
	 * Three locations, so index 2 is the last location and only segments 0 and 1 exist.
	 */
	private final float method_424_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_223, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_223, 0.20235021f, field_224, 0);
		} else {
			if (rangeForLocation == 2) {
				return SplineSupport.sampleOutsideRange(point, field_223, 1.23f, field_224, 2);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_223[rangeForLocation];
					float loc1 = field_223[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					k = (point - loc0) / locDist;
					switch (rangeForLocation) {
						case 0:
							n = 0.20235021f;
							o = 0.7161751f;
							break;
						case 1:
							n = 0.7161751f;
							o = 1.23f;
							break;
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					p = field_224[rangeForLocation] * locDist - onDist;
					q = -field_224[rangeForLocation + 1] * locDist + onDist;
				}
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	private final float method_425_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_225, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_225, 0.2f, field_226, 0);
		} else {
			if (rangeForLocation == 2) {
				return SplineSupport.sampleOutsideRange(point, field_225, 0.88f, field_226, 2);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_225[rangeForLocation];
					float loc1 = field_225[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					k = (point - loc0) / locDist;
					switch (rangeForLocation) {
						case 0:
							n = 0.2f;
							o = 0.44682026f;
							break;
						case 1:
							n = 0.44682026f;
							o = 0.88f;
							break;
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					p = field_226[rangeForLocation] * locDist - onDist;
					q = -field_226[rangeForLocation + 1] * locDist + onDist;
				}
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	private final float method_426_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_227, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_227, 0.2f, field_228, 0);
		} else {
			if (rangeForLocation == 2) {
				return SplineSupport.sampleOutsideRange(point, field_227, 0.70000005f, field_228, 2);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_227[rangeForLocation];
					float loc1 = field_227[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					k = (point - loc0) / locDist;
					switch (rangeForLocation) {
						case 0:
							n = 0.2f;
							o = 0.30829495f;
							break;
						case 1:
							n = 0.30829495f;
							o = 0.70000005f;
							break;
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					p = field_228[rangeForLocation] * locDist - onDist;
					q = -field_228[rangeForLocation + 1] * locDist + onDist;
				}
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	private final float method_427_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_229, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_229, -0.25f, field_230, 0);
		} else {
			if (rangeForLocation == 4) {
				return SplineSupport.sampleOutsideRange(point, field_229, 0.42000002f, field_230, 4);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_229[rangeForLocation];
					float loc1 = field_229[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					k = (point - loc0) / locDist;
					switch (rangeForLocation) {
						case 0:
							n = -0.25f;
							o = 0.35f;
							break;
						case 1:
						case 2:
							n = 0.35f;
							o = 0.35f;
							break;
						case 3:
							n = 0.35f;
							o = 0.42000002f;
							break;
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					p = field_230[rangeForLocation] * locDist - onDist;
					q = -field_230[rangeForLocation + 1] * locDist + onDist;
				}
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	private final float method_428_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_231, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_231, -0.1f, field_232, 0);
		} else {
			if (rangeForLocation == 4) {
				return SplineSupport.sampleOutsideRange(point, field_231, 0.42000002f, field_232, 4);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_231[rangeForLocation];
					float loc1 = field_231[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					k = (point - loc0) / locDist;
					switch (rangeForLocation) {
						case 0:
							n = -0.1f;
							o = 0.0069999998f;
							break;
						case 1:
							n = 0.0069999998f;
							o = 0.021f;
							break;
						case 2:
							n = 0.021f;
							o = 0.35f;
							break;
						case 3:
							n = 0.35f;
							o = 0.42000002f;
							break;
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					p = field_232[rangeForLocation] * locDist - onDist;
					q = -field_232[rangeForLocation + 1] * locDist + onDist;
				}
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	/**
	 * Knot 1 of this spline is method_422 at the same point, shared by segments 0 and 1. The edge
	 * values are the constants -0.1 and 0.17.
	 */
	private final float method_429_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_233, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_233, -0.1f, field_234, 0);
		} else {
			if (rangeForLocation == 2) {
				return SplineSupport.sampleOutsideRange(point, field_233, 0.17f, field_234, 2);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_233[rangeForLocation];
					float loc1 = field_233[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					k = (point - loc0) / locDist;
					switch (rangeForLocation) {
						case 0:
							n = -0.1f;
							o = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						case 1:
							n = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							o = 0.17f;
							break;
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					p = field_234[rangeForLocation] * locDist - onDist;
					q = -field_234[rangeForLocation + 1] * locDist + onDist;
				}
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	public final void evalMulti_20_multiNoiseSampler_depth(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_430_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
	}

	/**
	 * res receives the y gradient and res1 receives the rest of the sum. res1 is borrowed from the
	 * cache and must not be recycled until the add loop has read it.
	 */
	private final void method_430_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The borrowed buffer must be exactly res.length so the add loop indexes both arrays
		// alike.
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_106_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
		method_431_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] += res1[loopIdx];
		}

		dfcObjectCache.recycle(res1);
	}

	private final void method_431_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_432_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			// Adding 0.0 leaves each value unchanged, except that -0.0 becomes +0.0.
			res[loopIdx] = 0. + res[loopIdx];
		}
	}

	private final void method_432_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_433_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			// Applies a fixed offset to every element after method_433 has filled res.
			res[loopIdx] = -0.5037500262260437 + res[loopIdx];
		}
	}

	private final void method_433_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// is, is1 and is2 are parallel coordinate arrays read at the same index, and they must be
		// at least as long as res. Each element is an independent single-point evaluation.
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = method_393_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
		}
	}

	public final double evalSingle_21_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_403_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	public final void evalMulti_21_multiNoiseSampler_ridges(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_434_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
	}

	/**
	 * res is filled first and then overwritten in place by the noise sample. Each index is read
	 * before it is written, so no separate output buffer is needed. res[i] and res1[i] are passed
	 * as the first and third arguments, with the second fixed at 0.
	 */
	private final void method_434_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_382_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
		method_383_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_22, res[loopIdx], 0., res1[loopIdx]);
		}

		// Recycled only after the loop's last read of res1.
		dfcObjectCache.recycle(res1);
	}

/**
 * Bundles the values one compiled density function needs and exposes 22 entry points through
 * roots. Each entry pairs a single-point evaluator with a multi-point one. The numeric prefix in
 * each method name matches that entry's position in roots.
 */
    /**
     * Each field_N is assigned from args[N] in the constructor, so the number in a field's name is
     * its argument index. Renumbering a field without changing the matching args index would
     * silently bind a different value.
     */
    /**
     * The IFastCacheLike fields are the only ones routed through a postprocess_field_N method
     * before the visitor sees them.
     */
    /**
     * The float[] fields take the array the visitor returns and do no copy or length check here.
     * Any sizing rule is up to whoever builds args and the visitor.
     */
    /**
     * This is held as a whole DensityFunction rather than a NoiseHolder or cache. Like the others,
     * it still passes through the visitor.
     */
    /**
     * This field is filled from args[176]. Its name follows the argument index, not its position
     * among the declarations.
     */

    /**
     * Expects args laid out by index: the constructor reads args[0] through args[234], so args
     * needs at least 235 entries. A shorter array throws ArrayIndexOutOfBoundsException part way
     * through. Entries past index 234 are never read. The visitor is called once per index in
     * ascending order, so a visitor that keeps state sees args[0] first and args[234] last.
     */
    public DfcCompiled_7(Object[] args, ArgumentVisitor visitor) {
        // The inner cast checks the argument's type before the visitor receives it, and throws
        // ClassCastException if args[0] is not a NoiseHolder. The outer cast narrows the visitor's
        // result back to the field type. It throws in the same way if the visitor hands back a
        // different kind of object.
        field_0 = (NoiseHolder) visitor.apply((NoiseHolder) args[0]);
        field_1 = (NoiseHolder) visitor.apply((NoiseHolder) args[1]);
        field_2 = (NoiseHolder) visitor.apply((NoiseHolder) args[2]);
        field_3 = (NoiseHolder) visitor.apply((NoiseHolder) args[3]);
        field_4 = (NoiseHolder) visitor.apply((NoiseHolder) args[4]);
        field_5 = (NoiseHolder) visitor.apply((NoiseHolder) args[5]);
        // Postprocessing runs before the visitor for the same index, so the visitor receives the
        // postprocessed cache, not the raw argument. Because calls go in index order,
        // postprocess_field_6 runs after the visitor has already handled indices 0 through 5.
        field_6 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_6((IFastCacheLike) args[6]));
        field_7 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_7((IFastCacheLike) args[7]));
        field_8 = (NoiseHolder) visitor.apply((NoiseHolder) args[8]);
        field_9 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_9((IFastCacheLike) args[9]));
        field_10 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_10((IFastCacheLike) args[10]));
        field_11 = (NoiseHolder) visitor.apply((NoiseHolder) args[11]);
        field_12 = (NoiseHolder) visitor.apply((NoiseHolder) args[12]);
        field_13 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_13((IFastCacheLike) args[13]));
        field_14 = (NoiseHolder) visitor.apply((NoiseHolder) args[14]);
        field_15 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_15((IFastCacheLike) args[15]));
        // From here to index 21 the float arrays are passed straight to the visitor, with no
        // postprocess step.
        field_16 = (float[]) visitor.apply((float[]) args[16]);
        field_17 = (float[]) visitor.apply((float[]) args[17]);
        field_18 = (float[]) visitor.apply((float[]) args[18]);
        field_19 = (float[]) visitor.apply((float[]) args[19]);
        field_20 = (float[]) visitor.apply((float[]) args[20]);
        field_21 = (float[]) visitor.apply((float[]) args[21]);
        field_22 = (NoiseHolder) visitor.apply((NoiseHolder) args[22]);
        field_23 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_23((IFastCacheLike) args[23]));
        field_24 = (float[]) visitor.apply((float[]) args[24]);
        field_25 = (float[]) visitor.apply((float[]) args[25]);
        field_26 = (float[]) visitor.apply((float[]) args[26]);
        field_27 = (float[]) visitor.apply((float[]) args[27]);
        field_28 = (float[]) visitor.apply((float[]) args[28]);
        field_29 = (float[]) visitor.apply((float[]) args[29]);
        field_30 = (float[]) visitor.apply((float[]) args[30]);
        field_31 = (float[]) visitor.apply((float[]) args[31]);
        field_32 = (float[]) visitor.apply((float[]) args[32]);
        field_33 = (float[]) visitor.apply((float[]) args[33]);
        field_34 = (float[]) visitor.apply((float[]) args[34]);
        field_35 = (float[]) visitor.apply((float[]) args[35]);
        field_36 = (float[]) visitor.apply((float[]) args[36]);
        field_37 = (float[]) visitor.apply((float[]) args[37]);
        field_38 = (float[]) visitor.apply((float[]) args[38]);
        field_39 = (float[]) visitor.apply((float[]) args[39]);
        field_40 = (float[]) visitor.apply((float[]) args[40]);
        field_41 = (float[]) visitor.apply((float[]) args[41]);
        field_42 = (float[]) visitor.apply((float[]) args[42]);
        field_43 = (float[]) visitor.apply((float[]) args[43]);
        field_44 = (float[]) visitor.apply((float[]) args[44]);
        field_45 = (float[]) visitor.apply((float[]) args[45]);
        field_46 = (float[]) visitor.apply((float[]) args[46]);
        field_47 = (float[]) visitor.apply((float[]) args[47]);
        field_48 = (float[]) visitor.apply((float[]) args[48]);
        field_49 = (float[]) visitor.apply((float[]) args[49]);
        field_50 = (float[]) visitor.apply((float[]) args[50]);
        field_51 = (float[]) visitor.apply((float[]) args[51]);
        field_52 = (float[]) visitor.apply((float[]) args[52]);
        field_53 = (float[]) visitor.apply((float[]) args[53]);
        field_54 = (float[]) visitor.apply((float[]) args[54]);
        field_55 = (float[]) visitor.apply((float[]) args[55]);
        field_56 = (float[]) visitor.apply((float[]) args[56]);
        field_57 = (float[]) visitor.apply((float[]) args[57]);
        field_58 = (float[]) visitor.apply((float[]) args[58]);
        field_59 = (float[]) visitor.apply((float[]) args[59]);
        field_60 = (float[]) visitor.apply((float[]) args[60]);
        field_61 = (float[]) visitor.apply((float[]) args[61]);
        field_62 = (float[]) visitor.apply((float[]) args[62]);
        field_63 = (float[]) visitor.apply((float[]) args[63]);
        field_64 = (float[]) visitor.apply((float[]) args[64]);
        field_65 = (float[]) visitor.apply((float[]) args[65]);
        field_66 = (float[]) visitor.apply((float[]) args[66]);
        field_67 = (float[]) visitor.apply((float[]) args[67]);
        field_68 = (float[]) visitor.apply((float[]) args[68]);
        field_69 = (float[]) visitor.apply((float[]) args[69]);
        field_70 = (float[]) visitor.apply((float[]) args[70]);
        field_71 = (float[]) visitor.apply((float[]) args[71]);
        field_72 = (float[]) visitor.apply((float[]) args[72]);
        field_73 = (float[]) visitor.apply((float[]) args[73]);
        field_74 = (float[]) visitor.apply((float[]) args[74]);
        field_75 = (float[]) visitor.apply((float[]) args[75]);
        field_76 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_76((IFastCacheLike) args[76]));
        field_77 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_77((IFastCacheLike) args[77]));
        field_78 = (float[]) visitor.apply((float[]) args[78]);
        field_79 = (float[]) visitor.apply((float[]) args[79]);
        field_80 = (float[]) visitor.apply((float[]) args[80]);
        field_81 = (float[]) visitor.apply((float[]) args[81]);
        field_82 = (float[]) visitor.apply((float[]) args[82]);
        field_83 = (float[]) visitor.apply((float[]) args[83]);
        field_84 = (float[]) visitor.apply((float[]) args[84]);
        field_85 = (float[]) visitor.apply((float[]) args[85]);
        field_86 = (float[]) visitor.apply((float[]) args[86]);
        field_87 = (float[]) visitor.apply((float[]) args[87]);
        field_88 = (float[]) visitor.apply((float[]) args[88]);
        field_89 = (float[]) visitor.apply((float[]) args[89]);
        field_90 = (float[]) visitor.apply((float[]) args[90]);
        field_91 = (float[]) visitor.apply((float[]) args[91]);
        field_92 = (float[]) visitor.apply((float[]) args[92]);
        field_93 = (float[]) visitor.apply((float[]) args[93]);
        field_94 = (float[]) visitor.apply((float[]) args[94]);
        field_95 = (float[]) visitor.apply((float[]) args[95]);
        field_96 = (float[]) visitor.apply((float[]) args[96]);
        field_97 = (float[]) visitor.apply((float[]) args[97]);
        field_98 = (float[]) visitor.apply((float[]) args[98]);
        field_99 = (float[]) visitor.apply((float[]) args[99]);
        field_100 = (float[]) visitor.apply((float[]) args[100]);
        field_101 = (float[]) visitor.apply((float[]) args[101]);
        field_102 = (float[]) visitor.apply((float[]) args[102]);
        field_103 = (float[]) visitor.apply((float[]) args[103]);
        field_104 = (float[]) visitor.apply((float[]) args[104]);
        field_105 = (float[]) visitor.apply((float[]) args[105]);
        field_106 = (float[]) visitor.apply((float[]) args[106]);
        field_107 = (float[]) visitor.apply((float[]) args[107]);
        field_108 = (float[]) visitor.apply((float[]) args[108]);
        field_109 = (float[]) visitor.apply((float[]) args[109]);
        field_110 = (float[]) visitor.apply((float[]) args[110]);
        field_111 = (float[]) visitor.apply((float[]) args[111]);
        field_112 = (float[]) visitor.apply((float[]) args[112]);
        field_113 = (float[]) visitor.apply((float[]) args[113]);
        field_114 = (float[]) visitor.apply((float[]) args[114]);
        field_115 = (float[]) visitor.apply((float[]) args[115]);
        field_116 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_116((IFastCacheLike) args[116]));
        field_117 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_117((IFastCacheLike) args[117]));
        field_118 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_118((IFastCacheLike) args[118]));
        field_119 = (float[]) visitor.apply((float[]) args[119]);
        field_120 = (float[]) visitor.apply((float[]) args[120]);
        field_121 = (float[]) visitor.apply((float[]) args[121]);
        field_122 = (float[]) visitor.apply((float[]) args[122]);
        field_123 = (float[]) visitor.apply((float[]) args[123]);
        field_124 = (float[]) visitor.apply((float[]) args[124]);
        field_125 = (float[]) visitor.apply((float[]) args[125]);
        field_126 = (float[]) visitor.apply((float[]) args[126]);
        field_127 = (float[]) visitor.apply((float[]) args[127]);
        field_128 = (float[]) visitor.apply((float[]) args[128]);
        field_129 = (float[]) visitor.apply((float[]) args[129]);
        field_130 = (float[]) visitor.apply((float[]) args[130]);
        field_131 = (float[]) visitor.apply((float[]) args[131]);
        field_132 = (float[]) visitor.apply((float[]) args[132]);
        field_133 = (float[]) visitor.apply((float[]) args[133]);
        field_134 = (float[]) visitor.apply((float[]) args[134]);
        field_135 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_135((IFastCacheLike) args[135]));
        field_136 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_136((IFastCacheLike) args[136]));
        field_137 = (NoiseHolder) visitor.apply((NoiseHolder) args[137]);
        // One of two DensityFunction arguments, the other being args[176]. Both are cast and
        // visited like the rest, with no postprocess step.
        field_138 = (DensityFunction) visitor.apply((DensityFunction) args[138]);
        field_139 = (NoiseHolder) visitor.apply((NoiseHolder) args[139]);
        field_140 = (NoiseHolder) visitor.apply((NoiseHolder) args[140]);
        field_141 = (NoiseHolder) visitor.apply((NoiseHolder) args[141]);
        field_142 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_142((IFastCacheLike) args[142]));
        field_143 = (NoiseHolder) visitor.apply((NoiseHolder) args[143]);
        field_144 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_144((IFastCacheLike) args[144]));
        field_145 = (NoiseHolder) visitor.apply((NoiseHolder) args[145]);
        field_146 = (NoiseHolder) visitor.apply((NoiseHolder) args[146]);
        field_147 = (NoiseHolder) visitor.apply((NoiseHolder) args[147]);
        field_148 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_148((IFastCacheLike) args[148]));
        field_149 = (NoiseHolder) visitor.apply((NoiseHolder) args[149]);
        field_150 = (NoiseHolder) visitor.apply((NoiseHolder) args[150]);
        field_151 = (NoiseHolder) visitor.apply((NoiseHolder) args[151]);
        field_152 = (NoiseHolder) visitor.apply((NoiseHolder) args[152]);
        field_153 = (NoiseHolder) visitor.apply((NoiseHolder) args[153]);
        field_154 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_154((IFastCacheLike) args[154]));
        field_155 = (NoiseHolder) visitor.apply((NoiseHolder) args[155]);
        field_156 = (NoiseHolder) visitor.apply((NoiseHolder) args[156]);
        field_157 = (NoiseHolder) visitor.apply((NoiseHolder) args[157]);
        field_158 = (NoiseHolder) visitor.apply((NoiseHolder) args[158]);
        field_159 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_159((IFastCacheLike) args[159]));
        field_160 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_160((IFastCacheLike) args[160]));
        field_161 = (NoiseHolder) visitor.apply((NoiseHolder) args[161]);
        field_162 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_162((IFastCacheLike) args[162]));
        field_163 = (NoiseHolder) visitor.apply((NoiseHolder) args[163]);
        field_164 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_164((IFastCacheLike) args[164]));
        field_165 = (NoiseHolder) visitor.apply((NoiseHolder) args[165]);
        field_166 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_166((IFastCacheLike) args[166]));
        field_167 = (NoiseHolder) visitor.apply((NoiseHolder) args[167]);
        field_168 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_168((IFastCacheLike) args[168]));
        field_169 = (NoiseHolder) visitor.apply((NoiseHolder) args[169]);
        field_170 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_170((IFastCacheLike) args[170]));
        field_171 = (NoiseHolder) visitor.apply((NoiseHolder) args[171]);
        field_172 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_172((IFastCacheLike) args[172]));
        field_173 = (NoiseHolder) visitor.apply((NoiseHolder) args[173]);
        field_174 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_174((IFastCacheLike) args[174]));
        field_175 = (NoiseHolder) visitor.apply((NoiseHolder) args[175]);
        // The same cast-then-visit pattern applies here. A value of the wrong type fails with
        // ClassCastException before the visitor runs.
        field_176 = (DensityFunction) visitor.apply((DensityFunction) args[176]);
        field_177 = (float[]) visitor.apply((float[]) args[177]);
        field_178 = (float[]) visitor.apply((float[]) args[178]);
        field_179 = (float[]) visitor.apply((float[]) args[179]);
        field_180 = (float[]) visitor.apply((float[]) args[180]);
        field_181 = (float[]) visitor.apply((float[]) args[181]);
        field_182 = (float[]) visitor.apply((float[]) args[182]);
        field_183 = (float[]) visitor.apply((float[]) args[183]);
        field_184 = (float[]) visitor.apply((float[]) args[184]);
        field_185 = (float[]) visitor.apply((float[]) args[185]);
        field_186 = (float[]) visitor.apply((float[]) args[186]);
        field_187 = (float[]) visitor.apply((float[]) args[187]);
        field_188 = (float[]) visitor.apply((float[]) args[188]);
        field_189 = (float[]) visitor.apply((float[]) args[189]);
        field_190 = (float[]) visitor.apply((float[]) args[190]);
        field_191 = (float[]) visitor.apply((float[]) args[191]);
        field_192 = (float[]) visitor.apply((float[]) args[192]);
        field_193 = (float[]) visitor.apply((float[]) args[193]);
        field_194 = (float[]) visitor.apply((float[]) args[194]);
        field_195 = (float[]) visitor.apply((float[]) args[195]);
        field_196 = (float[]) visitor.apply((float[]) args[196]);
        field_197 = (float[]) visitor.apply((float[]) args[197]);
        field_198 = (float[]) visitor.apply((float[]) args[198]);
        field_199 = (float[]) visitor.apply((float[]) args[199]);
        field_200 = (float[]) visitor.apply((float[]) args[200]);
        field_201 = (float[]) visitor.apply((float[]) args[201]);
        field_202 = (float[]) visitor.apply((float[]) args[202]);
        field_203 = (float[]) visitor.apply((float[]) args[203]);
        field_204 = (float[]) visitor.apply((float[]) args[204]);
        field_205 = (float[]) visitor.apply((float[]) args[205]);
        field_206 = (float[]) visitor.apply((float[]) args[206]);
        field_207 = (float[]) visitor.apply((float[]) args[207]);
        field_208 = (float[]) visitor.apply((float[]) args[208]);
        field_209 = (float[]) visitor.apply((float[]) args[209]);
        field_210 = (float[]) visitor.apply((float[]) args[210]);
        field_211 = (float[]) visitor.apply((float[]) args[211]);
        field_212 = (float[]) visitor.apply((float[]) args[212]);
        field_213 = (float[]) visitor.apply((float[]) args[213]);
        field_214 = (float[]) visitor.apply((float[]) args[214]);
        field_215 = (float[]) visitor.apply((float[]) args[215]);
        field_216 = (float[]) visitor.apply((float[]) args[216]);
        field_217 = (float[]) visitor.apply((float[]) args[217]);
        field_218 = (float[]) visitor.apply((float[]) args[218]);
        field_219 = (float[]) visitor.apply((float[]) args[219]);
        field_220 = (float[]) visitor.apply((float[]) args[220]);
        field_221 = (float[]) visitor.apply((float[]) args[221]);
        field_222 = (float[]) visitor.apply((float[]) args[222]);
        field_223 = (float[]) visitor.apply((float[]) args[223]);
        field_224 = (float[]) visitor.apply((float[]) args[224]);
        field_225 = (float[]) visitor.apply((float[]) args[225]);
        field_226 = (float[]) visitor.apply((float[]) args[226]);
        field_227 = (float[]) visitor.apply((float[]) args[227]);
        field_228 = (float[]) visitor.apply((float[]) args[228]);
        field_229 = (float[]) visitor.apply((float[]) args[229]);
        field_230 = (float[]) visitor.apply((float[]) args[230]);
        field_231 = (float[]) visitor.apply((float[]) args[231]);
        field_232 = (float[]) visitor.apply((float[]) args[232]);
        field_233 = (float[]) visitor.apply((float[]) args[233]);
        // This is the highest index read, which is why args needs at least 235 entries. For
        // example, a 234-entry array fails on this line after every earlier field has already been
        // visited.
        field_234 = (float[]) visitor.apply((float[]) args[234]);

        // Keep this step last. The method references capture this, so building the roots before
        // the fields are assigned would let an entry point be reached while final fields still
        // hold their default values. The array order must stay aligned with the numeric prefix in
        // each method name, from 0 for barrier to 21 for multiNoiseSameler ridges. Every entry
        // passes null as its third argument.
        this.roots = new SubCompiledDensityFunction[] {
                new SubCompiledDensityFunction(this::evalSingle_0_barrier, this::evalMulti_0_barrier, null),

                new SubCompiledDensityFunction(this::evalSingle_1_fluid_level_floodedness, this::evalMulti_1_fluid_level_floodedness, null),

                new SubCompiledDensityFunction(this::evalSingle_2_fluid_level_spread, this::evalMulti_2_fluid_level_spread, null),

                new SubCompiledDensityFunction(this::evalSingle_3_lava, this::evalMulti_3_lava, null),

                new SubCompiledDensityFunction(this::evalSingle_4_temperature, this::evalMulti_4_temperature, null),

                new SubCompiledDensityFunction(this::evalSingle_5_vegetation, this::evalMulti_5_vegetation, null),

                new SubCompiledDensityFunction(this::evalSingle_6_continents, this::evalMulti_6_continents, null),

                new SubCompiledDensityFunction(this::evalSingle_7_erosion, this::evalMulti_7_erosion, null),

                new SubCompiledDensityFunction(this::evalSingle_8_depth, this::evalMulti_8_depth, null),

                new SubCompiledDensityFunction(this::evalSingle_9_ridges, this::evalMulti_9_ridges, null),

                new SubCompiledDensityFunction(this::evalSingle_10_initial_density_without_jaggedness, this::evalMulti_10_initial_density_without_jaggedness, null),

                new SubCompiledDensityFunction(this::evalSingle_11_final_density, this::evalMulti_11_final_density, null),

                new SubCompiledDensityFunction(this::evalSingle_12_vein_toggle, this::evalMulti_12_vein_toggle, null),

                new SubCompiledDensityFunction(this::evalSingle_13_vein_ridged, this::evalMulti_13_vein_ridged, null),

                new SubCompiledDensityFunction(this::evalSingle_14_vein_gap, this::evalMulti_14_vein_gap, null),

                new SubCompiledDensityFunction(this::evalSingle_15_final_final_density, this::evalMulti_15_final_final_density, null),

                new SubCompiledDensityFunction(this::evalSingle_16_multiNoiseSampler_temperature, this::evalMulti_16_multiNoiseSampler_temperature, null),

                new SubCompiledDensityFunction(this::evalSingle_17_multiNoiseSampler_vegetation, this::evalMulti_17_multiNoiseSampler_vegetation, null),

                new SubCompiledDensityFunction(this::evalSingle_18_multiNoiseSampler_continents, this::evalMulti_18_multiNoiseSampler_continents, null),

                new SubCompiledDensityFunction(this::evalSingle_19_multiNoiseSampler_erosion, this::evalMulti_19_multiNoiseSampler_erosion, null),

                new SubCompiledDensityFunction(this::evalSingle_20_multiNoiseSampler_depth, this::evalMulti_20_multiNoiseSampler_depth, null),

                new SubCompiledDensityFunction(this::evalSingle_21_multiNoiseSampler_ridges, this::evalMulti_21_multiNoiseSampler_ridges, null),

        };
    }

/**
 * Compiled density-function entry that keeps all of its inputs in final fields, so each reference
 * is fixed once the object is built. The inputs are noise holders, fast caches, float buffers and
 * plain density functions.
 */
    /**
     * The fast-cache fields are typed by the IFastCacheLike interface rather than by a concrete
     * class. Any implementation can be supplied, and the entry only relies on that interface.
     */
    /**
     * Only the references to these buffers are final. Their contents can still be written, and the
     * same buffer objects are handed out through getArgs.
     */
    /**
     * This field and field_176 hold a full DensityFunction rather than a NoiseHolder or a cache.
     * They are stored as given and placed in the argument array at their own index positions.
     */

    /**
     * Packs the inputs into an array in ascending field-index order. The position of each element
     * is its identity, so adding, removing or reordering fields changes how every later element
     * lines up for anything that reads the array by position.
     */
    @Override
    public final Object[] getArgs() {
        // A new array is allocated on every call, so a caller can change the array's slots without
        // touching this object's fields. The elements themselves are the same references the
        // fields hold, not copies. Writing into one of the float buffers taken from it changes
        // this instance.
        return new Object[]{this.field_0, this.field_1, this.field_2, this.field_3, this.field_4, this.field_5, this.field_6, this.field_7, this.field_8, this.field_9, this.field_10, this.field_11, this.field_12, this.field_13, this.field_14, this.field_15, this.field_16, this.field_17, this.field_18, this.field_19, this.field_20, this.field_21, this.field_22, this.field_23, this.field_24, this.field_25, this.field_26, this.field_27, this.field_28, this.field_29, this.field_30, this.field_31, this.field_32, this.field_33, this.field_34, this.field_35, this.field_36, this.field_37, this.field_38, this.field_39, this.field_40, this.field_41, this.field_42, this.field_43, this.field_44, this.field_45, this.field_46, this.field_47, this.field_48, this.field_49, this.field_50, this.field_51, this.field_52, this.field_53, this.field_54, this.field_55, this.field_56, this.field_57, this.field_58, this.field_59, this.field_60, this.field_61, this.field_62, this.field_63, this.field_64, this.field_65, this.field_66, this.field_67, this.field_68, this.field_69, this.field_70, this.field_71, this.field_72, this.field_73, this.field_74, this.field_75, this.field_76, this.field_77, this.field_78, this.field_79, this.field_80, this.field_81, this.field_82, this.field_83, this.field_84, this.field_85, this.field_86, this.field_87, this.field_88, this.field_89, this.field_90, this.field_91, this.field_92, this.field_93, this.field_94, this.field_95, this.field_96, this.field_97, this.field_98, this.field_99, this.field_100, this.field_101, this.field_102, this.field_103, this.field_104, this.field_105, this.field_106, this.field_107, this.field_108, this.field_109, this.field_110, this.field_111, this.field_112, this.field_113, this.field_114, this.field_115, this.field_116, this.field_117, this.field_118, this.field_119, this.field_120, this.field_121, this.field_122, this.field_123, this.field_124, this.field_125, this.field_126, this.field_127, this.field_128, this.field_129, this.field_130, this.field_131, this.field_132, this.field_133, this.field_134, this.field_135, this.field_136, this.field_137, this.field_138, this.field_139, this.field_140, this.field_141, this.field_142, this.field_143, this.field_144, this.field_145, this.field_146, this.field_147, this.field_148, this.field_149, this.field_150, this.field_151, this.field_152, this.field_153, this.field_154, this.field_155, this.field_156, this.field_157, this.field_158, this.field_159, this.field_160, this.field_161, this.field_162, this.field_163, this.field_164, this.field_165, this.field_166, this.field_167, this.field_168, this.field_169, this.field_170, this.field_171, this.field_172, this.field_173, this.field_174, this.field_175, this.field_176, this.field_177, this.field_178, this.field_179, this.field_180, this.field_181, this.field_182, this.field_183, this.field_184, this.field_185, this.field_186, this.field_187, this.field_188, this.field_189, this.field_190, this.field_191, this.field_192, this.field_193, this.field_194, this.field_195, this.field_196, this.field_197, this.field_198, this.field_199, this.field_200, this.field_201, this.field_202, this.field_203, this.field_204, this.field_205, this.field_206, this.field_207, this.field_208, this.field_209, this.field_210, this.field_211, this.field_212, this.field_213, this.field_214, this.field_215, this.field_216, this.field_217, this.field_218, this.field_219, this.field_220, this.field_221, this.field_222, this.field_223, this.field_224, this.field_225, this.field_226, this.field_227, this.field_228, this.field_229, this.field_230, this.field_231, this.field_232, this.field_233, this.field_234};
    }

    /**
     * Builds a separate entry from an argument array and a visitor. This object's own fields stay
     * as they are, since they are final.
     */
    @Override
    public final CompiledEntry newInstance(Object[] args, ArgumentVisitor visitor) {
        // The arguments and the visitor are passed to the constructor unchanged. Any mapping or
        // replacement of the arguments is left to that constructor and the visitor.
        return new DfcCompiled_7(args, visitor);
    }

    @Override
    public final SubCompiledDensityFunction[] getRootsUnsafe() {
        return this.roots;
    }
}
