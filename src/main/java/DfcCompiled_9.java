import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates several density-function roots, each through an evalSingle_N method for one point and
 * an evalMulti_N method for a batch. Each shown batch method computes, element by element, the
 * same expression as its single-point method, so a change to one must be made to the other.
 */
public final class DfcCompiled_9 implements CompiledEntry {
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
	private final DensityFunction.NoiseHolder field_80;
	private final IFastCacheLike field_81;
	private final IFastCacheLike field_82;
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
	private final float[] field_116;
	private final float[] field_117;
	private final float[] field_118;
	private final float[] field_119;
	private final float[] field_120;
	private final IFastCacheLike field_121;
	private final IFastCacheLike field_122;
	private final IFastCacheLike field_123;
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
	private final float[] field_135;
	private final float[] field_136;
	private final float[] field_137;
	private final float[] field_138;
	private final float[] field_139;
	private final IFastCacheLike field_140;
	private final IFastCacheLike field_141;
	private final DensityFunction.NoiseHolder field_142;
	private final DensityFunction field_143;
	private final DensityFunction.NoiseHolder field_144;
	private final DensityFunction.NoiseHolder field_145;
	private final DensityFunction.NoiseHolder field_146;
	private final IFastCacheLike field_147;
	private final DensityFunction.NoiseHolder field_148;
	private final IFastCacheLike field_149;
	private final DensityFunction.NoiseHolder field_150;
	private final DensityFunction.NoiseHolder field_151;
	private final DensityFunction.NoiseHolder field_152;
	private final IFastCacheLike field_153;
	private final DensityFunction.NoiseHolder field_154;
	private final DensityFunction.NoiseHolder field_155;
	private final DensityFunction.NoiseHolder field_156;
	private final DensityFunction.NoiseHolder field_157;
	private final DensityFunction.NoiseHolder field_158;
	private final IFastCacheLike field_159;
	private final DensityFunction.NoiseHolder field_160;
	private final DensityFunction.NoiseHolder field_161;
	private final DensityFunction.NoiseHolder field_162;
	private final DensityFunction.NoiseHolder field_163;
	private final IFastCacheLike field_164;
	private final IFastCacheLike field_165;
	private final DensityFunction.NoiseHolder field_166;
	private final IFastCacheLike field_167;
	private final DensityFunction.NoiseHolder field_168;
	private final IFastCacheLike field_169;
	private final DensityFunction.NoiseHolder field_170;
	private final IFastCacheLike field_171;
	private final DensityFunction.NoiseHolder field_172;
	private final IFastCacheLike field_173;
	private final DensityFunction field_174;
	private final float[] field_175;
	private final float[] field_176;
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
	private final SubCompiledDensityFunction[] roots;

	/**
	 * Entry point for the barrier root. It delegates straight to the noise node.
	 */
	public final double evalSingle_0_barrier(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Barrier
		return method_0_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Samples field_0 at (x, 0.5 * y, z). For example, y = 10 is sampled at height 5.0.
	 */
	private final double method_0_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// GenericShiftedNoise
		return InvocationShim.invokeDensityFunctionNoiseSample(
				this.field_0,
				this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
				this.method_2_MulNode(x, y, z, evalType, dfcObjectCache),
				this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
		);
	}

