import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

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
}
