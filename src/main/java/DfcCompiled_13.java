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

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Holds one compiled density function graph. Each evalSingle_N computes one value at one point.
 * The evalMulti_N of the same N computes that same value at every index of its coordinate arrays.
 */
@SuppressWarnings({"unused"})
public final class DfcCompiled_13 implements CompiledEntry {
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

/**
 * Generated evaluator for several density functions. Each output has a single-point path
 * (evalSingle_*) and a batch path (evalMulti_*) that fills res over the index arrays is, is1 and
 * is2. A null cache field means that node is computed directly every time.
 */
    /**
     * Any of these may be null; every read checks for null first and falls back to computing
     * directly. field_7 sits on top of field_6, field_10 on top of field_9 and field_77 on top of
     * field_76, so the outer cache is always consulted before the inner one.
     */

    /**
     * Batch form of four times the field_5 noise, sampled at coordinates scaled by 0.25. For
     * example, a coordinate of 8 is passed as 2.0, and a noise value of 0.3 becomes 1.2.
     */
    private final void method_28_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_29_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4.0 * res[i];
        }
    }

    private final void method_29_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double arg_hole_0 = 0.0;
        // Borrowed scratch buffer of the same length as res. It is handed back at the end and must
        // not be read after recycle.
        final double[] proxied = dfcObjectCache.getDoubleArray(res.length, false);
        // res holds the first noise argument and proxied the third. The middle argument stays at
        // 0.0 for every element.
        method_30_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_31_MulNode(proxied, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_5, res[i], arg_hole_0, proxied[i]);
        }
        dfcObjectCache.recycle(proxied);
    }

    private final void method_30_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.25 * res[i];
        }
    }

    private final void method_31_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_9_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.25 * res[i];
        }
    }

    /**
     * Returns null unchanged. Otherwise the cache is rebuilt around a SubCompiledDensityFunction,
     * so a cache miss recomputes through this node's compiled single and batch paths, with the
     * original object kept alongside. The two method references must compute the same node.
     */
    private final Object postprocess_field_6(Object obj) {
        IFastCacheLike delegate = (IFastCacheLike) obj;
        if (delegate == null) {
            return delegate;
        }
        DensityFunction replacement = new SubCompiledDensityFunction(this::method_25_MulNode, this::method_28_MulNode, (DensityFunction) obj);
        return delegate.c2me$withDelegate(replacement);
    }

    /**
     * Batch read-through over field_6. On a miss, res is filled by method_28 and then stored, so
     * res must be complete before c2me$cache is called.
     */
    private final void method_32_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_6 == null) {
            this.method_28_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        } else {
            // A true result means the cache has already filled res and nothing is recomputed.
            if (!field_6.c2me$getCached(res, is, is1, is2, evalType)) {
                method_28_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
                field_6.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    private final Object postprocess_field_7(Object obj) {
        IFastCacheLike delegate = (IFastCacheLike) obj;
        if (delegate == null) {
            return delegate;
        }
        DensityFunction replacement = new SubCompiledDensityFunction(this::method_24_CacheLikeNode_cache_2d, this::method_32_CacheLikeNode_cache_2d, (DensityFunction) obj);
        return delegate.c2me$withDelegate(replacement);
    }

    /**
     * The second term goes through two cache layers, flat field_10 over cache_2d field_9.
     */
    private final double method_33_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_27_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_34_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_34_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_10 == null) {
            return this.method_35_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            double result = this.field_10.c2me$getCached(x, y, z, evalType);
            // raw bits of the NaN marker the cache returns on a miss
            if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
            result = this.method_35_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_10.c2me$cache(x, y, z, evalType, result);
            return result;
        }
    }

    private final double method_35_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_9 == null) {
            return this.method_36_MulNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double result = this.field_9.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
            result = this.method_36_MulNode(x, y, z, evalType, dfcObjectCache);
            this.field_9.c2me$cache(x, y, z, evalType, result);
            return result;
        }
    }

    private final double method_36_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_37_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The third noise argument is held at 0.0. The first two come from method_27 and method_22.
     */
    private final double method_37_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double arg_hole_0 = 0.0;
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, method_27_MulNode(x, y, z, evalType, dfcObjectCache), method_22_MulNode(x, y, z, evalType, dfcObjectCache), arg_hole_0);
    }

    private final void method_38_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_39_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4.0 * res[i];
        }
    }

    /**
     * Batch form for field_8. res carries the first argument from method_31, proxied carries the
     * second from method_30, and the third is held at 0.0.
     */
    private final void method_39_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double arg_hole_14 = 0.0;
        final double[] proxied = dfcObjectCache.getDoubleArray(res.length, false);
        method_31_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_30_MulNode(proxied, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, res[i], proxied[i], arg_hole_14);
        }
        dfcObjectCache.recycle(proxied);
    }

    /**
     * Links the field_9 cache to the single path method_36 and the batch path method_38, the same
     * four-times-noise node.
     */
    private final Object postprocess_field_9(Object obj) {
        IFastCacheLike delegate = (IFastCacheLike) obj;
        if (delegate == null) {
            return delegate;
        }
        DensityFunction replacement = new SubCompiledDensityFunction(this::method_36_MulNode, this::method_38_MulNode, (DensityFunction) obj);
        return delegate.c2me$withDelegate(replacement);
    }

    private final void method_40_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_9 == null) {
            this.method_38_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        } else {
            if (!field_9.c2me$getCached(res, is, is1, is2, evalType)) {
                method_38_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
                field_9.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    /**
     * The field_10 flat cache delegates to the field_9 cache_2d paths, so a flat-cache miss can
     * still be served by the inner cache.
     */
    private final Object postprocess_field_10(Object obj) {
        IFastCacheLike delegate = (IFastCacheLike) obj;
        if (delegate == null) {
            return delegate;
        }
        DensityFunction replacement = new SubCompiledDensityFunction(this::method_35_CacheLikeNode_cache_2d, this::method_40_CacheLikeNode_cache_2d, (DensityFunction) obj);
        return delegate.c2me$withDelegate(replacement);
    }

    public final void evalMulti_4_temperature(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_41_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    /**
     * Shifted field_4 noise. The first argument comes from method_42, the third from method_44,
     * and the middle is held at 0.0.
     */
    private final void method_41_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double arg_hole_0 = 0.0;
        final double[] proxied = dfcObjectCache.getDoubleArray(res.length, false);
        method_42_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_44_AddNode(proxied, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, res[i], arg_hole_0, proxied[i]);
        }
        dfcObjectCache.recycle(proxied);
    }

    /**
     * res = 0.25 * coordinate plus the value cached through field_7/field_6. For example,
     * coordinate 8 with a cached 1.2 gives 3.2. The scratch buffer is returned after the sum.
     */
    private final void method_42_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] proxied_2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_30_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_43_CacheLikeNode_flat_cache(proxied_2, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + proxied_2[i];
        }
        dfcObjectCache.recycle(proxied_2);
    }

    /**
     * Batch flat cache over the cache_2d path method_32. With field_7 null, it falls through to
     * that inner layer unchanged.
     */
    private final void method_43_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_7 == null) {
            method_32_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        } else {
            if (!field_7.c2me$getCached(res, is, is1, is2, evalType)) {
                method_32_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
                field_7.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    /**
     * Same shape as method_42, but it uses method_31 and the field_10/field_9 cache chain.
     */
    private final void method_44_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] proxied_3 = dfcObjectCache.getDoubleArray(res.length, false);
        method_31_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_45_CacheLikeNode_flat_cache(proxied_3, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + proxied_3[i];
        }
        dfcObjectCache.recycle(proxied_3);
    }

    private final void method_45_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_10 == null) {
            method_40_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        } else {
            if (!field_10.c2me$getCached(res, is, is1, is2, evalType)) {
                method_40_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
                field_10.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    public final double evalSingle_5_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_46_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The vegetation, continents and erosion single paths share the shifted inputs method_21 and
     * method_33 and differ only in the noise holder.
     */
    private final double method_46_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double arg_hole_0 = 0.0;
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, method_21_AddNode(x, y, z, evalType, dfcObjectCache), arg_hole_0, method_33_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Vegetation is not cached at the top level. Each batch recomputes the noise, although its
     * shifted inputs may come from caches.
     */
    public final void evalMulti_5_vegetation(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_47_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_47_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double arg_hole_0 = 0.0;
        final double[] proxied = dfcObjectCache.getDoubleArray(res.length, false);
        method_42_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_44_AddNode(proxied, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, res[i], arg_hole_0, proxied[i]);
        }
        dfcObjectCache.recycle(proxied);
    }

    public final double evalSingle_6_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Continents result cached in field_13. The miss path stores the freshly computed value before
     * returning it.
     */
    private final double method_48_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_13 == null) {
            return this.method_49_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double result = this.field_13.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
            result = this.method_49_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
            this.field_13.c2me$cache(x, y, z, evalType, result);
            return result;
        }
    }

    private final double method_49_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double arg_hole_0 = 0.0;
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, method_21_AddNode(x, y, z, evalType, dfcObjectCache), arg_hole_0, method_33_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_50_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double arg_hole_0 = 0.0;
        final double[] proxied = dfcObjectCache.getDoubleArray(res.length, false);
        method_42_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_44_AddNode(proxied, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, res[i], arg_hole_0, proxied[i]);
        }
        dfcObjectCache.recycle(proxied);
    }

    /**
     * Links the field_13 cache to the continents single and batch paths. Null passes through
     * unchanged.
     */
    private final Object postprocess_field_13(Object obj) {
        IFastCacheLike delegate = (IFastCacheLike) obj;
        if (delegate == null) {
            return delegate;
        }
        DensityFunction replacement = new SubCompiledDensityFunction(this::method_49_GenericShiftedNoiseNode, this::method_50_GenericShiftedNoiseNode, (DensityFunction) obj);
        return delegate.c2me$withDelegate(replacement);
    }

    public final void evalMulti_6_continents(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_51_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
    }

    /**
     * Batch continents read-through. On a miss, res is filled by method_50 and then handed to the
     * cache.
     */
    private final void method_51_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_13 == null) {
            method_50_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        } else {
            if (!field_13.c2me$getCached(res, is, is1, is2, evalType)) {
                method_50_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
                field_13.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    public final double evalSingle_7_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Erosion cached in field_15, following the same pattern as continents.
     */
    private final double method_52_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_15 == null) {
            return this.method_53_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double result = this.field_15.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
            result = this.method_53_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
            this.field_15.c2me$cache(x, y, z, evalType, result);
            return result;
        }
    }

    private final double method_53_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double arg_hole_0 = 0.0;
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, method_21_AddNode(x, y, z, evalType, dfcObjectCache), arg_hole_0, method_33_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_54_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double arg_hole_0 = 0.0;
        final double[] proxied = dfcObjectCache.getDoubleArray(res.length, false);
        method_42_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_44_AddNode(proxied, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[i], arg_hole_0, proxied[i]);
        }
        dfcObjectCache.recycle(proxied);
    }

    /**
     * Links the field_15 cache to the erosion single and batch paths. Null passes through
     * unchanged.
     */
    private final Object postprocess_field_15(Object obj) {
        IFastCacheLike delegate = (IFastCacheLike) obj;
        if (delegate == null) {
            return delegate;
        }
        DensityFunction replacement = new SubCompiledDensityFunction(this::method_53_GenericShiftedNoiseNode, this::method_54_GenericShiftedNoiseNode, (DensityFunction) obj);
        return delegate.c2me$withDelegate(replacement);
    }

    public final void evalMulti_7_erosion(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_55_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_55_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_15 == null) {
            method_54_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        } else {
            if (!field_15.c2me$getCached(res, is, is1, is2, evalType)) {
                method_54_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
                field_15.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    public final double evalSingle_8_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_56_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Depth is a height gradient plus a two-layer cached term. The gradient is not cached because
     * it depends only on y.
     */
    private final double method_56_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + this.method_58_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_57_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y linearly from -64..320 onto 1.5..-1.5, clamped at both ends. For example, y=-64
        // gives 1.5, y=128 gives 0.0, y=320 gives -1.5, and y=400 stays at -1.5.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 1.5, -1.5);
    }

    /**
     * Flat cache field_77 wraps the cache_2d field_76. Either may be null independently.
     */
    private final double method_58_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_77 == null) {
            return this.method_59_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            double result = this.field_77.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
            result = this.method_59_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_77.c2me$cache(x, y, z, evalType, result);
            return result;
        }
    }

    private final double method_59_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_76 == null) {
            return this.method_60_AddNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double result = this.field_76.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
            result = this.method_60_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_76.c2me$cache(x, y, z, evalType, result);
            return result;
        }
    }

    private final double method_60_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 from method_61 into 0.0, and leaves every other value unchanged.
        return 0.0 + method_61_AddNode(x, y, z, evalType, dfcObjectCache);
    }

