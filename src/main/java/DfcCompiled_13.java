import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Holds one compiled density function graph. Each evalSingle_N computes one value at one point.
 * The evalMulti_N of the same N computes that same value at every index of its coordinate arrays.
 */
public final class DfcCompiled_13 implements CompiledEntry {
    private final DensityFunction$NoiseHolder field_0;
    private final DensityFunction$NoiseHolder field_1;
    private final DensityFunction$NoiseHolder field_2;
    private final DensityFunction$NoiseHolder field_3;
    private final DensityFunction$NoiseHolder field_4;
    private final DensityFunction$NoiseHolder field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    private final DensityFunction$NoiseHolder field_8;
    private final IFastCacheLike field_9;
    private final IFastCacheLike field_10;
    private final DensityFunction$NoiseHolder field_11;
    private final DensityFunction$NoiseHolder field_12;
    private final IFastCacheLike field_13;
    private final DensityFunction$NoiseHolder field_14;
    private final IFastCacheLike field_15;
    private final float[] field_16;
    private final float[] field_17;
    private final float[] field_18;
    private final float[] field_19;
    private final float[] field_20;
    private final float[] field_21;
    private final DensityFunction$NoiseHolder field_22;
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
    private final DensityFunction$NoiseHolder field_137;
    private final DensityFunction field_138;
    private final DensityFunction$NoiseHolder field_139;
    private final DensityFunction$NoiseHolder field_140;
    private final DensityFunction$NoiseHolder field_141;
    private final IFastCacheLike field_142;
    private final DensityFunction$NoiseHolder field_143;
    private final IFastCacheLike field_144;
    private final DensityFunction$NoiseHolder field_145;
    private final DensityFunction$NoiseHolder field_146;
    private final DensityFunction$NoiseHolder field_147;
    private final IFastCacheLike field_148;
    private final DensityFunction$NoiseHolder field_149;
    private final DensityFunction$NoiseHolder field_150;
    private final DensityFunction$NoiseHolder field_151;
    private final DensityFunction$NoiseHolder field_152;
    private final DensityFunction$NoiseHolder field_153;
    private final IFastCacheLike field_154;
    private final DensityFunction$NoiseHolder field_155;
    private final DensityFunction$NoiseHolder field_156;
    private final DensityFunction$NoiseHolder field_157;
    private final DensityFunction$NoiseHolder field_158;
    private final IFastCacheLike field_159;
    private final IFastCacheLike field_160;
    private final DensityFunction$NoiseHolder field_161;
    private final IFastCacheLike field_162;
    private final DensityFunction$NoiseHolder field_163;
    private final IFastCacheLike field_164;
    private final DensityFunction$NoiseHolder field_165;
    private final IFastCacheLike field_166;
    private final DensityFunction$NoiseHolder field_167;
    private final IFastCacheLike field_168;
    private final DensityFunction$NoiseHolder field_169;
    private final IFastCacheLike field_170;
    private final DensityFunction$NoiseHolder field_171;
    private final IFastCacheLike field_172;
    private final DensityFunction$NoiseHolder field_173;
    private final IFastCacheLike field_174;
    private final DensityFunction$NoiseHolder field_175;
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
     * Samples field_0 at (x, y/2, z). For example, (10, 64, -3) samples at (10.0, 32.0, -3.0).
     */
    public final double evalSingle_0_barrier(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_0_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_0_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Arguments are passed in x, y, z order. Swapping them would sample a different point of
        // the noise.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_2_MulNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Converting int to double is exact for every int, so coordinates reach the noise
        // unchanged.
        return x;
    }