	private final double method_1_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Coordinate
		return (double) x;
	}

	/**
	 * Halves y. For example, y = -64 gives -32.0.
	 */
	private final double method_2_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Mul
		return 0.5 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_3_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Coordinate
		return (double) y;
	}

	private final double method_4_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Coordinate
		return (double) z;
	}

	/**
	 * Batch entry point for the barrier root. res receives one result per index of is, is1 and
	 * is2.
	 */
	public final void evalMulti_0_barrier(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Barrier
		this.method_5_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
	}

	/**
	 * Noise inputs are x, 0.5 * y and z, gathered for the whole batch before sampling. res holds
	 * the x column first and is then overwritten in place with the sample. This is correct only
	 * because each index is read before it is written.
	 */
	private final void method_5_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// GenericShiftedNoise
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
		// res1 and res2 are borrowed with res.length, and every loop runs to res.length. So is,
		// is1 and is2 must be at least that long. An empty res borrows and recycles the arrays
		// without sampling anything.
		this.method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
		this.method_7_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
		this.method_9_CoordinateNode(res2, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
					this.field_0,
					res[loopIdx],
					res1[loopIdx],
					res2[loopIdx]
			);
		}
		// Both borrowed arrays go back to the cache only after the sampling loop has finished.
		// Neither may be read once recycled.
		dfcObjectCache.recycle(res1);
		dfcObjectCache.recycle(res2);
		return;
	}

	/**
	 * Converts the x column to doubles. This is always the first step of a batch, and it fills the
	 * caller's res array.
	 */
	private final void method_6_CoordinateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Coordinate
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = (double) is[loopIdx];
		}
		return;
	}

	private final void method_7_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Mul
		this.method_8_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
		// Scales the y column that method_8 just wrote into res. method_8 must run first, or stale
		// values would be scaled.
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 0.5 * res[loopIdx];
		}
		return;
	}

	private final void method_8_CoordinateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Coordinate
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = (double) is1[loopIdx];
		}
		return;
	}

	private final void method_9_CoordinateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Coordinate
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = (double) is2[loopIdx];
		}
		return;
	}

	/**
	 * Entry point for the fluid_level_floodedness root.
	 */
	public final double evalSingle_1_fluid_level_floodedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_10_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Same shape as the barrier sample, but it uses field_1 and scales y by 0.67.
	 */
	private final double method_10_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// GenericShiftedNoise
		return InvocationShim.invokeDensityFunctionNoiseSample(
				this.field_1,
				this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
				this.method_11_MulNode(x, y, z, evalType, dfcObjectCache),
				this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
		);
	}

	/**
	 * For example, y = 100 gives 67.0.
	 */
	private final double method_11_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Mul
		return 0.67 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Batch entry point for fluid_level_floodedness.
	 */
	public final void evalMulti_1_fluid_level_floodedness(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_12_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
	}

	/**
	 * Batch form of method_10. The x, scaled-y and z columns are filled in the same order as
	 * method_5.
	 */
	private final void method_12_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// GenericShiftedNoise
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
		this.method_13_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
		this.method_9_CoordinateNode(res2, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
					this.field_1,
					res[loopIdx],
					res1[loopIdx],
					res2[loopIdx]
			);
		}
		dfcObjectCache.recycle(res1);
		dfcObjectCache.recycle(res2);
		return;
	}

	/**
	 * Fills res with y, then multiplies it in place by 0.67.
	 */
	private final void method_13_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Mul
		this.method_8_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 0.67 * res[loopIdx];
		}
		return;
	}

	/**
	 * Entry point for the fluid_level_spread root.
	 */
	public final double evalSingle_2_fluid_level_spread(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_14_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Samples field_2 with y scaled by 0.7142857142857143. For example, y = 14 gives 10.0.
	 */
	private final double method_14_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// GenericShiftedNoise
		return InvocationShim.invokeDensityFunctionNoiseSample(
				this.field_2,
				this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
				this.method_15_MulNode(x, y, z, evalType, dfcObjectCache),
				this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
		);
	}

	private final double method_15_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Mul
		return 0.7142857142857143 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Batch entry point for fluid_level_spread.
	 */
	public final void evalMulti_2_fluid_level_spread(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_16_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
	}

	/**
	 * Batch form of method_14. It uses the same in-place x column and borrowed-array scheme as
	 * method_5.
	 */
	private final void method_16_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// GenericShiftedNoise
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
		this.method_17_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
		this.method_9_CoordinateNode(res2, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
					this.field_2,
					res[loopIdx],
					res1[loopIdx],
					res2[loopIdx]
			);
		}
		dfcObjectCache.recycle(res1);
		dfcObjectCache.recycle(res2);
		return;
	}

	/**
	 * Fills res with y, then multiplies it in place by the same factor as method_15.
	 */
	private final void method_17_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Mul
		this.method_8_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 0.7142857142857143 * res[loopIdx];
		}
		return;
	}

	/**
	 * Entry point for the lava root.
	 */
	public final double evalSingle_3_lava(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_18_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * The y coordinate is passed unscaled. Only x, y and z are converted to double.
	 */
	private final double method_18_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// GenericShiftedNoise
		return InvocationShim.invokeDensityFunctionNoiseSample(
				this.field_3,
				this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
				this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
				this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
		);
	}

	/**
	 * Batch entry point for the lava root.
	 */
	public final void evalMulti_3_lava(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_19_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
	}

	/**
	 * Batch form of method_18. res1 takes the raw y column through method_8, with no scaling step.
	 */
	private final void method_19_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// GenericShiftedNoise
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
		this.method_8_CoordinateNode(res1, is, is1, is2, evalType, dfcObjectCache);
		this.method_9_CoordinateNode(res2, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
					this.field_3,
					res[loopIdx],
					res1[loopIdx],
					res2[loopIdx]
			);
		}
		dfcObjectCache.recycle(res1);
		dfcObjectCache.recycle(res2);
		return;
	}

	/**
	 * Entry point for the temperature root. All of its caching happens inside the nested shift
	 * term.
	 */
	public final double evalSingle_4_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_20_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * The y input is the constant 0.0, so this sample does not depend on the y coordinate. x and z
	 * are shifted by the nested cached noise value.
	 */
	private final double method_20_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// GenericShiftedNoise
		return InvocationShim.invokeDensityFunctionNoiseSample(
				this.field_4,
				this.method_21_AddNode(x, y, z, evalType, dfcObjectCache),
				0.0,
				this.method_33_AddNode(x, y, z, evalType, dfcObjectCache)
		);
	}

	/**
	 * Shifted x input: 0.25 * x plus the cached noise term. For example, x = 8 with a cached term
	 * of 1.5 gives 2.0 + 1.5 = 3.5.
	 */
	private final double method_21_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Add
		return this.method_22_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_23_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Shared by the outer temperature shift and the inner noise sample. Changing this factor moves
	 * both inputs together.
	 */
	private final double method_22_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Mul
		return 0.25 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * The outer cache layer. On a miss it asks the inner cache layer rather than the noise
	 * directly, so a point missing from both is stored in both: first field_6, then field_7.
	 */
	private final double method_23_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// CacheLike
		if (this.field_7 == null) {
			return this.method_24_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		}
		double d = this.field_7.c2me$getCached(x, y, z, evalType);
		// Only this exact raw bit pattern means "not cached". The raw-bits comparison is needed
		// because NaN never equals itself under ==. Any other value, including a NaN with
		// different bits, is returned as a cached result.
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
			return d;
		}
		// Computed only on a miss. It is stored before returning, so the next lookup for the same
		// point and evalType is served from field_7.
		double d2 = this.method_24_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		this.field_7.c2me$cache(x, y, z, evalType, d2);
		return d2;
	}

	private final double method_24_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// CacheLike
		if (this.field_6 == null) {
			return this.method_25_MulNode(x, y, z, evalType, dfcObjectCache);
		}
		double d = this.field_6.c2me$getCached(x, y, z, evalType);
		// Same raw-bits sentinel test as the outer cache. Only that exact pattern forces a
		// recompute.
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
			return d;
		}
		// The freshly computed value is written into field_6 here. The outer layer then also
		// writes it into field_7.
		double d2 = this.method_25_MulNode(x, y, z, evalType, dfcObjectCache);
		this.field_6.c2me$cache(x, y, z, evalType, d2);
		return d2;
	}

	/**
	 * Scales the inner noise sample by 4. A sample of 0.25 becomes 1.0 before it reaches the
	 * caches.
	 */
	private final double method_25_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Mul
		return 4.0 * this.method_26_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Inner noise, sampled at y = 0.0. Its x input is the same 0.25 * x used by the outer shift.
	 */
	private final double method_26_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// GenericShiftedNoise
		return InvocationShim.invokeDensityFunctionNoiseSample(
				this.field_5,
				this.method_22_MulNode(x, y, z, evalType, dfcObjectCache),
				0.0,
				this.method_27_MulNode(x, y, z, evalType, dfcObjectCache)
		);
	}

}