/**
 * Compiled density function entry. Each spline node reads a location array and a derivative array
 * indexed in step: 16/17, 18/19, 20/21, 24/25, 26/27, 28/29, 30/31, 32/33 and 34/35. field_22 is
 * the noise that is sampled, and field_23 is an optional cache in front of it.
 */
    private final double method_61_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The spline returns a float, which is widened to double here, so the sum has only float
        // precision in the spline part.
        return -0.5037500262260437D + method_62_Multi2SingleNode(x, y, z, evalType, cache);
    }

    private final double method_62_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_63_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_63_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_64_SplineNormalNode(x, y, z, evalType, cache);
    }

    private final float method_64_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The spline input is narrowed to float before the range search, so the location
        // comparisons happen in float.
        float point = (float)method_48_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        // A negative range means the point lies below the first location. Range 9 means the last
        // location or beyond. Ranges 0 to 8 are interior and read indices range and range+1, so
        // field_16 and field_17 need at least 10 entries.
        int range = SplineSupport.findRangeForLocation(this.field_16, point);
        if (range < 0) {
            // This edge value is kept equal to case 0's start, so the curve meets the first
            // segment at the first location.
            return SplineSupport.sampleOutsideRange(point, this.field_16, 0.044F, this.field_17, 0);
        } else if (range == 9) {
            // The edge value here is the same node that case 8 uses as its end.
            return SplineSupport.sampleOutsideRange(point, this.field_16, this.method_65_SplineNormalNode(x, y, z, evalType, cache), this.field_17, 9);
        } else {
            float loc0 = this.field_16[range];
            float loc1 = this.field_16[range + 1];
            // Locations must be strictly increasing. Equal neighbours make locDist 0, and t
            // becomes infinite or NaN.
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (range) {
                case 0:
                    start = 0.044F;
                    end = -0.2222F;
                    break;
                case 1:
                    start = -0.2222F;
                    end = -0.2222F;
                    break;
                case 2:
                    start = -0.2222F;
                    end = -0.12F;
                    break;
                case 3:
                    start = -0.12F;
                    end = -0.12F;
                    break;
                case 4:
                    start = -0.12F;
                    end = this.method_81_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 5:
                    // The node is evaluated once and reused for both ends, rather than walking its
                    // subtree twice.
                    float node81 = this.method_81_SplineNormalNode(x, y, z, evalType, cache);
                    end = node81;
                    start = node81;
                    break;
                case 6:
                    start = this.method_81_SplineNormalNode(x, y, z, evalType, cache);
                    end = this.method_89_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 7:
                    start = this.method_89_SplineNormalNode(x, y, z, evalType, cache);
                    end = this.method_94_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 8:
                    start = this.method_94_SplineNormalNode(x, y, z, evalType, cache);
                    end = this.method_65_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                default:
                    // This is unreachable while range stays inside the interior cases. NaN is
                    // returned only if the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            // This is a cubic Hermite step. With start 0, end 1, both derivatives 0 and t 0.25, p
            // is -1 and q is 1. The result is 0.25 + 0.1875 * -0.5 = 0.15625, which matches the
            // smoothstep value 3t^2 - 2t^3.
            float delta = end - start;
            float p = this.field_17[range] * locDist - delta;
            // A flat segment (start == end) still bends unless both derivatives are 0, because p
            // and q keep the derivative terms.
            float q = -this.field_17[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    private final float method_65_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)method_52_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        // Range 10 is the upper edge, so field_18 and field_19 need at least 11 entries.
        int range = SplineSupport.findRangeForLocation(this.field_18, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_18, this.method_66_SplineNormalNode(x, y, z, evalType, cache), this.field_19, 0);
        } else if (range == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_18, this.method_75_SplineNormalNode(x, y, z, evalType, cache), this.field_19, 10);
        } else {
            float loc0 = this.field_18[range];
            float loc1 = this.field_18[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (range) {
                case 0:
                    start = this.method_66_SplineNormalNode(x, y, z, evalType, cache);
                    end = this.method_76_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 1:
                    // Flat segment. The shared end value is computed once.
                    float node76 = this.method_76_SplineNormalNode(x, y, z, evalType, cache);
                    end = node76;
                    start = node76;
                    break;
                case 2:
                    start = this.method_76_SplineNormalNode(x, y, z, evalType, cache);
                    end = this.method_77_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 3:
                    start = this.method_77_SplineNormalNode(x, y, z, evalType, cache);
                    end = this.method_78_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 4:
                    start = this.method_78_SplineNormalNode(x, y, z, evalType, cache);
                    end = this.method_79_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 5:
                    float node79 = this.method_79_SplineNormalNode(x, y, z, evalType, cache);
                    end = node79;
                    start = node79;
                    break;
                case 6:
                    start = this.method_79_SplineNormalNode(x, y, z, evalType, cache);
                    end = this.method_80_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 7:
                    float node80 = this.method_80_SplineNormalNode(x, y, z, evalType, cache);
                    end = node80;
                    start = node80;
                    break;
                case 8:
                    start = this.method_80_SplineNormalNode(x, y, z, evalType, cache);
                    // Cases 8 and 9 both touch method_79, so it is evaluated again in each
                    // neighbouring segment.
                    end = this.method_79_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 9:
                    start = this.method_79_SplineNormalNode(x, y, z, evalType, cache);
                    end = this.method_75_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = end - start;
            float p = this.field_19[range] * locDist - delta;
            float q = -this.field_19[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    private final float method_66_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The input goes through method_67, which can never exceed 1.0.
        float point = (float)method_67_MulNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_20, point);
        if (range < 0) {
            // This is kept equal to case 0's start and case 1's end, for continuity at both edges.
            return SplineSupport.sampleOutsideRange(point, this.field_20, 0.34792626F, this.field_21, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_20, 1.5F, this.field_21, 2);
        } else {
            float loc0 = this.field_20[range];
            float loc1 = this.field_20[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (range) {
                case 0:
                    start = 0.34792626F;
                    end = 0.9239631F;
                    break;
                case 1:
                    start = 0.9239631F;
                    end = 1.5F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = end - start;
            float p = this.field_21[range] * locDist - delta;
            float q = -this.field_21[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    private final double method_67_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // This is the chain -3 * (| |n| - 2/3 | - 1/3). For n = 0 it gives -1. For n = 1/3 or n =
        // 1 it gives 0. For n = 2/3 it gives the maximum, 1. The inner abs is never negative, so
        // the result is never above 1 unless it is NaN.
        return -3.0D * method_68_AddNode(x, y, z, evalType, cache);
    }

    private final double method_68_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.3333333333333333D + method_69_AbsNode(x, y, z, evalType, cache);
    }

    private final double method_69_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.abs(method_70_AddNode(x, y, z, evalType, cache));
    }

    private final double method_70_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.6666666666666666D + method_71_AbsNode(x, y, z, evalType, cache);
    }

    private final double method_71_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.abs(method_72_CacheLikeNode_flat_cache(x, y, z, evalType, cache));
    }

    private final double method_72_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Without a cache, every call samples the noise directly.
        if (this.field_23 == null)
            return method_73_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        final double cached = this.field_23.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L)
            return cached;
        // On a miss, the value is computed and stored under the same x, y, z and evalType that
        // were used for the lookup.
        final double ret = method_73_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        this.field_23.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_73_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The noise's y argument is always 0.0. Only the x and z inputs vary.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_22,
                method_21_AddNode(x, y, z, evalType, cache),
                0.0,
                method_33_AddNode(x, y, z, evalType, cache)
        );
    }

    /**
     * Batch form of method_73. res is filled with the x inputs first and then overwritten in
     * place. Each slot is read before it is written, so no separate x buffer is needed.
     */
    private final void method_74_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        // v is borrowed from the object cache and must be handed back by the recycle call below
        // once the loop is done.
        final double[] v = cache.getDoubleArray(res.length, false);
        method_42_AddNode(res, xs, ys, zs, evalType, cache);
        method_44_AddNode(v, xs, ys, zs, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_22,
                    res[i],
                    0.0,
                    v[i]
            );
        }
        cache.recycle(v);
    }

    private final Object postprocess_field_23(Object in) {
        // A null cache passes through unchanged, and method_72 then samples the noise on every
        // call.
        final IFastCacheLike likeDelegate = (IFastCacheLike) in;
        if (likeDelegate == null) {
            return likeDelegate;
        }
        // The cache's delegate computes through method_73 and method_74, the same noise node that
        // method_72 places the cache in front of. The incoming function is passed along as the
        // third argument.
        return likeDelegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_73_GenericShiftedNoiseNode, this::method_74_GenericShiftedNoiseNode, (DensityFunction) in));
    }

    private final float method_75_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_24, point);
        if (range < 0) {
            // The edge values -0.02 and 0.1 are kept equal to case 0's start and case 3's end.
            return SplineSupport.sampleOutsideRange(point, this.field_24, -0.02F, this.field_25, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_24, 0.1F, this.field_25, 4);
        } else {
            float loc0 = this.field_24[range];
            float loc1 = this.field_24[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (range) {
                case 0:
                    start = -0.02F;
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

            float delta = end - start;
            float p = this.field_25[range] * locDist - delta;
            float q = -this.field_25[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    private final float method_76_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_26, point);
        if (range < 0) {
            // The edge values 0.2 and 1.0 are kept equal to case 0's start and case 1's end.
            return SplineSupport.sampleOutsideRange(point, this.field_26, 0.2F, this.field_27, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_26, 1.0F, this.field_27, 2);
        } else {
            float loc0 = this.field_26[range];
            float loc1 = this.field_26[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (range) {
                case 0:
                    start = 0.2F;
                    end = 0.5391705F;
                    break;
                case 1:
                    start = 0.5391705F;
                    end = 1.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = end - start;
            float p = this.field_27[range] * locDist - delta;
            float q = -this.field_27[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    private final float method_77_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_28, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_28, -0.2F, this.field_29, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_28, 0.6F, this.field_29, 4);
        } else {
            float loc0 = this.field_28[range];
            float loc1 = this.field_28[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (range) {
                case 0:
                    start = -0.2F;
                    end = 0.5F;
                    break;
                case 1:
                // Segments 1 and 2 share the flat value 0.5. They still differ only through their
                // derivatives.
                case 2:
                    start = 0.5F;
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

            float delta = end - start;
            float p = this.field_29[range] * locDist - delta;
            float q = -this.field_29[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    private final float method_78_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_30, point);
        if (range < 0) {
            // The edge values -0.05 and 0.6 are kept equal to case 0's start and case 3's end.
            return SplineSupport.sampleOutsideRange(point, this.field_30, -0.05F, this.field_31, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_30, 0.6F, this.field_31, 4);
        } else {
            float loc0 = this.field_30[range];
            float loc1 = this.field_30[range + 1];
            float locDist = loc1 - loc0;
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

            float delta = end - start;
            float p = this.field_31[range] * locDist - delta;
            float q = -this.field_31[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    private final float method_79_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_32, point);
        if (range < 0) {
            // The edge values -0.05 and 0.1 are kept equal to case 0's start and case 3's end.
            return SplineSupport.sampleOutsideRange(point, this.field_32, -0.05F, this.field_33, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_32, 0.1F, this.field_33, 4);
        } else {
            float loc0 = this.field_32[range];
            float loc1 = this.field_32[range + 1];
            float locDist = loc1 - loc0;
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

            float delta = end - start;
            float p = this.field_33[range] * locDist - delta;
            float q = -this.field_33[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

    private final float method_80_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_34, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_34, -0.05F, this.field_35, 0);
        } else if (range == 2) {
            // The upper edge uses the constant 0.17, which is case 1's end. The middle location
            // takes its value from method_79, so that node is evaluated in both segments.
            return SplineSupport.sampleOutsideRange(point, this.field_34, 0.17F, this.field_35, 2);
        } else {
            float loc0 = this.field_34[range];
            float loc1 = this.field_34[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (range) {
                case 0:
                    start = -0.05F;
                    end = this.method_79_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                case 1:
                    start = this.method_79_SplineNormalNode(x, y, z, evalType, cache);
                    end = 0.17F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float delta = end - start;
            float p = this.field_35[range] * locDist - delta;
            float q = -this.field_35[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
        }
    }

// Spline evaluation helpers: each method samples one spline node at the given position,
// interpolating between neighbouring points with the stored derivatives.
    /**
     * The arrays come in pairs: each even-numbered field holds a spline's ascending locations, and
     * the field after it holds one derivative per location. Both arrays of a pair must have the
     * same length, because the code reads the derivative at index i and i + 1 for the segment
     * starting at location i.
     */

    /**
     * Outer spline keyed on the cached flat input. Each point value is itself a child spline, so a
     * call evaluates only the one or two children next to the sample position, never all seven.
     */
    private final float method_81_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative index means the point lies before the first location. An index equal to the
        // last location index means it lies at or past the end. Any other index i means the point
        // lies between locations i and i + 1.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_36, point);
        if (rangeForLocation < 0) {
            // Before the first location, only the first child is evaluated. Its value and
            // derivative 0 are used to extend the curve past that end.
            return SplineSupport.sampleOutsideRange(point, field_36, method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_37, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_36, method_83_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_37, 6);
        } else {
            float loc0 = field_36[rangeForLocation];
            float loc1 = field_36[rangeForLocation + 1];
            // Adjacent locations must differ, otherwise locDist is zero and progress becomes
            // infinite or NaN.
            float locDist = loc1 - loc0;
            // Worked example: with locations 0.2 and 0.6 and point 0.3, progress = 0.1 / 0.4 =
            // 0.25.
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;

            // Each case pairs the child at location i with the child at location i + 1. The end
            // value of one case is always the start value of the next, which keeps the curve
            // continuous across segments.
            switch (rangeForLocation) {
                case 0: {
                    startValue = method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 1: {
                    startValue = method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 2: {
                    startValue = method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_86_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 3: {
                    startValue = method_86_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_87_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 4: {
                    startValue = method_87_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_88_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 5: {
                    startValue = method_88_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_83_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                default: {
                    // This is reached only if the index falls outside the listed segments. If the
                    // assertion call returns instead of throwing, NaN is returned so the bad index
                    // shows up in the result rather than as a plausible number.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = endValue - startValue;
            // A derivative is a slope per unit of location, so it is multiplied by locDist to turn
            // it into a change across the whole segment. Subtracting valueDelta leaves only the
            // part that departs from a straight line between the two values.
            float startTangent = field_37[rangeForLocation] * locDist - valueDelta;
            float endTangent = -field_37[rangeForLocation + 1] * locDist + valueDelta;
            // This is a cubic Hermite blend, with lerp read as start + progress * (end - start).
            // The factor progress * (1 - progress) is zero at both ends, so the result equals
            // startValue at progress 0 and endValue at progress 1, whatever the tangents are.
            // Worked example: values 0 → 1 with both derivatives 0 and locDist 1 give tangents -1
            // and 1. At progress 0.25 the result is 0.25 + 0.1875 * -0.5 = 0.15625. If both
            // derivatives equal valueDelta / locDist, the tangents vanish and the curve is a
            // straight line.
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    
    }

    /**
     * Leaf spline keyed on method_67_MulNode with only two locations, so the single segment 0 is
     * the only interior case.
     */
    private final float method_82_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_38, point);
        if (rangeForLocation < 0) {
            // The constant passed here must equal the startValue of case 0, and the constant in
            // the last-location branch must equal the endValue of the last case. Otherwise the
            // curve jumps at the first and last locations.
            return SplineSupport.sampleOutsideRange(point, field_38, -0.08880186F, field_39, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_38, 0.69000006F, field_39, 1);
        } else {
            float loc0 = field_38[rangeForLocation];
            float loc1 = field_38[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float startValue = -0.08880186F;
                    float endValue = 0.69000006F;
                    float valueDelta = endValue - startValue;
                    float startTangent = field_39[rangeForLocation] * locDist - valueDelta;
                    float endTangent = -field_39[rangeForLocation + 1] * locDist + valueDelta;
                    return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    
    }

    /**
     * Leaf spline with five locations and constant point values. Its extension past the last
     * location uses the endValue of segment 3.
     */
    private final float method_83_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_40, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_40, -0.02F, field_41, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_40, 0.0F, field_41, 4);
        } else {
            float loc0 = field_40[rangeForLocation];
            float loc1 = field_40[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;

            switch (rangeForLocation) {
                case 0: {
                    startValue = -0.02F;
                    endValue = -0.03F;
                    break;
                }
                // When the start and end values are equal, valueDelta is 0. The tangents then
                // reduce to the scaled derivatives, so the segment stays exactly flat only when
                // both stored derivatives are zero.
                case 1: {
                    startValue = -0.03F;
                    endValue = -0.03F;
                    break;
                }
                case 2: {
                    startValue = -0.03F;
                    endValue = 0.0F;
                    break;
                }
                case 3: {
                    startValue = 0.0F;
                    endValue = 0.0F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = endValue - startValue;
            float startTangent = field_41[rangeForLocation] * locDist - valueDelta;
            float endTangent = -field_41[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    
    }

    private final float method_84_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_42, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_42, -0.115760356F, field_43, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_42, 0.6400001F, field_43, 1);
        } else {
            float loc0 = field_42[rangeForLocation];
            float loc1 = field_42[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float startValue = -0.115760356F;
                    float endValue = 0.6400001F;
                    float valueDelta = endValue - startValue;
                    float startTangent = field_43[rangeForLocation] * locDist - valueDelta;
                    float endTangent = -field_43[rangeForLocation + 1] * locDist + valueDelta;
                    return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    
    }

    /**
     * Six locations, so 5 marks the end and segments 0 to 4 are interior.
     */
    private final float method_85_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_44, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_44, -0.2222F, field_45, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_44, 0.100000024F, field_45, 5);
        } else {
            float loc0 = field_44[rangeForLocation];
            float loc1 = field_44[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;

            switch (rangeForLocation) {
                case 0: {
                    startValue = -0.2222F;
                    endValue = -0.2222F;
                    break;
                }
                case 1: {
                    startValue = -0.2222F;
                    endValue = 0.0F;
                    break;
                }
                case 2: {
                    startValue = 0.0F;
                    // The end value is the float literal as written. Case 3 and case 4 repeat it
                    // so that neighbouring segments meet at exactly the same value.
                    endValue = 2.9802322E-8F;
                    break;
                }
                case 3: {
                    startValue = 2.9802322E-8F;
                    endValue = 2.9802322E-8F;
                    break;
                }
                case 4: {
                    startValue = 2.9802322E-8F;
                    endValue = 0.100000024F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = endValue - startValue;
            float startTangent = field_45[rangeForLocation] * locDist - valueDelta;
            float endTangent = -field_45[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    
    }

    private final float method_86_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_46, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_46, -0.3F, field_47, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_46, 0.060000002F, field_47, 4);
        } else {
            float loc0 = field_46[rangeForLocation];
            float loc1 = field_46[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;

            switch (rangeForLocation) {
                case 0: {
                    startValue = -0.3F;
                    endValue = 0.05F;
                    break;
                }
                // Segments 1 and 2 share one body because both keep the same value at either end.
                // Their shapes can still differ, since each segment reads its own derivatives from
                // field_47.
                case 1:
                case 2: {
                    startValue = 0.05F;
                    endValue = 0.05F;
                    break;
                }
                case 3: {
                    startValue = 0.05F;
                    endValue = 0.060000002F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = endValue - startValue;
            float startTangent = field_47[rangeForLocation] * locDist - valueDelta;
            float endTangent = -field_47[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    
    }

    private final float method_87_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_48, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_48, -0.15F, field_49, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_48, 0.060000002F, field_49, 4);
        } else {
            float loc0 = field_48[rangeForLocation];
            float loc1 = field_48[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;

            switch (rangeForLocation) {
                case 0: {
                    startValue = -0.15F;
                    endValue = 0.0F;
                    break;
                }
                case 1: {
                    startValue = 0.0F;
                    endValue = 0.0F;
                    break;
                }
                case 2: {
                    startValue = 0.0F;
                    endValue = 0.05F;
                    break;
                }
                case 3: {
                    startValue = 0.05F;
                    endValue = 0.060000002F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = endValue - startValue;
            float startTangent = field_49[rangeForLocation] * locDist - valueDelta;
            float endTangent = -field_49[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    
    }

    private final float method_88_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_50, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_50, -0.15F, field_51, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_50, 0.0F, field_51, 4);
        } else {
            float loc0 = field_50[rangeForLocation];
            float loc1 = field_50[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;

            switch (rangeForLocation) {
                case 0: {
                    startValue = -0.15F;
                    endValue = 0.0F;
                    break;
                }
                // Three consecutive segments are held at 0. Any bump inside them comes only from
                // nonzero derivatives in field_51.
                case 1:
                case 2:
                case 3: {
                    startValue = 0.0F;
                    endValue = 0.0F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = endValue - startValue;
            float startTangent = field_51[rangeForLocation] * locDist - valueDelta;
            float endTangent = -field_51[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    
    }

    /**
     * This is the same layout as method_81, with seven locations from the flat cache. It shares
     * the first three children (82, 84, 85) but uses 91, 92, 93 and 90 further along, so the two
     * outer splines agree only where those shared children are used.
     */
    private final float method_89_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_52, point);
        if (rangeForLocation < 0) {
            // The child evaluated at the lower end must match the startValue of case 0, and the
            // one at the upper end must match the endValue of case 5. Both must use the same
            // method so the extension joins the curve without a jump.
            return SplineSupport.sampleOutsideRange(point, field_52, method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_53, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_52, method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_53, 6);
        } else {
            float loc0 = field_52[rangeForLocation];
            float loc1 = field_52[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;

            // A child spline's result feeds in as a point value. Reordering these calls changes
            // which child supplies which end of a segment, but the child at each location must
            // stay the same in the two cases that share it.
            switch (rangeForLocation) {
                case 0: {
                    startValue = method_82_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 1: {
                    startValue = method_84_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 2: {
                    startValue = method_85_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_91_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 3: {
                    startValue = method_91_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_92_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 4: {
                    startValue = method_92_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 5: {
                    startValue = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = endValue - startValue;
            float startTangent = field_53[rangeForLocation] * locDist - valueDelta;
            float endTangent = -field_53[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    
    }

    /**
     * Five locations, so 4 marks the end. Unlike method_83, the upper segments rise to 0.1 instead
     * of levelling at 0.
     */
    private final float method_90_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_54, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_54, -0.02F, field_55, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_54, 0.1F, field_55, 4);
        } else {
            float loc0 = field_54[rangeForLocation];
            float loc1 = field_54[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;

            switch (rangeForLocation) {
                case 0: {
                    startValue = -0.02F;
                    endValue = -0.03F;
                    break;
                }
                case 1: {
                    startValue = -0.03F;
                    endValue = -0.03F;
                    break;
                }
                case 2: {
                    startValue = -0.03F;
                    endValue = 0.03F;
                    break;
                }
                case 3: {
                    startValue = 0.03F;
                    endValue = 0.1F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = endValue - startValue;
            float startTangent = field_55[rangeForLocation] * locDist - valueDelta;
            float endTangent = -field_55[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    
    }

    private final float method_91_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_56, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_56, -0.25F, field_57, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_56, 0.060000002F, field_57, 4);
        } else {
            float loc0 = field_56[rangeForLocation];
            float loc1 = field_56[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;

            switch (rangeForLocation) {
                case 0: {
                    startValue = -0.25F;
                    endValue = 0.05F;
                    break;
                }
                case 1:
                case 2: {
                    startValue = 0.05F;
                    endValue = 0.05F;
                    break;
                }
                case 3: {
                    startValue = 0.05F;
                    endValue = 0.060000002F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = endValue - startValue;
            float startTangent = field_57[rangeForLocation] * locDist - valueDelta;
            float endTangent = -field_57[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    
    }

    /**
     * These values rise steadily across all four segments (-0.1, 0.001, 0.003, 0.05, 0.060000002).
     * Any non-monotonic behaviour within a segment comes only from the derivatives in field_59.
     */
    private final float method_92_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_58, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_58, -0.1F, field_59, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_58, 0.060000002F, field_59, 4);
        } else {
            float loc0 = field_58[rangeForLocation];
            float loc1 = field_58[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue;
            float endValue;

            switch (rangeForLocation) {
                case 0: {
                    startValue = -0.1F;
                    endValue = 0.001F;
                    break;
                }
                case 1: {
                    startValue = 0.001F;
                    endValue = 0.003F;
                    break;
                }
                case 2: {
                    startValue = 0.003F;
                    endValue = 0.05F;
                    break;
                }
                case 3: {
                    startValue = 0.05F;
                    endValue = 0.060000002F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = endValue - startValue;
            float startTangent = field_59[rangeForLocation] * locDist - valueDelta;
            float endTangent = -field_59[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
        }
    
    }

/**
 * Entry points are the public evalSingle_* and evalMulti_* methods; the private method_* helpers
 * are nodes of the compiled tree. Any cache field may be null, in which case that node is computed
 * directly on every call.
 */
    /**
     * Spline tables come in pairs (60/61, 62/63, 64/65 and so on up to 74/75). The first array
     * holds the locations and the second the derivative at the same index, so the two must have
     * the same length.
     */

    private final float method_93_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        // A negative range means the point lies before the first location. Range 4 is the last
        // index of field_60, meaning at or past the last location. Both ends are extrapolated from
        // the end value and the end derivative.
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_60, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_60, -0.1f, field_61, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_60, 0.1f, field_61, 4);
        } else {
            final float loc0 = field_60[rangeForLocation];
            final float loc1 = field_60[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            float n, o;
            // k is the position inside the segment: 0 at loc0 and 1 at loc1.
            float k = (point - loc0) / locDist;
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
                // Unreachable while field_60 has five entries, since both out-of-range ends return
                // above. The assertion guards against a table of another length.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // The second term vanishes at k=0 and k=1, so the curve passes exactly through n and
            // o; p and q bring in the end derivatives. Example with both derivatives 0, n=0.01,
            // o=0.03, k=0.25: the lerp gives 0.015, p=-0.02 and q=0.02, their lerp gives -0.01,
            // times 0.1875 is -0.001875, so the result is 0.013125.
            final float onDist = o - n;
            final float p = field_61[rangeForLocation] * locDist - onDist;
            final float q = -field_61[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    
    /**
     * Unlike the spline above, these point values are other splines, and the location comes from
     * the flat cache rather than method_67.
     */
    private final float method_94_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_62, point);
        if (rangeForLocation < 0) {
            // field_62 has eleven locations (index 10 is the last). The ends extrapolate from
            // method_95 at the first location and method_90 at the last.
            return SplineSupport.sampleOutsideRange(point, field_62, method_95_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_63, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_62, method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_63, 10);
        } else {
            final float loc0 = field_62[rangeForLocation];
            final float loc1 = field_62[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            float n, o;
            float k = (point - loc0) / locDist;
            // Only the two child splines bounding this segment are evaluated, so the others cost
            // nothing for this point.
            switch (rangeForLocation) {
                case 0:
                    n = method_95_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_96_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_96_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_97_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    n = method_97_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_98_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    n = method_98_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_99_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 4:
                    n = method_99_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    // Both ends share one value, so the child runs once and onDist is 0. The
                    // segment then bends only through the two derivatives.
                    o = n = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 6:
                    n = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 7:
                    o = n = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 8:
                    n = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 9:
                    n = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = field_63[rangeForLocation] * locDist - onDist;
            final float q = -field_63[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    
    private final float method_95_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        // field_64 has three locations, so range 2 is the past-the-end case.
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_64, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_64, 0.20235021f, field_65, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_64, 1.23f, field_65, 2);
        } else {
            final float loc0 = field_64[rangeForLocation];
            final float loc1 = field_64[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            float n, o;
            float k = (point - loc0) / locDist;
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
            final float onDist = o - n;
            final float p = field_65[rangeForLocation] * locDist - onDist;
            final float q = -field_65[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    
    private final float method_96_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_66, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_66, 0.2f, field_67, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_66, 0.88f, field_67, 2);
        } else {
            final float loc0 = field_66[rangeForLocation];
            final float loc1 = field_66[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            float n, o;
            float k = (point - loc0) / locDist;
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
            final float onDist = o - n;
            final float p = field_67[rangeForLocation] * locDist - onDist;
            final float q = -field_67[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    
    private final float method_97_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_68, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_68, 0.2f, field_69, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_68, 0.70000005f, field_69, 2);
        } else {
            final float loc0 = field_68[rangeForLocation];
            final float loc1 = field_68[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            float n, o;
            float k = (point - loc0) / locDist;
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
            final float onDist = o - n;
            final float p = field_69[rangeForLocation] * locDist - onDist;
            final float q = -field_69[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    
    private final float method_98_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_70, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_70, -0.25f, field_71, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_70, 0.42000002f, field_71, 4);
        } else {
            final float loc0 = field_70[rangeForLocation];
            final float loc1 = field_70[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            float n, o;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    n = -0.25f;
                    o = 0.35f;
                    break;
                // Segments 1 and 2 both hold 0.35 at each end, so only the derivatives shape them.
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
            final float onDist = o - n;
            final float p = field_71[rangeForLocation] * locDist - onDist;
            final float q = -field_71[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    
    private final float method_99_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_72, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_72, -0.1f, field_73, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_72, 0.42000002f, field_73, 4);
        } else {
            final float loc0 = field_72[rangeForLocation];
            final float loc1 = field_72[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            float n, o;
            float k = (point - loc0) / locDist;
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
            final float onDist = o - n;
            final float p = field_73[rangeForLocation] * locDist - onDist;
            final float q = -field_73[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    
    private final float method_100_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_74, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_74, -0.1f, field_75, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_74, 0.17f, field_75, 2);
        } else {
            final float loc0 = field_74[rangeForLocation];
            final float loc1 = field_74[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            float n, o;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                // This segment mixes a constant end with a nested spline, so method_93 runs only
                // when the point falls in segment 0 or 1.
                case 0:
                    n = -0.1f;
                    o = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.17f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = field_75[rangeForLocation] * locDist - onDist;
            final float q = -field_75[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    

    /**
     * Adding 0D leaves every value unchanged except that -0.0 becomes +0.0.
     */
    private final void method_101_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_102_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++)
            res[loopIdx] = 0D + res[loopIdx];
    }

    private final void method_102_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_103_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The offset is applied only after the whole batch has been filled.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++)
            res[loopIdx] = -0.5037500262260437D + res[loopIdx];
    }

    /**
     * The batch falls back to one method_62 call per point. xs, ys and zs must hold at least
     * res.length entries.
     */
    private final void method_103_Multi2SingleNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_62_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    // Rebinds the cache to delegate to the compiled single and multi evaluators.
    private final Object postprocess_field_76(final Object value) {
        // value is cast to both IFastCacheLike and DensityFunction, so it must implement both.
        // Null passes through unchanged.
        final IFastCacheLike like = (IFastCacheLike) value;
        if (like == null) return like;
        // The single and batch evaluators given here must compute the same node, so that cached
        // values agree whichever path filled them.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_60_AddNode, this::method_101_AddNode, (DensityFunction) value));
    }

    private final void method_104_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // With no cache, the node is recomputed on every call.
        if (field_76 == null) {
            method_101_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit, res is already filled. On a miss, res is stored only after it has been fully
        // computed, so the cache never holds a partial batch.
        if (field_76.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_101_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_76.c2me$cache(res, xs, ys, zs, evalType);
    }

    // Rebinds the cache to delegate to the compiled single and multi evaluators.
    private final Object postprocess_field_77(final Object value) {
        final IFastCacheLike like = (IFastCacheLike) value;
        if (like == null) return like;
        // This delegate runs through method_104, which consults field_76, so the field_77 cache
        // sits on top of the field_76 cache.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_59_CacheLikeNode_cache_2d, this::method_104_CacheLikeNode_cache_2d, (DensityFunction) value));
    }


    public final void evalMulti_8_depth(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_105_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_105_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Borrowed scratch array of the same length as res. It is handed back at the end and must
        // not be touched after recycle.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_106_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_107_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        // The sum happens only after both arrays are filled: res holds the height gradient and
        // res1 the cached term.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_106_YClampedGradientNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // y of -64 or below gives 1.5, and y of 320 or above gives -1.5. In between it falls
            // by 1/128 per block: y=0 gives 1.0 and y=128 gives 0.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap((double) ys[loopIdx], -64D, 320D, 1.5D, -1.5D);
        }
    }

    private final void method_107_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_77 == null) {
            // With no outer cache, the inner field_76 path still applies.
            method_104_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_77.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_104_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_77.c2me$cache(res, xs, ys, zs, evalType);
    }


    public final double evalSingle_9_ridges(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_9_ridges(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_108_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_108_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // With no cache, the shifted noise is computed for every batch.
        if (field_23 == null) {
            method_74_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_23.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_74_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_23.c2me$cache(res, xs, ys, zs, evalType);
    }


    public final double evalSingle_10_initial_density_without_jaggedness(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_109_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The constants cancel where the gradient is 1: 0.1171875 + 1*(-0.1171875 + r) = r. Where it
     * is 0, the result is 0.1171875. At y=-52 the gradient is 0.5, giving 0.05859375 + 0.5*r.
     */
    private final double method_109_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.1171875D + method_110_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_110_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double yClampedGradientNode111 = method_111_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // A zero gradient returns 0 without evaluating the other operand. This skips the whole
        // chain below y=-64 and yields 0 even where that operand would be NaN.
        if (yClampedGradientNode111 == 0D) return 0D;
        return yClampedGradientNode111 * method_112_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_111_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // y of -64 or lower gives 0, y of -40 or higher gives 1, and y=-52 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap((double) y, -64.0D, -40.0D, 0.0D, 1.0D);
    }

    private final double method_112_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.1171875D + method_113_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_113_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // At y of 256 or above, method_114 is 0, so this returns -0.078125. The top of the chain
        // then yields 0.1171875 - 0.1953125 = -0.078125.
        return -0.078125D + method_114_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_114_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double yClampedGradientNode115 = method_115_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit as above, here at and above y=256.
        if (yClampedGradientNode115 == 0D) return 0D;
        return yClampedGradientNode115 * method_116_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_115_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The gradient goes from 1 at y=240 to 0 at y=256, so y=248 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap((double) y, 240.0D, 256.0D, 1.0D, 0.0D);
    }

// Compiled density function: spline evaluation and cache-lookup chain.
    /**
     * Arrays come in pairs: each even-numbered field holds spline locations and the next field
     * holds one derivative per location at the same index. Locations are expected in ascending
     * order for the range search.
     */
    /**
     * Each cache may be null, in which case its level of the lookup chain is skipped.
     */

    /**
     * Overall result is 0.078125 + clamp(4 * f(p) - 0.703125, -64, 64), where p is method_56's
     * value times the cached spline value and f quarters non-positive values. Example: p = 0.5
     * gives 4 * 0.5 - 0.703125 = 1.296875, inside the clamp, so the result is 1.375.
     */
    private final double method_116_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (((0.078125) + (method_117_MaxNode(x, y, z, evalType, dfcObjectCache))));
    }

    /**
     * The min is applied first, then the max, so any non-NaN input ends in [-64, 64]. Math.min and
     * Math.max pass a NaN through.
     */
    private final double method_117_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (Math.max((-64.0), (method_118_MinNode(x, y, z, evalType, dfcObjectCache))));
    }

    private final double method_118_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (Math.min((64.0), (method_119_AddNode(x, y, z, evalType, dfcObjectCache))));
    }

    private final double method_119_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (((-0.703125) + (method_120_MulNode(x, y, z, evalType, dfcObjectCache))));
    }

    private final double method_120_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (((4.0) * (method_121_NegMulNode(x, y, z, evalType, dfcObjectCache))));
    }

    private final double method_121_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = (method_122_MulNode(x, y, z, evalType, dfcObjectCache));
        // Positive values pass through unchanged; zero and negatives are scaled by a quarter, e.g.
        // -2.0 becomes -0.5.
        return v > 0.0 ? v : v * 0.25;
    }

    private final double method_122_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_56_AddNode = (method_56_AddNode(x, y, z, evalType, dfcObjectCache));
        // A zero left factor returns +0.0 without reading or filling any of the three caches or
        // evaluating the spline. So a NaN or infinite right factor never makes the product NaN,
        // and a -0.0 left factor comes back as +0.0.
        if (method_56_AddNode == 0.0) {
            return 0.0;
        }
        return (method_56_AddNode * method_123_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_123_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache skips this level and goes to the next inner one. Lookup order is field_118,
        // then field_117, then field_116, then the spline sum, so with all three null the spline
        // is evaluated on every call.
        if (field_118 == null) return method_124_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        double d = field_118.c2me$getCached(x, y, z, evalType);
        // A cache miss is signalled by this exact raw bit pattern. Comparing raw bits means any
        // other bits, including -0.0 and other NaN payloads, count as a hit and are returned as
        // stored.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss the inner chain is evaluated and stored under the same x, y, z and evalType,
        // so the next lookup at this level hits.
        double eval = method_124_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        field_118.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_124_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_117 == null) return method_125_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double d = field_117.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_125_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_117.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_125_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_116 == null) return method_126_AddNode(x, y, z, evalType, dfcObjectCache);
        double d = field_116.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_126_AddNode(x, y, z, evalType, dfcObjectCache);
        field_116.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_126_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the -10.0 below, this returns the spline value for ordinary magnitudes.
        // For very small values the intermediate double sum can round away low bits.
        return (((10.0) + (method_127_AddNode(x, y, z, evalType, dfcObjectCache))));
    }

    private final double method_127_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (((-10.0) + (method_128_Multi2SingleNode(x, y, z, evalType, dfcObjectCache))));
    }

    private final double method_128_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (method_129_ToF64Node(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_129_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (method_130_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
    }

    private final float method_130_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinate is computed in double and narrowed to float before the search, so it is
        // compared against the float locations at float precision.
        final float point = (float) (method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        // A negative index means the point lies before the first location. Index 4 is treated as
        // past the last one, and 0 to 3 select the segment [field_78[i], field_78[i + 1]].
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_78, point);
        if (rangeForLocation < 0) {
            // Below the first location the value is extrapolated from the constant at the first
            // point, 3.95, using the first derivative in field_79.
            return SplineSupport.sampleOutsideRange(point, field_78, 3.95f, field_79, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_78, (method_131_SplineNormalNode(x, y, z, evalType, dfcObjectCache)), field_79, 4);
        } else {
            // Segments 0 to 3 read indices up to 4, so field_78 and field_79 each need at least
            // five entries at matching indices.
            final float loc0 = field_78[rangeForLocation];
            final float loc1 = field_78[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            // Only the two child splines at the ends of the selected segment are evaluated, so
            // caches below the other children are not touched on this call.
            switch (rangeForLocation) {
                case 0:
                    n = 3.95f;
                    o = (method_137_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 1:
                    n = (method_137_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_141_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 2:
                    n = (method_141_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_145_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 3:
                    n = (method_145_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_131_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                default:
                    // Reached only if the finder returns an index that has no segment here. NaN is
                    // returned if the assertion call returns normally.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float q = o - n;
            final float leftTangent = field_79[rangeForLocation] * locDist - q;
            final float rightTangent = -field_79[rangeForLocation + 1] * locDist + q;
            // This is Hermite-style blending: a straight lerp between n and o plus a k(1 - k)
            // correction from the end derivatives, which is zero at both ends. Example: n = 2, o =
            // 4, derivatives 0, locDist = 1, k = 0.25 gives q = 2, left = -2, right = 2, lerp =
            // 2.5, correction 0.1875 * -1, result 2.3125.
            return (InvocationShim.invokeMathHelperLerp(k, n, o)) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, leftTangent, rightTangent);
        }
    }

    private final float method_131_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_80, point);
        if (rangeForLocation < 0) {
            // Below the first location the end value is itself a spline (method_132), evaluated on
            // demand.
            return SplineSupport.sampleOutsideRange(point, field_80, (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache)), field_81, 0);
        } else if (rangeForLocation == 10) {
            // Past index 10 the value is extrapolated from 4.69 with the last derivative, so
            // field_80 and field_81 need at least eleven entries.
            return SplineSupport.sampleOutsideRange(point, field_80, 4.69f, field_81, 10);
        } else {
            final float loc0 = field_80[rangeForLocation];
            final float loc1 = field_80[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 1:
                    n = (method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 2:
                    n = (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    // Both ends share one child, so it is evaluated once. With q = 0 the segment
                    // bends only through the end derivatives in field_81.
                    o = n;
                    break;
                case 3:
                    n = (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 4:
                    n = (method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 5:
                    n = (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_135_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 6:
                    n = (method_135_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = n;
                    break;
                case 7:
                    n = (method_135_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_136_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 8:
                    n = (method_136_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = n;
                    break;
                case 9:
                    n = (method_136_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = 4.69f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float q = o - n;
            final float leftTangent = field_81[rangeForLocation] * locDist - q;
            final float rightTangent = -field_81[rangeForLocation + 1] * locDist + q;
            return (InvocationShim.invokeMathHelperLerp(k, n, o)) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, leftTangent, rightTangent);
        }
    }

    private final float method_132_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_82, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_82, 6.3f, field_83, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_82, 4.69f, field_83, 1);
        } else {
            final float loc0 = field_82[rangeForLocation];
            final float loc1 = field_82[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            // This spline has two locations, so only segment 0 interpolates and index 1 already
            // means past the end.
            switch (rangeForLocation) {
                case 0:
                    // With fixed ends 6.3 and 4.69, q is -1.61. That q shifts both derivative
                    // terms so the curve still meets each end value exactly.
                    final float n = 6.3f;
                    final float o = 4.69f;
                    final float q = o - n;
                    final float leftTangent = field_83[rangeForLocation] * locDist - q;
                    final float rightTangent = -field_83[rangeForLocation + 1] * locDist + q;
                    return (InvocationShim.invokeMathHelperLerp(k, n, o)) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, leftTangent, rightTangent);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_133_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_84, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_84, 6.3f, field_85, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_84, 2.67f, field_85, 1);
        } else {
            final float loc0 = field_84[rangeForLocation];
            final float loc1 = field_84[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    final float n = 6.3f;
                    final float o = 2.67f;
                    final float q = o - n;
                    final float leftTangent = field_85[rangeForLocation] * locDist - q;
                    final float rightTangent = -field_85[rangeForLocation + 1] * locDist + q;
                    return (InvocationShim.invokeMathHelperLerp(k, n, o)) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, leftTangent, rightTangent);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_134_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_86, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_86, 2.67f, field_87, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_86, 6.3f, field_87, 1);
        } else {
            final float loc0 = field_86[rangeForLocation];
            final float loc1 = field_86[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    final float n = 2.67f;
                    final float o = 6.3f;
                    final float q = o - n;
                    final float leftTangent = field_87[rangeForLocation] * locDist - q;
                    final float rightTangent = -field_87[rangeForLocation + 1] * locDist + q;
                    return (InvocationShim.invokeMathHelperLerp(k, n, o)) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, leftTangent, rightTangent);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_135_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinate here comes from method_67 rather than a cache, unlike the sibling splines
        // that read method_72.
        final float point = (float) (method_67_MulNode(x, y, z, evalType, dfcObjectCache));
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_88, point);
        if (rangeForLocation < 0) {
            // The value before the first location and the start of segment 0 both come from
            // method_132, so the curve is continuous at field_88[0].
            return SplineSupport.sampleOutsideRange(point, field_88, (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache)), field_89, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_88, 1.56f, field_89, 1);
        } else {
            final float loc0 = field_88[rangeForLocation];
            final float loc1 = field_88[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    final float n = (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    final float o = 1.56f;
                    final float q = o - n;
                    final float leftTangent = field_89[rangeForLocation] * locDist - q;
                    final float rightTangent = -field_89[rangeForLocation + 1] * locDist + q;
                    return (InvocationShim.invokeMathHelperLerp(k, n, o)) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, leftTangent, rightTangent);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_136_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_67_MulNode(x, y, z, evalType, dfcObjectCache));
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_90, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_90, (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache)), field_91, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_90, 1.37f, field_91, 1);
        } else {
            final float loc0 = field_90[rangeForLocation];
            final float loc1 = field_90[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    final float n = (method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    final float o = 1.37f;
                    final float q = o - n;
                    final float leftTangent = field_91[rangeForLocation] * locDist - q;
                    final float rightTangent = -field_91[rangeForLocation + 1] * locDist + q;
                    return (InvocationShim.invokeMathHelperLerp(k, n, o)) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, leftTangent, rightTangent);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_137_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_92, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_92, (method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache)), field_93, 0);
        } else if (rangeForLocation == 9) {
            // Index 9 is past the last location, so field_92 and field_93 need at least ten
            // entries.
            return SplineSupport.sampleOutsideRange(point, field_92, 6.25f, field_93, 9);
        } else {
            final float loc0 = field_92[rangeForLocation];
            final float loc1 = field_92[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = (method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 1:
                    n = (method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 2:
                    n = (method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = n;
                    break;
                case 3:
                    n = (method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 4:
                    n = (method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = (method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 5:
                    n = (method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    // The constant 6.25 ends segment 5 and starts segment 6, and the two agree, so
                    // the curve is continuous at field_92[6].
                    o = 6.25f;
                    break;
                case 6:
                    n = 6.25f;
                    o = (method_139_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    break;
                case 7:
                    n = (method_139_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = n;
                    break;
                case 8:
                    n = (method_139_SplineNormalNode(x, y, z, evalType, dfcObjectCache));
                    o = 6.25f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float q = o - n;
            final float leftTangent = field_93[rangeForLocation] * locDist - q;
            final float rightTangent = -field_93[rangeForLocation + 1] * locDist + q;
            return (InvocationShim.invokeMathHelperLerp(k, n, o)) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, leftTangent, rightTangent);
        }
    }

    private final float method_138_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_94, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_94, 6.3f, field_95, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_94, 6.25f, field_95, 1);
        } else {
            final float loc0 = field_94[rangeForLocation];
            final float loc1 = field_94[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    final float n = 6.3f;
                    final float o = 6.25f;
                    final float q = o - n;
                    final float leftTangent = field_95[rangeForLocation] * locDist - q;
                    final float rightTangent = -field_95[rangeForLocation + 1] * locDist + q;
                    return (InvocationShim.invokeMathHelperLerp(k, n, o)) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, leftTangent, rightTangent);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

/**
 * Compiled density function graph: spline evaluators, batched evaluation chains
 * and the cache wrappers around them.
 */
   /**
    * Spline tables come in pairs. The even-numbered field of each pair holds the point locations
    * searched by findRangeForLocation, and the next field holds the derivative at each point,
    * indexed the same way.
    */
   /**
    * Cache layers used by method_152 and method_153. Either may be null, and that layer is then
    * skipped.
    */


   /**
    * Two-point spline keyed on method_67, running from 6.25 to the value of method_140. The other
    * SplineNormalNode methods follow the same steps with their own tables, constants and children.
    */
   private final float method_139_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The child yields a double, which is narrowed to float before the range lookup. All
      // interpolation below therefore runs in float precision.
      float location = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
      // A negative range is sampled from point 0. The interior switch handles only range 0, so
      // this spline has two points and range 1 is its last one. Both ends are extrapolated by
      // SplineSupport from that end's value and its derivative in field_97.
      int range = SplineSupport.findRangeForLocation(this.field_96, location);
      if(range < 0) {
         return SplineSupport.sampleOutsideRange(location, this.field_96, 6.25F, this.field_97, 0);
      } else if(range == 1) {
         // The last point's value comes from method_140. That child is evaluated only on this
         // branch and in segment 0, never when location falls before point 0.
         return SplineSupport.sampleOutsideRange(location, this.field_96, this.method_140_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_97, 1);
      } else {
         float rangeStart = this.field_96[range];
         float rangeEnd = this.field_96[range + 1];
         float rangeWidth = rangeEnd - rangeStart;
         // t stays within 0..1 only while location lies inside [rangeStart, rangeEnd]. If two
         // neighbouring locations are equal, rangeWidth is 0 and t becomes infinite or NaN.
         float t = (location - rangeStart) / rangeWidth;
         short segment = 0;
         // Here range and segment are the same number. An unexpected range trips the assertion and
         // returns NaN before the derivative table is read.
         switch(range) {
         case 0:
            segment = 0;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float startValue;
         float endValue;
         switch(segment) {
         case 0:
            startValue = 6.25F;
            endValue = this.method_140_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float valueDelta = endValue - startValue;
         // Hermite step. Let w be rangeWidth, delta be endValue - startValue, and d0 and d1 be the
         // derivatives at the two ends. Then lerp(t, start, end) + t(1-t) * lerp(t, d0*w - delta,
         // -d1*w + delta) equals startValue at t=0 and endValue at t=1, with slope d0 at t=0 and
         // d1 at t=1 per unit of location.
         float startTangent = this.field_97[range] * rangeWidth - valueDelta;
         float endTangent = -this.field_97[range + 1] * rangeWidth + valueDelta;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * Two-point spline keyed on method_72, from 6.25 to 0.625, with no child splines.
    */
   private final float method_140_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float location = (float)this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_98, location);
      if(range < 0) {
         return SplineSupport.sampleOutsideRange(location, this.field_98, 6.25F, this.field_99, 0);
      } else if(range == 1) {
         return SplineSupport.sampleOutsideRange(location, this.field_98, 0.625F, this.field_99, 1);
      } else {
         float rangeStart = this.field_98[range];
         float rangeEnd = this.field_98[range + 1];
         float rangeWidth = rangeEnd - rangeStart;
         float t = (location - rangeStart) / rangeWidth;
         short segment = 0;
         switch(range) {
         case 0:
            segment = 0;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float startValue;
         float endValue;
         switch(segment) {
         case 0:
            startValue = 6.25F;
            endValue = 0.625F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float valueDelta = endValue - startValue;
         // Take the 6.25 to 0.625 segment with both derivatives 0. Then delta is -5.625 and the
         // tangents are 5.625 and -5.625. At t=0.5 the result is 3.4375. At t=0.25 it is 4.84375 +
         // 0.1875*2.8125 = 5.37109375.
         float startTangent = this.field_99[range] * rangeWidth - valueDelta;
         float endTangent = -this.field_99[range + 1] * rangeWidth + valueDelta;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * Ten-point spline keyed on method_52. Its segments move between method_142, method_133,
    * method_134, the constant 5.47 and method_143.
    */
   private final float method_141_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float location = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_100, location);
      if(range < 0) {
         // This spline has ten points: interior ranges 0 to 8 and last point 9. Below point 0 the
         // value is method_142's result, the same as segment 0's startValue, so the curve stays
         // continuous there.
         return SplineSupport.sampleOutsideRange(location, this.field_100, this.method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_101, 0);
      } else if(range == 9) {
         // Beyond point 9 the value is 5.47, which matches endValue of segment 8.
         return SplineSupport.sampleOutsideRange(location, this.field_100, 5.47F, this.field_101, 9);
      } else {
         float rangeStart = this.field_100[range];
         float rangeEnd = this.field_100[range + 1];
         float rangeWidth = rangeEnd - rangeStart;
         float t = (location - rangeStart) / rangeWidth;
         short segment = 0;
         switch(range) {
         case 0:
            segment = 0;
            break;
         case 1:
            segment = 1;
            break;
         case 2:
            segment = 2;
            break;
         case 3:
            segment = 3;
            break;
         case 4:
            segment = 4;
            break;
         case 5:
            segment = 5;
            break;
         case 6:
            segment = 6;
            break;
         case 7:
            segment = 7;
            break;
         case 8:
            segment = 8;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float startValue;
         float endValue;
         // Only the child splines bounding the current range are evaluated. A sample therefore
         // costs at most two child evaluations, however many points the spline has.
         switch(segment) {
         case 0:
            startValue = this.method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = this.method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 1:
            startValue = this.method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = this.method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 2:
            // Both ends of this range use the same child, so it is evaluated once. valueDelta is
            // then 0, and the curve between the points comes only from the derivatives.
            endValue = startValue = this.method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 3:
            startValue = this.method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = this.method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 4:
            startValue = this.method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = this.method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 5:
            startValue = this.method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = 5.47F;
            break;
         case 6:
            startValue = 5.47F;
            endValue = this.method_143_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 7:
            endValue = startValue = this.method_143_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 8:
            startValue = this.method_143_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = 5.47F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float valueDelta = endValue - startValue;
         float startTangent = this.field_101[range] * rangeWidth - valueDelta;
         float endTangent = -this.field_101[range + 1] * rangeWidth + valueDelta;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * Two-point spline keyed on method_72, from 6.3 to 5.47. It supplies method_141's values at
    * point 0 and around it.
    */
   private final float method_142_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float location = (float)this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_102, location);
      if(range < 0) {
         return SplineSupport.sampleOutsideRange(location, this.field_102, 6.3F, this.field_103, 0);
      } else if(range == 1) {
         return SplineSupport.sampleOutsideRange(location, this.field_102, 5.47F, this.field_103, 1);
      } else {
         float rangeStart = this.field_102[range];
         float rangeEnd = this.field_102[range + 1];
         float rangeWidth = rangeEnd - rangeStart;
         float t = (location - rangeStart) / rangeWidth;
         short segment = 0;
         switch(range) {
         case 0:
            segment = 0;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float startValue;
         float endValue;
         switch(segment) {
         case 0:
            startValue = 6.3F;
            endValue = 5.47F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float valueDelta = endValue - startValue;
         float startTangent = this.field_103[range] * rangeWidth - valueDelta;
         float endTangent = -this.field_103[range + 1] * rangeWidth + valueDelta;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * Two-point spline keyed on method_67, from 5.47 to the value of method_144.
    */
   private final float method_143_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float location = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_104, location);
      if(range < 0) {
         return SplineSupport.sampleOutsideRange(location, this.field_104, 5.47F, this.field_105, 0);
      } else if(range == 1) {
         return SplineSupport.sampleOutsideRange(location, this.field_104, this.method_144_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_105, 1);
      } else {
         float rangeStart = this.field_104[range];
         float rangeEnd = this.field_104[range + 1];
         float rangeWidth = rangeEnd - rangeStart;
         float t = (location - rangeStart) / rangeWidth;
         short segment = 0;
         switch(range) {
         case 0:
            segment = 0;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float startValue;
         float endValue;
         switch(segment) {
         case 0:
            startValue = 5.47F;
            endValue = this.method_144_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float valueDelta = endValue - startValue;
         float startTangent = this.field_105[range] * rangeWidth - valueDelta;
         float endTangent = -this.field_105[range + 1] * rangeWidth + valueDelta;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   private final float method_144_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float location = (float)this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_106, location);
      if(range < 0) {
         return SplineSupport.sampleOutsideRange(location, this.field_106, 5.47F, this.field_107, 0);
      } else if(range == 1) {
         return SplineSupport.sampleOutsideRange(location, this.field_106, 0.625F, this.field_107, 1);
      } else {
         float rangeStart = this.field_106[range];
         float rangeEnd = this.field_106[range + 1];
         float rangeWidth = rangeEnd - rangeStart;
         float t = (location - rangeStart) / rangeWidth;
         short segment = 0;
         switch(range) {
         case 0:
            segment = 0;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float startValue;
         float endValue;
         switch(segment) {
         case 0:
            startValue = 5.47F;
            endValue = 0.625F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float valueDelta = endValue - startValue;
         float startTangent = this.field_107[range] * rangeWidth - valueDelta;
         float endTangent = -this.field_107[range + 1] * rangeWidth + valueDelta;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * Same segment pattern as method_141, with method_146, method_147 and the constant 5.08 in
    * place of method_142, method_143 and 5.47.
    */
   private final float method_145_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float location = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_108, location);
      if(range < 0) {
         // Same layout as method_141, with method_146 at point 0 and 5.08 at point 9.
         return SplineSupport.sampleOutsideRange(location, this.field_108, this.method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_109, 0);
      } else if(range == 9) {
         return SplineSupport.sampleOutsideRange(location, this.field_108, 5.08F, this.field_109, 9);
      } else {
         float rangeStart = this.field_108[range];
         float rangeEnd = this.field_108[range + 1];
         float rangeWidth = rangeEnd - rangeStart;
         float t = (location - rangeStart) / rangeWidth;
         short segment = 0;
         switch(range) {
         case 0:
            segment = 0;
            break;
         case 1:
            segment = 1;
            break;
         case 2:
            segment = 2;
            break;
         case 3:
            segment = 3;
            break;
         case 4:
            segment = 4;
            break;
         case 5:
            segment = 5;
            break;
         case 6:
            segment = 6;
            break;
         case 7:
            segment = 7;
            break;
         case 8:
            segment = 8;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float startValue;
         float endValue;
         switch(segment) {
         case 0:
            startValue = this.method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = this.method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 1:
            startValue = this.method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = this.method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 2:
            endValue = startValue = this.method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 3:
            startValue = this.method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = this.method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 4:
            startValue = this.method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = this.method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 5:
            startValue = this.method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = 5.08F;
            break;
         case 6:
            startValue = 5.08F;
            endValue = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 7:
            endValue = startValue = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 8:
            startValue = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = 5.08F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float valueDelta = endValue - startValue;
         float startTangent = this.field_109[range] * rangeWidth - valueDelta;
         float endTangent = -this.field_109[range + 1] * rangeWidth + valueDelta;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * Two-point spline keyed on method_72, from 6.3 to 5.08. It plays the same role for method_145.
    */
   private final float method_146_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float location = (float)this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_110, location);
      if(range < 0) {
         return SplineSupport.sampleOutsideRange(location, this.field_110, 6.3F, this.field_111, 0);
      } else if(range == 1) {
         return SplineSupport.sampleOutsideRange(location, this.field_110, 5.08F, this.field_111, 1);
      } else {
         float rangeStart = this.field_110[range];
         float rangeEnd = this.field_110[range + 1];
         float rangeWidth = rangeEnd - rangeStart;
         float t = (location - rangeStart) / rangeWidth;
         short segment = 0;
         switch(range) {
         case 0:
            segment = 0;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float startValue;
         float endValue;
         switch(segment) {
         case 0:
            startValue = 6.3F;
            endValue = 5.08F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float valueDelta = endValue - startValue;
         float startTangent = this.field_111[range] * rangeWidth - valueDelta;
         float endTangent = -this.field_111[range + 1] * rangeWidth + valueDelta;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * Two-point spline keyed on method_67, from 5.08 to the value of method_148.
    */
   private final float method_147_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float location = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_112, location);
      if(range < 0) {
         return SplineSupport.sampleOutsideRange(location, this.field_112, 5.08F, this.field_113, 0);
      } else if(range == 1) {
         return SplineSupport.sampleOutsideRange(location, this.field_112, this.method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_113, 1);
      } else {
         float rangeStart = this.field_112[range];
         float rangeEnd = this.field_112[range + 1];
         float rangeWidth = rangeEnd - rangeStart;
         float t = (location - rangeStart) / rangeWidth;
         short segment = 0;
         switch(range) {
         case 0:
            segment = 0;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float startValue;
         float endValue;
         switch(segment) {
         case 0:
            startValue = 5.08F;
            endValue = this.method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float valueDelta = endValue - startValue;
         float startTangent = this.field_113[range] * rangeWidth - valueDelta;
         float endTangent = -this.field_113[range + 1] * rangeWidth + valueDelta;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   private final float method_148_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float location = (float)this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_114, location);
      if(range < 0) {
         return SplineSupport.sampleOutsideRange(location, this.field_114, 5.08F, this.field_115, 0);
      } else if(range == 1) {
         return SplineSupport.sampleOutsideRange(location, this.field_114, 0.625F, this.field_115, 1);
      } else {
         float rangeStart = this.field_114[range];
         float rangeEnd = this.field_114[range + 1];
         float rangeWidth = rangeEnd - rangeStart;
         float t = (location - rangeStart) / rangeWidth;
         short segment = 0;
         switch(range) {
         case 0:
            segment = 0;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float startValue;
         float endValue;
         switch(segment) {
         case 0:
            startValue = 5.08F;
            endValue = 0.625F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float valueDelta = endValue - startValue;
         float startTangent = this.field_115[range] * rangeWidth - valueDelta;
         float endTangent = -this.field_115[range + 1] * rangeWidth + valueDelta;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   private final void method_149_AddNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_150_AddNode(out, xs, ys, zs, evalType, dfcObjectCache);
      int i = 0;

      for(int length = out.length; i < length; ++i) {
         // Runs after method_150 has filled out. It takes back the -10 added there, so out ends
         // equal to method_151's values up to double rounding.
         out[i] = 10.0D + out[i];
      }

   }

   private final void method_150_AddNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_151_Multi2SingleNode(out, xs, ys, zs, evalType, dfcObjectCache);
      int i = 0;

      for(int length = out.length; i < length; ++i) {
         // This is the first offset applied. method_149 adds its +10 only after this loop has
         // finished.
         out[i] = -10.0D + out[i];
      }

   }

   private final void method_151_Multi2SingleNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      int i = 0;

      for(int length = out.length; i < length; ++i) {
         // The loop length comes from out alone. xs, ys and zs must each be at least that long, or
         // an ArrayIndexOutOfBoundsException is thrown. Each point goes separately through the
         // single-point method_128.
         out[i] = this.method_128_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
      }

   }

   // Wraps the cache with a delegate that evaluates through this compiled graph.
   private final Object postprocess_field_116(Object function) {
      // The cast runs before the null check. Null passes a cast, so a null function yields null,
      // while a non-null function that is not IFastCacheLike throws ClassCastException.
      IFastCacheLike cacheLike = (IFastCacheLike)function;
      return cacheLike != null?cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_126_AddNode, this::method_149_AddNode, (DensityFunction)function)):cacheLike;
   }

   private final void method_152_CacheLikeNode_cache_2d(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // A null field_116 means no caching, so every call evaluates directly.
      if(this.field_116 == null) {
         this.method_149_AddNode(out, xs, ys, zs, evalType, dfcObjectCache);
      } else if(!this.field_116.c2me$getCached(out, xs, ys, zs, evalType)) {
         this.method_149_AddNode(out, xs, ys, zs, evalType, dfcObjectCache);
         // The cache is written only after method_149 has filled out, because c2me$cache is handed
         // that same array. On a hit the graph is not evaluated, and out is left to
         // c2me$getCached.
         this.field_116.c2me$cache(out, xs, ys, zs, evalType);
      }

   }

   private final Object postprocess_field_117(Object function) {
      IFastCacheLike cacheLike = (IFastCacheLike)function;
      // Pairs the single-point method_125 with the batched method_152 under the same wrapper.
      return cacheLike != null?cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_125_CacheLikeNode_cache_2d, this::method_152_CacheLikeNode_cache_2d, (DensityFunction)function)):cacheLike;
   }

   /**
    * This is the outer cache layer. A miss in field_117 falls through to method_152, which may
    * still hit field_116 before evaluating the graph, and both layers then store the same out.
    */
   private final void method_153_CacheLikeNode_flat_cache(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if(this.field_117 == null) {
         this.method_152_CacheLikeNode_cache_2d(out, xs, ys, zs, evalType, dfcObjectCache);
      } else if(!this.field_117.c2me$getCached(out, xs, ys, zs, evalType)) {
         this.method_152_CacheLikeNode_cache_2d(out, xs, ys, zs, evalType, dfcObjectCache);
         this.field_117.c2me$cache(out, xs, ys, zs, evalType);
      }

   }

   private final Object postprocess_field_118(Object function) {
      IFastCacheLike cacheLike = (IFastCacheLike)function;
      // Pairs the single-point method_124 with the batched method_153, the outermost of the three
      // cache layers here.
      return cacheLike != null?cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_124_CacheLikeNode_flat_cache, this::method_153_CacheLikeNode_flat_cache, (DensityFunction)function)):cacheLike;
   }

   /**
    * Batched entry point. out[i] = 0.1171875 + gradient * method_112 at the same point, and points
    * where the gradient is zero end at exactly 0.1171875.
    */
   public final void evalMulti_10_initial_density_without_jaggedness(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_154_AddNode(out, xs, ys, zs, evalType, dfcObjectCache);
   }

   private final void method_154_AddNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_155_MulNode(out, xs, ys, zs, evalType, dfcObjectCache);
      int i = 0;

      for(int length = out.length; i < length; ++i) {
         out[i] = 0.1171875D + out[i];
      }

   }

   private final void method_155_MulNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The gradient fills out first. Each value is then read back as the left factor before being
      // overwritten.
      this.method_156_YClampedGradientNode(out, xs, ys, zs, evalType, dfcObjectCache);
      int i = 0;

      for(int length = out.length; i < length; ++i) {
         double value = out[i];
         // The test value == 0.0 is also true for -0.0, so both become +0.0 and method_112 is
         // never evaluated for those points. This also stops an infinite or NaN result from
         // method_112 from turning a zero gradient into NaN.
         out[i] = value == 0.0D?0.0D:value * this.method_112_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
      }

   }

/**
 * Per-point density evaluation compiled into a call tree. The float arrays pair up as spline point
 * locations (field_119, 121, 123, 125, 127, 129, 131, 133) and per-point slopes (the next-numbered
 * field). The three caches may be null, in which case each call computes the value directly.
 */
    /**
     * Batch form of the clamped y gradient. y from -64 to -40 maps linearly onto 0 to 1 and is
     * clamped outside that span, so y = -52 gives 0.5 and y = -100 gives 0. The result arrays must
     * be at least as long as res.
     */
    private final void method_156_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dco) {
        for (int k = 0; k < res.length; ++k) {
            res[k] = InvocationShim.invokeMathHelperClampedMap(y[k], -64.0D, -40.0D, 0.0D, 1.0D);
        }
    }

    /**
     * Single-point entry point. Every value below is recomputed per call unless one of the cache
     * fields holds it.
     */
    public final double evalSingle_11_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        return this.method_157_MinShortNode(x, y, z, evalType, dco);
    }

    private final double method_157_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        double v157ms = this.method_158_SqueezeNode(x, y, z, evalType, dco);
        // Early exit skips evaluating the range-choice branch entirely. The result equals Math.min
        // only while method_310 never returns less than -0.158333…, so this threshold must track
        // that lower bound.
        if (v157ms < -0.15833333333333333D) {
            return v157ms;
        }
        return Math.min(v157ms, this.method_310_RangeChoiceNode(x, y, z, evalType, dco));
    }

    private final double method_158_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        var v158sn = this.method_159_MulNode(x, y, z, evalType, dco);
        // The value is clamped to [-1, 1] first, so the cubic stays monotonic. x = 1 gives 0.5 -
        // 1/24 = 0.458333, and x = -1 gives -0.458333, which bounds the output.
        v158sn = Math.min(Math.max(v158sn, -1.0D), 1.0D);
        return v158sn / 2 - v158sn * v158sn * v158sn / 24.0D;
    }

    private final double method_159_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        return 0.64D * this.method_160_CacheLikeNode_interpolated(x, y, z, evalType, dco);
    }

    /**
     * A null cache means no caching for this evaluation: the subtree is recomputed on every call.
     * A computed value is stored before it is returned, so the next lookup at the same coordinates
     * hits.
     */
    private final double method_160_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        var cache = this.field_160;
        if (cache == null) {
            return this.method_161_AddNode(x, y, z, evalType, dco);
        }
        var val = cache.c2me$getCached(x, y, z, evalType);
        // raw bits of the marker value meaning "not cached"
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }
        /* else */ {
            var computed = this.method_161_AddNode(x, y, z, evalType, dco);
            cache.c2me$cache(x, y, z, evalType, computed);
            return computed;
        }
    }

    private final double method_161_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        // Together with method_163 this is lerp(g, 0.1171875, inner), where g is the gradient. g =
        // 0 yields 0.1171875, and g = 1 yields the inner value unchanged.
        return 0.1171875D + this.method_162_MulNode(x, y, z, evalType, dco);
    }

    private final double method_162_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        var v162mn = this.method_111_YClampedGradientNode(x, y, z, evalType, dco);
        // A zero factor returns 0 without evaluating the right side. A NaN or infinite right side
        // therefore gives 0 here, not NaN.
        if (v162mn == 0.0D) {
            return 0.0D;
        }
        return v162mn * this.method_163_AddNode(x, y, z, evalType, dco);
    }

    private final double method_163_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        return -0.1171875D + this.method_164_AddNode(x, y, z, evalType, dco);
    }

    private final double method_164_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        // Together with method_166 this is lerp(g, -0.078125, inner). g = 0 yields -0.078125.
        return -0.078125D + this.method_165_MulNode(x, y, z, evalType, dco);
    }

    private final double method_165_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        var v165mn = this.method_115_YClampedGradientNode(x, y, z, evalType, dco);
        if (v165mn == 0.0D) {
            return 0.0D;
        }
        return v165mn * this.method_166_AddNode(x, y, z, evalType, dco);
    }

    private final double method_166_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        return 0.078125D + this.method_167_RangeChoiceNode(x, y, z, evalType, dco);
    }

    private final double method_167_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        var v167rcn = this.method_168_AddNode(x, y, z, evalType, dco);
        // NaN fails both comparisons and so takes the method_241 branch. The lower bound is
        // inclusive and the upper bound 1.5625 is exclusive.
        if (v167rcn >= -1000000.0D && v167rcn < 1.5625D) {
            return this.method_195_MinShortNode(x, y, z, evalType, dco);
        }
        else {
            return this.method_241_MaxNode(x, y, z, evalType, dco);
        }
    }

    private final double method_168_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        return this.method_169_MulNode(x, y, z, evalType, dco) + this.method_194_InterpolatedNoiseSamplerNode(x, y, z, evalType, dco);
    }

    private final double method_169_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        return 4.0D * this.method_170_NegMulNode(x, y, z, evalType, dco);
    }

    private final double method_170_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        var v170nmn = this.method_171_MulNode(x, y, z, evalType, dco);
        // Positive values pass through unchanged, and the rest are quartered. For example, -2
        // becomes -0.5 and then -2 after method_169's factor of 4.
        if (v170nmn > 0.0D) return v170nmn;
        return v170nmn * 0.25D;
    }

    private final double method_171_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        var v171mn = this.method_172_AddNode(x, y, z, evalType, dco);
        if (v171mn == 0.0D) {
            return 0.0D;
        }
        return v171mn * this.method_124_CacheLikeNode_flat_cache(x, y, z, evalType, dco);
    }

    private final double method_172_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        return this.method_56_AddNode(x, y, z, evalType, dco) + this.method_173_MulNode(x, y, z, evalType, dco);
    }

    private final double method_173_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        var v173mn = this.method_174_CacheLikeNode_flat_cache(x, y, z, evalType, dco);
        if (v173mn == 0.0D) {
            return 0.0D;
        }
        return v173mn * this.method_190_NegMulNode(x, y, z, evalType, dco);
    }

    /**
     * This cache wraps the cache_2d node below it. A hit here skips the second lookup, and a miss
     * fills both layers on the way back up.
     */
    private final double method_174_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        var cache = this.field_136;
        if (cache == null) {
            return this.method_175_CacheLikeNode_cache_2d(x, y, z, evalType, dco);
        }
        var val = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }
        /* else */ {
            var computed = this.method_175_CacheLikeNode_cache_2d(x, y, z, evalType, dco);
            cache.c2me$cache(x, y, z, evalType, computed);
            return computed;
        }
    }

    private final double method_175_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        var cache = this.field_135;
        if (cache == null) {
            return this.method_176_AddNode(x, y, z, evalType, dco);
        }
        var val = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }
        /* else */ {
            var computed = this.method_176_AddNode(x, y, z, evalType, dco);
            cache.c2me$cache(x, y, z, evalType, computed);
            return computed;
        }
    }

    private final double method_176_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        // Adding 0.0 turns a -0.0 result into +0.0; everything else is unchanged.
        return 0.0 + this.method_177_Multi2SingleNode(x, y, z, evalType, dco);
    }

    private final double method_177_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        return this.method_178_ToF64Node(x, y, z, evalType, dco);
    }

    private final double method_178_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        return this.method_179_SplineNormalNode(x, y, z, evalType, dco);
    }

    private final float method_179_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        // The coordinate is narrowed to float before locating the segment, so nearby doubles may
        // land on the same spline input.
        float l = (float) this.method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dco);
        // A negative m means l is below the first point. m equal to the last point index (2 here,
        // field_119 has three points) means l is at or beyond the last point. Only those cases
        // extrapolate from the end value and slope.
        int m = SplineSupport.findRangeForLocation(this.field_119, l);

        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_119, 0.0f, this.field_120, 0);
        }
        if (m == 2) {
            return SplineSupport.sampleOutsideRange(l, this.field_119,
                    this.method_180_SplineNormalNode(x, y, z, evalType, dco), this.field_120, 2);
        }

        // r is the segment width and h is the position within it, 0 at f and 1 at g. Only the
        // child splines needed for segment m are evaluated.
        float f = this.field_119[m];
        float g = this.field_119[m + 1];
        float r = g - f;
        float h = (l - f) / r;

        float n, o;
        switch (m) {
            case 0:
                n = 0.0f;
                o = this.method_184_SplineNormalNode(x, y, z, evalType, dco);
                break;
            case 1:
                n = this.method_184_SplineNormalNode(x, y, z, evalType, dco);
                o = this.method_180_SplineNormalNode(x, y, z, evalType, dco);
                break;
            default:
                // This is unreachable while m is between 0 and the last point index minus one.
                // Adding a point to field_119 requires a matching case here.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        // This is cubic Hermite interpolation. p and q fold the end slopes into the correction
        // term, which vanishes at h = 0 and h = 1, so the curve passes exactly through n and o.
        float s = o - n;
        float p = this.field_120[m] * r - s;
        float q = -this.field_120[m + 1] * r + s;

        return InvocationShim.invokeMathHelperLerp(h, n, o) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, p, q);
    }

    private final float method_180_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        float l = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dco);
        int m = SplineSupport.findRangeForLocation(this.field_121, l);

        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_121,
                    this.method_181_SplineNormalNode(x, y, z, evalType, dco), this.field_122, 0);
        }
        if (m == 3) {
            return SplineSupport.sampleOutsideRange(l, this.field_121, 0.0f, this.field_122, 3);
        }

        float f = this.field_121[m];
        float g = this.field_121[m + 1];
        float r = g - f;
        float h = (l - f) / r;

        float n, o;
        switch (m) {
            case 0:
                n = this.method_181_SplineNormalNode(x, y, z, evalType, dco);
                o = this.method_183_SplineNormalNode(x, y, z, evalType, dco);
                break;
            case 1:
                n = this.method_183_SplineNormalNode(x, y, z, evalType, dco);
                // o = n makes this segment flat apart from the slope terms.
                o = n;
                break;
            case 2:
                n = this.method_183_SplineNormalNode(x, y, z, evalType, dco);
                o = 0.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float s = o - n;
        float p = this.field_122[m] * r - s;
        float q = -this.field_122[m + 1] * r + s;

        return InvocationShim.invokeMathHelperLerp(h, n, o) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, p, q);
    }

    private final float method_181_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        float l = (float) this.method_67_MulNode(x, y, z, evalType, dco);
        int m = SplineSupport.findRangeForLocation(this.field_123, l);

        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_123, 0.0f, this.field_124, 0);
        }
        if (m == 2) {
            return SplineSupport.sampleOutsideRange(l, this.field_123,
                    this.method_182_SplineNormalNode(x, y, z, evalType, dco), this.field_124, 2);
        }

        float f = this.field_123[m];
        float g = this.field_123[m + 1];
        float r = g - f;
        float h = (l - f) / r;

        float n, o;
        switch (m) {
            case 0:
                n = 0.0f;
                o = this.method_182_SplineNormalNode(x, y, z, evalType, dco);
                break;
            case 1:
                n = this.method_182_SplineNormalNode(x, y, z, evalType, dco);
                o = n;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float s = o - n;
        float p = this.field_124[m] * r - s;
        float q = -this.field_124[m + 1] * r + s;

        return InvocationShim.invokeMathHelperLerp(h, n, o) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, p, q);
    }

    private final float method_182_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        float l = (float) this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dco);
        int m = SplineSupport.findRangeForLocation(this.field_125, l);

        if (m < 0) {
            // The end values 0.63 and 0.3 must match the constants in case 0, or the curve jumps
            // where interpolation meets extrapolation.
            return SplineSupport.sampleOutsideRange(l, this.field_125, 0.63F, this.field_126, 0);
        }
        if (m == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_125, 0.3F, this.field_126, 1);
        }

        float f = this.field_125[m];
        float g = this.field_125[m + 1];
        float r = g - f;
        float h = (l - f) / r;

        float n, o;
        switch (m) {
            case 0:
                n = 0.63F;
                o = 0.3F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        // Worked case: with both slopes 0, s = -0.33, p = 0.33, q = -0.33. At h = 0.5 the lerp
        // gives 0.465 and the correction term lerp(0.5, p, q) is 0, so the result is 0.465.
        float s = o - n;
        float p = this.field_126[m] * r - s;
        float q = -this.field_126[m + 1] * r + s;

        return InvocationShim.invokeMathHelperLerp(h, n, o) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, p, q);
    }

    private final float method_183_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        float l = (float) this.method_67_MulNode(x, y, z, evalType, dco);
        int m = SplineSupport.findRangeForLocation(this.field_127, l);

        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_127, 0.0F, this.field_128, 0);
        }
        if (m == 2) {
            return SplineSupport.sampleOutsideRange(l, this.field_127,
                    this.method_182_SplineNormalNode(x, y, z, evalType, dco), this.field_128, 2);
        }

        float f = this.field_127[m];
        float g = this.field_127[m + 1];
        float r = g - f;
        float h = (l - f) / r;

        float n, o;
        switch (m) {
            case 0:
                n = 0.0F;
                o = 0.0F;
                break;
            case 1:
                n = 0.0F;
                o = this.method_182_SplineNormalNode(x, y, z, evalType, dco);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float s = o - n;
        float p = this.field_128[m] * r - s;
        float q = -this.field_128[m + 1] * r + s;

        return InvocationShim.invokeMathHelperLerp(h, n, o) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, p, q);
    }

    private final float method_184_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        float l = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dco);
        int m = SplineSupport.findRangeForLocation(this.field_129, l);

        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_129,
                    this.method_183_SplineNormalNode(x, y, z, evalType, dco), this.field_130, 0);
        }
        if (m == 3) {
            return SplineSupport.sampleOutsideRange(l, this.field_129, 0.0f, this.field_130, 3);
        }

        float f = this.field_129[m];
        float g = this.field_129[m + 1];
        float r = g - f;
        float h = (l - f) / r;

        float n, o;
        switch (m) {
            case 0:
                n = this.method_183_SplineNormalNode(x, y, z, evalType, dco);
                o = this.method_185_SplineNormalNode(x, y, z, evalType, dco);
                break;
            case 1:
                n = this.method_185_SplineNormalNode(x, y, z, evalType, dco);
                o = n;
                break;
            case 2:
                n = this.method_185_SplineNormalNode(x, y, z, evalType, dco);
                o = 0.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float s = o - n;
        float p = this.field_130[m] * r - s;
        float q = -this.field_130[m + 1] * r + s;

        return InvocationShim.invokeMathHelperLerp(h, n, o) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, p, q);
    }

    private final float method_185_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        float l = (float) this.method_67_MulNode(x, y, z, evalType, dco);
        int m = SplineSupport.findRangeForLocation(this.field_131, l);

        if (m < 0) {
            return SplineSupport.sampleOutsideRange(l, this.field_131, 0.0f, this.field_132, 0);
        }
        if (m == 2) {
            return SplineSupport.sampleOutsideRange(l, this.field_131,
                    this.method_186_SplineNormalNode(x, y, z, evalType, dco), this.field_132, 2);
        }

        float f = this.field_131[m];
        float g = this.field_131[m + 1];
        float r = g - f;
        float h = (l - f) / r;

        float n, o;
        switch (m) {
            case 0:
                n = 0.0f;
                o = 0.0f;
                break;
            case 1:
                n = 0.0f;
                o = this.method_186_SplineNormalNode(x, y, z, evalType, dco);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float s = o - n;
        float p = this.field_132[m] * r - s;
        float q = -this.field_132[m + 1] * r + s;

        return InvocationShim.invokeMathHelperLerp(h, n, o) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, p, q);
    }

    private final float method_186_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dco) {
        float l = (float) this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dco);
        int m = SplineSupport.findRangeForLocation(this.field_133, l);

        if (m < 0) {
            // As in method_182, these end values (0.315 and 0.15) must match case 0.
            return SplineSupport.sampleOutsideRange(l, this.field_133, 0.315F, this.field_134, 0);
        }
        if (m == 1) {
            return SplineSupport.sampleOutsideRange(l, this.field_133, 0.15F, this.field_134, 1);
        }

        float f = this.field_133[m];
        float g = this.field_133[m + 1];
        float r = g - f;
        float h = (l - f) / r;

        float n, o;
        switch (m) {
            case 0:
                n = 0.315F;
                o = 0.15F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float s = o - n;
        float p = this.field_134[m] * r - s;
        float q = -this.field_134[m + 1] * r + s;

        return InvocationShim.invokeMathHelperLerp(h, n, o) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, p, q);
    }

    private final void method_187_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dco) {
        this.method_188_Multi2SingleNode(res, x, y, z, evalType, dco);
        for (int m = 0; m < res.length; ++m) {
            // This normalizes -0.0 to +0.0 in place, matching the single-point method_176.
            res[m] = 0.0 + res[m];
        }
    }

/**
 * Compiled density-function tree with paired paths: the single-point methods return one value for
 * (x, y, z), and the batch methods fill res in place, reading xs, ys and zs at the same index.
 * Each batch path must give the same value per index as its single-point twin.
 */
    private final void method_188_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Batch fallback that evaluates one point at a time. xs, ys and zs must hold at least
        // res.length entries.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_177_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_135(Object obj) {
        IFastCacheLike casted = (IFastCacheLike) (Object) obj;
        // A null cache stays null. Otherwise the cache gets a delegate that runs this class's
        // single and batch paths and keeps obj as the wrapped function.
        return casted == null ? casted : casted.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_176_AddNode, this::method_187_AddNode, (DensityFunction) obj));
    }

    private final void method_189_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache, the batch is computed directly every time.
        if (this.field_135 == null) {
            this.method_187_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit, the cache has already filled res.
        if (this.field_135.c2me$getCached(res, xs, ys, zs, evalType)) return;
        // res must be fully computed before it is handed to the cache for storing.
        this.method_187_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_135.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_136(Object obj) {
        IFastCacheLike casted = (IFastCacheLike) (Object) obj;
        return casted == null ? casted : casted.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_175_CacheLikeNode_cache_2d, this::method_189_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }

    private final double method_190_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_191_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass through and the rest are halved, for example -0.4 gives -0.2; zero
        // stays zero.
        return v > 0 ? v : v * 0.5d;
    }

    private final double method_191_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so this sample does not vary with the second
        // coordinate.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_137, this.method_192_MulNode(x, y, z, evalType, dfcObjectCache), 0.0d, this.method_193_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_192_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0d * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_193_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0d * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_194_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The position object is borrowed from dfcObjectCache and handed back right after
        // sampling, so no reference to it may be kept. If the sample throws, it is not handed
        // back.
        NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double sample = InvocationShim.invokeDensityFunctionSample(this.field_138, noisePos);
        dfcObjectCache.recycle(noisePos);
        return sample;
    }

    private final double method_195_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double value = this.method_168_AddNode(x, y, z, evalType, dfcObjectCache);
        // Short cut for Math.min: below this bound the result is value itself, so method_196 and
        // the caches behind it are not run. This matches Math.min only while the bound stays at or
        // below the lowest value method_196 can return. When the shortcut is taken, field_148 is
        // not filled for this position.
        if (value < -11.007142857142856d) return value;
        return Math.min(value, this.method_196_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_196_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 5.0d * this.method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_197_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, every call evaluates method_198 again.
        if (this.field_148 == null) return this.method_198_MinShortNode(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_148.c2me$getCached(x, y, z, evalType);
        // any value other than the sentinel NaN bits is a cache hit
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_198_MinShortNode(x, y, z, evalType, dfcObjectCache);
        // Stores only after a full evaluation, so a later lookup at the same position returns this
        // value.
        this.field_148.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_198_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_199_AddNode = this.method_199_AddNode(x, y, z, evalType, dfcObjectCache);
        // Same shortcut as in method_195. The bound must stay at or below the lowest value
        // method_205 can return, and it must stay equal to the bound in method_234 so both paths
        // agree.
        if (method_199_AddNode < -1.6355555555555554d) return method_199_AddNode;
        return Math.min(method_199_AddNode, this.method_205_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_199_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_200_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_204_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_200_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.37d + this.method_201_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_201_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_139, this.method_202_MulNode(x, y, z, evalType, dfcObjectCache), this.method_2_MulNode(x, y, z, evalType, dfcObjectCache), this.method_203_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_202_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75d * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_203_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75d * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_204_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamped linear map of y from [-10, 30] onto [0.3, 0]: y = -10 gives 0.3, y = 10 gives
        // 0.15, and y = 30 or above gives 0.
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0d, 30.0d, 0.3d, 0.0d);
    }

    private final double method_205_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_206_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + this.method_218_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_206_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_142 == null) return this.method_207_MulNode(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_142.c2me$getCached(x, y, z, evalType);
        // Same sentinel test as in method_197: any other bit pattern is a stored value.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_207_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_142.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_207_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_208_AddNode = this.method_208_AddNode(x, y, z, evalType, dfcObjectCache);
        // An exact zero, including -0.0, skips the noise sample in method_211 and returns +0.0,
        // even where the other factor would be infinite or NaN.
        if (method_208_AddNode == 0.0d) return 0.0d;
        return method_208_AddNode * this.method_211_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_208_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05d + this.method_209_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_209_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05d * this.method_210_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_210_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_140, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_211_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.4d + this.method_212_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_212_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_213_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_213_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_141, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_214_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_215_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Same zero shortcut as method_207, so the batch path also skips method_211 for those
            // indexes.
            res[loopIdx] = d == 0.0d ? 0.0d : d * this.method_211_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_215_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_216_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // In-place offset matching method_208, applied after the -0.05 scaling in method_216.
            res[loopIdx] = -0.05d + res[loopIdx];
        }
    }

    private final void method_216_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_217_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.05d * res[loopIdx];
        }
    }

    private final void method_217_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch arrays come from dfcObjectCache and are handed back at the end. They are filled
        // by the coordinate calls before they are read.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // res doubles as the first coordinate buffer. The loop reads each index before overwriting
        // it with the sample.
        this.method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        this.method_9_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // If a sample throws, res1 and res2 are not handed back to the pool.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_140, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final Object postprocess_field_142(Object obj) {
        IFastCacheLike casted = (IFastCacheLike) (Object) obj;
        return casted == null ? casted : casted.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_207_MulNode, this::method_214_MulNode, (DensityFunction) obj));
    }

    private final double method_218_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_219, this clamps the sum to [-1, 1]. For example, 1.4 gives 1 and
        // -3 gives -1.
        return Math.max(-1.0d, this.method_219_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_219_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0d, this.method_220_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_220_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_221_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_231_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_221_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_222_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache), this.method_230_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_222_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Coordinates are divided by scale and the absolute sample is multiplied back. For
        // example, scale 2 samples at half the coordinates and doubles the result.
        double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_223_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_145, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_223_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_144 == null) return this.method_224_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_144.c2me$getCached(x, y, z, evalType);
        // Same sentinel test as in method_197. Both tunnel samplers read this one value, so with a
        // cache attached method_224 runs once per position.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_224_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_144.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_224_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_143, this.method_225_MulNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_226_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_225_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0d * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_226_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0d * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_227_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_228_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        this.method_229_MulNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_143, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_228_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0d * res[loopIdx];
        }
    }

    private final void method_229_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0d * res[loopIdx];
        }
    }

    private final Object postprocess_field_144(Object obj) {
        IFastCacheLike casted = (IFastCacheLike) (Object) obj;
        return casted == null ? casted : casted.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_224_GenericShiftedNoiseNode, this::method_227_GenericShiftedNoiseNode, (DensityFunction) obj));
    }

    private final double method_230_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_223_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_146, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_231_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.0765d + this.method_232_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_232_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Combined with the -0.0765 offset in method_231, a sample of 1 gives -0.088, and a sample
        // of -1 gives -0.065.
        return -0.011499999999999996d * this.method_233_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_233_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_147, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_234_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_235_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Must use the same bound as method_198, or batch and single-point results differ.
            res[loopIdx] = res[loopIdx] < -1.6355555555555554d ? res[loopIdx] : Math.min(res[loopIdx], this.method_205_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache));
        }
    }

    private final void method_235_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed before res is filled. It holds the gradient term and is handed back
        // after the sum.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_236_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_240_YClampedGradientNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Summing in place matches method_199: the noise term plus the y gradient.
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_236_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_237_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Same 0.37 offset as method_200, applied in place.
            res[loopIdx] = 0.37d + res[loopIdx];
        }
    }