    private final double method_2_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_3_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return y;
    }

    private final double method_4_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return z;
    }

    /**
     * res is the output. is, is1 and is2 hold the x, y and z of each index and must each be at
     * least res.length long, or indexing throws. Index i gets the same value that
     * evalSingle_0_barrier returns for (is[i], is1[i], is2[i]).
     */
    public final void evalMulti_0_barrier(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_5_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_5_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch buffers are taken from the pool and sized to res. res itself holds the x values,
        // so only two extra buffers are needed.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // All three inputs must be filled before the loop. The loop reads res[i] before
        // overwriting that same index, so reusing res as the x buffer does not corrupt later
        // indices.
        this.method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_7_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        this.method_9_CoordinateNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, res[i], res1[i], res2[i]);
        }
        // Recycling happens only after the loop, because the loop reads both buffers. They must
        // not be used after they are handed back.
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_6_CoordinateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Every index of res is overwritten, so any old content in res does not matter.
        for (int i = 0; i < res.length; ++i) {
            res[i] = is[i];
        }
    }

    /**
     * Fills res with y and then scales it in place. The result has the same length as res.
     */
    private final void method_7_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_8_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            // For example, y=64 becomes 32.0.
            res[i] = 0.5 * res[i];
        }
    }

    private final void method_8_CoordinateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = is1[i];
        }
    }

    private final void method_9_CoordinateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = is2[i];
        }
    }

    /**
     * Samples field_1 with y scaled by 0.67. For example, y=100 samples at 67.0, while x and z are
     * unchanged.
     */
    public final double evalSingle_1_fluid_level_floodedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_10_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_10_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_1, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_11_MulNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_11_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.67 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_1_fluid_level_floodedness(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_12_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_12_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch buffers follow the same rules as evalMulti_0_barrier. They are returned to the
        // pool only after the sampling loop.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_13_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        this.method_9_CoordinateNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_1, res[i], res1[i], res2[i]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_13_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_8_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.67 * res[i];
        }
    }

    /**
     * Samples field_2 with y scaled by 0.7142857142857143, which is about 5/7. For example, y=-56
     * samples at about -40.0.
     */
    public final double evalSingle_2_fluid_level_spread(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_14_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_14_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_2, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_15_MulNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_15_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.7142857142857143 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_2_fluid_level_spread(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_16_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_16_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_17_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        this.method_9_CoordinateNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_2, res[i], res1[i], res2[i]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_17_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_8_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.7142857142857143 * res[i];
        }
    }

    /**
     * Samples field_3 at the raw, unscaled coordinates.
     */
    public final double evalSingle_3_lava(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_18_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_18_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_3, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_3_lava(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_19_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_19_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        // y is copied without scaling, matching evalSingle_3_lava.
        this.method_8_CoordinateNode(res1, is, is1, is2, evalType, dfcObjectCache);
        this.method_9_CoordinateNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_3, res[i], res1[i], res2[i]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    public final double evalSingle_4_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_20_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The y argument is always 0.0, so this result does not vary with y. Only x and z, after
     * offsetting, reach the noise.
     */
    private final double method_20_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, this.method_21_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_33_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Quarter-resolution x plus the cached noise offset. For example, x=32 gives 8.0 plus the
     * offset.
     */
    private final double method_21_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_22_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_23_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_22_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.25 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is a two-level cache. The flat_cache layer (field_7) is checked first. On a miss, the
     * cache_2d layer (field_6) is asked before anything is computed. On the compute path both
     * layers end up holding the value, because each layer stores what it returned.
     */
    private final double method_23_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means there is no caching at this layer, so the value is computed on every
        // call.
        if (this.field_7 == null) {
            return this.method_24_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_7.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        d = this.method_24_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // Storing the value here lets the next call with the same x, y, z and evalType skip the
        // inner layer and the noise sample.
        this.field_7.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_24_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means there is no caching at this layer, so the scaled noise is sampled on
        // every call.
        if (this.field_6 == null) {
            return this.method_25_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_6.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        d = this.method_25_MulNode(x, y, z, evalType, dfcObjectCache);
        // The value is stored before returning so the outer flat_cache layer and later calls can
        // reuse it.
        this.field_6.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    /**
     * The noise amplitude is multiplied by four. For example, a sample of 0.1 becomes an offset of
     * 0.4.
     */
    private final double method_25_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * this.method_26_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The y argument is fixed at 0.0 and x and z are quartered, so the result depends only on x
     * and z. Every y in one column yields the same value. For example, (x=16, z=-8) samples
     * field_5 at (4.0, 0.0, -2.0).
     */
    private final double method_26_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_5, this.method_22_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_27_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_27_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.25 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
}