/**
 * Generated density function evaluation methods that combine noise samples, clamped maps,
 * cached values and array-based helpers.
 */
    private final void method_237_GenericShiftedNoiseNode(double[] res, int[] xArray, int[] yArray, int[] zArray, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 and res2 are borrowed with res.length entries and must go back to dfcObjectCache
        // only after the loop has read them. xArray, yArray and zArray must hold at least
        // res.length entries.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);

        // res first receives the scaled first coordinate and is then overwritten in place by the
        // noise sample, so it serves as both input and output.
        this.method_238_MulNode(res, xArray, yArray, zArray, evalType, dfcObjectCache);
        this.method_7_MulNode(res1, xArray, yArray, zArray, evalType, dfcObjectCache);
        this.method_239_MulNode(res2, xArray, yArray, zArray, evalType, dfcObjectCache);

        for (int iidx = 0; iidx < res.length; iidx++) {
            res[iidx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_139, res[iidx], res1[iidx], res2[iidx]);
        }

        // Both scratch arrays are returned here, so they must not be read after this point.
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
        
    }

    private final void method_238_MulNode(double[] res, int[] xArray, int[] yArray, int[] zArray, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_6_CoordinateNode(res, xArray, yArray, zArray, evalType, dfcObjectCache);

        for (int iidx = 0; iidx < res.length; iidx++) {
            // Scales the first coordinate by 0.75 before it reaches the field_139 sample in
            // method_237.
            res[iidx] = 0.75 * res[iidx];
        }
        
    }

    private final void method_239_MulNode(double[] res, int[] xArray, int[] yArray, int[] zArray, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_9_CoordinateNode(res, xArray, yArray, zArray, evalType, dfcObjectCache);

        for (int iidx = 0; iidx < res.length; iidx++) {
            // Scales the third coordinate by 0.75, matching method_238_MulNode.
            res[iidx] = 0.75 * res[iidx];
        }
        
    }

    private final void method_240_YClampedGradientNode(double[] res, int[] xArray, int[] yArray, int[] zArray, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int iidx = 0; iidx < res.length; iidx++) {
            // clampedMap maps y from [-10, 30] onto [0.3, 0.0] and holds the end values outside
            // that range. For example, y = 10 gives 0.15, y ≤ -10 gives 0.3, and y ≥ 30 gives 0.0.
            res[iidx] = InvocationShim.invokeMathHelperClampedMap(yArray[iidx], -10.0, 30.0, 0.3, 0.0);
        }
        
    }

    private final Object postprocess_field_148(Object field) {
        DensityFunction in = (DensityFunction) field;
        if (in == null) return null;
        // A null field stays null. A non-null field must implement IFastCacheLike, or the cast
        // throws ClassCastException.
        return (Object) ((IFastCacheLike) field).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_198_MinShortNode, this::method_234_MinShortNode, (DensityFunction) field));
    }

    private final double method_241_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_242_MinShortNode(x, y, z, evalType, dfcObjectCache), this.method_282_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_242_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_243_MinNode(x, y, z, evalType, dfcObjectCache);
        // Below this constant, v is returned without evaluating method_259_AddNode. That matches
        // Math.min only while method_259_AddNode never falls below the constant, so any change
        // that widens its range must also change this bound.
        if (v < -1.6355555555555554) return v;

        return Math.min(v, this.method_259_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_243_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(this.method_244_AddNode(x, y, z, evalType, dfcObjectCache), this.method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_244_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_245_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_249_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_245_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Squaring makes this term never negative, unless the sample is NaN. For example, a sample
        // of 0.5 gives 4.0 * 0.25 = 1.0.
        return 4.0 * (this.method_246_SquareNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_246_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_247_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return v * v;
    }

    private final double method_247_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_149, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_248_MulNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_248_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second coordinate is scaled by 8 here, but by 0.6666666666666666 for field_150 in
        // method_254_MulNode.
        return 8.0 * (this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_249_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Given the two clamps, this sum lies in [-1.0, 1.5] for non-NaN inputs.
        return this.method_250_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_255_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_250_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_251_MinNode, this clamps 0.27 + noise to [-1, 1]. For example, a
        // sample of 0.9 gives 1.17, which clamps to 1.0.
        return Math.max(-1.0, this.method_251_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_251_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_252_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_252_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.27 + this.method_253_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_253_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_150, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_254_MulNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_254_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6666666666666666 * (this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_255_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_256_MinNode, this clamps 1.5 - 0.64 * method_168_AddNode to [0,
        // 0.5]. For example, an input of 2.0 gives 1.5 - 1.28 = 0.22, which is kept as is.
        return Math.max(0.0, this.method_256_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_256_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.5, this.method_257_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_257_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 + this.method_258_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_258_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.64 * (this.method_168_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_259_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_260_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_206_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_260_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_261_MinNode, this clamps the larger of the cave term and the cube
        // to [-1, 1] before method_206's cached value is added.
        return Math.max(-1.0, this.method_261_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_261_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_262_MaxNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_262_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_263_AddNode(x, y, z, evalType, dfcObjectCache), this.method_274_CubeNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_263_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_264_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache) + this.method_266_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_264_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Coordinates are divided by v, and the absolute sample is multiplied back by v, so v sets
        // both the sampling scale and the output magnitude. A v of zero would produce infinite or
        // NaN coordinates.
        double v = IDensityFunctionsCaveScaler.invokeScaleCaves(this.method_265_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_152, (double) x / v, (double) y / v, (double) z / v)) * v;
    }

    private final double method_265_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_151, this.method_225_MulNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_226_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_266_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.083 * (this.method_267_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * field_154 is shared by both callers, method_266_MulNode and method_275_AddNode, so one point
     * can reach this cache twice. With a null cache, method_268_AddNode is recomputed on every
     * call and nothing is stored.
     */
    private final double method_267_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike cache = field_154;

        if (cache == null) return this.method_268_AddNode(x, y, z, evalType, dfcObjectCache);

        double v = cache.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }
        v = this.method_268_AddNode(x, y, z, evalType, dfcObjectCache);
        // Only a miss is written back, so a stored value is computed once per key as far as this
        // method is concerned.
        cache.c2me$cache(x, y, z, evalType, v);

        return v;
    }

    private final double method_268_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.95 + this.method_269_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_269_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.35000000000000003 * (this.method_270_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_270_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_153, this.method_225_MulNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_226_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_271_AddNode(double[] res, int[] xArray, int[] yArray, int[] zArray, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_272_MulNode(res, xArray, yArray, zArray, evalType, dfcObjectCache);

        for (int iidx = 0; iidx < res.length; iidx++) {
            res[iidx] = -0.95 + res[iidx];
        }
        
    }

    private final void method_272_MulNode(double[] res, int[] xArray, int[] yArray, int[] zArray, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_273_GenericShiftedNoiseNode(res, xArray, yArray, zArray, evalType, dfcObjectCache);

        for (int iidx = 0; iidx < res.length; iidx++) {
            res[iidx] = -0.35000000000000003 * res[iidx];
        }
        
    }

    /**
     * Same borrowing rule as method_237: res holds the first coordinate until the loop replaces
     * it. The scratch arrays are recycled only after their last read.
     */
    private final void method_273_GenericShiftedNoiseNode(double[] res, int[] xArray, int[] yArray, int[] zArray, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);

        this.method_228_MulNode(res, xArray, yArray, zArray, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(res1, xArray, yArray, zArray, evalType, dfcObjectCache);
        this.method_229_MulNode(res2, xArray, yArray, zArray, evalType, dfcObjectCache);

        for (int iidx = 0; iidx < res.length; iidx++) {
            res[iidx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_153, res[iidx], res1[iidx], res2[iidx]);
        }

        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
        
    }

    private final Object postprocess_field_154(Object field) {
        DensityFunction in = (DensityFunction) field;
        if (in == null) return null;
        // The scalar path wraps the cache with method_268_AddNode, and the array path with
        // method_271_AddNode. Both compute -0.95 + -0.35000000000000003 * a field_153 noise
        // sample, so edit them together or cached and uncached results will diverge. A null field
        // stays null, and any non-null value must implement IFastCacheLike or the cast throws.
        return (Object) ((IFastCacheLike) field).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_268_AddNode, this::method_271_AddNode, (DensityFunction) field));
    }

    private final double method_274_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_275_AddNode(x, y, z, evalType, dfcObjectCache);
        // The cube keeps the sign of v. For example, -0.5 gives -0.125 and 1.2 gives 1.728.
        return v * (v * v);
    }

    private final double method_275_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_276_AbsNode(x, y, z, evalType, dfcObjectCache) + this.method_267_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_276_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_277_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_277_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_278_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_281_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_278_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
        return 0.0 + this.method_279_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_279_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * (this.method_280_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_280_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y input is fixed at 0.0, so this sample varies only with x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_155, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_281_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y from [-64, 320] onto [8, -40] and clamps outside that range. For example, y = 128
        // gives 8 + (192 / 384) * -48 = -16, and y = -64 gives 8.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 8.0, -40.0);
    }

    private final double method_282_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_283_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Values in [-1000000.0, 0.03) collapse to -1000000.0, and everything else passes through
        // unchanged. For example, 0.02 becomes -1000000.0 and 0.03 stays 0.03. NaN fails both
        // comparisons, so it passes through as NaN.
        return inputValue >= -1000000.0 && inputValue < 0.03 ? -1000000.0 : inputValue;
    }

    /**
     * With a null field_159, method_284_MulNode is recomputed on every call. A miss is computed
     * once and then stored under the same x, y, z and evalType.
     */
    private final double method_283_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike cache = field_159;

        if (cache == null) return this.method_284_MulNode(x, y, z, evalType, dfcObjectCache);

        double v = cache.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }
        v = this.method_284_MulNode(x, y, z, evalType, dfcObjectCache);
        cache.c2me$cache(x, y, z, evalType, v);

        return v;
    }

    private final double method_284_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_285_AddNode(x, y, z, evalType, dfcObjectCache);
        // When v is 0.0 (or -0.0), the result is +0.0 and the cube is never evaluated. Multiplying
        // instead would give NaN if the cube were NaN or infinite, so this branch can change
        // results only in that case.
        return v == 0.0 ? 0.0 : v * (this.method_294_CubeNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_285_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_286_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_291_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_286_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * (this.method_287_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_287_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_156, this.method_288_MulNode(x, y, z, evalType, dfcObjectCache), this.method_289_MulNode(x, y, z, evalType, dfcObjectCache), this.method_290_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_288_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * (this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_289_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 * (this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_290_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * (this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_291_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 + this.method_292_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_292_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * (this.method_293_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_293_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_157, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_294_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_295_AddNode(x, y, z, evalType, dfcObjectCache);
        // For example, a sample of 1.0 gives 0.55 + 0.55 = 1.1 and a cube of 1.331. A sample of
        // -1.0 gives 0.0.
        return v * (v * v);
    }

    private final double method_295_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55 + this.method_296_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_296_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55 * (this.method_297_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_297_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_158, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

/**
 * Evaluates a fixed density expression over noise holders and cache-like fields. Any
 * IFastCacheLike field may be null, which turns off caching for that node but leaves results
 * unchanged.
 */
    private final void method_298_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_299_AddNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            final double a = res[i];
            // A zero from method_299_AddNode gives 0.0 without calling method_294_CubeNode for
            // that point. A NaN or infinite factor is then never seen, and -0.0 comes out as +0.0.
            res[i] = a == 0.0 ? 0.0 : a * method_294_CubeNode(xs[i], ys[i], zs[i], evalType, __cache);
        }
    }

    private final void method_299_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        // method_305_AddNode overwrites every element of b before it is read, so its prior
        // contents do not matter. b goes back to __cache only after the sum loop and must not be
        // used after recycle.
        double[] b = __cache.getDoubleArray(res.length, false);
        method_300_MulNode(res, xs, ys, zs, evalType, __cache);
        method_305_AddNode(b, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            // The result is 2 * noise(field_156) + (-1 - noise(field_157)). Samples 0.25 and 0.5
            // give 0.5 - 1.5 = -1.0.
            res[i] = res[i] + b[i];
        }
        __cache.recycle(b);
    }

    private final void method_300_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_301_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 2.0 * res[i];
        }
    }

    private final void method_301_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        // b and c are filled before the loop, and all three arrays hold res.length elements, so
        // the loop indexes stay in range.
        double[] b = __cache.getDoubleArray(res.length, false);
        double[] c = __cache.getDoubleArray(res.length, false);
        method_302_MulNode(res, xs, ys, zs, evalType, __cache);
        method_303_MulNode(b, xs, ys, zs, evalType, __cache);
        method_304_MulNode(c, xs, ys, zs, evalType, __cache);
        // The sample inputs are scaled per axis: method_6 by 25, method_8 by 0.3, method_9 by 25.
        // An input of 4 on each gives 100.0, about 1.2 and 100.0.
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_156, res[i], b[i], c[i]);
        }
        __cache.recycle(b);
        __cache.recycle(c);
    }

    private final void method_302_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 25.0 * res[i];
        }
    }

    private final void method_303_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_8_CoordinateNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.3 * res[i];
        }
    }

    private final void method_304_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_9_CoordinateNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 25.0 * res[i];
        }
    }

    private final void method_305_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_306_MulNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            // Together with the -1.0 factor in method_306 this is -1 - n. For n = 0.5 it gives
            // -1.5.
            res[i] = -1.0 + res[i];
        }
    }

    private final void method_306_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_307_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = -1.0 * res[i];
        }
    }

    private final void method_307_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        double[] b = __cache.getDoubleArray(res.length, false);
        double[] c = __cache.getDoubleArray(res.length, false);
        method_6_CoordinateNode(res, xs, ys, zs, evalType, __cache);
        method_8_CoordinateNode(b, xs, ys, zs, evalType, __cache);
        method_9_CoordinateNode(c, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_157, res[i], b[i], c[i]);
        }
        __cache.recycle(b);
        __cache.recycle(c);
    }

    private final Object postprocess_field_159(Object __arg) {
        DensityFunction delegate = (DensityFunction) __arg;
        if (delegate == null) return null;
        // A null delegate passes through unchanged. Otherwise the delegate is cast to
        // IFastCacheLike, so a delegate without that interface fails with ClassCastException. The
        // scalar and batch methods are wrapped as f0 and installed through c2me$withDelegate.
        DensityFunction f0 = new SubCompiledDensityFunction(this::method_284_MulNode, this::method_298_MulNode, delegate);
        return (Object) ((IFastCacheLike) delegate).c2me$withDelegate(f0);
    }

    private final void method_308_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_309_MulNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            // The offset is added after the product, so a zero gradient yields exactly 0.1171875.
            res[i] = 0.1171875 + res[i];
        }
    }

    private final void method_309_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_156_YClampedGradientNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            final double a = res[i];
            // Same zero short-circuit: method_163_AddNode runs only where the gradient value is
            // non-zero.
            res[i] = a == 0.0 ? 0.0 : a * method_163_AddNode(xs[i], ys[i], zs[i], evalType, __cache);
        }
    }

    private final Object postprocess_field_160(Object __arg) {
        DensityFunction delegate = (DensityFunction) __arg;
        if (delegate == null) return null;
        DensityFunction f0 = new SubCompiledDensityFunction(this::method_161_AddNode, this::method_308_AddNode, delegate);
        return (Object) ((IFastCacheLike) delegate).c2me$withDelegate(f0);
    }

    private final double method_310_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        final double selectorInputValue = method_311_CacheLikeNode_interpolated(x, y, z, evalType, __cache);
        // Only selectors in [-1E6, 0.0) give the constant 64.0. The values 0.0 and -0.0, NaN, and
        // anything below -1E6 fall through to method_317_AddNode.
        if (selectorInputValue >= -1E6 && selectorInputValue < 0.0) {
            return 64.0;
        } else {
            return method_317_AddNode(x, y, z, evalType, __cache);
        }
    }

    private final double method_311_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        {
            // With no cache attached, every call recomputes and nothing is stored.
            if (field_162 == null) {
                return method_312_RangeChoiceNode(x, y, z, evalType, __cache);
            }
            final double cached = field_162.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                // On a miss the value is computed first and only then stored, so the cache
                // receives the finished result.
                final double result = method_312_RangeChoiceNode(x, y, z, evalType, __cache);
                field_162.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

    private final double method_312_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        final double selectorInputValue = method_313_YClampedGradientNode(x, y, z, evalType, __cache);
        // The upper bound is exclusive. Since method_313 returns y unchanged in this range, y =
        // 320 samples field_161, while y = 321 gives -1.0.
        if (selectorInputValue >= -60.0 && selectorInputValue < 321.0) {
            return method_314_GenericShiftedNoiseNode(x, y, z, evalType, __cache);
        } else {
            return -1.0;
        }
    }

    private final double method_313_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        // Input and output ranges are the same, so any y in [-4064, 4062] maps to itself and
        // values outside are clamped to the nearer end. For example, y = 5000 gives 4062.0.
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    private final double method_314_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_161, method_1_CoordinateNode(x, y, z, evalType, __cache), method_3_CoordinateNode(x, y, z, evalType, __cache), method_4_CoordinateNode(x, y, z, evalType, __cache));
    }

    private final void method_315_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_316_YClampedGradientNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            final double selectorInputValue = res[i];
            // Batch twin of method_312_RangeChoiceNode. Both go to SubCompiledDensityFunction
            // together in postprocess_field_162, so the bounds and the -1.0 fallback must stay
            // identical.
            res[i] = selectorInputValue >= -60.0 && selectorInputValue < 321.0 ? method_314_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, __cache) : -1.0;
        }
    }

    private final void method_316_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(ys[i], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    private final Object postprocess_field_162(Object __arg) {
        DensityFunction delegate = (DensityFunction) __arg;
        if (delegate == null) return null;
        DensityFunction f0 = new SubCompiledDensityFunction(this::method_312_RangeChoiceNode, this::method_315_RangeChoiceNode, delegate);
        return (Object) ((IFastCacheLike) delegate).c2me$withDelegate(f0);
    }

    private final double method_317_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return method_318_CacheLikeNode_interpolated(x, y, z, evalType, __cache) + method_324_MulNode(x, y, z, evalType, __cache);
    }

    private final double method_318_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        {
            if (field_164 == null) {
                return method_319_RangeChoiceNode(x, y, z, evalType, __cache);
            }
            final double cached = field_164.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double result = method_319_RangeChoiceNode(x, y, z, evalType, __cache);
                field_164.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

    private final double method_319_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        final double selectorInputValue = method_313_YClampedGradientNode(x, y, z, evalType, __cache);
        if (selectorInputValue >= -60.0 && selectorInputValue < 321.0) {
            return method_320_AddNode(x, y, z, evalType, __cache);
        } else {
            return 0.0;
        }
    }

    private final double method_320_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        // With noise n this is -0.075 - 0.025 * n. For n = 1.0 it gives -0.1, and for n = -1.0 it
        // gives -0.05.
        return -0.07500000000000001 + method_321_MulNode(x, y, z, evalType, __cache);
    }

    private final double method_321_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return -0.025 * method_322_GenericShiftedNoiseNode(x, y, z, evalType, __cache);
    }

    private final double method_322_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_163, method_1_CoordinateNode(x, y, z, evalType, __cache), method_3_CoordinateNode(x, y, z, evalType, __cache), method_4_CoordinateNode(x, y, z, evalType, __cache));
    }

    private final void method_323_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_316_YClampedGradientNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            final double selectorInputValue = res[i];
            // Batch twin of method_319_RangeChoiceNode, paired in postprocess_field_164. Keep the
            // bounds and the 0.0 fallback in step.
            res[i] = selectorInputValue >= -60.0 && selectorInputValue < 321.0 ? method_320_AddNode(xs[i], ys[i], zs[i], evalType, __cache) : 0.0;
        }
    }

    private final Object postprocess_field_164(Object __arg) {
        DensityFunction delegate = (DensityFunction) __arg;
        if (delegate == null) return null;
        DensityFunction f0 = new SubCompiledDensityFunction(this::method_319_RangeChoiceNode, this::method_323_RangeChoiceNode, delegate);
        return (Object) ((IFastCacheLike) delegate).c2me$withDelegate(f0);
    }

    private final double method_324_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        // For inner values -0.4 and 0.2 the max of the absolute values is 0.4, so the result is
        // 0.6.
        return 1.5 * method_325_MaxNode(x, y, z, evalType, __cache);
    }

    private final double method_325_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return Math.max(method_326_AbsNode(x, y, z, evalType, __cache), method_334_AbsNode(x, y, z, evalType, __cache));
    }

    private final double method_326_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return Math.abs(method_327_CacheLikeNode_interpolated(x, y, z, evalType, __cache));
    }

    private final double method_327_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        {
            if (field_166 == null) {
                return method_328_RangeChoiceNode(x, y, z, evalType, __cache);
            }
            final double cached = field_166.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double result = method_328_RangeChoiceNode(x, y, z, evalType, __cache);
                field_166.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

    private final double method_328_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        final double selectorInputValue = method_313_YClampedGradientNode(x, y, z, evalType, __cache);
        if (selectorInputValue >= -60.0 && selectorInputValue < 321.0) {
            return method_329_GenericShiftedNoiseNode(x, y, z, evalType, __cache);
        } else {
            return 0.0;
        }
    }

    private final double method_329_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_165, method_330_MulNode(x, y, z, evalType, __cache), method_331_MulNode(x, y, z, evalType, __cache), method_332_MulNode(x, y, z, evalType, __cache));
    }

    private final double method_330_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        // 2.6666666666666665 is the double nearest 8/3. An input of 6 gives about 16.0. method_331
        // and method_332 use the same factor, so all three axes scale alike.
        return 2.6666666666666665 * method_1_CoordinateNode(x, y, z, evalType, __cache);
    }

    private final double method_331_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return 2.6666666666666665 * method_3_CoordinateNode(x, y, z, evalType, __cache);
    }

    private final double method_332_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return 2.6666666666666665 * method_4_CoordinateNode(x, y, z, evalType, __cache);
    }

    private final void method_333_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_316_YClampedGradientNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            final double selectorInputValue = res[i];
            // Batch twin of method_328_RangeChoiceNode, paired in postprocess_field_166. Keep the
            // bounds and the 0.0 fallback in step.
            res[i] = selectorInputValue >= -60.0 && selectorInputValue < 321.0 ? method_329_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, __cache) : 0.0;
        }
    }

    private final Object postprocess_field_166(Object __arg) {
        DensityFunction delegate = (DensityFunction) __arg;
        if (delegate == null) return null;
        DensityFunction f0 = new SubCompiledDensityFunction(this::method_328_RangeChoiceNode, this::method_333_RangeChoiceNode, delegate);
        return (Object) ((IFastCacheLike) delegate).c2me$withDelegate(f0);
    }

    private final double method_334_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return Math.abs(method_335_CacheLikeNode_interpolated(x, y, z, evalType, __cache));
    }

    private final double method_335_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        {
            if (field_168 == null) {
                return method_336_RangeChoiceNode(x, y, z, evalType, __cache);
            }
            final double cached = field_168.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double result = method_336_RangeChoiceNode(x, y, z, evalType, __cache);
                field_168.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

    private final double method_336_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        final double selectorInputValue = method_313_YClampedGradientNode(x, y, z, evalType, __cache);
        if (selectorInputValue >= -60.0 && selectorInputValue < 321.0) {
            return method_337_GenericShiftedNoiseNode(x, y, z, evalType, __cache);
        } else {
            return 0.0;
        }
    }

    private final double method_337_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache __cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_167, method_330_MulNode(x, y, z, evalType, __cache), method_331_MulNode(x, y, z, evalType, __cache), method_332_MulNode(x, y, z, evalType, __cache));
    }

    private final void method_338_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_316_YClampedGradientNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            final double selectorInputValue = res[i];
            // Batch twin of method_336_RangeChoiceNode, paired in postprocess_field_168. Keep the
            // bounds and the 0.0 fallback in step.
            res[i] = selectorInputValue >= -60.0 && selectorInputValue < 321.0 ? method_337_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, __cache) : 0.0;
        }
    }

    private final Object postprocess_field_168(Object __arg) {
        DensityFunction delegate = (DensityFunction) __arg;
        if (delegate == null) return null;
        DensityFunction f0 = new SubCompiledDensityFunction(this::method_336_RangeChoiceNode, this::method_338_RangeChoiceNode, delegate);
        return (Object) ((IFastCacheLike) delegate).c2me$withDelegate(f0);
    }

    /**
     * All loops run to res.length and index xs, ys and zs with the same i. Coordinate arrays
     * shorter than res throw ArrayIndexOutOfBoundsException.
     */
    public final void evalMulti_11_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_339_MinShortNode(res, xs, ys, zs, evalType, __cache);
    }

    private final void method_339_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __cache) {
        method_340_SqueezeNode(res, xs, ys, zs, evalType, __cache);
        for (int i = 0; i < res.length; i ++) {
            final double a = res[i];
            final double b;
            // A value below -0.15833333333333333 is kept as is, and method_310_RangeChoiceNode is
            // not evaluated for that point, so its caches and noise are not touched there. This
            // matches a true min only while that branch never returns less than the threshold;
            // changing the threshold or that branch can change results.
            b = a < -0.15833333333333333 ? a : Math.min(a, method_310_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, __cache));
            res[i] = b;
        }
    }

/**
 * Each public evalSingle/evalMulti pair computes the same node tree, the first for one position
 * and the second for a batch. The two must stay in step, including which cache field they read and
 * write, or single and batch results diverge. A cache field may be null, and then values are
 * computed uncached.
 */
    private final void method_340_SqueezeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_341_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Clamping to [-1, 1] keeps the cubic on its rising stretch, so outputs stay within
            // about ±0.4583. For v = 1 the result is 0.5 - 1/24 ≈ 0.4583, and for v = 0.5 it is
            // 0.25 - 0.125/24 ≈ 0.2448.
            double v = Math.min(Math.max(res[loopIdx], -1.0), 1.0);
            res[loopIdx] = v / 2.0 - v * (v * v) / 24.0;
        }
    }

    private final void method_341_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_342_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This scaling runs before the clamp in method_340, so an input of 1.5 becomes 0.96
            // and passes the clamp unchanged.
            res[loopIdx] = 0.64 * res[loopIdx];
        }
    }

    private final void method_342_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache, the value is computed directly on every call.
        if (field_160 == null) {
            method_308_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit the cache has already filled res. On a miss, res is computed first and only
        // then stored, so the cache never receives an unfilled array.
        if (field_160.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_308_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_160.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_12_vein_toggle(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_343_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_343_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (field_170 == null) {
            return method_344_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        // A single-point lookup against the same cache that the batch path in method_350 uses.
        double cached = field_170.c2me$getCached(x, y, z, evalType);
        // the cache answers a miss with this exact NaN bit pattern
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = method_344_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_170.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_344_RangeChoiceNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        double inputValue = method_313_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The range is half-open: a gradient value of exactly -60.0 samples the noise, while
        // exactly 51.0 gives 0.0. Outside the range the noise is never sampled.
        return inputValue >= -60.0 && inputValue < 51.0
                ? method_345_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_345_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_169,
                method_346_MulNode(x, y, z, evalType, dfcObjectCache),
                method_347_MulNode(x, y, z, evalType, dfcObjectCache),
                method_348_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_346_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The three coordinate nodes are each scaled by 1.5 before sampling field_169. The batch
        // path reaches this same method per index, so both paths share the scaling.
        return 1.5 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_347_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_348_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_349_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_316_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Each slot holds the gradient value until it is read here, and is then overwritten
            // with the result, so one array serves both purposes. xs, ys and zs must be at least
            // as long as res.
            res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 51.0
                    ? method_345_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType,
                    dfcObjectCache) : 0.0;
        }
    }

    private final Object postprocess_field_170(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        // The cache gets this class's own uncached paths as its delegate, both single-point and
        // batch, so a miss inside the cache recomputes through this code. The original function o
        // is passed along as well. A null cache passes straight through, which is why every
        // cache-like method checks its field for null first.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_344_RangeChoiceNode,
                this::method_349_RangeChoiceNode, (DensityFunction) o));
    }

    public final void evalMulti_12_vein_toggle(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_350_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_350_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_170 == null) {
            method_349_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_170.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_349_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_170.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_13_vein_ridged(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_351_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_351_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is 0.08 as a float widened to double. The batch path in method_366 uses the same
        // literal, and both must match or single and batch results drift apart.
        return -0.07999999821186066 + method_352_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_352_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(method_353_AbsNode(x, y, z, evalType, dfcObjectCache),
                method_361_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_353_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_354_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_354_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (field_172 == null) {
            return method_355_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_172.c2me$getCached(x, y, z, evalType);
        // Same miss sentinel as the lookup in method_343.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = method_355_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_172.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_355_RangeChoiceNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        double inputValue = method_313_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -60.0 && inputValue < 51.0
                ? method_356_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_356_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_171,
                method_357_MulNode(x, y, z, evalType, dfcObjectCache),
                method_358_MulNode(x, y, z, evalType, dfcObjectCache),
                method_359_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_357_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A scale of 4.0 is shared by the noise samples of field_171 and field_173.
        return 4.0 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_358_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_359_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_360_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_316_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 51.0
                    ? method_356_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType,
                    dfcObjectCache) : 0.0;
        }
    }

    private final Object postprocess_field_172(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_355_RangeChoiceNode,
                this::method_360_RangeChoiceNode, (DensityFunction) o));
    }

    private final double method_361_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_362_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_362_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (field_174 == null) {
            return method_363_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_174.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = method_363_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_174.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_363_RangeChoiceNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        double inputValue = method_313_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -60.0 && inputValue < 51.0
                ? method_364_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_364_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // Reuses the 4.0-scaled coordinates of method_356, and only the noise holder differs. This
        // gives two separate samples at the same point, and their absolute values are combined by
        // max in method_352.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_173,
                method_357_MulNode(x, y, z, evalType, dfcObjectCache),
                method_358_MulNode(x, y, z, evalType, dfcObjectCache),
                method_359_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_365_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_316_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 51.0
                    ? method_364_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType,
                    dfcObjectCache) : 0.0;
        }
    }

    private final Object postprocess_field_174(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_363_RangeChoiceNode,
                this::method_365_RangeChoiceNode, (DensityFunction) o));
    }

    public final void evalMulti_13_vein_ridged(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_366_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_366_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_367_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.07999999821186066 + res[loopIdx];
        }
    }

    private final void method_367_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // res1 is borrowed from the object cache and is handed back only after the loop finishes.
        // res and res1 are filled independently, so swapping the two Abs calls would not change
        // the max.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_368_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_370_AbsNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_368_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_369_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    private final void method_369_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This batch path and method_354 share field_172, so values cached by one path are visible
        // to the other. The same holds for field_174 with method_362 and method_371.
        if (field_172 == null) {
            method_360_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_172.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_360_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_172.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void method_370_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_371_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    private final void method_371_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_174 == null) {
            method_365_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_174.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_365_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_174.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_14_vein_gap(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_372_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // Unlike the vein noises above, this sample uses the coordinate nodes unscaled. The batch
        // path in method_373 must match this.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_175,
                method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_14_vein_gap(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_373_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_373_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // res first holds the x inputs and is overwritten in place by the noise sample. res1 and
        // res2 hold the y and z inputs and go back to the cache afterwards.
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_8_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_9_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_175, res[loopIdx], res1[loopIdx],
                    res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    public final double evalSingle_15_final_final_density(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return method_374_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_374_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The final density is the sum of the min term and the beardifier sample. The batch path
        // in method_376 adds the same two terms slot by slot.
        return method_157_MinShortNode(x, y, z, evalType, dfcObjectCache)
                + method_375_BeardifierNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_375_BeardifierNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType,
                dfcObjectCache);
        double invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(field_176, noisePos);
        // noisePos is borrowed from the object cache and is handed back right after the sample. It
        // must not be used past this point.
        dfcObjectCache.recycle(noisePos);
        return invokeDensityFunctionSample;
    }

    public final void evalMulti_15_final_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_376_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_376_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_339_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_377_BeardifierNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_377_BeardifierNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (res.length == 0) {
            return;
        }
        // A batch of one is sampled through a single noise position instead of building a fill
        // applier.
        if (res.length <= 1) {
            NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(xs[0], ys[0], zs[0],
                    evalType, dfcObjectCache);
            double invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(field_176, noisePos);
            dfcObjectCache.recycle(noisePos);
            res[0] = invokeDensityFunctionSample;
            return;
        }
        // The delegate fills every slot of res, one position per index of xs, ys and zs.
        InvocationShim.invokeDensityFunctionFill(field_176, res,
                new EachApplierVanillaInterface(xs, ys, zs, evalType, dfcObjectCache));
    }

    public final double evalSingle_16_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return method_378_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_378_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // The y argument is fixed at 0.0, so the noise is sampled on the y = 0 plane. Only the two
        // sums move it.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_4,
                method_379_AddNode(x, y, z, evalType, dfcObjectCache), 0.0,
                method_380_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_379_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_22_MulNode(x, y, z, evalType, dfcObjectCache)
                + method_25_MulNode(x, y, z, evalType, dfcObjectCache);
    }

/**
 * Compiled density-function entry. Each public evalSingle method returns one value for one (x, y,
 * z), and each evalMulti method fills a whole result array. The field_177 to field_186 arrays come
 * in pairs: the even-numbered array holds spline locations and the next one holds the derivatives
 * at those locations.
 */
    /**
     * Each noise holder is sampled by its own shifted-noise node: field_4 for temperature,
     * field_11, field_12 and field_14 in both the single and batch forms, and field_22 only
     * through the folded input of the nested splines.
     */


    private final double method_380_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_27_MulNode(x, y, z, evalType, dfcObjectCache) + method_36_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The length of __result sets how many entries are computed and the size of the scratch array
     * taken from the cache. Every entry of __result is overwritten.
     */
    public final void evalMulti_16_multiNoiseSampler_temperature(double[] __result,
                                                                 int[] __x_array, int[] __y_array, int[] __z_array,
                                                                 EvalType __evalType,
                                                                 DfcObjectCache dfcObjectCache) {
        method_381_GenericShiftedNoiseNode(__result, __x_array, __y_array, __z_array, __evalType, dfcObjectCache);
    }

    private final void method_381_GenericShiftedNoiseNode(double[] res,
                                                          int[] x_array,
                                                          int[] y_array,
                                                          int[] z_array,
                                                          EvalType evalType,
                                                          DfcObjectCache dfcObjectCache) {
        // res first receives the first coordinate and is then overwritten in place by the noise
        // sample, so only one extra array of res.length is taken from the cache. Both coordinate
        // arrays must be completely filled before the sampling loop starts.
        double[] arr1 = dfcObjectCache.getDoubleArray(res.length, false);
        {
            this.method_382_AddNode(res, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        {
            this.method_383_AddNode(arr1, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The middle coordinate is always 0, so y never reaches this sample. Each res[loopIdx]
            // is read before it is written at the same index, which makes the in-place overwrite
            // valid.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_4, res[loopIdx], (double) 0, (double) arr1[loopIdx]);
        }
        // arr1 is handed back only after the loop has read its last element, and it must not be
        // touched after this call.
        dfcObjectCache.recycle(arr1);
    }

    private final void method_382_AddNode(double[] res,
                                          int[] x_array,
                                          int[] y_array,
                                          int[] z_array,
                                          EvalType evalType,
                                          DfcObjectCache dfcObjectCache) {
        double[] arr1 = dfcObjectCache.getDoubleArray(res.length, false);
        {
            this.method_30_MulNode(res, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        {
            this.method_28_MulNode(arr1, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        // res already holds method_30's output, and arr1 is added element by element. Both arrays
        // have res.length entries.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += arr1[loopIdx];
        }
        dfcObjectCache.recycle(arr1);
    }

    private final void method_383_AddNode(double[] res,
                                          int[] x_array,
                                          int[] y_array,
                                          int[] z_array,
                                          EvalType evalType,
                                          DfcObjectCache dfcObjectCache) {
        double[] arr1 = dfcObjectCache.getDoubleArray(res.length, false);
        {
            this.method_31_MulNode(res, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        {
            this.method_38_MulNode(arr1, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        // res already holds method_31's output, and arr1 is added element by element.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += arr1[loopIdx];
        }
        dfcObjectCache.recycle(arr1);
    }

    /**
     * Single-point form of the field_11 sample. The batch form is
     * evalMulti_17_multiNoiseSampler_vegetation.
     */
    public final double evalSingle_17_multiNoiseSampler_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_384_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_384_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Java evaluates arguments left to right, so method_379 runs before method_380. The middle
        // coordinate is fixed at 0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_11, method_379_AddNode(x, y, z, evalType, dfcObjectCache), (double) 0, method_380_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_17_multiNoiseSampler_vegetation(double[] __result,
                                                                int[] __x_array, int[] __y_array, int[] __z_array,
                                                                EvalType __evalType,
                                                                DfcObjectCache dfcObjectCache) {
        method_385_GenericShiftedNoiseNode(__result, __x_array, __y_array, __z_array, __evalType, dfcObjectCache);
    }

    private final void method_385_GenericShiftedNoiseNode(double[] res,
                                                          int[] x_array,
                                                          int[] y_array,
                                                          int[] z_array,
                                                          EvalType evalType,
                                                          DfcObjectCache dfcObjectCache) {
        double[] arr1 = dfcObjectCache.getDoubleArray(res.length, false);
        {
            this.method_382_AddNode(res, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        {
            this.method_383_AddNode(arr1, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_11, res[loopIdx], (double) 0, (double) arr1[loopIdx]);
        }
        dfcObjectCache.recycle(arr1);
    }

    public final double evalSingle_18_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_386_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_386_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_12, method_379_AddNode(x, y, z, evalType, dfcObjectCache), (double) 0, method_380_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_18_multiNoiseSampler_continents(double[] __result,
                                                                int[] __x_array, int[] __y_array, int[] __z_array,
                                                                EvalType __evalType,
                                                                DfcObjectCache dfcObjectCache) {
        method_387_GenericShiftedNoiseNode(__result, __x_array, __y_array, __z_array, __evalType, dfcObjectCache);
    }

    private final void method_387_GenericShiftedNoiseNode(double[] res,
                                                          int[] x_array,
                                                          int[] y_array,
                                                          int[] z_array,
                                                          EvalType evalType,
                                                          DfcObjectCache dfcObjectCache) {
        double[] arr1 = dfcObjectCache.getDoubleArray(res.length, false);
        {
            this.method_382_AddNode(res, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        {
            this.method_383_AddNode(arr1, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_12, res[loopIdx], (double) 0, (double) arr1[loopIdx]);
        }
        dfcObjectCache.recycle(arr1);
    }

    public final double evalSingle_19_multiNoiseSampler_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_388_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_388_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_14, method_379_AddNode(x, y, z, evalType, dfcObjectCache), (double) 0, method_380_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_19_multiNoiseSampler_erosion(double[] __result,
                                                             int[] __x_array, int[] __y_array, int[] __z_array,
                                                             EvalType __evalType,
                                                             DfcObjectCache dfcObjectCache) {
        method_389_GenericShiftedNoiseNode(__result, __x_array, __y_array, __z_array, __evalType, dfcObjectCache);
    }

    private final void method_389_GenericShiftedNoiseNode(double[] res,
                                                          int[] x_array,
                                                          int[] y_array,
                                                          int[] z_array,
                                                          EvalType evalType,
                                                          DfcObjectCache dfcObjectCache) {
        double[] arr1 = dfcObjectCache.getDoubleArray(res.length, false);
        {
            this.method_382_AddNode(res, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        {
            this.method_383_AddNode(arr1, x_array, y_array, z_array, evalType, dfcObjectCache);
        }
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_14, res[loopIdx], (double) 0, (double) arr1[loopIdx]);
        }
        dfcObjectCache.recycle(arr1);
    }

    public final double evalSingle_20_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_390_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_390_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Depth is the y gradient plus a constant offset plus the spline of method_386's noise.
        return method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_391_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_391_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0 leaves every value unchanged, except that -0.0 becomes +0.0.
        return (double) 0 + method_392_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_392_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437D + method_393_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_393_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_394_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_394_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_395_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_395_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline input and all spline arithmetic are in float precision. method_394 widens the
        // result back to double.
        float point = (float) method_386_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_177, point);
        if (range < 0) {
            // Below the first location, the spline extends from the first value 0.044 using the
            // derivative at index 0.
            return SplineSupport.sampleOutsideRange(point, this.field_177, 0.044f, this.field_178, 0);
        }
        // Index 9 is the last location, so field_177 and field_178 need at least 10 entries. Past
        // the end, the spline extends from the last value, which here is the nested method_396
        // spline. That spline is evaluated only on this path.
        if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_177, this.method_396_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_178, 9);
        }

        float loc0 = this.field_177[range];
        float loc1 = this.field_177[range + 1];
        float locDist = loc1 - loc0;

        // Requires the locations to strictly increase. If two neighbours are equal, locDist is 0
        // and lerp becomes infinite or NaN.
        float lerp = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (range) {
            // Segments whose ends are constants evaluate no nested spline. Only the two neighbours
            // of the matched segment are ever computed.
            case 0 -> {
                startValue = 0.044f;
                endValue = -0.2222f;
            }
            case 1 -> {
                startValue = -0.2222f;
                endValue = -0.2222f;
            }
            case 2 -> {
                startValue = -0.2222f;
                endValue = -0.12f;
            }
            case 3 -> {
                startValue = -0.12f;
                endValue = -0.12f;
            }
            case 4 -> {
                startValue = -0.12f;
                endValue = this.method_410_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                // Flat segment: the nested spline is evaluated once and reused as both ends, so
                // valueDist is 0.
                endValue = this.method_410_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                startValue = endValue;
            }
            case 6 -> {
                startValue = this.method_410_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_418_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                startValue = this.method_418_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_423_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 8 -> {
                startValue = this.method_423_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_396_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            // Cases cover every segment between the first and last location. Any other index trips
            // the assertion, and if that does not throw, NaN is returned.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Hermite-style interpolation between the two neighbouring spline points using their derivatives
        float valueDist = endValue - startValue;
        float startSlope = this.field_178[range] * locDist - valueDist;
        float endSlope = -this.field_178[range + 1] * locDist + valueDist;
        // At lerp 0 or 1 the lerp * (1 - lerp) term vanishes, so the curve passes exactly through
        // both spline values. If both stored derivatives are 0, startSlope is -valueDist and
        // endSlope is +valueDist, and their midpoint is 0. So at lerp 0.5 the result is the plain
        // midpoint; for example, 0.34792626 and 0.9239631 give 0.6359447.
        float result = InvocationShim.invokeMathHelperLerp(lerp, startValue, endValue) + lerp * (1.0F - lerp) * InvocationShim.invokeMathHelperLerp(lerp, startSlope, endSlope);
        return (float) result;
    }

    private final float method_396_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_388_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_179, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_179, this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_180, 0);
        }
        // Index 10 is the last location, so field_179 and field_180 need at least 11 entries. On
        // both out-of-range sides, the boundary value is itself a nested spline of the folded
        // noise.
        if (range == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_179, this.method_404_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_180, 10);
        }

        float loc0 = this.field_179[range];
        float loc1 = this.field_179[range + 1];
        float locDist = loc1 - loc0;

        float lerp = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_405_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                endValue = this.method_405_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                startValue = endValue;
            }
            case 2 -> {
                startValue = this.method_405_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                startValue = this.method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                startValue = this.method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                endValue = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                startValue = endValue;
            }
            case 6 -> {
                startValue = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_409_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                endValue = this.method_409_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                startValue = endValue;
            }
            case 8 -> {
                startValue = this.method_409_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // This segment runs back down from the method_409 value to the method_408 value,
                // so spline values need not be monotonic in the location.
                endValue = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 9 -> {
                startValue = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_404_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Same interpolation as in method_395, using field_180 as the derivatives.
        float valueDist = endValue - startValue;
        float startSlope = this.field_180[range] * locDist - valueDist;
        float endSlope = -this.field_180[range + 1] * locDist + valueDist;
        float result = InvocationShim.invokeMathHelperLerp(lerp, startValue, endValue) + lerp * (1.0F - lerp) * InvocationShim.invokeMathHelperLerp(lerp, startSlope, endSlope);
        return (float) result;
    }

    private final float method_397_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_181, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_181, 0.34792626F, this.field_182, 0);
        }
        // Index 2 is the last location, so field_181 and field_182 need at least 3 entries.
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_181, 1.5F, this.field_182, 2);
        }

        float loc0 = this.field_181[range];
        float loc1 = this.field_181[range + 1];
        float locDist = loc1 - loc0;

        float lerp = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = 0.34792626F;
                endValue = 0.9239631F;
            }
            case 1 -> {
                startValue = 0.9239631F;
                endValue = 1.5F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = endValue - startValue;
        float startSlope = this.field_182[range] * locDist - valueDist;
        float endSlope = -this.field_182[range + 1] * locDist + valueDist;
        float result = InvocationShim.invokeMathHelperLerp(lerp, startValue, endValue) + lerp * (1.0F - lerp) * InvocationShim.invokeMathHelperLerp(lerp, startSlope, endSlope);
        return (float) result;
    }

    /**
     * Folds the shifted noise n into a ridge shape: -3 * (|(|n| - 2/3)| - 1/3). For example, n = 0
     * gives -1, n = ±2/3 gives 1, and n = ±1 gives 0. Any |n| up to 1 maps into [-1, 1].
     */
    private final double method_398_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -3.0D * method_399_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_399_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3333333333333333D + method_400_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_400_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_401_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_401_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.6666666666666666D + method_402_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_402_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_403_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_403_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Uses the same coordinate pair as the other single-point shifted-noise nodes, with
        // field_22 as the noise.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_22, method_379_AddNode(x, y, z, evalType, dfcObjectCache), (double) 0, method_380_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final float method_404_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_183, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_183, -0.02F, this.field_184, 0);
        }
        // Index 4 is the last location, so field_183 and field_184 need at least 5 entries.
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_183, 0.1F, this.field_184, 4);
        }

        float loc0 = this.field_183[range];
        float loc1 = this.field_183[range + 1];
        float locDist = loc1 - loc0;

        float lerp = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = -0.02F;
                endValue = 0.01F;
            }
            case 1 -> {
                startValue = 0.01F;
                endValue = 0.01F;
            }
            case 2 -> {
                startValue = 0.01F;
                endValue = 0.03F;
            }
            case 3 -> {
                startValue = 0.03F;
                endValue = 0.1F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = endValue - startValue;
        float startSlope = this.field_184[range] * locDist - valueDist;
        float endSlope = -this.field_184[range + 1] * locDist + valueDist;
        float result = InvocationShim.invokeMathHelperLerp(lerp, startValue, endValue) + lerp * (1.0F - lerp) * InvocationShim.invokeMathHelperLerp(lerp, startSlope, endSlope);
        return (float) result;
    }

    private final float method_405_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_185, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_185, 0.2F, this.field_186, 0);
        }
        // Index 2 is the last location, so field_185 and field_186 need at least 3 entries.
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_185, 1.0F, this.field_186, 2);
        }

        float loc0 = this.field_185[range];
        float loc1 = this.field_185[range + 1];
        float locDist = loc1 - loc0;

        float lerp = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = 0.2F;
                endValue = 0.5391705F;
            }
            case 1 -> {
                startValue = 0.5391705F;
                endValue = 1.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = endValue - startValue;
        float startSlope = this.field_186[range] * locDist - valueDist;
        float endSlope = -this.field_186[range + 1] * locDist + valueDist;
        float result = InvocationShim.invokeMathHelperLerp(lerp, startValue, endValue) + lerp * (1.0F - lerp) * InvocationShim.invokeMathHelperLerp(lerp, startSlope, endSlope);
        return (float) result;
    }

/**
 * Each method evaluates one piecewise cubic curve at the value of its input node. Each curve uses
 * two arrays with matching indices: one holds ascending locations, the other holds a slope per
 * location. The end values of each segment are constants or the results of other curves in this
 * class, all taken at the same x, y, z.
 */
    private final float method_406_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_187, point);
        // A negative index means the point lies before the first location. The edge value given
        // here must equal the n of segment 0 so that both sides meet at the first location.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_187, -0.2f, this.field_188, 0);
        }
        // Index 4 counts as past the last segment, so segments 0 to 3 are handled below. The
        // location and slope arrays must hold at least five entries, because index + 1 reaches 4.
        if (rangeForLocation == 4) {
            // The edge value given here must equal the o of segment 3, or the curve jumps at the
            // last location.
            return SplineSupport.sampleOutsideRange(point, this.field_187, 0.6f, this.field_188, 4);
        }
        float loc0 = this.field_187[rangeForLocation];
        float loc1 = this.field_187[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // The two locations bounding a segment must differ. Equal neighbours make locDist zero,
        // and k becomes infinite or NaN.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.2f;
                o = 0.5f;
            }
            // In a flat segment n equals o, so onDist is 0 and the shape between the two locations
            // comes only from the two slopes in field_188.
            case 1, 2 -> {
                n = 0.5f;
                o = 0.5f;
            }
            case 3 -> {
                n = 0.5f;
                o = 0.6f;
            }
            default -> {
                // This is reached only for an index that the checks above do not route to a
                // segment; NaN marks the result.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        // p and q turn each end slope into an offset: slope times segment width, minus or plus the
        // rise onDist. If a slope equals the straight-line rise, the matching offset is zero.
        float p = (this.field_188[rangeForLocation] * locDist - onDist);
        float q = (-this.field_188[rangeForLocation + 1] * locDist + onDist);
        // The first lerp runs from n at k = 0 to o at k = 1. The k * (1 - k) factor is zero at
        // both ends, so the slopes bend the curve only inside the segment and never move its end
        // values. Example with n = -0.2, o = 0.5, both slopes 0, locDist = 1 and k = 0.5: onDist =
        // 0.7, p = -0.7, q = 0.7, the second lerp gives 0, and the result is 0.15.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_407_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_189, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_189, -0.05f, this.field_190, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_189, 0.6f, this.field_190, 4);
        }
        float loc0 = this.field_189[rangeForLocation];
        float loc1 = this.field_189[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.05f;
                o = 0.01f;
            }
            case 1 -> {
                n = 0.01f;
                o = 0.03f;
            }
            case 2 -> {
                n = 0.03f;
                o = 0.5f;
            }
            case 3 -> {
                n = 0.5f;
                o = 0.6f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = (this.field_190[rangeForLocation] * locDist - onDist);
        float q = (-this.field_190[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_408_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_191, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_191, -0.05f, this.field_192, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_191, 0.1f, this.field_192, 4);
        }
        float loc0 = this.field_191[rangeForLocation];
        float loc1 = this.field_191[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.05f;
                o = 0.01f;
            }
            case 1 -> {
                n = 0.01f;
                o = 0.01f;
            }
            case 2 -> {
                n = 0.01f;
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
        float p = (this.field_192[rangeForLocation] * locDist - onDist);
        float q = (-this.field_192[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_409_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_193, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_193, -0.05f, this.field_194, 0);
        }
        // This curve uses only three locations; index 2 already counts as past the last segment.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_193, 0.17f, this.field_194, 2);
        }
        float loc0 = this.field_193[rangeForLocation];
        float loc1 = this.field_193[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.05f;
                // Both segment ends depend on method_408 at the same coordinates. Only one case
                // runs, so it is evaluated once per call.
                o = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.17f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = (this.field_194[rangeForLocation] * locDist - onDist);
        float q = (-this.field_194[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_410_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input here is the shifted noise node, not the product node. Every segment end and
        // both edge values are other curves, so one call evaluates at most two nested curves.
        float point = (float)this.method_388_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_195, point);
        if (rangeForLocation < 0) {
            // Before the first location the edge value comes from method_411, the same curve that
            // starts segment 0, so the two sides agree at that location.
            return SplineSupport.sampleOutsideRange(point, this.field_195, this.method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_196, 0);
        }
        if (rangeForLocation == 6) {
            // Past the last location the edge value comes from method_412, the curve that ends
            // segment 5.
            return SplineSupport.sampleOutsideRange(point, this.field_195, this.method_412_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_196, 6);
        }
        float loc0 = this.field_195[rangeForLocation];
        float loc1 = this.field_195[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                // n is computed before o. Each case's o is the next case's n, so neighbouring
                // segments share an end value and the result is continuous across locations.
                // Changing one curve in this chain changes two segments.
                n = this.method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = this.method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                n = this.method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_415_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                n = this.method_415_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_416_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                n = this.method_416_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_417_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                n = this.method_417_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_412_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = (this.field_196[rangeForLocation] * locDist - onDist);
        float q = (-this.field_196[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_411_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_197, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_197, -0.08880186f, this.field_198, 0);
        }
        // This curve has a single segment over two locations; index 1 already counts as past the
        // end.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_197, 0.69000006f, this.field_198, 1);
        }
        float loc0 = this.field_197[rangeForLocation];
        float loc1 = this.field_197[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            // The only valid segment computes its value and returns here, so there is no shared
            // tail after the switch.
            case 0 -> {
                float n = -0.08880186f;
                float o = 0.69000006f;
                float onDist = o - n;
                float p = (this.field_198[rangeForLocation] * locDist - onDist);
                float q = (-this.field_198[rangeForLocation + 1] * locDist + onDist);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_412_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_199, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_199, -0.02f, this.field_200, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_199, 0.0f, this.field_200, 4);
        }
        float loc0 = this.field_199[rangeForLocation];
        float loc1 = this.field_199[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.02f;
                // Here o is below n, so onDist is negative and the curve falls across this
                // segment.
                o = -0.03f;
            }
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
        float p = (this.field_200[rangeForLocation] * locDist - onDist);
        float q = (-this.field_200[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_413_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_201, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_201, -0.115760356f, this.field_202, 0);
        }
        // This is a single-segment curve like method_411; index 1 already counts as past the end.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_201, 0.6400001f, this.field_202, 1);
        }
        float loc0 = this.field_201[rangeForLocation];
        float loc1 = this.field_201[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = -0.115760356f;
                float o = 0.6400001f;
                float onDist = o - n;
                float p = (this.field_202[rangeForLocation] * locDist - onDist);
                float q = (-this.field_202[rangeForLocation + 1] * locDist + onDist);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_414_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_203, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_203, -0.2222f, this.field_204, 0);
        }
        // Index 5 counts as past the last segment. This curve needs at least six locations and
        // handles segments 0 to 4.
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_203, 0.100000024f, this.field_204, 5);
        }
        float loc0 = this.field_203[rangeForLocation];
        float loc1 = this.field_203[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                // Segment 0 and segment 3 are flat, so only the slopes in field_204 shape them.
                n = -0.2222f;
                o = -0.2222f;
            }
            case 1 -> {
                n = -0.2222f;
                o = 0.0f;
            }
            case 2 -> {
                n = 0.0f;
                o = 2.9802322e-08f;
            }
            case 3 -> {
                n = 2.9802322e-08f;
                o = 2.9802322e-08f;
            }
            case 4 -> {
                n = 2.9802322e-08f;
                o = 0.100000024f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = (this.field_204[rangeForLocation] * locDist - onDist);
        float q = (-this.field_204[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_415_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_205, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_205, -0.3f, this.field_206, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_205, 0.060000002f, this.field_206, 4);
        }
        float loc0 = this.field_205[rangeForLocation];
        float loc1 = this.field_205[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.3f;
                o = 0.05f;
            }
            case 1, 2 -> {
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
        float p = (this.field_206[rangeForLocation] * locDist - onDist);
        float q = (-this.field_206[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_416_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_207, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_207, -0.15f, this.field_208, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_207, 0.060000002f, this.field_208, 4);
        }
        float loc0 = this.field_207[rangeForLocation];
        float loc1 = this.field_207[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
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
        float p = (this.field_208[rangeForLocation] * locDist - onDist);
        float q = (-this.field_208[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_417_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_209, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_209, -0.15f, this.field_210, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_209, 0.0f, this.field_210, 4);
        }
        float loc0 = this.field_209[rangeForLocation];
        float loc1 = this.field_209[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.15f;
                o = 0.0f;
            }
            // Segments 1 to 3 stay at zero at both ends, so only the slopes in field_210 give them
            // any shape.
            case 1, 2, 3 -> {
                n = 0.0f;
                o = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = (this.field_210[rangeForLocation] * locDist - onDist);
        float q = (-this.field_210[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_418_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This curve has the same layout as method_410 on the same shifted noise input, but it
        // uses method_419 to method_422 for the upper segments. The first two segments still share
        // method_411, method_413 and method_414 with method_410.
        float point = (float)this.method_388_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_211, point);
        if (rangeForLocation < 0) {
            // The edge value before the first location is method_411, matching the n of segment 0.
            return SplineSupport.sampleOutsideRange(point, this.field_211, this.method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_212, 0);
        }
        if (rangeForLocation == 6) {
            // The edge value past the last location is method_419, matching the o of segment 5.
            // Both edges must track the curves used in the switch below.
            return SplineSupport.sampleOutsideRange(point, this.field_211, this.method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_212, 6);
        }
        float loc0 = this.field_211[rangeForLocation];
        float loc1 = this.field_211[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = this.method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = this.method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                n = this.method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // method_420 closes segment 2 and opens segment 3, which keeps the chain of shared
                // end values unbroken.
                o = this.method_420_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                n = this.method_420_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_421_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                n = this.method_421_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                n = this.method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = (this.field_212[rangeForLocation] * locDist - onDist);
        float q = (-this.field_212[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

/**
 * Compiled density-function entry. Each spline method reads its locations from one float array and
 * its derivatives from the next array in the field list, so the fields pair up as (213, 214),
 * (215, 216) and so on through (233, 234).
 */
    // Noise sampled by method_434 for every element of the multi-point ridges output.
    // Spline locations and derivatives, stored pairwise per spline node

    // Spline over the method_398 value with five locations, indices 0 to 4. A negative spIndex
    // means the input lies before the first location, and 4 is treated as past the last; both
    // cases extrapolate from an end value that must equal case 0's n and case 3's o.
    private final float method_419_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float scalar = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_213, scalar);
        if (spIndex < 0) {
            // -0.02f here must stay equal to n in case 0, or the curve jumps at the first
            // location.
            return SplineSupport.sampleOutsideRange(scalar, field_213, -0.02f, field_214, 0);
        } else if (spIndex == 4) {
            // 0.1f here must stay equal to o in case 3, or the curve jumps at the last location.
            return SplineSupport.sampleOutsideRange(scalar, field_213, 0.1f, field_214, 4);
        } else {
        float loc0 = field_213[spIndex];
            float loc1 = field_213[spIndex + 1];
        float locDist = loc1 - loc0;
        // Position of scalar inside the segment, from 0 at loc0 toward 1 at loc1. Example: loc0 =
        // -1, loc1 = 1, scalar = 0 gives k = 0.5.
        float k = (scalar - loc0) / locDist;
        float n, o;
        switch (spIndex) {
            case 0 -> {
                n = -0.02f;
                o = -0.03f;
            }
            case 1 -> {
                // n equals o, so this segment is flat apart from the derivative term.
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
                // spIndex is already limited to 0 through 3 here, so this branch runs only if the
                // location array has more segments than the switch has cases. NaN is returned if
                // the assertion call returns.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        // p and q turn the end slopes into offsets from the straight line between n and o. With
        // both derivatives zero, p = -onDist and q = onDist.
        float p = field_214[spIndex] * locDist - onDist;
        float q = -field_214[spIndex + 1] * locDist + onDist;
        // k * (1 - k) is zero at k = 0 and at k = 1, so the result equals n and o exactly at the
        // locations. Example with zero derivatives: n = -0.02, o = -0.03, k = 0.5 gives -0.025 +
        // 0.25 * 0 = -0.025.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_420_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float scalar = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_215, scalar);
        if (spIndex < 0) {
            return SplineSupport.sampleOutsideRange(scalar, field_215, -0.25f, field_216, 0);
        } else if (spIndex == 4) {
            return SplineSupport.sampleOutsideRange(scalar, field_215, 0.060000002f, field_216, 4);
        } else {
        float loc0 = field_215[spIndex];
            float loc1 = field_215[spIndex + 1];
        float locDist = loc1 - loc0;
        float k = (scalar - loc0) / locDist;
        float n, o;
        switch (spIndex) {
            case 0 -> {
                n = -0.25f;
                o = 0.05f;
            }
            // Segments 1 and 2 share both end values, so the output stays at 0.05 there except for
            // the slope term.
            case 1, 2 -> {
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
        float p = field_216[spIndex] * locDist - onDist;
        float q = -field_216[spIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_421_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float scalar = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_217, scalar);
        if (spIndex < 0) {
            return SplineSupport.sampleOutsideRange(scalar, field_217, -0.1f, field_218, 0);
        } else if (spIndex == 4) {
            return SplineSupport.sampleOutsideRange(scalar, field_217, 0.060000002f, field_218, 4);
        } else {
        float loc0 = field_217[spIndex];
            float loc1 = field_217[spIndex + 1];
        float locDist = loc1 - loc0;
        float k = (scalar - loc0) / locDist;
        float n, o;
        switch (spIndex) {
            case 0 -> {
                n = -0.1f;
                o = 0.001f;
            }
            case 1 -> {
                n = 0.001f;
                o = 0.003f;
            }
            case 2 -> {
                n = 0.003f;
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
        float p = field_218[spIndex] * locDist - onDist;
        float q = -field_218[spIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_422_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float scalar = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_219, scalar);
        if (spIndex < 0) {
            return SplineSupport.sampleOutsideRange(scalar, field_219, -0.1f, field_220, 0);
        } else if (spIndex == 4) {
            return SplineSupport.sampleOutsideRange(scalar, field_219, 0.1f, field_220, 4);
        } else {
        float loc0 = field_219[spIndex];
            float loc1 = field_219[spIndex + 1];
        float locDist = loc1 - loc0;
        float k = (scalar - loc0) / locDist;
        float n, o;
        switch (spIndex) {
            case 0 -> {
                n = -0.1f;
                o = 0.01f;
            }
            case 1 -> {
                n = 0.01f;
                o = 0.01f;
            }
            case 2 -> {
                n = 0.01f;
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
        float p = field_220[spIndex] * locDist - onDist;
        float q = -field_220[spIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_423_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Nested spline keyed on a shifted-noise value. Its node values are other splines
        // evaluated at the same x, y, z rather than constants.
        float scalar = (float) method_388_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_221, scalar);
        if (spIndex < 0) {
            // The end value below the first location is the method_424 result, matching case 0's
            // n.
            return SplineSupport.sampleOutsideRange(scalar, field_221, method_424_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_222, 0);
        } else if (spIndex == 10) {
            return SplineSupport.sampleOutsideRange(scalar, field_221, method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_222, 10);
        } else {
        float loc0 = field_221[spIndex];
            float loc1 = field_221[spIndex + 1];
        float locDist = loc1 - loc0;
        float k = (scalar - loc0) / locDist;
        float n, o;
        // Only the two child splines bounding the current segment are evaluated. Each child call
        // runs its own method_398 evaluation.
        switch (spIndex) {
            case 0 -> {
                n = method_424_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_425_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = method_425_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_426_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                n = method_426_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                n = method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                n = method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                // Both ends use the same child, so it is evaluated once and assigned to both n and
                // o.
                o = n = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 6 -> {
                n = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_429_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                o = n = method_429_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 8 -> {
                n = method_429_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 9 -> {
                n = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_222[spIndex] * locDist - onDist;
        float q = -field_222[spIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_424_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float scalar = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_223, scalar);
        if (spIndex < 0) {
            // This spline has three locations, so 2 is the last index and only cases 0 and 1
            // exist.
            return SplineSupport.sampleOutsideRange(scalar, field_223, 0.20235021f, field_224, 0);
        } else if (spIndex == 2) {
            return SplineSupport.sampleOutsideRange(scalar, field_223, 1.23f, field_224, 2);
        } else {
        float loc0 = field_223[spIndex];
            float loc1 = field_223[spIndex + 1];
        // Equal neighbouring locations would make locDist zero and k infinite or NaN.
        float locDist = loc1 - loc0;
        float k = (scalar - loc0) / locDist;
        float n, o;
        switch (spIndex) {
            case 0 -> {
                n = 0.20235021f;
                o = 0.7161751f;
            }
            case 1 -> {
                n = 0.7161751f;
                o = 1.23f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_224[spIndex] * locDist - onDist;
        float q = -field_224[spIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_425_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float scalar = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_225, scalar);
        if (spIndex < 0) {
            return SplineSupport.sampleOutsideRange(scalar, field_225, 0.2f, field_226, 0);
        } else if (spIndex == 2) {
            return SplineSupport.sampleOutsideRange(scalar, field_225, 0.88f, field_226, 2);
        } else {
        float loc0 = field_225[spIndex];
            float loc1 = field_225[spIndex + 1];
        float locDist = loc1 - loc0;
        float k = (scalar - loc0) / locDist;
        float n, o;
        switch (spIndex) {
            case 0 -> {
                n = 0.2f;
                o = 0.44682026f;
            }
            case 1 -> {
                n = 0.44682026f;
                o = 0.88f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_226[spIndex] * locDist - onDist;
        float q = -field_226[spIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_426_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float scalar = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_227, scalar);
        if (spIndex < 0) {
            return SplineSupport.sampleOutsideRange(scalar, field_227, 0.2f, field_228, 0);
        } else if (spIndex == 2) {
            return SplineSupport.sampleOutsideRange(scalar, field_227, 0.70000005f, field_228, 2);
        } else {
        float loc0 = field_227[spIndex];
            float loc1 = field_227[spIndex + 1];
        float locDist = loc1 - loc0;
        float k = (scalar - loc0) / locDist;
        float n, o;
        switch (spIndex) {
            case 0 -> {
                n = 0.2f;
                o = 0.30829495f;
            }
            case 1 -> {
                n = 0.30829495f;
                o = 0.70000005f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_228[spIndex] * locDist - onDist;
        float q = -field_228[spIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_427_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float scalar = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_229, scalar);
        if (spIndex < 0) {
            return SplineSupport.sampleOutsideRange(scalar, field_229, -0.25f, field_230, 0);
        } else if (spIndex == 4) {
            return SplineSupport.sampleOutsideRange(scalar, field_229, 0.42000002f, field_230, 4);
        } else {
        float loc0 = field_229[spIndex];
            float loc1 = field_229[spIndex + 1];
        float locDist = loc1 - loc0;
        float k = (scalar - loc0) / locDist;
        float n, o;
        switch (spIndex) {
            case 0 -> {
                n = -0.25f;
                o = 0.35f;
            }
            case 1, 2 -> {
                n = 0.35f;
                o = 0.35f;
            }
            case 3 -> {
                n = 0.35f;
                o = 0.42000002f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_230[spIndex] * locDist - onDist;
        float q = -field_230[spIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_428_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float scalar = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_231, scalar);
        if (spIndex < 0) {
            return SplineSupport.sampleOutsideRange(scalar, field_231, -0.1f, field_232, 0);
        } else if (spIndex == 4) {
            return SplineSupport.sampleOutsideRange(scalar, field_231, 0.42000002f, field_232, 4);
        } else {
        float loc0 = field_231[spIndex];
            float loc1 = field_231[spIndex + 1];
        float locDist = loc1 - loc0;
        float k = (scalar - loc0) / locDist;
        float n, o;
        switch (spIndex) {
            case 0 -> {
                n = -0.1f;
                o = 0.0069999998f;
            }
            case 1 -> {
                n = 0.0069999998f;
                o = 0.021f;
            }
            case 2 -> {
                n = 0.021f;
                o = 0.35f;
            }
            case 3 -> {
                n = 0.35f;
                o = 0.42000002f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_232[spIndex] * locDist - onDist;
        float q = -field_232[spIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    // Mixes constant and computed node values. -0.1f and 0.17f must stay equal to the matching
    // ends in cases 0 and 1.
    private final float method_429_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float scalar = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int spIndex = SplineSupport.findRangeForLocation(field_233, scalar);
        if (spIndex < 0) {
            return SplineSupport.sampleOutsideRange(scalar, field_233, -0.1f, field_234, 0);
        } else if (spIndex == 2) {
            return SplineSupport.sampleOutsideRange(scalar, field_233, 0.17f, field_234, 2);
        } else {
        float loc0 = field_233[spIndex];
            float loc1 = field_233[spIndex + 1];
        float locDist = loc1 - loc0;
        float k = (scalar - loc0) / locDist;
        float n, o;
        switch (spIndex) {
            case 0 -> {
                n = -0.1f;
                // The middle node is the method_422 result, so both segments move with that child.
                o = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.17f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_234[spIndex] * locDist - onDist;
        float q = -field_234[spIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    // Multi-point depth. Fills res in place, one entry per (xs[i], ys[i], zs[i]).
    public final  void evalMulti_20_multiNoiseSampler_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_430_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_430_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // tmp may come back from the cache with old contents. This is harmless because method_433
        // writes every index below res.length before any read.
        double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled first so that tmp can be added onto it element by element.
        method_106_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_431_AddNode(tmp, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmp[i];
        }
        // tmp goes back to the cache after its last read. It must not be touched after this line.
        dfcObjectCache.recycle(tmp);
    }

    private final void method_431_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_432_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0 leaves every value unchanged, except that -0.0 becomes 0.0.
            res[i] = 0 + res[i];
        }
    }

    private final void method_432_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_433_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Applies the same constant offset to every element, after method_433 has filled all
            // of them.
            res[i] = -0.5037500262260437 + res[i];
        }
    }

    private final void method_433_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // xs, ys and zs must each be at least res.length long, or this throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < res.length; i++) {
            res[i] = method_393_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    // Single-point ridges value, computed by method_403 rather than through the array path.
    public final double evalSingle_21_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_403_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    public final  void evalMulti_21_multiNoiseSampler_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_434_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_434_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // tmp holds the method_383 values while res temporarily holds the method_382 values.
        double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_382_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_383_AddNode(tmp, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // res[i] is read before it is overwritten at the same index, so reusing res as an
            // input is safe here. The middle coordinate passed to the noise is always 0.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_22, res[i], 0, tmp[i]);
        }
        dfcObjectCache.recycle(tmp);
    }

/**
 * Holds the inputs of one CompiledEntry: noise holders, fast-cache-like nodes, float tables and
 * two plain DensityFunction nodes. Every field is final and is filled only by the constructor,
 * from the args element whose index equals the field's own number, so field_42 always comes from
 * args[42].
 */
    /**
     * field_0 to field_5 are read from args[0] to args[5]. Each keeps the object visitor.apply
     * returned, which need not be the instance that was in args.
     */
    /**
     * The IFastCacheLike fields are handled differently from the other kinds. Each one first goes
     * through its own postprocess_field_N method and only then through the visitor, so the visitor
     * sees the post-processed cache and not the raw argument.
     */
    /**
     * For the float[] fields, final fixes only the reference. The array contents can still be
     * written through this field or through any other reference to the same array. Nothing here
     * checks their lengths.
     */
    /**
     * field_138 is typed as a general DensityFunction rather than a NoiseHolder, and its
     * constructor cast uses DensityFunction too. Any implementation of that interface is accepted
     * at args[138].
     */
    /**
     * Like field_138, this is a general DensityFunction node, read from args[176].
     */

    /**
     * args is positional. Index i must hold the type that field_i declares. A wrong type makes the
     * cast throw ClassCastException before the object exists, and an array too short for an index
     * that is read throws ArrayIndexOutOfBoundsException. A null element passes every cast,
     * because casting null always succeeds, so it reaches the visitor or the postprocess method
     * unchanged. The visitor is called once per field, in ascending index order, so a visitor that
     * records its calls sees them in args order.
     */
    public DfcCompiled_13(Object[] args, ArgumentVisitor visitor) {
        // The inner cast hands visitor.apply a typed argument instead of a plain Object. The outer
        // cast requires the visitor to return the same kind of object; otherwise construction
        // fails with ClassCastException. The field stores the returned value.
        this.field_0 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[0]);
        this.field_1 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[1]);
        this.field_2 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[2]);
        this.field_3 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[3]);
        this.field_4 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[4]);
        this.field_5 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[5]);
        // postprocess_field_6 is an instance method called while the constructor is still running.
        // When it runs, field_0 to field_5 are already set, but field_7 and every later field
        // still hold null. A postprocess method must not rely on fields assigned after its own.
        // Moving this line below other assignments changes which fields it can see.
        this.field_6 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_6((IFastCacheLike) args[6]));
        // Same order as field_6: post-process first, then visit. When this runs, field_6 is
        // already final and holds its visited value.
        this.field_7 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_7((IFastCacheLike) args[7]));
        this.field_8 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[8]);
        // Here field_8 is set and field_10 onward are still null. That gap is what any
        // postprocess_field_9 logic can see.
        this.field_9 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_9((IFastCacheLike) args[9]));
        this.field_10 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_10((IFastCacheLike) args[10]));
        this.field_11 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[11]);
        this.field_12 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[12]);
        this.field_13 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_13((IFastCacheLike) args[13]));
        this.field_14 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[14]);
        this.field_15 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_15((IFastCacheLike) args[15]));
        // Float tables skip the postprocess step. They pass only through the visitor, so whatever
        // the visitor returns, including a different array, becomes the field.
        this.field_16 = (float[]) visitor.apply((float[]) args[16]);
        this.field_17 = (float[]) visitor.apply((float[]) args[17]);
        this.field_18 = (float[]) visitor.apply((float[]) args[18]);
        this.field_19 = (float[]) visitor.apply((float[]) args[19]);
        this.field_20 = (float[]) visitor.apply((float[]) args[20]);
        this.field_21 = (float[]) visitor.apply((float[]) args[21]);
        this.field_22 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[22]);
        // field_22, assigned just above, is visible to postprocess_field_23. The float tables from
        // field_24 onward are not yet set.
        this.field_23 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_23((IFastCacheLike) args[23]));
        this.field_24 = (float[]) visitor.apply((float[]) args[24]);
        this.field_25 = (float[]) visitor.apply((float[]) args[25]);
        this.field_26 = (float[]) visitor.apply((float[]) args[26]);
        this.field_27 = (float[]) visitor.apply((float[]) args[27]);
        this.field_28 = (float[]) visitor.apply((float[]) args[28]);
        this.field_29 = (float[]) visitor.apply((float[]) args[29]);
        this.field_30 = (float[]) visitor.apply((float[]) args[30]);
        this.field_31 = (float[]) visitor.apply((float[]) args[31]);
        this.field_32 = (float[]) visitor.apply((float[]) args[32]);
        this.field_33 = (float[]) visitor.apply((float[]) args[33]);
        this.field_34 = (float[]) visitor.apply((float[]) args[34]);
        this.field_35 = (float[]) visitor.apply((float[]) args[35]);
        this.field_36 = (float[]) visitor.apply((float[]) args[36]);
        this.field_37 = (float[]) visitor.apply((float[]) args[37]);
        this.field_38 = (float[]) visitor.apply((float[]) args[38]);
        this.field_39 = (float[]) visitor.apply((float[]) args[39]);
        this.field_40 = (float[]) visitor.apply((float[]) args[40]);
        this.field_41 = (float[]) visitor.apply((float[]) args[41]);
        this.field_42 = (float[]) visitor.apply((float[]) args[42]);
        this.field_43 = (float[]) visitor.apply((float[]) args[43]);
        this.field_44 = (float[]) visitor.apply((float[]) args[44]);
        this.field_45 = (float[]) visitor.apply((float[]) args[45]);
        this.field_46 = (float[]) visitor.apply((float[]) args[46]);
        this.field_47 = (float[]) visitor.apply((float[]) args[47]);
        this.field_48 = (float[]) visitor.apply((float[]) args[48]);
        this.field_49 = (float[]) visitor.apply((float[]) args[49]);
        this.field_50 = (float[]) visitor.apply((float[]) args[50]);
        this.field_51 = (float[]) visitor.apply((float[]) args[51]);
        this.field_52 = (float[]) visitor.apply((float[]) args[52]);
        this.field_53 = (float[]) visitor.apply((float[]) args[53]);
        this.field_54 = (float[]) visitor.apply((float[]) args[54]);
        this.field_55 = (float[]) visitor.apply((float[]) args[55]);
        this.field_56 = (float[]) visitor.apply((float[]) args[56]);
        this.field_57 = (float[]) visitor.apply((float[]) args[57]);
        this.field_58 = (float[]) visitor.apply((float[]) args[58]);
        this.field_59 = (float[]) visitor.apply((float[]) args[59]);
        this.field_60 = (float[]) visitor.apply((float[]) args[60]);
        this.field_61 = (float[]) visitor.apply((float[]) args[61]);
        this.field_62 = (float[]) visitor.apply((float[]) args[62]);
        this.field_63 = (float[]) visitor.apply((float[]) args[63]);
        this.field_64 = (float[]) visitor.apply((float[]) args[64]);
        this.field_65 = (float[]) visitor.apply((float[]) args[65]);
        this.field_66 = (float[]) visitor.apply((float[]) args[66]);
        this.field_67 = (float[]) visitor.apply((float[]) args[67]);
        this.field_68 = (float[]) visitor.apply((float[]) args[68]);
        this.field_69 = (float[]) visitor.apply((float[]) args[69]);
        this.field_70 = (float[]) visitor.apply((float[]) args[70]);
        this.field_71 = (float[]) visitor.apply((float[]) args[71]);
        this.field_72 = (float[]) visitor.apply((float[]) args[72]);
        this.field_73 = (float[]) visitor.apply((float[]) args[73]);
        this.field_74 = (float[]) visitor.apply((float[]) args[74]);
        this.field_75 = (float[]) visitor.apply((float[]) args[75]);
        // field_76 and field_77 are post-processed only after all of field_24 to field_75 are set.
        // Their postprocess methods can read those tables, but not field_78 or later.
        this.field_76 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_76((IFastCacheLike) args[76]));
        this.field_77 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_77((IFastCacheLike) args[77]));
        this.field_78 = (float[]) visitor.apply((float[]) args[78]);
        this.field_79 = (float[]) visitor.apply((float[]) args[79]);
        this.field_80 = (float[]) visitor.apply((float[]) args[80]);
        this.field_81 = (float[]) visitor.apply((float[]) args[81]);
        this.field_82 = (float[]) visitor.apply((float[]) args[82]);
        this.field_83 = (float[]) visitor.apply((float[]) args[83]);
        this.field_84 = (float[]) visitor.apply((float[]) args[84]);
        this.field_85 = (float[]) visitor.apply((float[]) args[85]);
        this.field_86 = (float[]) visitor.apply((float[]) args[86]);
        this.field_87 = (float[]) visitor.apply((float[]) args[87]);
        this.field_88 = (float[]) visitor.apply((float[]) args[88]);
        this.field_89 = (float[]) visitor.apply((float[]) args[89]);
        this.field_90 = (float[]) visitor.apply((float[]) args[90]);
        this.field_91 = (float[]) visitor.apply((float[]) args[91]);
        this.field_92 = (float[]) visitor.apply((float[]) args[92]);
        this.field_93 = (float[]) visitor.apply((float[]) args[93]);
        this.field_94 = (float[]) visitor.apply((float[]) args[94]);
        this.field_95 = (float[]) visitor.apply((float[]) args[95]);
        this.field_96 = (float[]) visitor.apply((float[]) args[96]);
        this.field_97 = (float[]) visitor.apply((float[]) args[97]);
        this.field_98 = (float[]) visitor.apply((float[]) args[98]);
        this.field_99 = (float[]) visitor.apply((float[]) args[99]);
        this.field_100 = (float[]) visitor.apply((float[]) args[100]);
        this.field_101 = (float[]) visitor.apply((float[]) args[101]);
        this.field_102 = (float[]) visitor.apply((float[]) args[102]);
        this.field_103 = (float[]) visitor.apply((float[]) args[103]);
        this.field_104 = (float[]) visitor.apply((float[]) args[104]);
        this.field_105 = (float[]) visitor.apply((float[]) args[105]);
        this.field_106 = (float[]) visitor.apply((float[]) args[106]);
        this.field_107 = (float[]) visitor.apply((float[]) args[107]);
        this.field_108 = (float[]) visitor.apply((float[]) args[108]);
        this.field_109 = (float[]) visitor.apply((float[]) args[109]);
        this.field_110 = (float[]) visitor.apply((float[]) args[110]);
        this.field_111 = (float[]) visitor.apply((float[]) args[111]);
        this.field_112 = (float[]) visitor.apply((float[]) args[112]);
        this.field_113 = (float[]) visitor.apply((float[]) args[113]);
        this.field_114 = (float[]) visitor.apply((float[]) args[114]);
        this.field_115 = (float[]) visitor.apply((float[]) args[115]);
        // The three caches field_116 to field_118 are post-processed back to back in index order.
        // postprocess_field_117 sees field_116 already visited, and field_118 still null.
        this.field_116 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_116((IFastCacheLike) args[116]));
        this.field_117 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_117((IFastCacheLike) args[117]));
        this.field_118 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_118((IFastCacheLike) args[118]));
        this.field_119 = (float[]) visitor.apply((float[]) args[119]);
        this.field_120 = (float[]) visitor.apply((float[]) args[120]);
        this.field_121 = (float[]) visitor.apply((float[]) args[121]);
        this.field_122 = (float[]) visitor.apply((float[]) args[122]);
        this.field_123 = (float[]) visitor.apply((float[]) args[123]);
        this.field_124 = (float[]) visitor.apply((float[]) args[124]);
        this.field_125 = (float[]) visitor.apply((float[]) args[125]);
        this.field_126 = (float[]) visitor.apply((float[]) args[126]);
        this.field_127 = (float[]) visitor.apply((float[]) args[127]);
        this.field_128 = (float[]) visitor.apply((float[]) args[128]);
        this.field_129 = (float[]) visitor.apply((float[]) args[129]);
        this.field_130 = (float[]) visitor.apply((float[]) args[130]);
        this.field_131 = (float[]) visitor.apply((float[]) args[131]);
        this.field_132 = (float[]) visitor.apply((float[]) args[132]);
        this.field_133 = (float[]) visitor.apply((float[]) args[133]);
        this.field_134 = (float[]) visitor.apply((float[]) args[134]);
        // field_135 and field_136 come after the float tables field_119 to field_134. Those tables
        // are therefore already assigned when these postprocess methods run.
        this.field_135 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_135((IFastCacheLike) args[135]));
        this.field_136 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_136((IFastCacheLike) args[136]));
        this.field_137 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[137]);
        // args[138] is cast to DensityFunction, not NoiseHolder. The element at this index must be
        // a density-function node, and the visitor must return one as well.
        this.field_138 = (DensityFunction) visitor.apply((DensityFunction) args[138]);
        this.field_139 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[139]);
        this.field_140 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[140]);
        this.field_141 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[141]);
        // field_142 is post-processed after the noise holders field_139 to field_141. Those
        // holders have already been through the visitor.
        this.field_142 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_142((IFastCacheLike) args[142]));
        this.field_143 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[143]);
        this.field_144 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_144((IFastCacheLike) args[144]));
        this.field_145 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[145]);
        this.field_146 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[146]);
        this.field_147 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[147]);
        this.field_148 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_148((IFastCacheLike) args[148]));
        this.field_149 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[149]);
        this.field_150 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[150]);
        this.field_151 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[151]);
        this.field_152 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[152]);
        this.field_153 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[153]);
        this.field_154 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_154((IFastCacheLike) args[154]));
        this.field_155 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[155]);
        this.field_156 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[156]);
        this.field_157 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[157]);
        this.field_158 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[158]);
        this.field_159 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_159((IFastCacheLike) args[159]));
        this.field_160 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_160((IFastCacheLike) args[160]));
        this.field_161 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[161]);
        this.field_162 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_162((IFastCacheLike) args[162]));
        this.field_163 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[163]);
        this.field_164 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_164((IFastCacheLike) args[164]));
        this.field_165 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[165]);
        this.field_166 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_166((IFastCacheLike) args[166]));
        this.field_167 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[167]);
        this.field_168 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_168((IFastCacheLike) args[168]));
        this.field_169 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[169]);
        this.field_170 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_170((IFastCacheLike) args[170]));
        this.field_171 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[171]);
        this.field_172 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_172((IFastCacheLike) args[172]));
        this.field_173 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[173]);
        this.field_174 = (IFastCacheLike) visitor.apply((IFastCacheLike) this.postprocess_field_174((IFastCacheLike) args[174]));
        this.field_175 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[175]);
        // args[176] is cast to DensityFunction, matching the declared type of field_176. As with
        // field_138, the visitor's return value must also be a DensityFunction.
        this.field_176 = (DensityFunction) visitor.apply((DensityFunction) args[176]);
        this.field_177 = (float[]) visitor.apply((float[]) args[177]);
        this.field_178 = (float[]) visitor.apply((float[]) args[178]);
        this.field_179 = (float[]) visitor.apply((float[]) args[179]);
        this.field_180 = (float[]) visitor.apply((float[]) args[180]);
        this.field_181 = (float[]) visitor.apply((float[]) args[181]);
        this.field_182 = (float[]) visitor.apply((float[]) args[182]);
        this.field_183 = (float[]) visitor.apply((float[]) args[183]);
        this.field_184 = (float[]) visitor.apply((float[]) args[184]);
        this.field_185 = (float[]) visitor.apply((float[]) args[185]);
        this.field_186 = (float[]) visitor.apply((float[]) args[186]);
        this.field_187 = (float[]) visitor.apply((float[]) args[187]);
        this.field_188 = (float[]) visitor.apply((float[]) args[188]);
        this.field_189 = (float[]) visitor.apply((float[]) args[189]);
        this.field_190 = (float[]) visitor.apply((float[]) args[190]);
        this.field_191 = (float[]) visitor.apply((float[]) args[191]);
        this.field_192 = (float[]) visitor.apply((float[]) args[192]);
        this.field_193 = (float[]) visitor.apply((float[]) args[193]);
        this.field_194 = (float[]) visitor.apply((float[]) args[194]);
        this.field_195 = (float[]) visitor.apply((float[]) args[195]);
        this.field_196 = (float[]) visitor.apply((float[]) args[196]);
        this.field_197 = (float[]) visitor.apply((float[]) args[197]);
        this.field_198 = (float[]) visitor.apply((float[]) args[198]);
        this.field_199 = (float[]) visitor.apply((float[]) args[199]);
        this.field_200 = (float[]) visitor.apply((float[]) args[200]);
        this.field_201 = (float[]) visitor.apply((float[]) args[201]);
        this.field_202 = (float[]) visitor.apply((float[]) args[202]);
        this.field_203 = (float[]) visitor.apply((float[]) args[203]);
        this.field_204 = (float[]) visitor.apply((float[]) args[204]);
        this.field_205 = (float[]) visitor.apply((float[]) args[205]);
        this.field_206 = (float[]) visitor.apply((float[]) args[206]);
        this.field_207 = (float[]) visitor.apply((float[]) args[207]);
        this.field_208 = (float[]) visitor.apply((float[]) args[208]);
        this.field_209 = (float[]) visitor.apply((float[]) args[209]);
        this.field_210 = (float[]) visitor.apply((float[]) args[210]);
        this.field_211 = (float[]) visitor.apply((float[]) args[211]);
        this.field_212 = (float[]) visitor.apply((float[]) args[212]);
        this.field_213 = (float[]) visitor.apply((float[]) args[213]);
        this.field_214 = (float[]) visitor.apply((float[]) args[214]);
        this.field_215 = (float[]) visitor.apply((float[]) args[215]);
        this.field_216 = (float[]) visitor.apply((float[]) args[216]);
        this.field_217 = (float[]) visitor.apply((float[]) args[217]);
        this.field_218 = (float[]) visitor.apply((float[]) args[218]);
        this.field_219 = (float[]) visitor.apply((float[]) args[219]);
        this.field_220 = (float[]) visitor.apply((float[]) args[220]);
        this.field_221 = (float[]) visitor.apply((float[]) args[221]);
        this.field_222 = (float[]) visitor.apply((float[]) args[222]);
        this.field_223 = (float[]) visitor.apply((float[]) args[223]);
        this.field_224 = (float[]) visitor.apply((float[]) args[224]);
        this.field_225 = (float[]) visitor.apply((float[]) args[225]);
        this.field_226 = (float[]) visitor.apply((float[]) args[226]);
        this.field_227 = (float[]) visitor.apply((float[]) args[227]);
        this.field_228 = (float[]) visitor.apply((float[]) args[228]);
        this.field_229 = (float[]) visitor.apply((float[]) args[229]);
        this.field_230 = (float[]) visitor.apply((float[]) args[230]);
        this.field_231 = (float[]) visitor.apply((float[]) args[231]);
        this.field_232 = (float[]) visitor.apply((float[]) args[232]);
        this.field_233 = (float[]) visitor.apply((float[]) args[233]);
        this.field_234 = (float[]) visitor.apply((float[]) args[234]);
        this.roots = new SubCompiledDensityFunction[]{
                new SubCompiledDensityFunction(this::evalSingle_0_barrier, this::evalMulti_0_barrier, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_1_fluid_level_floodedness, this::evalMulti_1_fluid_level_floodedness, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_2_fluid_level_spread, this::evalMulti_2_fluid_level_spread, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_3_lava, this::evalMulti_3_lava, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_4_temperature, this::evalMulti_4_temperature, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_5_vegetation, this::evalMulti_5_vegetation, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_6_continents, this::evalMulti_6_continents, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_7_erosion, this::evalMulti_7_erosion, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_8_depth, this::evalMulti_8_depth, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_9_ridges, this::evalMulti_9_ridges, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_10_initial_density_without_jaggedness, this::evalMulti_10_initial_density_without_jaggedness, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_11_final_density, this::evalMulti_11_final_density, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_12_vein_toggle, this::evalMulti_12_vein_toggle, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_13_vein_ridged, this::evalMulti_13_vein_ridged, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_14_vein_gap, this::evalMulti_14_vein_gap, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_15_final_final_density, this::evalMulti_15_final_final_density, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_16_multiNoiseSampler_temperature, this::evalMulti_16_multiNoiseSampler_temperature, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_17_multiNoiseSampler_vegetation, this::evalMulti_17_multiNoiseSampler_vegetation, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_18_multiNoiseSampler_continents, this::evalMulti_18_multiNoiseSampler_continents, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_19_multiNoiseSampler_erosion, this::evalMulti_19_multiNoiseSampler_erosion, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_20_multiNoiseSampler_depth, this::evalMulti_20_multiNoiseSampler_depth, (DensityFunction) null),
                new SubCompiledDensityFunction(this::evalSingle_21_multiNoiseSampler_ridges, this::evalMulti_21_multiNoiseSampler_ridges, (DensityFunction) null)
        };
    }

/**
 * Holds every input of one compiled density function as a numbered final field. getArgs and
 * newInstance work as a pair, so another entry of the same shape can be built from an existing
 * one's arguments.
 */
    /**
     * The number in each field name is its index in the array returned by getArgs. Keep names and
     * positions in step when adding or removing a field.
     */
    /**
     * Cache objects are stored by reference and shared with anything that receives them through
     * getArgs.
     */
    /**
     * Only the reference is final; the array contents can still change. Because getArgs hands out
     * these same arrays, a write through the returned array is seen by this instance, and the
     * reverse holds too.
     */
    /**
     * The only DensityFunction-typed field apart from field_138. It keeps its number rather than
     * taking the next free index, so its slot in getArgs is 176.
     */

    @Override
    public final Object[] getArgs() {
        // The array is positional: element i holds field_i, so index 176 holds field_176 even
        // though it is declared right after field_150. Reordering these entries changes what every
        // later index refers to for anyone reading the array by position. A new array is built on
        // each call, so a caller may change its slots without touching this instance. The elements
        // themselves are not copied, though: the caches, noise holders and float arrays it hands
        // out are the same objects this instance uses.
        return new Object[] {
                this.field_0, this.field_1, this.field_2, this.field_3, this.field_4, this.field_5, this.field_6, this.field_7, this.field_8, this.field_9,
                this.field_10, this.field_11, this.field_12, this.field_13, this.field_14, this.field_15, this.field_16, this.field_17, this.field_18, this.field_19,
                this.field_20, this.field_21, this.field_22, this.field_23, this.field_24, this.field_25, this.field_26, this.field_27, this.field_28, this.field_29,
                this.field_30, this.field_31, this.field_32, this.field_33, this.field_34, this.field_35, this.field_36, this.field_37, this.field_38, this.field_39,
                this.field_40, this.field_41, this.field_42, this.field_43, this.field_44, this.field_45, this.field_46, this.field_47, this.field_48, this.field_49,
                this.field_50, this.field_51, this.field_52, this.field_53, this.field_54, this.field_55, this.field_56, this.field_57, this.field_58, this.field_59,
                this.field_60, this.field_61, this.field_62, this.field_63, this.field_64, this.field_65, this.field_66, this.field_67, this.field_68, this.field_69,
                this.field_70, this.field_71, this.field_72, this.field_73, this.field_74, this.field_75, this.field_76, this.field_77, this.field_78, this.field_79,
                this.field_80, this.field_81, this.field_82, this.field_83, this.field_84, this.field_85, this.field_86, this.field_87, this.field_88, this.field_89,
                this.field_90, this.field_91, this.field_92, this.field_93, this.field_94, this.field_95, this.field_96, this.field_97, this.field_98, this.field_99,
                this.field_100, this.field_101, this.field_102, this.field_103, this.field_104, this.field_105, this.field_106, this.field_107, this.field_108, this.field_109,
                this.field_110, this.field_111, this.field_112, this.field_113, this.field_114, this.field_115, this.field_116, this.field_117, this.field_118, this.field_119,
                this.field_120, this.field_121, this.field_122, this.field_123, this.field_124, this.field_125, this.field_126, this.field_127, this.field_128, this.field_129,
                this.field_130, this.field_131, this.field_132, this.field_133, this.field_134, this.field_135, this.field_136, this.field_137, this.field_138, this.field_139,
                this.field_140, this.field_141, this.field_142, this.field_143, this.field_144, this.field_145, this.field_146, this.field_147, this.field_148, this.field_149,
                this.field_150, this.field_151, this.field_152, this.field_153, this.field_154, this.field_155, this.field_156, this.field_157, this.field_158, this.field_159,
                this.field_160, this.field_161, this.field_162, this.field_163, this.field_164, this.field_165, this.field_166, this.field_167, this.field_168, this.field_169,
                this.field_170, this.field_171, this.field_172, this.field_173, this.field_174, this.field_175, this.field_176, this.field_177, this.field_178, this.field_179,
                this.field_180, this.field_181, this.field_182, this.field_183, this.field_184, this.field_185, this.field_186, this.field_187, this.field_188, this.field_189,
                this.field_190, this.field_191, this.field_192, this.field_193, this.field_194, this.field_195, this.field_196, this.field_197, this.field_198, this.field_199,
                this.field_200, this.field_201, this.field_202, this.field_203, this.field_204, this.field_205, this.field_206, this.field_207, this.field_208, this.field_209,
                this.field_210, this.field_211, this.field_212, this.field_213, this.field_214, this.field_215, this.field_216, this.field_217, this.field_218, this.field_219,
                this.field_220, this.field_221, this.field_222, this.field_223, this.field_224, this.field_225, this.field_226, this.field_227, this.field_228, this.field_229,
                this.field_230, this.field_231, this.field_232, this.field_233, this.field_234
        };
    }

    @Override
    public final CompiledEntry newInstance(Object[] args, ArgumentVisitor visitor) {
        // The result depends only on args and visitor, not on this instance's fields. Passing this
        // entry's own getArgs output therefore gives an entry built from the same objects. The
        // visitor is handed straight to the constructor.
        return new DfcCompiled_13(args, visitor);
    }

    @Override
    public final SubCompiledDensityFunction[] getRootsUnsafe() {
        // Returns the stored array itself, not a copy. Writing into the returned array changes
        // this entry's roots for every later caller, so callers must treat it as read-only.
        return this.roots;
    }
}
