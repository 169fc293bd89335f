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


/**
 * Compiled density functions with single-point (evalSingle_*) and batch (evalMulti_*) entry
 * points. Each batch method must produce the same values as its single counterpart, because both
 * paths read and write the same cache objects.
 */
	/**
	 * Any cache field may be null. Every method that uses one checks for null first and then
	 * computes directly, so a missing cache changes speed only, never the result.
	 */

	/**
	 * Quarter-scaled coordinate, used as a noise shift on the single-point path.
	 */
	private final double method_27_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.25 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Batch form of a scaled noise term: a noise sample of 0.1 becomes 0.4.
	 */
	private final void method_28_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_29_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 4.0 * res[loopIdx];
		}
	}

	/**
	 * res is filled with the first shift and res1 with the second. The noise sees (res, 0.0, res1)
	 * as its three coordinates.
	 */
	private final void method_29_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The borrowed array is sized to res. It goes back to the pool only after the loop's last
		// read, so no reference to it may outlive this method.
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_30_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		method_31_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			// Each index is read before it is overwritten, so res can be both input and output.
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_5, res[loopIdx], 0.0, res1[loopIdx]);
		}
		dfcObjectCache.recycle(res1);
	}

	private final void method_30_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 0.25 * res[loopIdx];
		}
	}

	private final void method_31_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 0.25 * res[loopIdx];
		}
	}

	/**
	 * A null cache passes through unchanged. A non-null value must implement both DensityFunction
	 * and IFastCacheLike, or the cast throws.
	 */
	private final Object postprocess_field_6(Object o) {
		IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
		if (like == null) return like;
		// The single-point and batch methods given here must compute exactly the subtree that this
		// cache stands for, or cache hits and misses would disagree.
		return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_25_MulNode, this::method_28_MulNode, (DensityFunction) o));
	}

	/**
	 * Batch cache pattern: try the cache, and on a miss compute and then store.
	 */
	private final void method_32_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_6 == null) {
			method_28_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
			return;
		};
		// True means res has been fully filled from the cache, so nothing is computed.
		if (this.field_6.c2me$getCached(res, xs, ys, zs, evalType)) return;
		method_28_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		// Storing happens after computing, so the cache records the values now in res.
		this.field_6.c2me$cache(res, xs, ys, zs, evalType);
	}

	private final Object postprocess_field_7(Object o) {
		IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
		if (like == null) return like;
		// This wraps the field_6-cached batch path, so a field_7 miss still goes through field_6
		// before anything is computed.
		return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_24_CacheLikeNode_cache_2d, this::method_32_CacheLikeNode_cache_2d, (DensityFunction) o));
	}

	/**
	 * Single-point second shift: quarter coordinate plus a flat-cached term.
	 */
	private final double method_33_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_27_MulNode(x, y, z, evalType, dfcObjectCache) + method_34_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Two cache levels nest here: field_10 first, then field_9 inside method_35, then the raw
	 * computation.
	 */
	private final double method_34_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_10 == null) return method_35_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		double d = this.field_10.c2me$getCached(x, y, z, evalType);
		// these raw bits mark a cache miss
		if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
			double eval = method_35_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
			this.field_10.c2me$cache(x, y, z, evalType, eval);
			return eval;
		} else {
			return d;
		}
	}

	private final double method_35_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_9 == null) return method_36_MulNode(x, y, z, evalType, dfcObjectCache);
		double d = this.field_9.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
			double eval = method_36_MulNode(x, y, z, evalType, dfcObjectCache);
			this.field_9.c2me$cache(x, y, z, evalType, eval);
			return eval;
		} else {
			return d;
		}
	}

	/**
	 * Scaled noise: a sample of -0.2 becomes -0.8.
	 */
	private final double method_36_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 4.0 * method_37_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Arguments run noise holder, then first, second and third coordinate. Here the third
	 * coordinate is fixed at 0.0.
	 */
	private final double method_37_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, method_27_MulNode(x, y, z, evalType, dfcObjectCache), method_22_MulNode(x, y, z, evalType, dfcObjectCache), 0.0);
	}

	private final void method_38_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_39_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 4.0 * res[loopIdx];
		}
	}

	/**
	 * Unlike method_29, res1 feeds the second coordinate here and the third is 0.0.
	 */
	private final void method_39_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_31_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		method_30_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, res[loopIdx], res1[loopIdx], 0.0);
		}
		dfcObjectCache.recycle(res1);
	}

	private final Object postprocess_field_9(Object o) {
		IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
		if (like == null) return like;
		// Pairs the same subtree that method_35 and method_40 compute on a field_9 miss.
		return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_36_MulNode, this::method_38_MulNode, (DensityFunction) o));
	}

	private final void method_40_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_9 == null) {
			method_38_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
			return;
		};
		if (this.field_9.c2me$getCached(res, xs, ys, zs, evalType)) return;
		method_38_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.field_9.c2me$cache(res, xs, ys, zs, evalType);
	}

	private final Object postprocess_field_10(Object o) {
		IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
		if (like == null) return like;
		// The field_10 delegate is the field_9-cached path, so filling the flat cache also fills
		// the 2d cache.
		return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_35_CacheLikeNode_cache_2d, this::method_40_CacheLikeNode_cache_2d, (DensityFunction) o));
	}

	/**
	 * Every index of res is overwritten. The entries in res on entry are never read.
	 */
	public final void evalMulti_4_temperature(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_41_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	/**
	 * Same shape as method_47, method_50 and method_54, differing only in the noise holder, so all
	 * four share the shift subtrees and their caches.
	 */
	private final void method_41_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_42_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		method_44_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, res[loopIdx], 0.0, res1[loopIdx]);
		}
		dfcObjectCache.recycle(res1);
	}

	/**
	 * First batch shift: quarter coordinate plus a flat-cached term, mirroring the single-point
	 * shift.
	 */
	private final void method_42_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_30_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		// The second summand goes into a borrowed array so that res keeps the first summand until
		// the add.
		method_43_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] += res1[loopIdx];
		}
		dfcObjectCache.recycle(res1);
	}

	private final void method_43_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_7 == null) {
			method_32_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
			return;
		};
		// A hit on field_7 skips both field_6 and the computation.
		if (this.field_7.c2me$getCached(res, xs, ys, zs, evalType)) return;
		method_32_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
		this.field_7.c2me$cache(res, xs, ys, zs, evalType);
	}

	/**
	 * Second batch shift, built like method_42 but from the other coordinate source and the
	 * field_10 cache chain.
	 */
	private final void method_44_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_31_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		method_45_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] += res1[loopIdx];
		}
		dfcObjectCache.recycle(res1);
	}

	private final void method_45_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_10 == null) {
			method_40_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
			return;
		};
		if (this.field_10.c2me$getCached(res, xs, ys, zs, evalType)) return;
		method_40_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
		this.field_10.c2me$cache(res, xs, ys, zs, evalType);
	}

	public final double evalSingle_5_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_46_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_46_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// These shifts are the same ones continents and erosion use; only field_11 differs.
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, method_21_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_33_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	public final void evalMulti_5_vegetation(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_47_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	private final void method_47_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_42_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		method_44_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, res[loopIdx], 0.0, res1[loopIdx]);
		}
		dfcObjectCache.recycle(res1);
	}

	public final double evalSingle_6_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * A miss computes the full shifted-noise sample and stores it, so later calls at the same
	 * position return it unchanged.
	 */
	private final double method_48_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_13 == null) return method_49_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
		double d = this.field_13.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
			double eval = method_49_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
			this.field_13.c2me$cache(x, y, z, evalType, eval);
			return eval;
		} else {
			return d;
		}
	}

	private final double method_49_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, method_21_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_33_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	/**
	 * Batch counterpart of method_49, with the same field_12 noise and the same shift subtrees.
	 */
	private final void method_50_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_42_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		method_44_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, res[loopIdx], 0.0, res1[loopIdx]);
		}
		dfcObjectCache.recycle(res1);
	}

	private final Object postprocess_field_13(Object o) {
		IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
		if (like == null) return like;
		// method_49 and method_50 are what method_48 and method_51 compute on a miss, which keeps
		// both paths consistent.
		return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_49_GenericShiftedNoiseNode, this::method_50_GenericShiftedNoiseNode, (DensityFunction) o));
	}

	public final void evalMulti_6_continents(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_51_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	private final void method_51_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_13 == null) {
			method_50_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
			return;
		};
		// A hit means the whole batch came from field_13.
		if (this.field_13.c2me$getCached(res, xs, ys, zs, evalType)) return;
		method_50_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.field_13.c2me$cache(res, xs, ys, zs, evalType);
	}

	public final double evalSingle_7_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_52_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_15 == null) return method_53_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
		double d = this.field_15.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
			double eval = method_53_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
			this.field_15.c2me$cache(x, y, z, evalType, eval);
			return eval;
		} else {
			return d;
		}
	}

	/**
	 * Same shifts as vegetation and continents, sampled through field_14.
	 */
	private final double method_53_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, method_21_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_33_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	private final void method_54_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_42_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		method_44_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[loopIdx], 0.0, res1[loopIdx]);
		}
		dfcObjectCache.recycle(res1);
	}

	private final Object postprocess_field_15(Object o) {
		IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
		if (like == null) return like;
		return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_53_GenericShiftedNoiseNode, this::method_54_GenericShiftedNoiseNode, (DensityFunction) o));
	}

	public final void evalMulti_7_erosion(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_55_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	private final void method_55_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_15 == null) {
			method_54_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
			return;
		};
		if (this.field_15.c2me$getCached(res, xs, ys, zs, evalType)) return;
		method_54_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.field_15.c2me$cache(res, xs, ys, zs, evalType);
	}

	/**
	 * Depth is a height gradient plus a flat-cached term.
	 */
	public final double evalSingle_8_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_56_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_56_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_58_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Maps y from [-64, 320] onto [1.5, -1.5]: y=-64 gives 1.5, y=128 gives 0.0, y=32 gives 0.75,
	 * and y=320 gives -1.5. The x and z coordinates are unused.
	 */
	private final double method_57_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 1.5, -1.5);
	}

	/**
	 * The field_77 flat cache sits over method_59, with the same miss handling as the other flat
	 * caches.
	 */
	private final double method_58_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_77 == null) return method_59_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		double d = this.field_77.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
			double eval = method_59_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
			this.field_77.c2me$cache(x, y, z, evalType, eval);
			return eval;
		} else {
			return d;
		}
	}

/**
 * Evaluates one density chain: a top-level cached spline whose segment values are themselves
 * splines over a folded shifted-noise value. Each spline reads its locations and slopes from a
 * pair of float arrays, where the first array holds locations and the second holds one slope per
 * location.
 */

    private final double method_59_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, every call recomputes the whole chain below.
        if (this.field_76 == null) {
            return this.method_60_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_76.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_60_AddNode(x, y, z, evalType, dfcObjectCache);
        // A result whose raw bits happen to equal the miss pattern is stored but still reads as a
        // miss later, so it is recomputed each time.
        this.field_76.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_60_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
        return 0.0 + this.method_61_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_61_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A fixed offset applied after the spline result is widened to double.
        return -0.5037500262260437 + this.method_62_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_62_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_63_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_63_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The float spline result is widened to double here; no precision is gained beyond float.
        return this.method_64_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_64_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline input is narrowed to float, so its result carries float precision only.
        float point = (float)this.method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_16, point);
        // A negative range means the point lies before the first location; the curve is extended
        // from the first value using the first slope in field_17.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_16, 0.044f, this.field_17, 0);
        }
        // Range 9 is the last location index, so field_16 holds 10 locations and field_17 one
        // slope per location; past it the curve is extended from the last value.
        if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_16, this.method_65_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_17, 9);
        }
        float loc0 = this.field_16[range];
        float loc1 = this.field_16[range + 1];
        float locDist = loc1 - loc0;
        // k is 0 at loc0 and 1 at loc1; it is only finite while neighboring locations differ.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // Only the two end values of the current segment are computed, so nested splines on other
        // segments are never evaluated for this point.
        switch (range) {
            case 0: {
                n = 0.044f;
                o = -0.2222f;
                break;
            }
            case 1: {
                n = -0.2222f;
                o = -0.2222f;
                break;
            }
            case 2: {
                n = -0.2222f;
                o = -0.12f;
                break;
            }
            case 3: {
                n = -0.12f;
                o = -0.12f;
                break;
            }
            case 4: {
                n = -0.12f;
                o = this.method_81_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                // A flat segment evaluates the nested spline once and uses it for both ends.
                o = n = this.method_81_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 6: {
                n = this.method_81_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_89_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                n = this.method_89_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_94_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                n = this.method_94_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_65_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            // The checks above leave only ranges 0 to 8, so this branch is not expected; NaN is
            // returned if the assertion lets execution continue.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_17[range] * locDist - onDist;
        float q = -this.field_17[range + 1] * locDist + onDist;
        // Cubic Hermite form: the first lerp is the straight line between the end values, and
        // k*(1-k) bends it toward the end slopes, vanishing at k=0 and k=1. Example with n=0.044,
        // o=-0.2222 and both slopes 0: onDist=-0.2662, p=0.2662, q=-0.2662; at k=0.25 the line
        // gives -0.02255, the bend adds 0.1875*0.1331=0.02496, and the result is 0.00241.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_65_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_18, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_18, this.method_66_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_19, 0);
        }
        // Range 10 is the last index, so field_18 holds 11 locations with matching slopes in
        // field_19.
        if (range == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_18, this.method_75_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_19, 10);
        }
        float loc0 = this.field_18[range];
        float loc1 = this.field_18[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = this.method_66_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_76_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                o = n = this.method_76_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                n = this.method_76_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_77_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                n = this.method_77_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_78_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 4: {
                n = this.method_78_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                o = n = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 6: {
                n = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_80_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                o = n = this.method_80_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                n = this.method_80_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 9: {
                n = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_75_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_19[range] * locDist - onDist;
        float q = -this.field_19[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_66_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_20, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_20, 0.34792626f, this.field_21, 0);
        }
        // field_20 holds three locations, so range 2 is the last one and anything at or beyond it
        // is extended from 1.5.
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_20, 1.5f, this.field_21, 2);
        }
        float loc0 = this.field_20[range];
        float loc1 = this.field_20[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = 0.34792626f;
                o = 0.9239631f;
                break;
            }
            case 1: {
                n = 0.9239631f;
                o = 1.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_21[range] * locDist - onDist;
        float q = -this.field_21[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Folds the noise value v into -3 * (||v| - 2/3| - 1/3). Examples: v=0 gives -1, v=±1/3 gives
     * 0, v=±2/3 gives 1, v=±1 gives 0; for |v| up to 1 the result stays within [-1, 1], while v=2
     * gives -3.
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
        // Together with the outer abs, this mirrors the folded value around 2/3.
        return -0.6666666666666666 + this.method_71_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_71_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_72_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_23 == null) {
            return this.method_73_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_23.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_73_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_23.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_73_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is always 0.0; only the first and third come from the shift
        // chains.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, this.method_21_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_33_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_74_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed scratch array for the second coordinate; it must go back through recycle once
        // the loop finishes.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled with the first coordinate and then overwritten in place with the noise
        // result.
        this.method_42_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_44_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        int index = 0;
        while (index < res.length) {
            // Each slot is read before it is written and no other slot is touched, so writing the
            // output into the input buffer works.
            res[index] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, res[index], 0.0, res1[index]);
            ++index;
        }
        dfcObjectCache.recycle(res1);
    }

    private final Object postprocess_field_23(Object object) {
        IFastCacheLike like = (IFastCacheLike)object;
        // A null cache passes through unchanged, which is why method_72 checks field_23 for null
        // before using it.
        if (like == null) {
            return like;
        }
        // The cache delegates to this class's own single-point and batch evaluators, so a miss
        // inside the cache recomputes the same shifted-noise value that method_72 computes itself.
        return like.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_73_GenericShiftedNoiseNode, this::method_74_GenericShiftedNoiseNode, (DensityFunction)object));
    }

    private final float method_75_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_24, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_24, -0.02f, this.field_25, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_24, 0.1f, this.field_25, 4);
        }
        float loc0 = this.field_24[range];
        float loc1 = this.field_24[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = -0.02f;
                o = 0.01f;
                break;
            }
            case 1: {
                n = 0.01f;
                o = 0.01f;
                break;
            }
            case 2: {
                n = 0.01f;
                o = 0.03f;
                break;
            }
            case 3: {
                n = 0.03f;
                o = 0.1f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_25[range] * locDist - onDist;
        float q = -this.field_25[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_76_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Every nested spline here reads the same folded noise value from method_67, which goes
        // through the field_23 cache when it is present.
        float point = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_26, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_26, 0.2f, this.field_27, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_26, 1.0f, this.field_27, 2);
        }
        float loc0 = this.field_26[range];
        float loc1 = this.field_26[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = 0.2f;
                o = 0.5391705f;
                break;
            }
            case 1: {
                n = 0.5391705f;
                o = 1.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_27[range] * locDist - onDist;
        float q = -this.field_27[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_77_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_28, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_28, -0.2f, this.field_29, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_28, 0.6f, this.field_29, 4);
        }
        float loc0 = this.field_28[range];
        float loc1 = this.field_28[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = -0.2f;
                o = 0.5f;
                break;
            }
            // Segments 1 and 2 share the flat value 0.5, so any curve there comes only from the
            // slopes.
            case 1: 
            case 2: {
                n = 0.5f;
                o = 0.5f;
                break;
            }
            case 3: {
                n = 0.5f;
                o = 0.6f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_29[range] * locDist - onDist;
        float q = -this.field_29[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_78_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_30, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_30, -0.05f, this.field_31, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_30, 0.6f, this.field_31, 4);
        }
        float loc0 = this.field_30[range];
        float loc1 = this.field_30[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = -0.05f;
                o = 0.01f;
                break;
            }
            case 1: {
                n = 0.01f;
                o = 0.03f;
                break;
            }
            case 2: {
                n = 0.03f;
                o = 0.5f;
                break;
            }
            case 3: {
                n = 0.5f;
                o = 0.6f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_31[range] * locDist - onDist;
        float q = -this.field_31[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_79_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_32, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_32, -0.05f, this.field_33, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_32, 0.1f, this.field_33, 4);
        }
        float loc0 = this.field_32[range];
        float loc1 = this.field_32[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = -0.05f;
                o = 0.01f;
                break;
            }
            case 1: {
                n = 0.01f;
                o = 0.01f;
                break;
            }
            case 2: {
                n = 0.01f;
                o = 0.03f;
                break;
            }
            case 3: {
                n = 0.03f;
                o = 0.1f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_33[range] * locDist - onDist;
        float q = -this.field_33[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_80_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_34, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_34, -0.05f, this.field_35, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_34, 0.17f, this.field_35, 2);
        }
        float loc0 = this.field_34[range];
        float loc1 = this.field_34[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = -0.05f;
                // The nested spline from method_79 supplies the shared middle value of both
                // segments.
                o = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                n = this.method_79_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.17f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_35[range] * locDist - onDist;
        float q = -this.field_35[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

/**
 * Each private method samples one spline at (x, y, z). Point values are either inlined constants
 * or the results of other spline methods of this class evaluated at the same coordinates.
 */

    /**
     * The arrays come in pairs: point locations, then per-point derivatives. 36/37 feed method_81,
     * 38/39 method_82, 40/41 method_83, 42/43 method_84, 44/45 method_85, 46/47 method_86, 48/49
     * method_87, 50/51 method_88, 52/53 method_89, 54/55 method_90, 56/57 method_91 and 58/59
     * method_92. Each pair needs one entry per point.
     */
    // Spline sampling: cubic Hermite interpolation between the two neighbouring points
    private final float method_81_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The input is narrowed to float, so all later spline arithmetic runs in float precision.
        float locationx = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        // A negative index and the last point's index (6 here, so field_36 needs 7 entries) are
        // the two out-of-range results. Any other index selects the segment between that point and
        // the next one.
        int locationIndex = SplineSupport.findRangeForLocation(this.field_36, locationx);
        if (locationIndex < 0) {
            // Only the end point's spline is evaluated here. Its value, the derivative array and
            // the end point's index are handed over, so the inner point splines are skipped below
            // the range.
            return SplineSupport.sampleOutsideRange(locationx, this.field_36, this.method_82_SplineNormalNode(x, y, z, evalType, cache), this.field_37, 0);
        } else if (locationIndex == 6) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_36, this.method_83_SplineNormalNode(x, y, z, evalType, cache), this.field_37, 6);
        } else {
            float minLocX = this.field_36[locationIndex];
            float maxLocX = this.field_36[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            // t is 0 at the segment's left point and 1 at its right point. For example, with
            // locations 0.2 and 0.6, an input of 0.3 gives t = 0.25.
            float t = (locationx - minLocX) / locationDelta;
            float startValue, endValue;
            // Case k must return the values of point k and point k+1 in the same order as the
            // locations in field_36. Point values are computed lazily, so each sample evaluates at
            // most two child splines.
            switch (locationIndex) {
                case 0: {
                    startValue = this.method_82_SplineNormalNode(x, y, z, evalType, cache);
                    endValue = this.method_84_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 1: {
                    startValue = this.method_84_SplineNormalNode(x, y, z, evalType, cache);
                    endValue = this.method_85_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 2: {
                    startValue = this.method_85_SplineNormalNode(x, y, z, evalType, cache);
                    endValue = this.method_86_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 3: {
                    startValue = this.method_86_SplineNormalNode(x, y, z, evalType, cache);
                    endValue = this.method_87_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 4: {
                    startValue = this.method_87_SplineNormalNode(x, y, z, evalType, cache);
                    endValue = this.method_88_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 5: {
                    startValue = this.method_88_SplineNormalNode(x, y, z, evalType, cache);
                    endValue = this.method_83_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                default: {
                    // This is reached only if the range search returns an index outside the
                    // switched cases. If the assertion does not stop execution, NaN propagates
                    // instead of a plausible height.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // Derivatives are stored per unit of location. Multiplying by locationDelta rescales
            // them to per unit of t. Subtracting the chord (endValue - startValue) leaves only the
            // curve's deviation from the straight line.
            float startTangent = this.field_37[locationIndex] * locationDelta - (endValue - startValue);
            float endTangent = -this.field_37[locationIndex + 1] * locationDelta + (endValue - startValue);
            // At t = 0 and t = 1 the t * (1 - t) factor is 0, so the result equals exactly startValue
            // and endValue, and adjacent segments join without a gap. With 0 derivatives,
            // locationDelta 1, values -0.08880186 and 0.69000006 at t = 0.25: the lerp gives
            // 0.1059, the correction 0.1875 * -0.3894 = -0.0730, and the result is 0.0329.
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    /**
     * This is a five-point spline over method_67_MulNode with constant point values. It supplies
     * the last point of method_81.
     */
    private final float method_83_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_67_MulNode(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_40, locationx);
        if (locationIndex < 0) {
            // The out-of-range values must match the first and last point values in the switch
            // (-0.02 and 0.0). Changing a point value means editing every case that uses it plus
            // the matching edge branch.
            return SplineSupport.sampleOutsideRange(locationx, this.field_40, -0.02f, this.field_41, 0);
        } else if (locationIndex == 4) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_40, 0.0f, this.field_41, 4);
        } else {
            float minLocX = this.field_40[locationIndex];
            float maxLocX = this.field_40[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float startValue, endValue;
            switch (locationIndex) {
                case 0: {
                    // Case k's endValue and case k+1's startValue are the same point and must stay
                    // equal. Otherwise the curve jumps at that location.
                    startValue = -0.02f;
                    endValue = -0.03f;
                    break;
                }
                case 1: {
                    startValue = -0.03f;
                    endValue = -0.03f;
                    break;
                }
                case 2: {
                    startValue = -0.03f;
                    endValue = 0.0f;
                    break;
                }
                case 3: {
                    startValue = 0.0f;
                    endValue = 0.0f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float startTangent = this.field_41[locationIndex] * locationDelta - (endValue - startValue);
            float endTangent = -this.field_41[locationIndex + 1] * locationDelta + (endValue - startValue);
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    /**
     * This two-point spline has one segment, so field_38 and field_39 hold exactly two entries.
     * Its result is the first point of both method_81 and method_89.
     */
    private final float method_82_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_67_MulNode(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_38, locationx);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_38, -0.08880186f, this.field_39, 0);
        } else if (locationIndex == 1) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_38, 0.69000006f, this.field_39, 1);
        } else {
            float minLocX = this.field_38[locationIndex];
            float maxLocX = this.field_38[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float startValue, endValue;
            switch (locationIndex) {
                case 0: {
                    startValue = -0.08880186f;
                    endValue = 0.69000006f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float startTangent = this.field_39[locationIndex] * locationDelta - (endValue - startValue);
            float endTangent = -this.field_39[locationIndex + 1] * locationDelta + (endValue - startValue);
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    /**
     * This is a two-point spline over the same input as method_82. It is the second point of both
     * method_81 and method_89.
     */
    private final float method_84_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_67_MulNode(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_42, locationx);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_42, -0.115760356f, this.field_43, 0);
        } else if (locationIndex == 1) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_42, 0.6400001f, this.field_43, 1);
        } else {
            float minLocX = this.field_42[locationIndex];
            float maxLocX = this.field_42[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float startValue, endValue;
            switch (locationIndex) {
                case 0: {
                    startValue = -0.115760356f;
                    endValue = 0.6400001f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float startTangent = this.field_43[locationIndex] * locationDelta - (endValue - startValue);
            float endTangent = -this.field_43[locationIndex + 1] * locationDelta + (endValue - startValue);
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    /**
     * This six-point spline (field_44 needs 6 entries) is the third point of both method_81 and
     * method_89.
     */
    private final float method_85_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_67_MulNode(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_44, locationx);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_44, -0.2222f, this.field_45, 0);
        } else if (locationIndex == 5) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_44, 0.100000024f, this.field_45, 5);
        } else {
            float minLocX = this.field_44[locationIndex];
            float maxLocX = this.field_44[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float startValue, endValue;
            switch (locationIndex) {
                case 0: {
                    startValue = -0.2222f;
                    endValue = -0.2222f;
                    break;
                }
                case 1: {
                    startValue = -0.2222f;
                    endValue = 0.0f;
                    break;
                }
                // Points 2 to 4 share one value, so segment 3 is flat only if field_45[3] and
                // field_45[4] are both 0.
                case 2: {
                    startValue = 0.0f;
                    endValue = 2.9802322E-8f;
                    break;
                }
                case 3: {
                    startValue = 2.9802322E-8f;
                    endValue = 2.9802322E-8f;
                    break;
                }
                case 4: {
                    startValue = 2.9802322E-8f;
                    endValue = 0.100000024f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float startTangent = this.field_45[locationIndex] * locationDelta - (endValue - startValue);
            float endTangent = -this.field_45[locationIndex + 1] * locationDelta + (endValue - startValue);
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    /**
     * This five-point spline is the fourth point of method_81.
     */
    private final float method_86_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_67_MulNode(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_46, locationx);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_46, -0.3f, this.field_47, 0);
        } else if (locationIndex == 4) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_46, 0.060000002f, this.field_47, 4);
        } else {
            float minLocX = this.field_46[locationIndex];
            float maxLocX = this.field_46[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float startValue, endValue;
            switch (locationIndex) {
                case 0: {
                    startValue = -0.3f;
                    endValue = 0.05f;
                    break;
                }
                case 1: {
                    startValue = 0.05f;
                    endValue = 0.05f;
                    break;
                }
                // Segments 1 and 2 have equal end values, so only their field_47 derivatives can
                // bend them.
                case 2: {
                    startValue = 0.05f;
                    endValue = 0.05f;
                    break;
                }
                case 3: {
                    startValue = 0.05f;
                    endValue = 0.060000002f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float startTangent = this.field_47[locationIndex] * locationDelta - (endValue - startValue);
            float endTangent = -this.field_47[locationIndex + 1] * locationDelta + (endValue - startValue);
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    /**
     * This five-point spline is the fifth point of method_81.
     */
    private final float method_87_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_67_MulNode(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_48, locationx);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_48, -0.15f, this.field_49, 0);
        } else if (locationIndex == 4) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_48, 0.060000002f, this.field_49, 4);
        } else {
            float minLocX = this.field_48[locationIndex];
            float maxLocX = this.field_48[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float startValue, endValue;
            switch (locationIndex) {
                case 0: {
                    startValue = -0.15f;
                    endValue = 0.0f;
                    break;
                }
                case 1: {
                    startValue = 0.0f;
                    endValue = 0.0f;
                    break;
                }
                case 2: {
                    startValue = 0.0f;
                    endValue = 0.05f;
                    break;
                }
                case 3: {
                    startValue = 0.05f;
                    endValue = 0.060000002f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float startTangent = this.field_49[locationIndex] * locationDelta - (endValue - startValue);
            float endTangent = -this.field_49[locationIndex + 1] * locationDelta + (endValue - startValue);
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    /**
     * This five-point spline is the sixth point of method_81. Every point after the first is 0.0.
     * The curve stays 0 past the second location only where the matching field_51 derivatives are
     * 0, because otherwise the t * (1 - t) term adds a bump between equal values.
     */
    private final float method_88_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_67_MulNode(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_50, locationx);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_50, -0.15f, this.field_51, 0);
        } else if (locationIndex == 4) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_50, 0.0f, this.field_51, 4);
        } else {
            float minLocX = this.field_50[locationIndex];
            float maxLocX = this.field_50[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float startValue, endValue;
            switch (locationIndex) {
                case 0: {
                    startValue = -0.15f;
                    endValue = 0.0f;
                    break;
                }
                case 1: {
                    startValue = 0.0f;
                    endValue = 0.0f;
                    break;
                }
                case 2: {
                    startValue = 0.0f;
                    endValue = 0.0f;
                    break;
                }
                case 3: {
                    startValue = 0.0f;
                    endValue = 0.0f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float startTangent = this.field_51[locationIndex] * locationDelta - (endValue - startValue);
            float endTangent = -this.field_51[locationIndex + 1] * locationDelta + (endValue - startValue);
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    /**
     * This uses the same input as method_81 and the same first three point splines (82, 84, 85).
     * It differs from point 3 on (91, 92, 93, then 90 as the last point). Changes to the shared
     * children affect both outer splines.
     */
    private final float method_89_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_52, locationx);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_52, this.method_82_SplineNormalNode(x, y, z, evalType, cache), this.field_53, 0);
        } else if (locationIndex == 6) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_52, this.method_90_SplineNormalNode(x, y, z, evalType, cache), this.field_53, 6);
        } else {
            float minLocX = this.field_52[locationIndex];
            float maxLocX = this.field_52[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float startValue, endValue;
            switch (locationIndex) {
                case 0: {
                    startValue = this.method_82_SplineNormalNode(x, y, z, evalType, cache);
                    endValue = this.method_84_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 1: {
                    startValue = this.method_84_SplineNormalNode(x, y, z, evalType, cache);
                    endValue = this.method_85_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 2: {
                    startValue = this.method_85_SplineNormalNode(x, y, z, evalType, cache);
                    endValue = this.method_91_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 3: {
                    startValue = this.method_91_SplineNormalNode(x, y, z, evalType, cache);
                    endValue = this.method_92_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 4: {
                    startValue = this.method_92_SplineNormalNode(x, y, z, evalType, cache);
                    endValue = this.method_93_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 5: {
                    startValue = this.method_93_SplineNormalNode(x, y, z, evalType, cache);
                    endValue = this.method_90_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float startTangent = this.field_53[locationIndex] * locationDelta - (endValue - startValue);
            float endTangent = -this.field_53[locationIndex + 1] * locationDelta + (endValue - startValue);
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    /**
     * This five-point spline is the last point of method_89, used both in case 5 and above the
     * range.
     */
    private final float method_90_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_67_MulNode(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_54, locationx);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_54, -0.02f, this.field_55, 0);
        } else if (locationIndex == 4) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_54, 0.1f, this.field_55, 4);
        } else {
            float minLocX = this.field_54[locationIndex];
            float maxLocX = this.field_54[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float startValue, endValue;
            switch (locationIndex) {
                case 0: {
                    startValue = -0.02f;
                    endValue = -0.03f;
                    break;
                }
                case 1: {
                    startValue = -0.03f;
                    endValue = -0.03f;
                    break;
                }
                case 2: {
                    startValue = -0.03f;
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

            float startTangent = this.field_55[locationIndex] * locationDelta - (endValue - startValue);
            float endTangent = -this.field_55[locationIndex + 1] * locationDelta + (endValue - startValue);
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    /**
     * This five-point spline is the fourth point of method_89.
     */
    private final float method_91_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_67_MulNode(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_56, locationx);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_56, -0.25f, this.field_57, 0);
        } else if (locationIndex == 4) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_56, 0.060000002f, this.field_57, 4);
        } else {
            float minLocX = this.field_56[locationIndex];
            float maxLocX = this.field_56[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float startValue, endValue;
            switch (locationIndex) {
                case 0: {
                    startValue = -0.25f;
                    endValue = 0.05f;
                    break;
                }
                case 1: {
                    startValue = 0.05f;
                    endValue = 0.05f;
                    break;
                }
                case 2: {
                    startValue = 0.05f;
                    endValue = 0.05f;
                    break;
                }
                case 3: {
                    startValue = 0.05f;
                    endValue = 0.060000002f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float startTangent = this.field_57[locationIndex] * locationDelta - (endValue - startValue);
            float endTangent = -this.field_57[locationIndex + 1] * locationDelta + (endValue - startValue);
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    /**
     * This five-point spline is the fifth point of method_89. Its point values rise at every step,
     * so the segment order in the switch must follow the location order in field_58.
     */
    private final float method_92_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float locationx = (float) this.method_67_MulNode(x, y, z, evalType, cache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_58, locationx);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_58, -0.1f, this.field_59, 0);
        } else if (locationIndex == 4) {
            return SplineSupport.sampleOutsideRange(locationx, this.field_58, 0.060000002f, this.field_59, 4);
        } else {
            float minLocX = this.field_58[locationIndex];
            float maxLocX = this.field_58[locationIndex + 1];
            float locationDelta = maxLocX - minLocX;
            float t = (locationx - minLocX) / locationDelta;
            float startValue, endValue;
            switch (locationIndex) {
                case 0: {
                    startValue = -0.1f;
                    endValue = 0.001f;
                    break;
                }
                case 1: {
                    startValue = 0.001f;
                    endValue = 0.003f;
                    break;
                }
                case 2: {
                    startValue = 0.003f;
                    endValue = 0.05f;
                    break;
                }
                case 3: {
                    startValue = 0.05f;
                    endValue = 0.060000002f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float startTangent = this.field_59[locationIndex] * locationDelta - (endValue - startValue);
            float endTangent = -this.field_59[locationIndex + 1] * locationDelta + (endValue - startValue);
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + (t * (1.0f - t)) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }


/**
 * Evaluates one group of density-function nodes, with a single-point and a batched form for each.
 * Float-array pairs hold spline data, and the IFastCacheLike fields are optional caches that every
 * caller checks for null before use.
 */
    /**
     * Arrays come in pairs per spline: the even-numbered field holds the locations searched by
     * findRangeForLocation, the next one the derivatives at the same indices. Locations must be
     * strictly increasing, or locDist becomes zero and the fraction is infinite or NaN.
     */

    /**
     * Each cache may be null; every user then evaluates the wrapped nodes directly, so results are
     * the same with or without a cache.
     */

    private final float method_93_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline works in float, so the double input is narrowed here.
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int piecewiseRangeIndex = SplineSupport.findRangeForLocation(this.field_60, point);
        // Points below the first location are extrapolated from the first value and the derivative
        // at index 0, not taken from the segment table.
        if (piecewiseRangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_60, -0.1F, this.field_61, 0);
        }
        // Index 4 is the last of five locations; points there or beyond are extrapolated from the
        // last value. This check must stay in step with the length of field_60 and the number of
        // cases below.
        if (piecewiseRangeIndex == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_60, 0.1F, this.field_61, 4);
        }
        float loc0 = this.field_60[piecewiseRangeIndex];
        float loc1 = this.field_60[piecewiseRangeIndex + 1];
        float locDist = loc1 - loc0;
        // fraction is 0 at loc0 and 1 at loc1. For example, locations 0.2 and 0.6 with point 0.3
        // give 0.25.
        float fraction = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (piecewiseRangeIndex) {
            case 0:
                lowValue = -0.1F;
                highValue = 0.01F;
                break;
            case 1:
                lowValue = 0.01F;
                highValue = 0.01F;
                break;
            case 2:
                lowValue = 0.01F;
                highValue = 0.03F;
                break;
            case 3:
                lowValue = 0.03F;
                highValue = 0.1F;
                break;
            default:
                // Indices outside the segment range were handled above, so this path is reached
                // only if the location array and the cases disagree. The return gives the method a
                // value here.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // Hermite interpolation between the two neighbouring points using their derivatives
        float onDist = highValue - lowValue;
        // The slopes are measured against the straight line, so with both derivatives equal to
        // onDist / locDist they become 0 and the curve is a plain lerp.
        float lowSlope = this.field_61[piecewiseRangeIndex] * locDist - onDist;
        float highSlope = -this.field_61[piecewiseRangeIndex + 1] * locDist + onDist;
        // Worked example for case 3 with both derivatives 0 and fraction 0.5: the lerp gives
        // 0.065, the weight is 0.25, and the slope lerp of -0.07 and 0.07 is 0, so the result is
        // 0.065.
        return InvocationShim.invokeMathHelperLerp(fraction, lowValue, highValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }
    private final float method_94_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This spline reads its coordinate through the flat cache rather than method_67, unlike
        // the nested splines it combines.
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int piecewiseRangeIndex = SplineSupport.findRangeForLocation(this.field_62, point);
        if (piecewiseRangeIndex < 0) {
            // The end values are themselves splines, evaluated only when the point falls outside
            // the location range.
            return SplineSupport.sampleOutsideRange(point, this.field_62, method_95_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_63, 0);
        }
        // Eleven locations and ten segments; index 10 must match the length of field_62.
        if (piecewiseRangeIndex == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_62, method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_63, 10);
        }
        float loc0 = this.field_62[piecewiseRangeIndex];
        float loc1 = this.field_62[piecewiseRangeIndex + 1];
        float locDist = loc1 - loc0;
        float fraction = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        // Only the two child splines bounding the selected segment are evaluated, so a sample
        // costs at most two nested spline evaluations.
        switch (piecewiseRangeIndex) {
            case 0:
                lowValue = method_95_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_96_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                lowValue = method_96_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_97_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                lowValue = method_97_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_98_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                lowValue = method_98_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_99_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                lowValue = method_99_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                lowValue = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // The segment is flat, so the child is evaluated once and reused instead of being
                // called twice.
                highValue = lowValue;
                break;
            case 6:
                lowValue = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                lowValue = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = lowValue;
                break;
            case 8:
                lowValue = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 9:
                lowValue = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = method_90_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float lowSlope = this.field_63[piecewiseRangeIndex] * locDist - onDist;
        float highSlope = -this.field_63[piecewiseRangeIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, lowValue, highValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }
    private final float method_95_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int piecewiseRangeIndex = SplineSupport.findRangeForLocation(this.field_64, point);
        if (piecewiseRangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_64, 0.20235021F, this.field_65, 0);
        }
        if (piecewiseRangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_64, 1.23F, this.field_65, 2);
        }
        float loc0 = this.field_64[piecewiseRangeIndex];
        float loc1 = this.field_64[piecewiseRangeIndex + 1];
        float locDist = loc1 - loc0;
        float fraction = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (piecewiseRangeIndex) {
            case 0:
                lowValue = 0.20235021F;
                highValue = 0.7161751F;
                break;
            case 1:
                lowValue = 0.7161751F;
                highValue = 1.23F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float lowSlope = this.field_65[piecewiseRangeIndex] * locDist - onDist;
        float highSlope = -this.field_65[piecewiseRangeIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, lowValue, highValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }
    private final float method_96_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int piecewiseRangeIndex = SplineSupport.findRangeForLocation(this.field_66, point);
        if (piecewiseRangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_66, 0.2F, this.field_67, 0);
        }
        if (piecewiseRangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_66, 0.88F, this.field_67, 2);
        }
        float loc0 = this.field_66[piecewiseRangeIndex];
        float loc1 = this.field_66[piecewiseRangeIndex + 1];
        float locDist = loc1 - loc0;
        float fraction = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (piecewiseRangeIndex) {
            case 0:
                lowValue = 0.2F;
                highValue = 0.44682026F;
                break;
            case 1:
                lowValue = 0.44682026F;
                highValue = 0.88F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float lowSlope = this.field_67[piecewiseRangeIndex] * locDist - onDist;
        float highSlope = -this.field_67[piecewiseRangeIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, lowValue, highValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }
    private final float method_97_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int piecewiseRangeIndex = SplineSupport.findRangeForLocation(this.field_68, point);
        if (piecewiseRangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_68, 0.2F, this.field_69, 0);
        }
        if (piecewiseRangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_68, 0.70000005F, this.field_69, 2);
        }
        float loc0 = this.field_68[piecewiseRangeIndex];
        float loc1 = this.field_68[piecewiseRangeIndex + 1];
        float locDist = loc1 - loc0;
        float fraction = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (piecewiseRangeIndex) {
            case 0:
                lowValue = 0.2F;
                highValue = 0.30829495F;
                break;
            case 1:
                lowValue = 0.30829495F;
                highValue = 0.70000005F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float lowSlope = this.field_69[piecewiseRangeIndex] * locDist - onDist;
        float highSlope = -this.field_69[piecewiseRangeIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, lowValue, highValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }
    private final float method_98_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int piecewiseRangeIndex = SplineSupport.findRangeForLocation(this.field_70, point);
        if (piecewiseRangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_70, -0.25F, this.field_71, 0);
        }
        if (piecewiseRangeIndex == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_70, 0.42000002F, this.field_71, 4);
        }
        float loc0 = this.field_70[piecewiseRangeIndex];
        float loc1 = this.field_70[piecewiseRangeIndex + 1];
        float locDist = loc1 - loc0;
        float fraction = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (piecewiseRangeIndex) {
            case 0:
                lowValue = -0.25F;
                highValue = 0.35F;
                break;
            case 1:
                lowValue = 0.35F;
                // With equal end values onDist is 0, so any variation inside this segment comes
                // only from the derivatives in field_71.
                highValue = 0.35F;
                break;
            case 2:
                lowValue = 0.35F;
                highValue = 0.35F;
                break;
            case 3:
                lowValue = 0.35F;
                highValue = 0.42000002F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float lowSlope = this.field_71[piecewiseRangeIndex] * locDist - onDist;
        float highSlope = -this.field_71[piecewiseRangeIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, lowValue, highValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }
    private final float method_99_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int piecewiseRangeIndex = SplineSupport.findRangeForLocation(this.field_72, point);
        if (piecewiseRangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, -0.1F, this.field_73, 0);
        }
        if (piecewiseRangeIndex == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, 0.42000002F, this.field_73, 4);
        }
        float loc0 = this.field_72[piecewiseRangeIndex];
        float loc1 = this.field_72[piecewiseRangeIndex + 1];
        float locDist = loc1 - loc0;
        float fraction = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (piecewiseRangeIndex) {
            case 0:
                lowValue = -0.1F;
                highValue = 0.0069999998F;
                break;
            case 1:
                lowValue = 0.0069999998F;
                highValue = 0.021F;
                break;
            case 2:
                lowValue = 0.021F;
                highValue = 0.35F;
                break;
            case 3:
                lowValue = 0.35F;
                highValue = 0.42000002F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float lowSlope = this.field_73[piecewiseRangeIndex] * locDist - onDist;
        float highSlope = -this.field_73[piecewiseRangeIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, lowValue, highValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }
    private final float method_100_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int piecewiseRangeIndex = SplineSupport.findRangeForLocation(this.field_74, point);
        if (piecewiseRangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, -0.1F, this.field_75, 0);
        }
        if (piecewiseRangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, 0.17F, this.field_75, 2);
        }
        float loc0 = this.field_74[piecewiseRangeIndex];
        float loc1 = this.field_74[piecewiseRangeIndex + 1];
        float locDist = loc1 - loc0;
        float fraction = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (piecewiseRangeIndex) {
            case 0:
                lowValue = -0.1F;
                // This spline blends a constant end value with a nested spline.
                highValue = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                lowValue = method_93_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                highValue = 0.17F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float lowSlope = this.field_75[piecewiseRangeIndex] * locDist - onDist;
        float highSlope = -this.field_75[piecewiseRangeIndex + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(fraction, lowValue, highValue) + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowSlope, highSlope);
    }
    private final void method_101_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_102_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves each value unchanged, apart from turning -0.0 into 0.0.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }
    private final void method_102_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_103_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The constant offset is applied after method_103 has filled every element.
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }
    private final void method_103_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // res.length drives the loop, so is, is1 and is2 must each hold at least that many
            // coordinates.
            res[loopIdx] = method_62_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }
    // Rewires the cache so that it delegates to the compiled evaluators
    private final Object postprocess_field_76(Object delegate) {
        // The delegate must implement both IFastCacheLike and DensityFunction, or one of the casts
        // throws. A null delegate is returned unchanged.
        IFastCacheLike fast = (IFastCacheLike) delegate;
        if (fast == null) return fast;
        // The cache is given the single-point and batched evaluators for the same node, so hits
        // and misses produce matching values.
        return fast.c2me$withDelegate(new SubCompiledDensityFunction(this::method_60_AddNode, this::method_101_AddNode, (DensityFunction) delegate));
    }
    private final void method_104_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_76 == null) {
            method_101_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        // On a hit, the cache has already filled res. On a miss, res is computed first and then
        // stored, because c2me$cache records what res currently holds.
        if (this.field_76.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_101_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_76.c2me$cache(res, is, is1, is2, evalType);
    }
    private final Object postprocess_field_77(Object delegate) {
        IFastCacheLike fast = (IFastCacheLike) delegate;
        if (fast == null) return fast;
        // This flat cache wraps the cache_2d evaluators, so a miss here falls through to the
        // field_76 cache before any computation happens.
        return fast.c2me$withDelegate(new SubCompiledDensityFunction(this::method_59_CacheLikeNode_cache_2d, this::method_104_CacheLikeNode_cache_2d, (DensityFunction) delegate));
    }
    public final void evalMulti_8_depth(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_105_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    }
    private final void method_105_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A scratch array is borrowed for the second operand and must not be touched after it is
        // recycled below.
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // The gradient is written straight into res, and the cached term goes into res2 and is
        // summed in afterwards, so res must not be used as the cache target.
        method_106_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_107_CacheLikeNode_flat_cache(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res2[loopIdx];
        }
        dfcObjectCache.recycle(res2);
    }
    private final void method_106_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // is1 supplies the y coordinate. For example, y = 32 lies a quarter of the way from
            // -64 to 320 and maps to 0.75. y = 128 maps to 0, and values past either end clamp to
            // 1.5 or -1.5.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(is1[loopIdx], -64.0, 320.0, 1.5, -1.5);
        }
    }
    private final void method_107_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Lookup chain: flat cache field_77, then the 2D cache field_76, then the direct sum in
        // method_101.
        if (this.field_77 == null) {
            method_104_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_77.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_104_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_77.c2me$cache(res, is, is1, is2, evalType);
    }
    public final double evalSingle_9_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }
    public final void evalMulti_9_ridges(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_108_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
    }
    private final void method_108_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache, the shifted-noise node is evaluated on every call.
        if (this.field_23 == null) {
            method_74_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_23.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_74_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_23.c2me$cache(res, is, is1, is2, evalType);
    }
    public final double evalSingle_10_initial_density_without_jaggedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_109_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_109_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is 0.1171875 + g * (-0.1171875 - 0.078125 + method_114). At g = 1 the
        // 0.1171875 terms cancel, leaving method_114 - 0.078125. At g = 0 the result is exactly
        // 0.1171875.
        return 0.1171875 + method_110_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_110_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double gradient = method_111_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // A zero gradient (y at or below -64) skips the whole right-hand subtree, so method_112
        // and method_114 are not evaluated there.
        if (gradient == 0.0) return 0.0;
        return gradient * method_112_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_111_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The gradient rises from 0 at y = -64 to 1 at y = -40 and is clamped outside that range.
        // For example, y = -52 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap(y, -64, -40, 0.0, 1.0);
    }
    private final double method_112_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1171875 + method_113_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_113_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.078125 + method_114_MulNode(x, y, z, evalType, dfcObjectCache);
    }

/**
 * A compiled density-function tree where each method evaluates one node. The IFastCacheLike fields
 * are optional caches: null means uncached. The float arrays come in pairs of spline locations and
 * derivatives: 78/79, 83/84, 85/86, 87/88 and 89/90.
 */

    // The second factor is only evaluated when the first one is non-zero
    private final double method_114_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For y >= 256 the gradient is 0, so the whole spline and cache chain below is skipped.
        double yClampedGradient = method_115_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (yClampedGradient == 0.0) return 0.0;
        return yClampedGradient * method_116_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_115_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y from 240..256 onto 1..0, clamped. For example, y = 248 gives 0.5, y <= 240 gives
        // 1, and y >= 256 gives 0.
        return InvocationShim.invokeMathHelperClampedMap(((double)y), 240, 256, 1, 0);
    }

    private final double method_116_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (0.078125 + method_117_MaxNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_117_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_118, this clamps the value to [-64, 64] before 0.078125 is added.
        return Math.max((-64), method_118_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_118_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(64, method_119_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_119_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (-0.703125 + method_120_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_120_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Combined with method_121 and method_119: v = 1 gives 4 - 0.703125 = 3.296875, and v = -1
        // gives 4 * -0.25 - 0.703125 = -1.703125.
        return (4.0 * method_121_NegMulNode(x, y, z, evalType, dfcObjectCache));
    }

    // Positive values pass through, non-positive ones are scaled by 0.25
    private final double method_121_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_122_MulNode(x, y, z, evalType, dfcObjectCache);
        return v > 0 ? v : v * 0.25;
    }

    private final double method_122_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double addSum = method_123_AddNode(x, y, z, evalType, dfcObjectCache);
        if (addSum == 0.0) return 0.0;
        return addSum * method_138_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_123_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_124_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    // The cache reports a miss with a fixed NaN bit pattern
    private final double method_124_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means this node is evaluated directly every time. On a miss, the value is
        // computed once and stored under the same coordinates and evalType.
        if (field_82 == null) return method_125_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);

        double d = (double) this.field_82.c2me$getCached(x, y, z, evalType);
        // A NaN never equals itself under ==, so the miss marker can only be recognised by
        // comparing raw bits. A computed value that happens to carry these exact bits is treated
        // as a miss on every lookup and recomputed.
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            final double v = method_125_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_82.c2me$cache(x, y, z, evalType, v);
            return v;
        }
        return d;
    }

    private final double method_125_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_81 == null) return method_126_AddNode(x, y, z, evalType, dfcObjectCache);

        double d = (double) this.field_81.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            final double v = method_126_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_81.c2me$cache(x, y, z, evalType, v);
            return v;
        }
        return d;
    }

    private final double method_126_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (0.0 + method_127_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_127_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // 2v - 0.50375..., for example v = 0.5 gives 0.49625 (to float precision of the constant).
        return (-0.5037500262260437 + method_128_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_128_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (2.0 * method_129_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_129_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_130_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_130_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_131_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_131_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise sample is narrowed to float before the lookup, so points closer together than
        // float precision land on the same spline value.
        float point = (float) method_132_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_78, point);
        // Adding 0.0 is not a pure no-op: it turns -0.0 into +0.0, so removing it can change the
        // sign of zero results and what gets cached.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_78, 0.0f, this.field_79, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_78, 0.0f, this.field_79, 4);
        } else {
            final float loc0 = this.field_78[rangeForLocation + 0];
            final float loc1 = this.field_78[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // k runs from 0 at loc0 to 1 at loc1. Locations must be strictly increasing, or
            // locDist is 0 and k becomes NaN or infinite.
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.0f;
                    o = 0.05f;
                }
                case 1 -> {
                    n = 0.05f;
                    o = 0.15f;
                }
                case 2 -> {
                    n = 0.15f;
                    o = 0.05f;
                }
                case 3 -> {
                    n = 0.05f;
                    o = 0.0f;
                }
                default -> {
                    // Only reached for an index outside the listed segments. NaN is returned if
                    // the assertion call returns.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // Cubic Hermite interpolation between the two control values
            float onDist = o - n;
            float p = this.field_79[rangeForLocation + 0] * locDist - onDist;
            float q = -this.field_79[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_132_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_80,
                method_22_MulNode(x, y, z, evalType, dfcObjectCache), 0, method_27_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    /**
     * The batch chain must apply the same steps in the same order as the scalar chain: times 2.0,
     * then -0.50375..., then +0.0. Otherwise values cached from the batch path would differ from
     * those cached from the scalar path.
     */
    private final void method_133_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_134_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_134_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_135_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }

    private final void method_135_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_136_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0 * res[loopIdx];
        }
    }

    private final void method_136_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Each point is evaluated through the scalar node. xs, ys and zs must hold at least
        // res.length entries.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_129_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_81(Object o) {
        final var like = (IFastCacheLike) o;
        if (like == null) return like;
        // The delegate computes the uncached value through method_126/method_133, the same node
        // the scalar path calls beneath field_81. A miss inside the cache therefore gives the same
        // value as the direct path. A null cache stays null, and every lookup on field_81 then
        // falls through to direct evaluation.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_126_AddNode, this::method_133_AddNode, (DensityFunction) o));
    }

    private final void method_137_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_81 == null) {
            this.method_133_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (field_81.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            this.method_133_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_81.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_82(Object o) {
        final var like = (IFastCacheLike) o;
        if (like == null) return like;
        // The delegate goes through method_125/method_137, which consult field_81 themselves. So
        // filling the outer cache can also fill the inner one.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_125_CacheLikeNode_cache_2d, this::method_137_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final double method_138_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_123 == null) return method_139_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        double d = (double) this.field_123.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            final double v = method_139_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            this.field_123.c2me$cache(x, y, z, evalType, v);
            return v;
        }
        return d;
    }

    private final double method_139_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_122 == null) return method_140_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);

        double d = (double) this.field_122.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            final double v = method_140_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_122.c2me$cache(x, y, z, evalType, v);
            return v;
        }
        return d;
    }

    private final double method_140_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_121 == null) return method_141_AddNode(x, y, z, evalType, dfcObjectCache);

        double d = (double) this.field_121.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            final double v = method_141_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_121.c2me$cache(x, y, z, evalType, v);
            return v;
        }
        return d;
    }

    private final double method_141_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The -10.0 then +10.0 pair is not an identity in floating point. For example, v = 1e-17
        // gives -10.0 + 1e-17 == -10.0, then +10.0 yields 0.0, so tiny values are flushed. Keep
        // both steps to preserve results.
        return (10.0 + method_142_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_142_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (-10.0 + method_143_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_143_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_144_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_144_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_145_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_145_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_83, point);
        if (rangeForLocation < 0) {
            // Below the first location the curve extrapolates from 3.95. Above the last, it
            // extrapolates from method_146's value.
            return SplineSupport.sampleOutsideRange(point, this.field_83, 3.95f, this.field_84, 0);
        } else if (rangeForLocation == 4) {
            // Each segment ends on the value the next segment starts with (method_152, method_156,
            // method_160, method_146). The extrapolation values match the first n and the last o,
            // which keeps the curve continuous at every location.
            return SplineSupport.sampleOutsideRange(point, this.field_83, this.method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_84, 4);
        } else {
            final float loc0 = this.field_83[rangeForLocation + 0];
            final float loc1 = this.field_83[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 3.95f;
                    o = this.method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = this.method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_156_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    n = this.method_156_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_160_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = this.method_160_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // Cubic Hermite interpolation between the two control values
            float onDist = o - n;
            float p = this.field_84[rangeForLocation + 0] * locDist - onDist;
            float q = -this.field_84[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_146_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_85, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_85, this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_86, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_85, 4.69f, this.field_86, 10);
        } else {
            final float loc0 = this.field_85[rangeForLocation + 0];
            final float loc1 = this.field_85[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = this.method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    // Both ends are equal here, so onDist is 0 and only the derivative terms bend
                    // this segment.
                    o = n = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_149_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    n = this.method_149_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    n = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_150_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 6 -> {
                    o = n = this.method_150_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 7 -> {
                    n = this.method_150_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 8 -> {
                    o = n = this.method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 9 -> {
                    n = this.method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 4.69f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // Cubic Hermite interpolation between the two control values
            float onDist = o - n;
            float p = this.field_86[rangeForLocation + 0] * locDist - onDist;
            float q = -this.field_86[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_147_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_87, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_87, 6.3f, this.field_88, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_87, 4.69f, this.field_88, 1);
        } else {
            final float loc0 = this.field_87[rangeForLocation + 0];
            final float loc1 = this.field_87[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 6.3f;
                    o = 4.69f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // Cubic Hermite interpolation between the two control values
            float onDist = o - n;
            float p = this.field_88[rangeForLocation + 0] * locDist - onDist;
            float q = -this.field_88[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_148_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_89, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_89, 6.3f, this.field_90, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_89, 2.67f, this.field_90, 1);
        } else {
            final float loc0 = this.field_89[rangeForLocation + 0];
            final float loc1 = this.field_89[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 6.3f;
                    o = 2.67f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // Cubic Hermite interpolation between the two control values
            float onDist = o - n;
            float p = this.field_90[rangeForLocation + 0] * locDist - onDist;
            float q = -this.field_90[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }


/**
 * Spline normal evaluation: each method locates the range of the sampled point
 * in its spline and blends the endpoint values of that range.
 */
    /**
     * Fields come in pairs: field_91 holds the locations searched by findRangeForLocation, and
     * field_92 holds the slope at each location under the same index. The same holds for 93/94
     * through 113/114. Locations must ascend so that k stays between 0 and 1 inside a range.
     */

    /**
     * Two-location spline on method_72's value, running from 2.67 at the first location to 6.3 at
     * the second.
     */
    private final float method_149_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The node's double result is narrowed to float, so the range search and the blend both
        // run in float precision.
        float point = (float) this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_91, point);
        // A negative index is handled before field_91[rangeForLocation] is read, since index -1
        // would throw. The value of location 0 (2.67) and slope index 0 are used instead, matching
        // n of case 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_91, 2.67F, this.field_92, 0);
        }
        // Index 1 is the last of this spline's two locations, and reading
        // field_91[rangeForLocation + 1] for it would go past the end. Its value (6.3) matches o
        // of case 0, so only index 0 reaches the switch.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_91, 6.3F, this.field_92, 1);
        }
        float loc0 = this.field_91[rangeForLocation];
        float loc1 = this.field_91[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Adjacent locations must differ, or this division makes k infinite or NaN. For a point
        // inside the range, k runs from 0 at loc0 to 1 at loc1, which keeps k * (1 - k) between 0
        // and 0.25.
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 2.67F;
                float o = 6.3F;
                float onDist = o - n;
                float p = this.field_92[rangeForLocation] * locDist - onDist;
                float q = -this.field_92[rangeForLocation + 1] * locDist + onDist;
                // Cubic Hermite blend over one range. At k = 0 it gives n and at k = 1 it gives o.
                // The first k-derivative is onDist + p = field_92[i] * locDist at k = 0 and onDist
                // - q = field_92[i + 1] * locDist at k = 1, so the curve's slope per unit of point
                // is field_92[i] and field_92[i + 1] at the two ends. For example, with both
                // slopes 0 and k = 0.5, onDist is 3.63, so p = -3.63 and q = 3.63 cancel, leaving
                // the midpoint 4.485.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                // Reached only if findRangeForLocation returns an index with no case here. If the
                // assertion does not throw, NaN is returned and carries into every spline that
                // uses this value.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Two-location spline on method_67's value, from method_147's value at the first location to
     * 1.56 at the second.
     */
    private final float method_150_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_93, point);
        if (rangeForLocation < 0) {
            // method_147 is evaluated only on the paths that need it: below the first location or
            // inside range 0. A point at or past the last location never calls it.
            return SplineSupport.sampleOutsideRange(point, this.field_93, this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_94, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_93, 1.56F, this.field_94, 1);
        }
        float loc0 = this.field_93[rangeForLocation];
        float loc1 = this.field_93[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float o = 1.56F;
                float onDist = o - n;
                float p = this.field_94[rangeForLocation] * locDist - onDist;
                float q = -this.field_94[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Two-location spline on method_67's value, from method_147's value at the first location to
     * 1.37 at the second.
     */
    private final float method_151_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_95, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_95, this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_96, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_95, 1.37F, this.field_96, 1);
        }
        float loc0 = this.field_95[rangeForLocation];
        float loc1 = this.field_95[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float o = 1.37F;
                float onDist = o - n;
                float p = this.field_96[rangeForLocation] * locDist - onDist;
                float q = -this.field_96[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Ten-location spline on method_52's value. Its location values come from method_153,
     * method_148, method_149 and method_154 and the constant 6.25, and only the nodes needed for
     * the found range are evaluated.
     */
    private final float method_152_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_97, point);
        if (rangeForLocation < 0) {
            // The value used below the first location is the n of case 0 (method_153), so the
            // curve stays continuous where it leaves the table.
            return SplineSupport.sampleOutsideRange(point, this.field_97, this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_98, 0);
        }
        if (rangeForLocation == 9) {
            // Index 9 is the last of ten locations, so there is no loc1 to read. The value 6.25 is
            // the o of case 8, and slope index 9 matches the last entry of field_98.
            return SplineSupport.sampleOutsideRange(point, this.field_97, 6.25F, this.field_98, 9);
        }
        float loc0 = this.field_97[rangeForLocation];
        float loc1 = this.field_97[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            // Each case supplies the values at locations i and i + 1, so the o of one case must
            // equal the n of the next; case 0 ends on method_148 and case 1 starts on it. Changing
            // one end means changing its neighbour too, or the curve jumps at that location.
            case 0:
                n = this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = this.method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                // Both ends share one value, so onDist is 0 and only the slopes shape this range.
                // The node is evaluated once and used for both ends.
                o = n = this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                n = this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_149_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                n = this.method_149_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                n = this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 6.25F;
                break;
            case 6:
                n = 6.25F;
                o = this.method_154_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                o = n = this.method_154_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                n = this.method_154_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 6.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // This is the same Hermite blend as in the two-location splines, shared by all nine
        // interior ranges. n and o are set on every path that gets here, because default returns
        // early.
        float onDist = o - n;
        float p = this.field_98[rangeForLocation] * locDist - onDist;
        float q = -this.field_98[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline on method_72's value, from 6.3 to 6.25. The ends fall, so onDist is
     * -0.05.
     */
    private final float method_153_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_99, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_99, 6.3F, this.field_100, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_99, 6.25F, this.field_100, 1);
        }
        float loc0 = this.field_99[rangeForLocation];
        float loc1 = this.field_99[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 6.3F;
                float o = 6.25F;
                float onDist = o - n;
                float p = this.field_100[rangeForLocation] * locDist - onDist;
                float q = -this.field_100[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Two-location spline on method_67's value, from 6.25 to method_155's value. The nested spline
     * is evaluated only at or past the first location.
     */
    private final float method_154_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_101, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_101, 6.25F, this.field_102, 0);
        }
        if (rangeForLocation == 1) {
            // The value at the last location comes from method_155, so the same call also serves
            // as o of case 0 and keeps both paths continuous.
            return SplineSupport.sampleOutsideRange(point, this.field_101, this.method_155_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_102, 1);
        }
        float loc0 = this.field_101[rangeForLocation];
        float loc1 = this.field_101[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 6.25F;
                float o = this.method_155_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_102[rangeForLocation] * locDist - onDist;
                float q = -this.field_102[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Two-location spline on method_72's value, from 6.25 to 6.625, giving onDist 0.375.
     */
    private final float method_155_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_103, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_103, 6.25F, this.field_104, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_103, 6.625F, this.field_104, 1);
        }
        float loc0 = this.field_103[rangeForLocation];
        float loc1 = this.field_103[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 6.25F;
                float o = 6.625F;
                float onDist = o - n;
                float p = this.field_104[rangeForLocation] * locDist - onDist;
                float q = -this.field_104[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Ten-location spline on method_52's value. It has the same layout as method_152, with
     * method_157 and method_158 in place of method_153 and method_154, and 5.47 as the constant.
     */
    private final float method_156_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_105, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_105, this.method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_106, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_105, 5.47F, this.field_106, 9);
        }
        float loc0 = this.field_105[rangeForLocation];
        float loc1 = this.field_105[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            // The o of each case must equal the n of the next, as in method_152. Here the shared
            // values are method_148, method_157, method_149 and 5.47.
            case 0:
                n = this.method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = this.method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                o = n = this.method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                n = this.method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_149_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                n = this.method_149_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                n = this.method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 5.47F;
                break;
            case 6:
                n = 5.47F;
                o = this.method_158_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                o = n = this.method_158_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                n = this.method_158_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 5.47F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_106[rangeForLocation] * locDist - onDist;
        float q = -this.field_106[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline on method_72's value, from 6.3 to 5.47, giving onDist -0.83.
     */
    private final float method_157_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_107, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_107, 6.3F, this.field_108, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_107, 5.47F, this.field_108, 1);
        }
        float loc0 = this.field_107[rangeForLocation];
        float loc1 = this.field_107[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 6.3F;
                float o = 5.47F;
                float onDist = o - n;
                float p = this.field_108[rangeForLocation] * locDist - onDist;
                float q = -this.field_108[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Two-location spline on method_67's value, from 5.47 to method_159's value. The nested spline
     * is evaluated only at or past the first location.
     */
    private final float method_158_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_109, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_109, 5.47F, this.field_110, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_109, this.method_159_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_110, 1);
        }
        float loc0 = this.field_109[rangeForLocation];
        float loc1 = this.field_109[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 5.47F;
                float o = this.method_159_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_110[rangeForLocation] * locDist - onDist;
                float q = -this.field_110[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Two-location spline on method_72's value, from 5.47 to 6.625, giving onDist 1.155.
     */
    private final float method_159_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_111, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_111, 5.47F, this.field_112, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_111, 6.625F, this.field_112, 1);
        }
        float loc0 = this.field_111[rangeForLocation];
        float loc1 = this.field_111[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 5.47F;
                float o = 6.625F;
                float onDist = o - n;
                float p = this.field_112[rangeForLocation] * locDist - onDist;
                float q = -this.field_112[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Ten-location spline on method_52's value. It has the same layout as method_152, with
     * method_161 and method_162 in place of method_153 and method_154, and 5.08 as the constant.
     */
    private final float method_160_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_113, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_113, this.method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_114, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_113, 5.08F, this.field_114, 9);
        }
        float loc0 = this.field_113[rangeForLocation];
        float loc1 = this.field_113[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            // The o of each case must equal the n of the next. Here the shared values are
            // method_148, method_161, method_149 and 5.08, and the below-range value (method_161)
            // and above-range value (5.08) match the two outer ends.
            case 0:
                n = this.method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = this.method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                o = n = this.method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                n = this.method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_149_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                n = this.method_149_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                n = this.method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 5.08F;
                break;
            case 6:
                n = 5.08F;
                o = this.method_162_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                o = n = this.method_162_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                n = this.method_162_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 5.08F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_114[rangeForLocation] * locDist - onDist;
        float q = -this.field_114[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

/**
 * Compiled density evaluator. The float arrays pair spline locations with their derivatives. Each
 * IFastCacheLike field is optional: when it is null, the matching node is computed directly on
 * every call.
 */

    /**
     * Spline over field_115 with end values 6.3 and 5.08. Inside the range it evaluates lerp(k2,
     * n, o) + k2*(1-k2)*lerp(k2, p, q), which gives n at k2 = 0 and o at k2 = 1. For example, with
     * both derivatives 0 and k2 = 0.5: p = 1.22, q = -1.22, and the result is 5.69.
     */
    private final float method_161_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float because all spline math here runs in float.
        final float point = (float) method_72_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_115, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_115, 6.3F, field_116, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_115, 5.08F, field_116, 1);
        } else {
            final float loc0 = field_115[rangeForLocation];
            final float loc1 = field_115[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k2 = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float n = 6.3F;
                    final float o = 5.08F;
                    final float onDist = o - n;
                    // Derivative times segment width, less the value change, gives the
                    // Hermite-style bulge terms. When the derivatives match the secant slope, p
                    // and q are 0 and the curve is a straight lerp.
                    final float p = field_116[rangeForLocation] * locDist - onDist;
                    final float q = -field_116[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k2, n, o) + k2 * (1 - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
                }
                // Only index 0 has interpolation data here. NaN is returned so the method still
                // yields a value if the assertion does not throw.
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Same shape as method_161, but the end value comes from method_163. It is evaluated only on
     * the branches that need it.
     */
    private final float method_162_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_117, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_117, 5.08F, field_118, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_117, method_163_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_118, 1);
        } else {
            final float loc0 = field_117[rangeForLocation];
            final float loc1 = field_117[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k2 = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float n = 5.08F;
                    final float o = method_163_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                    final float onDist = o - n;
                    final float p = field_118[rangeForLocation] * locDist - onDist;
                    final float q = -field_118[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k2, n, o) + k2 * (1 - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_163_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_72_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_119, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_119, 5.08F, field_120, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_119, 6.625F, field_120, 1);
        } else {
            final float loc0 = field_119[rangeForLocation];
            final float loc1 = field_119[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k2 = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float n = 5.08F;
                    final float o = 6.625F;
                    final float onDist = o - n;
                    final float p = field_120[rangeForLocation] * locDist - onDist;
                    final float q = -field_120[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k2, n, o) + k2 * (1 - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * The inner node subtracts 10 and this one adds 10. In exact arithmetic they cancel, but each
     * double addition rounds, so low bits can differ from the raw input.
     */
    private final void method_164_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_165_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 10.0 + res[loopIdx];
        }
    }

    private final void method_165_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_166_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -10.0 + res[loopIdx];
        }
    }

    /**
     * Evaluates point by point through the single-point node. is, is1 and is2 must each be at
     * least res.length long.
     */
    private final void method_166_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_143_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * A null cache passes through unchanged. Otherwise the cache gets a delegate that pairs the
     * single-point and batch versions of the same node.
     */
    private final Object postprocess_field_121(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_141_AddNode, this::method_164_AddNode, (DensityFunction) o));
    }

    /**
     * Batch cache: on a hit res is already filled. On a miss res is computed and then stored, so
     * the cache must be written after the fill, never before.
     */
    private final void method_167_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_121 == null) {
            method_164_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (field_121.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_164_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        field_121.c2me$cache(res, is, is1, is2, evalType);
        return;
    }

    private final Object postprocess_field_122(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_140_CacheLikeNode_cache_2d, this::method_167_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final void method_168_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_122 == null) {
            method_167_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (field_122.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_167_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        field_122.c2me$cache(res, is, is1, is2, evalType);
        return;
    }

    /**
     * Wraps the flat cache with a delegate built on the cache_2d methods, mirroring the other
     * postprocess steps.
     */
    private final Object postprocess_field_123(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_139_CacheLikeNode_flat_cache, this::method_168_CacheLikeNode_flat_cache, (DensityFunction) o));
    }

    public final void evalMulti_10_initial_density_without_jaggedness(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_169_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_169_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_170_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Final batch value = gradient * method_112 + 0.1171875. At y <= -64 the gradient is
            // 0, so every entry becomes exactly 0.1171875.
            res[loopIdx] = 0.1171875 + res[loopIdx];
        }
    }

    private final void method_170_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_171_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d;
            // A zero gradient skips method_112 entirely. Both 0.0 and -0.0 compare equal to zero
            // and give 0.0.
            res[loopIdx] = (d = res[loopIdx]) == (double) (0.0F) ? 0.0 : d * method_112_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_171_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // is1 is the y coordinate, mapped from [-64, -40] to [0, 1] and clamped outside. For
            // example, y = -52 gives 0.5.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(is1[loopIdx], -64.0, -40.0, 0.0, 1.0);
        }
    }

    public final double evalSingle_11_final_density(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_172_MinShortNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_172_MinShortNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_173_SqueezeNode;
        // Below -0.158333 the squeezed value is returned without evaluating method_325. In that
        // region the result is that value, not a full min.
        if ((method_173_SqueezeNode = method_173_SqueezeNode(i, j, k, evalType, dfcObjectCache)) < -0.15833333333333333) {
            return method_173_SqueezeNode;
        } else {
            return Math.min(method_173_SqueezeNode, method_325_RangeChoiceNode(i, j, k, evalType, dfcObjectCache));
        }
    }

    private final double method_173_SqueezeNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is clamped to [-1, 1] before the cubic, so the output stays within [-0.458333,
        // 0.458333]. For v = 1: 0.5 - 1/24 = 0.458333.
        final double v = Math.min(Math.max(method_174_MulNode(i, j, k, evalType, dfcObjectCache), -1.0), 1.0);
        return v / 2.0 - v * (v * v) / 24.0;
    }

    private final double method_174_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.64 * method_175_CacheLikeNode_interpolated(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_175_CacheLikeNode_interpolated(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache the value is recomputed on every call.
        if (field_165 == null) return method_176_AddNode(i, j, k, evalType, dfcObjectCache);
        double d;
        // the raw bits compared against mark a cache miss
        if (Double.doubleToRawLongBits(d = field_165.c2me$getCached(i, j, k, evalType)) != 9222769054270909007L) return d;
        // On a miss the freshly computed value is stored before returning, so later calls at the
        // same point hit.
        field_165.c2me$cache(i, j, k, evalType, d = method_176_AddNode(i, j, k, evalType, dfcObjectCache));
        return d;
    }

    private final double method_176_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1171875 + method_177_MulNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_177_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_111_YClampedGradientNode;
        // A zero gradient short-circuits and skips the whole right-hand subtree.
        if ((method_111_YClampedGradientNode = method_111_YClampedGradientNode(i, j, k, evalType, dfcObjectCache)) == 0.0) {
            return 0.0;
        } else {
            return method_111_YClampedGradientNode * method_178_AddNode(i, j, k, evalType, dfcObjectCache);
        }
    }

    private final double method_178_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The offsets cancel when both gradients are 1. For example, 0.1171875 + (-0.1171875 -
        // 0.078125 + 1*(0.078125 + x)) = x.
        return -0.1171875 + method_179_AddNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_179_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.078125 + method_180_MulNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_180_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_115_YClampedGradientNode;
        if ((method_115_YClampedGradientNode = method_115_YClampedGradientNode(i, j, k, evalType, dfcObjectCache)) == 0.0) {
            return 0.0;
        } else {
            return method_115_YClampedGradientNode * method_181_AddNode(i, j, k, evalType, dfcObjectCache);
        }
    }

    private final double method_181_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.078125 + method_182_RangeChoiceNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_182_RangeChoiceNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_183_AddNode(i, j, k, evalType, dfcObjectCache);
        // The left branch is taken only for inputs in [-1e6, 1.5625). NaN fails both comparisons
        // and goes to method_256.
        return inputValue >= -1.0E6 && inputValue < 1.5625 ? method_210_MinShortNode(i, j, k, evalType, dfcObjectCache) : method_256_MaxNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_183_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_184_MulNode(i, j, k, evalType, dfcObjectCache) + method_209_InterpolatedNoiseSamplerNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_184_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_185_NegMulNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_185_NegMulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v;
        // Positive values pass unchanged and the rest are quartered. For example, -0.8 becomes
        // -0.2, and after the 4.0 multiply in method_184 it is back to -0.8, while 0.3 becomes
        // 1.2.
        return (v = method_186_MulNode(i, j, k, evalType, dfcObjectCache)) > 0 ? v : v * 0.25;
    }

    private final double method_186_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_187_AddNode;
        // A zero sum skips the flat-cache lookup on the right.
        if ((method_187_AddNode = method_187_AddNode(i, j, k, evalType, dfcObjectCache)) == 0.0) {
            return 0.0;
        } else {
            return method_187_AddNode * method_139_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        }
    }

    private final double method_187_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_123_AddNode(i, j, k, evalType, dfcObjectCache) + method_188_MulNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_188_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_189_CacheLikeNode_flat_cache;
        // A zero here also avoids evaluating method_205.
        if ((method_189_CacheLikeNode_flat_cache = method_189_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache)) == 0.0) {
            return 0.0;
        } else {
            return method_189_CacheLikeNode_flat_cache * method_205_NegMulNode(i, j, k, evalType, dfcObjectCache);
        }
    }

    private final double method_189_CacheLikeNode_flat_cache(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Two cache layers: the flat cache is consulted first, then the cache_2d layer, then the
        // direct computation.
        if (field_141 == null) return method_190_CacheLikeNode_cache_2d(i, j, k, evalType, dfcObjectCache);
        double d;
        // Same raw-bit miss marker as method_175.
        if (Double.doubleToRawLongBits(d = field_141.c2me$getCached(i, j, k, evalType)) != 9222769054270909007L) return d;
        field_141.c2me$cache(i, j, k, evalType, d = method_190_CacheLikeNode_cache_2d(i, j, k, evalType, dfcObjectCache));
        return d;
    }

    private final double method_190_CacheLikeNode_cache_2d(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_140 == null) return method_191_AddNode(i, j, k, evalType, dfcObjectCache);
        double d;
        if (Double.doubleToRawLongBits(d = field_140.c2me$getCached(i, j, k, evalType)) != 9222769054270909007L) return d;
        field_140.c2me$cache(i, j, k, evalType, d = method_191_AddNode(i, j, k, evalType, dfcObjectCache));
        return d;
    }

    private final double method_191_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 result into 0.0.
        return 0.0 + method_192_Multi2SingleNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_192_Multi2SingleNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_193_ToF64Node(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_193_ToF64Node(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_194_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
    }

    private final float method_194_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_48_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        // Three control points. Indices 0 and 1 interpolate, and index 2 is handled as past the
        // end.
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_124, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_124, 0.0F, field_125, 0);
        } else if (rangeForLocation == 2) {
            // The end value is method_195, evaluated only when this branch is taken.
            return SplineSupport.sampleOutsideRange(point, field_124, method_195_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_125, 2);
        } else {
            final float loc0 = field_124[rangeForLocation];
            final float loc1 = field_124[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k2 = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = 0.0F;
                    o = method_199_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                    break;
                }
                case 1: {
                    // Segment 1 starts where segment 0 ends (method_199), keeping the spline
                    // continuous.
                    n = method_199_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                    o = method_195_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // The shared interpolation runs after the switch, so every case must assign both n and
            // o.
            final float onDist = o - n;
            final float p = field_125[rangeForLocation] * locDist - onDist;
            final float q = -field_125[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k2, n, o) + k2 * (1 - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
        }
    }

    private final float method_195_SplineNormalNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_52_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_126, point);
        if (rangeForLocation < 0) {
            // Below the first location the curve extrapolates from method_196's value.
            return SplineSupport.sampleOutsideRange(point, field_126, method_196_SplineNormalNode(i, j, k, evalType, dfcObjectCache), field_127, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_126, 0.0F, field_127, 3);
        } else {
            final float loc0 = field_126[rangeForLocation];
            final float loc1 = field_126[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k2 = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = method_196_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                    o = method_198_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                    break;
                }
                case 1: {
                    // A flat segment: n equals o, so onDist is 0 and only the derivative terms
                    // curve it. method_198 is evaluated once for both ends.
                    o = n = method_198_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                    break;
                }
                case 2: {
                    n = method_198_SplineNormalNode(i, j, k, evalType, dfcObjectCache);
                    // The segment ends at 0.0, which matches the value used past index 3.
                    o = 0.0F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = field_127[rangeForLocation] * locDist - onDist;
            final float q = -field_127[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k2, n, o) + k2 * (1 - k2) * InvocationShim.invokeMathHelperLerp(k2, p, q);
        }
    }


/**
 * Compiled density-function tree in which each method evaluates one node. The float[] fields come
 * in pairs, knot locations and per-knot slopes (field_128/129 through field_138/139). The
 * IFastCacheLike fields may be null, and then the node is computed directly on every call.
 */






    /**
     * Three-knot spline driven by method_67. The knot values are 0, method_197 and method_197.
     * Child splines are evaluated only when the segment or extrapolation branch needs them.
     */
    private final float method_196_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_128, point);
        // A negative range and the last knot index take the extrapolation path, using the edge
        // knot's value and slope, so the switch below only sees interior segments.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_128, 0, this.field_129, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_128, this.method_197_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_129, 2);
        } else {
            float loc0 = this.field_128[rangeForLocation];
            float loc1 = this.field_128[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the position inside the segment, from 0 at loc0 to 1 at loc1.
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0;
                    o = this.method_197_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    // Both ends of this segment share one value, so method_197 is evaluated once
                    // rather than twice.
                    n = o = this.method_197_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    // Unreachable: every other range index is handled above.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            // Hermite form: the lerp of the end values plus a k*(1-k) correction built from the
            // slopes. With n=0.63, o=0.3, zero slopes and k=0.5: lerp gives 0.465, p=0.33,
            // q=-0.33, the correction is 0, and the result is 0.465.
            float p = this.field_129[rangeForLocation] * locDist - onDist;
            float q = -this.field_129[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two-knot spline with constant knot values 0.63 and 0.3, driven by method_72. Only segment 0
     * is interior.
     */
    private final float method_197_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_130, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_130, 0.63f, this.field_131, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_130, 0.3f, this.field_131, 1);
        } else {
            float loc0 = this.field_130[rangeForLocation];
            float loc1 = this.field_130[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = 0.63f;
                    float o = 0.3f;
                    float onDist = o - n;
                    float p = this.field_131[rangeForLocation] * locDist - onDist;
                    float q = -this.field_131[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same shape as method_196, but the knot values are 0, 0 and method_197, so segment 0 needs no
     * child evaluation.
     */
    private final float method_198_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_132, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_132, 0, this.field_133, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_132, this.method_197_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_133, 2);
        } else {
            float loc0 = this.field_132[rangeForLocation];
            float loc1 = this.field_132[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0;
                    o = 0;
                    break;
                case 1:
                    n = 0;
                    o = this.method_197_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_133[rangeForLocation] * locDist - onDist;
            float q = -this.field_133[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Four-knot spline driven by method_52. Its knot values are method_198, method_200, method_200
     * and 0. Below the first knot it extrapolates from method_198's value.
     */
    private final float method_199_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_134, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_134, this.method_198_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_135, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_134, 0, this.field_135, 3);
        } else {
            float loc0 = this.field_134[rangeForLocation];
            float loc1 = this.field_134[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_198_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_200_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = o = this.method_200_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    n = this.method_200_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_135[rangeForLocation] * locDist - onDist;
            float q = -this.field_135[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same shape as method_198, with method_201 as the child spline.
     */
    private final float method_200_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_136, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_136, 0, this.field_137, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_136, this.method_201_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_137, 2);
        } else {
            float loc0 = this.field_136[rangeForLocation];
            float loc1 = this.field_136[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0;
                    o = 0;
                    break;
                case 1:
                    n = 0;
                    o = this.method_201_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_137[rangeForLocation] * locDist - onDist;
            float q = -this.field_137[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Half-scale copy of method_197: knot values 0.315 and 0.15.
     */
    private final float method_201_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_138, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_138, 0.315f, this.field_139, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_138, 0.15f, this.field_139, 1);
        } else {
            float loc0 = this.field_138[rangeForLocation];
            float loc1 = this.field_138[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = 0.315f;
                    float o = 0.15f;
                    float onDist = o - n;
                    float p = this.field_139[rangeForLocation] * locDist - onDist;
                    float q = -this.field_139[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Batch form: fills res one element at a time, then adds 0.0. The addition turns any -0.0 into
     * 0.0 and leaves other values unchanged.
     */
    private final void method_202_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_203_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_203_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res.length drives the loop, so is, is1 and is2 must each be at least that long.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_192_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * A null cache passes through unchanged. Otherwise the cache gets this class's single-point
     * and batch evaluators as its delegate.
     */
    private final Object postprocess_field_140(Object arg) {
        IFastCacheLike cacheLike = (IFastCacheLike) arg;
        return cacheLike == null ? cacheLike : cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_191_AddNode, this::method_202_AddNode, (DensityFunction) arg));
    }

    private final void method_204_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_140 == null) {
            method_202_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        } else {
            // A true return is treated as res already holding the cached values, so nothing is
            // recomputed.
            if (this.field_140.c2me$getCached(res, is, is1, is2, evalType)) {
                // do nothing
            } else {
                // On a miss, compute first and then store, so the cache receives the filled res.
                method_202_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
                this.field_140.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    private final Object postprocess_field_141(Object arg) {
        IFastCacheLike cacheLike = (IFastCacheLike) arg;
        return cacheLike == null ? cacheLike : cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_190_CacheLikeNode_cache_2d, this::method_204_CacheLikeNode_cache_2d, (DensityFunction) arg));
    }

    private final double method_205_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = this.method_206_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Negative values are halved and positive ones kept: -0.4 becomes -0.2, 0.7 stays 0.7.
        return v > 0.0 ? v : v * 0.5;
    }

    private final double method_206_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // y is fixed at 0, so this noise varies only with the scaled x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_142, this.method_207_MulNode(x, y, z, evalType, dfcObjectCache), 0, this.method_208_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_207_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_208_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_209_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // pos comes from dfcObjectCache and is handed back right after sampling. The value is read
        // before the recycle, and pos must not be used afterwards.
        NoisePosVanillaInterface pos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double v = InvocationShim.invokeDensityFunctionSample(field_143, pos);
        dfcObjectCache.recycle(pos);
        return v;
    }

    private final double method_210_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_183_AddNode(x, y, z, evalType, dfcObjectCache);
        // The constant is taken as the lowest value the right operand can return. Below it, min()
        // would return v anyway, so the right branch is skipped.
        if (v < -110.07142857142856) {
            return v;
        } else {
            return Math.min(v, this.method_211_MulNode(x, y, z, evalType, dfcObjectCache));
        }
    }

    private final double method_211_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 50.0 * this.method_212_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_212_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_153 == null) {
            // Without a cache, the subtree is recomputed on every call.
            return method_213_MinShortNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double v = this.field_153.c2me$getCached(x, y, z, evalType);
            // a special NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
                return v;
            } else {
                double eval = this.method_213_MinShortNode(x, y, z, evalType, dfcObjectCache);
                this.field_153.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_213_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_214_AddNode(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit as method_210: below the threshold, the right operand of min() is
        // skipped.
        if (v < -1.6355555555555554) {
            return v;
        } else {
            return Math.min(v, this.method_220_AddNode(x, y, z, evalType, dfcObjectCache));
        }
    }

    private final double method_214_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_215_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_219_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_215_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Constant offset: a noise value of -0.37 gives 0.0.
        return 0.37 + this.method_216_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_216_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_144, this.method_217_MulNode(x, y, z, evalType, dfcObjectCache), this.method_2_MulNode(x, y, z, evalType, dfcObjectCache), this.method_218_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_217_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_218_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_219_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y from [-10, 30] to [0.3, 0.0] and clamps outside that range. y=-10 gives 0.3, y=10
        // gives 0.15, and y≥30 gives 0.0.
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_220_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_221_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + this.method_233_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_221_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_147 == null) {
            return method_222_MulNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double v = this.field_147.c2me$getCached(x, y, z, evalType);
            // a special NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
                return v;
            } else {
                double eval = method_222_MulNode(x, y, z, evalType, dfcObjectCache);
                this.field_147.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_222_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = this.method_223_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero first factor returns 0.0 without sampling the second factor's noise. For a finite
        // second factor the result is the same. A NaN or infinite second factor would otherwise
        // give NaN.
        if (v == 0.0) {
            return 0.0;
        } else {
            return v * this.method_226_AddNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_223_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With noise n this yields -0.05 - 0.05*n: n=1 gives -0.1, and n=-1 gives exactly 0.0,
        // which triggers the zero short-circuit in method_222.
        return -0.05 + this.method_224_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_224_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 * this.method_225_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_225_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_145, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_226_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // |noise| - 0.4: a noise value of 0.1 gives -0.3, and ±0.4 gives 0.
        return -0.4 + this.method_227_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_227_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_228_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_228_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_146, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch form of method_222. res first holds the first factor, then each element is multiplied
     * in place. The same zero short-circuit skips the noise sample per element.
     */
    private final void method_229_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_230_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double v = res[loopIdx];
            res[loopIdx] = v == 0.0 ? 0.0 : v * this.method_226_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_230_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_231 must fill res before the offset is added, because res is both input and
        // output.
        this.method_231_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.05 + res[loopIdx];
        }
    }

/**
 * Evaluates one set of density nodes both per point and per array over NoiseHolder and
 * IFastCacheLike fields. The two cache fields may be null, and then the cached nodes compute
 * directly.
 */













    private final void method_231_MulNode(double[] res, int[] unblendedNoisePosX, int[] yArray, int[] unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_232_GenericShiftedNoiseNode(res, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Scales the field_145 sample by -0.05, so a sample of 1.0 becomes -0.05.
            res[loopIdx] = -0.05D * res[loopIdx];
        }
    }

    private final void method_232_GenericShiftedNoiseNode(double[] res, int[] unblendedNoisePosX, int[] yArray,
            int[] unblendedNoisePosZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Buffers borrowed from the object cache must be handed back with recycle once the loop is
        // done. They must not be read after that.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled with the first input and then overwritten in place. Each index is read
        // before it is written, so no third buffer is needed.
        this.method_6_CoordinateNode(res, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(res1, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        this.method_9_CoordinateNode(res2, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_145, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final Object postprocess_field_147(final Object in) {
        IFastCacheLike input = ((IFastCacheLike) in);
        if (input == null) return input;
        // Null passes through unchanged. A non-null input must be both an IFastCacheLike and a
        // DensityFunction, or one of the casts fails. The delegate pairs a per-point method with
        // an array method, so a change to one should be mirrored in the other.
        return input.c2me$withDelegate(new SubCompiledDensityFunction(this::method_222_MulNode, this::method_229_MulNode, (DensityFunction) in));
    }

    private final double method_233_MaxNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_234, this clamps the sum to [-1, 1]. For example, 1.4 becomes 1.0
        // and -3 becomes -1.0.
        return Math.max(-1.0D, this.method_234_MinNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_234_MinNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0D, this.method_235_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_235_AddNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (this.method_236_MaxNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache) + this.method_246_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_236_MaxNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Larger of the two tunnel samplers, which share one scale value.
        return Math.max(this.method_237_DFTWeirdScaledSamplerNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_245_DFTWeirdScaledSamplerNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_237_DFTWeirdScaledSamplerNode(int unblendedNoisePosX, int y,
            int unblendedNoisePosZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both weird-scaled samplers read the same cached value from method_238, so when field_149
        // is set, the shifted noise is computed once per position and eval type. Coordinates are
        // divided by d and the sample is scaled back by d. For example, d = 2 at (10, 20, 30)
        // samples at (5, 10, 15) and returns 2 * |sample|.
        double d = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_238_CacheLikeNode_cache_once(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_150, unblendedNoisePosX / d, y / d, unblendedNoisePosZ / d)) * d;
    }

    private final double method_238_CacheLikeNode_cache_once(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache object, every call recomputes method_239 and nothing is stored.
        if (this.field_149 == null) return method_239_GenericShiftedNoiseNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        double d = this.field_149.c2me$getCached(unblendedNoisePosX, y, unblendedNoisePosZ, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_239_GenericShiftedNoiseNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        // Storing before returning lets later calls at the same position and eval type take the
        // early return.
        this.field_149.c2me$cache(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, (d));
        return d;
    }

    private final double method_239_GenericShiftedNoiseNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Samples field_148 with the first and third inputs doubled and the second passed as is.
        // method_280 uses the same inputs with field_156.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_148, this.method_240_MulNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_3_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_241_MulNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_240_MulNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0D * this.method_1_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final double method_241_MulNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0D * this.method_4_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final void method_242_GenericShiftedNoiseNode(double[] res, int[] unblendedNoisePosX, int[] yArray,
            int[] unblendedNoisePosZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same borrow-and-recycle rule as method_232. yValues and zValues are filled by method_8 and
        // by the doubled method_244.
        double[] yValues = dfcObjectCache.getDoubleArray(res.length, false);
        double[] zValues = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_243_MulNode(res, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(yValues, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        this.method_244_MulNode(zValues, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_148, res[loopIdx], yValues[loopIdx], zValues[loopIdx]);
        }
        dfcObjectCache.recycle(yValues);
        dfcObjectCache.recycle(zValues);
    }

    private final void method_243_MulNode(double[] res, int[] unblendedNoisePosX, int[] yArray, int[] unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_6_CoordinateNode(res, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0D * res[loopIdx];
        }
    }

    private final void method_244_MulNode(double[] res, int[] unblendedNoisePosX, int[] yArray, int[] unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_9_CoordinateNode(res, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0D * res[loopIdx];
        }
    }

    private final Object postprocess_field_149(final Object in) {
        IFastCacheLike input = ((IFastCacheLike) in);
        if (input == null) return input;
        // Pairs method_239 (per point) with method_242 (per array) as the delegate of the
        // field_149 cache. Both sample field_148 with the first and third inputs doubled.
        return input.c2me$withDelegate(new SubCompiledDensityFunction(this::method_239_GenericShiftedNoiseNode, this::method_242_GenericShiftedNoiseNode, (DensityFunction) in));
    }

    private final double method_245_DFTWeirdScaledSamplerNode(int unblendedNoisePosX, int y,
            int unblendedNoisePosZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same scale as method_237 from the shared cache, but it samples field_151. method_236
        // takes the larger of the two results.
        double d = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_238_CacheLikeNode_cache_once(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_151, unblendedNoisePosX / d, y / d, unblendedNoisePosZ / d)) * d;
    }

    private final double method_246_AddNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // With method_247, the result is -0.0765 - 0.0115 * noise: a noise of 1 gives -0.088 and a
        // noise of -1 gives -0.065.
        return -0.0765D + this.method_247_MulNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final double method_247_MulNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return -0.011499999999999996D * this.method_248_GenericShiftedNoiseNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final double method_248_GenericShiftedNoiseNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_152, this.method_1_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_3_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_4_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final void method_249_MinShortNode(double[] res, int[] unblendedNoisePosX, int[] y,
            int[] unblendedNoisePosZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_250_AddNode(res, unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d;
            // Keeps d without evaluating method_220 whenever d is already below
            // -1.6355555555555554, because the min cannot go lower than d then. A NaN d fails the
            // less-than test, so it still goes through Math.min and stays NaN. The threshold must
            // match the one in method_257 so the batch and per-point results agree.
            res[loopIdx] = (!((d = res[loopIdx]) < -1.6355555555555554D) ? Math.min(d, this.method_220_AddNode(unblendedNoisePosX[loopIdx], y[loopIdx], unblendedNoisePosZ[loopIdx], evalType, dfcObjectCache)) : d);
        }
    }

    private final void method_250_AddNode(double[] res, int[] unblendedNoisePosX, int[] y, int[] unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // shiftB is filled fully by the gradient loop before it is added, then returned to the
        // cache.
        double[] shiftB = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_251_AddNode(res, unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        this.method_255_YClampedGradientNode(shiftB, unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += shiftB[loopIdx];
        }
        dfcObjectCache.recycle(shiftB);
    }

    private final void method_251_AddNode(double[] res, int[] unblendedNoisePosX, int[] y, int[] unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_252_GenericShiftedNoiseNode(res, unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // With the gradient added in method_250, a point at y <= -10 gets noise + 0.67, and
            // one at y >= 30 gets noise + 0.37.
            res[loopIdx] = 0.37D + res[loopIdx];
        }
    }

    private final void method_252_GenericShiftedNoiseNode(double[] res, int[] unblendedNoisePosX, int[] yArray,
            int[] unblendedNoisePosZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // d and e are borrowed for the second and third noise inputs and recycled after the loop.
        double[] d = dfcObjectCache.getDoubleArray(res.length, false);
        double[] e = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_253_MulNode(res, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        this.method_7_MulNode(d, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        this.method_254_MulNode(e, unblendedNoisePosX, yArray, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_144, res[loopIdx], d[loopIdx], e[loopIdx]);
        }
        dfcObjectCache.recycle(d);
        dfcObjectCache.recycle(e);
    }

    private final void method_253_MulNode(double[] res, int[] unblendedNoisePosX, int[] y, int[] unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_6_CoordinateNode(res, unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The first and third noise inputs are scaled by 0.75 before field_144 is sampled.
            res[loopIdx] = 0.75D * res[loopIdx];
        }
    }

    private final void method_254_MulNode(double[] res, int[] unblendedNoisePosX, int[] y, int[] unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_9_CoordinateNode(res, unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.75D * res[loopIdx];
        }
    }

    private final void method_255_YClampedGradientNode(double[] res, int[] unblendedNoisePosX, int[] unblendedNoisePosYInt, int[] unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Maps y from [-10, 30] onto [0.3, 0.0] and clamps outside that range. y = 10 gives
            // 0.15, y = -20 gives 0.3, and y = 50 gives 0.0.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap((double) unblendedNoisePosYInt[loopIdx], -10.0D, 30.0D, 0.3D, 0.0D);
        }
    }

    private final Object postprocess_field_153(final Object in) {
        IFastCacheLike input = ((IFastCacheLike) in);
        if (input == null) return input;
        // Pairs method_213 with method_249 as the delegate for this cache.
        return input.c2me$withDelegate(new SubCompiledDensityFunction(this::method_213_MinShortNode, this::method_249_MinShortNode, (DensityFunction) in));
    }

    private final double method_256_MaxNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Larger of the short-circuited min and the range choice in method_297.
        return Math.max(this.method_257_MinShortNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_297_RangeChoiceNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_257_MinShortNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d;
        // Same short-circuit as the batch loop in method_249: below -1.6355555555555554 the result
        // is d itself, so method_274 is never evaluated. Keep both thresholds identical.
        if ((d = this.method_258_MinNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache)) < -1.6355555555555554D) {
            return d;
        } else {
            return Math.min(d, this.method_274_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
        }
    }

    private final double method_258_MinNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Smaller of the method_259 sum and the cached method_212 value.
        return Math.min(this.method_259_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_212_CacheLikeNode_cache_once(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    /**
     * 0.27 + noise, clamped to [-1, 1] by method_265 and method_266.
     */
    private final double method_259_AddNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // The second input to field_155 is scaled by 2/3.
        return (this.method_260_MulNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache) + this.method_264_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    /**
     * 1.5 - 0.64 * x, clamped to [0, 0.5] by method_270 and method_271. Any x <= 1.5625 yields
     * 0.5, x = 2 yields 0.22, and any x >= 2.34375 yields 0.
     */
    private final double method_260_MulNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // Sums a clamp to [-1, 1] of the larger of method_278 and method_289 with the cached
        // method_221 value.
        return 4.0D * this.method_261_SquareNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final double method_261_SquareNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Unlike method_237 and method_245, this scale comes from invokeScaleCaves over an
        // uncached field_156 sample.
        double d = this.method_262_GenericShiftedNoiseNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        return d * d;
    }

    private final double method_262_GenericShiftedNoiseNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_154, this.method_1_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_263_MulNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_4_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_263_MulNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return 8.0D * this.method_3_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final double method_264_AddNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return (this.method_265_MaxNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache) + this.method_270_MaxNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_265_MaxNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return Math.max(-1.0D, this.method_266_MinNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_266_MinNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return Math.min(1.0D, this.method_267_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_267_AddNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return 0.27D + this.method_268_GenericShiftedNoiseNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final double method_268_GenericShiftedNoiseNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_155, this.method_1_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_269_MulNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_4_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_269_MulNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return 0.6666666666666666D * this.method_3_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final double method_270_MaxNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return Math.max(0.0D, this.method_271_MinNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_271_MinNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return Math.min(0.5D, this.method_272_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_272_AddNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return 1.5D +this.method_273_MulNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final double method_273_MulNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return -0.64D * this.method_183_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final double method_274_AddNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return (this.method_275_MaxNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache) + this.method_221_CacheLikeNode_cache_once(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_275_MaxNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return Math.max(-1.0D, this.method_276_MinNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_276_MinNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return Math.min(1.0D, this.method_277_MaxNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_277_MaxNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_278_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_289_CubeNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_278_AddNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (this.method_279_DFTWeirdScaledSamplerNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache) + this.method_281_MulNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_279_DFTWeirdScaledSamplerNode(int unblendedNoisePosX, int y,
            int unblendedNoisePosZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = IDensityFunctionsCaveScaler.invokeScaleCaves(this.method_280_GenericShiftedNoiseNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_157, unblendedNoisePosX / d, y / d, unblendedNoisePosZ / d)) * d;
    }

    private final double method_280_GenericShiftedNoiseNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_156, this.method_240_MulNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_3_CoordinateNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache), this.method_241_MulNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache));
    }

    private final double method_281_MulNode(int unblendedNoisePosX, int y, int unblendedNoisePosZ, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return 0.083D * this.method_282_CacheLikeNode_cache_once(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
    }

    private final double method_282_CacheLikeNode_cache_once(int unblendedNoisePosX, int y, int unblendedNoisePosZ,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same cache-once pattern as method_238, over method_283 and field_159.
        if (this.field_159 == null) return method_283_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        double d = this.field_159.c2me$getCached(unblendedNoisePosX, y, unblendedNoisePosZ, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_283_AddNode(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, dfcObjectCache);
        this.field_159.c2me$cache(unblendedNoisePosX, y, unblendedNoisePosZ, evalType, (d));
        return d;
    }

// Generated density function evaluator: noise-sampling, cube and range-choice nodes,
// each with a scalar and a vectorised form, and the wrappers that plug them into caches.
    /**
     * May be null. The cache-like nodes then compute the value directly on every call instead of
     * caching it.
     */

    private final double method_283_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For noise values 1.0 and -1.0, this gives about -1.3 and -0.6.
        return -0.95 + method_284_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_284_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.35000000000000003 * method_285_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_285_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_158, method_240_MulNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_241_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final void method_286_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_287_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.95 + res[loopIdx];
        }
    }
    
    private final void method_287_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_288_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.35000000000000003 * res[loopIdx];
        }
    }
    
    private final void method_288_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch arrays come from the pool and may hold old data. Each one is fully
        // overwritten by the coordinate and multiply nodes before it is read.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_243_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_8_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_244_MulNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Writing in place into res is fine because each element's x argument is read before
            // it is overwritten in the same iteration.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_158, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        // The scratch arrays go back to the pool only after the loop. No reference to them may be
        // kept past this point.
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }
    
    private final Object postprocess_field_159(Object densityFunction0) {
        IFastCacheLike cacheLike = (IFastCacheLike) (Object) densityFunction0;
        // A null argument passes through as null. A non-null argument that is not an
        // IFastCacheLike fails the cast above with ClassCastException.
        if (cacheLike == null) return cacheLike;
        // The delegate pairs the scalar and array evaluators of the same node, so both paths
        // should give the same value per point. The original function is kept as the third
        // argument.
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_283_AddNode, this::method_286_AddNode, (DensityFunction) densityFunction0));
    }
    
    private final double method_289_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_290_AddNode(x, y, z, evalType, dfcObjectCache);
        // Cubing keeps the sign, so v = -0.5 gives -0.125.
        return v * (v * v);
    }
    
    private final double method_290_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_291_AbsNode(x, y, z, evalType, dfcObjectCache) + method_282_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_291_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_292_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_292_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_293_AddNode(x, y, z, evalType, dfcObjectCache) + method_296_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_293_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 product into +0.0 and leaves every other value unchanged.
        return 0.0 + method_294_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_294_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * method_295_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_295_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y coordinate is fixed at 0.0, so this sample varies only with x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_160, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_296_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y linearly from [-64, 320] onto [8, -40] and clamps outside that range. For
        // example, y = 128 gives -16, and y = 400 gives -40.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 8.0, -40.0);
    }
    
    private final double method_297_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_298_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // NaN fails both comparisons and falls through as v. Only values in [-1000000, 0.03) are
        // replaced, so 0.03 itself passes unchanged.
        return v >= -1000000.0 && v < 0.03 ? -1000000.0 : v;
    }
    
    private final double method_298_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_164 == null) return method_299_MulNode(x, y, z, evalType, dfcObjectCache);
        {
            // A bit-exact comparison is needed because the marker is a NaN payload, and a NaN
            // never compares equal with ==. Any other value, including other NaNs, counts as a hit
            // and is returned as is.
            double value = field_164.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a cache miss
            if (
                Double.doubleToRawLongBits(value)
                != 9222769054270909007L
            ) return value;
        }
        {
            // On a miss the value is computed once and stored, so later lookups at the same point
            // and eval type return it without sampling noise again.
            double value = method_299_MulNode(x, y, z, evalType, dfcObjectCache);
            field_164.c2me$cache(x, y, z, evalType, value);
            return value;
        }
    }
    
    private final double method_299_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_300_AddNode(x, y, z, evalType, dfcObjectCache);
        // Skips the cube and its noise sample wherever the left factor is zero. The result matches
        // v * cube only while the cube is finite. Both 0.0 and -0.0 pass this test, and both
        // return +0.0.
        if (v == 0.0) return 0.0;
        return v * method_309_CubeNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_300_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_301_MulNode(x, y, z, evalType, dfcObjectCache) + method_306_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_301_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_302_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_302_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled at (25x, 0.3y, 25z). For example, x = 2 samples at 50 on that axis.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_161, method_303_MulNode(x, y, z, evalType, dfcObjectCache), method_304_MulNode(x, y, z, evalType, dfcObjectCache), method_305_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_303_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_304_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_305_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_306_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 + method_307_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_307_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_308_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_308_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_162, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_309_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_310_AddNode(x, y, z, evalType, dfcObjectCache);
        return v * (v * v);
    }
    
    private final double method_310_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A noise value of -1 gives 0, and the cube is then 0. A value of 1 gives 1.1, and the
        // cube is 1.331.
        return 0.55 + method_311_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_311_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55 * method_312_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_312_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_163, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final void method_313_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_314_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            {
                double v = res[loopIdx];
                // Same zero short-circuit as the scalar node. The cube is evaluated per element,
                // and only where the bulk-computed left factor is nonzero.
                res[loopIdx] = v == 0.0 ? 0.0 : v * method_309_CubeNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
            }
        }
    }
    
    private final void method_314_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The pool hands back an array of exactly res.length, so the summing loop below stays in
        // bounds on both arrays.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_315_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_320_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }
    
    private final void method_315_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_316_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0 * res[loopIdx];
        }
    }
    
    private final void method_316_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_317_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_318_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_319_MulNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_161, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }
    
    private final void method_317_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 25.0 * res[loopIdx];
        }
    }
    
    private final void method_318_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_8_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.3 * res[loopIdx];
        }
    }
    
    private final void method_319_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 25.0 * res[loopIdx];
        }
    }
    
    private final void method_320_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_321_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 + res[loopIdx];
        }
    }
    
    private final void method_321_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_322_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }
    
    private final void method_322_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_8_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_9_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_162, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }
    
    private final Object postprocess_field_164(Object densityFunction0) {
        IFastCacheLike cacheLike = (IFastCacheLike) (Object) densityFunction0;
        if (cacheLike == null) return cacheLike;
        // Wraps field_164's cache-like with the evaluators of the node that method_298 computes on
        // a miss.
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_299_MulNode, this::method_313_MulNode, (DensityFunction) densityFunction0));
    }
    
    private final void method_323_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_324_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.1171875 + res[loopIdx];
        }
    }
    
    private final void method_324_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_171_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            {
                double v = res[loopIdx];
                // Per-element zero short-circuit. The right operand is evaluated only for entries
                // whose gradient value is nonzero.
                res[loopIdx] = v == 0.0 ? 0.0 : v * method_178_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
            }
        }
    }
    
    private final Object postprocess_field_165(Object densityFunction0) {
        IFastCacheLike cacheLike = (IFastCacheLike) (Object) densityFunction0;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_176_AddNode, this::method_323_AddNode, (DensityFunction) densityFunction0));
    }
    
    private final double method_325_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_326_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
        // method_332 is evaluated only when the cached value is outside [-1000000, 0). Otherwise
        // the result is the constant 64.0.
        return v >= -1000000.0 && v < 0.0 ? 64.0 : method_332_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_326_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_167 == null) return method_327_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        {
            // Same miss test as the other cache-like node. A hit returns the stored value even if
            // it differs from what the range choice would compute now.
            double value = field_167.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a cache miss
            if (
                Double.doubleToRawLongBits(value)
                != 9222769054270909007L
            ) return value;
        }
        {
            double value = method_327_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
            field_167.c2me$cache(x, y, z, evalType, value);
            return value;
        }
    }
    
    private final double method_327_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_328_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The gradient maps y onto itself within [-4064, 4062], so for integer y this samples
        // noise for y from -60 to 320. For example, y = -61 or y = 321 gives -1.0 without
        // sampling.
        return v >= -60.0 && v < 321.0 ? method_329_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0;
    }
    
    private final double method_328_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0, 4062.0, -4064.0, 4062.0);
    }
    
    private final double method_329_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_166, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final void method_330_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The gradient values are written into res first, then replaced element by element with
        // the chosen result.
        method_331_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Same test as the scalar range choice. The noise is sampled per element, only where
            // the gradient value is in range.
            res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 321.0 ? method_329_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : -1.0;
        }
    }
    
    private final void method_331_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }
    
    private final Object postprocess_field_167(Object densityFunction0) {
        IFastCacheLike cacheLike = (IFastCacheLike) (Object) densityFunction0;
        if (cacheLike == null) return cacheLike;
        // Wraps field_167's cache-like with the range-choice pair that method_326 falls back to on
        // a miss.
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_327_RangeChoiceNode, this::method_330_RangeChoiceNode, (DensityFunction) densityFunction0));
    }
    

/**
 * This class holds the compiled evaluation entries. Each evalSingle method returns one value for
 * one position, and each matching evalMulti method fills res for parallel x, y, z arrays.
 */
    /**
     * The cache-like fields may be null. Every cached node falls back to direct evaluation when
     * its field is null.
     */

    private final double method_332_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The result is the cached range-choice term plus 1.5 times the larger magnitude of two
        // cached noise terms. For example, 0.2 + 1.5 * max(|-0.4|, |0.1|) = 0.8.
        return this.method_333_CacheLikeNode_interpolated(x, y, z, evalType, objectCache) + this.method_339_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_333_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // A null cache means no caching: the value is computed on every call.
        if (this.field_169 == null) return this.method_334_RangeChoiceNode(x, y, z, evalType, objectCache);
        double cached = this.field_169.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (java.lang.Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double value = this.method_334_RangeChoiceNode(x, y, z, evalType, objectCache);
        // The value is stored only after a miss, so later lookups for the same x, y, z and
        // evalType hit.
        this.field_169.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_334_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double inputValue = this.method_328_YClampedGradientNode(x, y, z, evalType, objectCache);
        // The input range is half-open [-60, 321). An input of 321.0 yields 0, and the noise
        // behind method_335 is not sampled at all.
        return inputValue >= -60.0 && inputValue < 321.0 ? this.method_335_AddNode(x, y, z, evalType, objectCache) : 0;
    }

    private final double method_335_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The combined result is -0.075 - 0.025 * noise. A noise value of 1 gives -0.1, and a
        // noise value of -1 gives -0.05.
        return -0.07500000000000001 + this.method_336_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_336_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return -0.025 * this.method_337_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_337_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_168, this.method_1_CoordinateNode(x, y, z, evalType, objectCache), this.method_3_CoordinateNode(x, y, z, evalType, objectCache), this.method_4_CoordinateNode(x, y, z, evalType, objectCache));
    }

    private final void method_338_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_331_YClampedGradientNode(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            // res first receives the gradient input for each element and is then overwritten in
            // place with the result. Each res[i] is read before it is replaced, and the loop runs
            // over res.length, so x, y and z must be at least that long.
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? this.method_335_AddNode(x[i], y[i], z[i], evalType, objectCache) : 0;
        }
    }

    private final Object
    postprocess_field_169(Object _d) {
        DensityFunction d = (DensityFunction) _d;
        if (d == null) return d;
        // The delegate points at method_334 and method_338, not the cached wrapper method_333, so
        // filling field_169 computes the value directly instead of consulting field_169 again. A
        // null d stays null, which leaves method_333 on its uncached path.
        return ((IFastCacheLike) (Object) d).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_334_RangeChoiceNode, this::method_338_RangeChoiceNode, (DensityFunction) _d));
    }

    private final double method_339_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 1.5 * this.method_340_MaxNode(x, y, z, evalType, objectCache);
    }

    private final double method_340_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.max(this.method_341_AbsNode(x, y, z, evalType, objectCache), this.method_349_AbsNode(x, y, z, evalType, objectCache));
    }

    private final double method_341_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.abs(this.method_342_CacheLikeNode_interpolated(x, y, z, evalType, objectCache));
    }

    private final double method_342_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_171 == null) return this.method_343_RangeChoiceNode(x, y, z, evalType, objectCache);
        double cached = this.field_171.c2me$getCached(x, y, z, evalType);
        // Same miss marker as above. Comparing raw bits matches only that exact pattern, so any
        // computed value with other bits counts as a hit, even one that would compare equal with
        // ==.
        if (java.lang.Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double value = this.method_343_RangeChoiceNode(x, y, z, evalType, objectCache);
        this.field_171.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_343_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double inputValue = this.method_328_YClampedGradientNode(x, y, z, evalType, objectCache);
        return inputValue >= -60.0 && inputValue < 321.0 ? this.method_344_GenericShiftedNoiseNode(x, y, z, evalType, objectCache) : 0;
    }

    private final double method_344_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_170, this.method_345_MulNode(x, y, z, evalType, objectCache), this.method_346_MulNode(x, y, z, evalType, objectCache), this.method_347_MulNode(x, y, z, evalType, objectCache));
    }

    private final double method_345_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // Each coordinate is scaled by 2.6666666666666665, that is 8/3. A coordinate of 3 becomes
        // 8.0.
        return 2.6666666666666665 * this.method_1_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_346_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 2.6666666666666665 * this.method_3_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_347_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 2.6666666666666665 * this.method_4_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final void method_348_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_331_YClampedGradientNode(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? this.method_344_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, objectCache) : 0;
        }
    }

    private final Object
    postprocess_field_171(Object _d) {
        DensityFunction d = (DensityFunction) _d;
        if (d == null) return d;
        return ((IFastCacheLike) (Object) d).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_343_RangeChoiceNode, this::method_348_RangeChoiceNode, (DensityFunction) _d));
    }

    private final double method_349_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.abs(this.method_350_CacheLikeNode_interpolated(x, y, z, evalType, objectCache));
    }

    private final double method_350_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_173 == null) return this.method_351_RangeChoiceNode(x, y, z, evalType, objectCache);
        double cached = this.field_173.c2me$getCached(x, y, z, evalType);
        if (java.lang.Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double value = this.method_351_RangeChoiceNode(x, y, z, evalType, objectCache);
        this.field_173.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_351_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double inputValue = this.method_328_YClampedGradientNode(x, y, z, evalType, objectCache);
        return inputValue >= -60.0 && inputValue < 321.0 ? this.method_352_GenericShiftedNoiseNode(x, y, z, evalType, objectCache) : 0;
    }

    private final double method_352_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The scaled coordinates are shared with method_344. Only the noise holder differs,
        // field_172 instead of field_170.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_172, this.method_345_MulNode(x, y, z, evalType, objectCache), this.method_346_MulNode(x, y, z, evalType, objectCache), this.method_347_MulNode(x, y, z, evalType, objectCache));
    }

    private final void method_353_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_331_YClampedGradientNode(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? this.method_352_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, objectCache) : 0;
        }
    }

    private final Object
    postprocess_field_173(Object _d) {
        DensityFunction d = (DensityFunction) _d;
        if (d == null) return d;
        return ((IFastCacheLike) (Object) d).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_351_RangeChoiceNode, this::method_353_RangeChoiceNode, (DensityFunction) _d));
    }

    public final void evalMulti_11_final_density(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        // The results are written into res in place, one per index up to res.length.
        this.method_354_MinShortNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_354_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_355_SqueezeNode(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            // An element already below -0.15833333333333333 is kept as is, and method_325 is not
            // evaluated for it. Only elements at or above the threshold pay for the second operand
            // and take the smaller of the two.
            res[i] = res[i] < -0.15833333333333333 ? res[i] : Math.min(res[i], this.method_325_RangeChoiceNode(x[i], y[i], z[i], evalType, objectCache));
        }
    }

    private final void method_355_SqueezeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_356_MulNode(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            double clamped = Math.min(Math.max(res[i], -1.0), 1.0);
            // The input is clamped to [-1, 1] first, then mapped through c/2 - c^3/24. For c = 1
            // this gives 0.5 - 1/24 = 0.4583333. For c = 0.5 it gives 0.25 - 0.0052083 =
            // 0.2447917. Any input above 1, such as 3, also gives 0.4583333.
            res[i] = clamped / 2.0 - clamped * (clamped * clamped) / 24.0;
        }
    }

    private final void method_356_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_357_CacheLikeNode_interpolated(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            // The value is scaled by 0.64 before the squeeze. An input of 1.25 becomes 0.8, which
            // falls inside the clamp.
            res[i] = 0.64 * res[i];
        }
    }

    private final void method_357_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_165 == null) {
            this.method_323_AddNode(res, x, y, z, evalType, objectCache);
            return;
        }
        // When the batch lookup returns true, res has been filled from field_165 and nothing is
        // recomputed. On a miss, the whole array is computed and then stored, in that order, so
        // the cache never receives unfilled values.
        if (this.field_165.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        this.method_323_AddNode(res, x, y, z, evalType, objectCache);
        this.field_165.c2me$cache(res, x, y, z, evalType);
    }

    public final double evalSingle_12_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_358_AddNode(x, y, z, evalType, objectCache);
    }

    private final double method_358_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_172_MinShortNode(x, y, z, evalType, objectCache) + this.method_359_BeardifierNode(x, y, z, evalType, objectCache);
    }

    private final double method_359_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // pos is borrowed from objectCache and handed back right after sampling. It must not be
        // kept or used after recycle.
        NoisePosVanillaInterface pos = objectCache.getNoisePosVanillaInterface(x, y, z, evalType, objectCache);
        double d = InvocationShim.invokeDensityFunctionSample(this.field_174, pos);
        objectCache.recycle(pos);
        return d;
    }

    public final void evalMulti_12_final_final_density(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_360_AddNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_360_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        // tmp1 is borrowed with res.length entries. It is read only after method_361 fills every
        // slot, and it is returned after the sum.
        double[] tmp1 = objectCache.getDoubleArray(res.length, false);
        this.method_354_MinShortNode(res, x, y, z, evalType, objectCache);
        this.method_361_BeardifierNode(tmp1, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmp1[i];
        }
        objectCache.recycle(tmp1);
    }

    private final void method_361_BeardifierNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        if (res.length == 0) {
            return;
        }
        // A one-element batch samples field_174 through a single borrowed position. The fill path
        // is used only for longer arrays.
        if (res.length <= 1) {
            NoisePosVanillaInterface pos = objectCache.getNoisePosVanillaInterface(x[0], y[0], z[0], evalType, objectCache);
            double d = InvocationShim.invokeDensityFunctionSample(this.field_174, pos);
            objectCache.recycle(pos);
            res[0] = d;
            return;
        }
        // The fill path hands the full coordinate arrays to field_174 through
        // EachApplierVanillaInterface, so res is filled in one call.
        InvocationShim.invokeDensityFunctionFill(this.field_174, res, new EachApplierVanillaInterface(x, y, z, evalType, objectCache));
    }

    public final double evalSingle_13_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_362_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_362_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The middle coordinate is fixed at 0.0, so this sample does not depend on the y passed
        // in.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, this.method_363_AddNode(x, y, z, evalType, objectCache), 0.0, this.method_364_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_363_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_22_MulNode(x, y, z, evalType, objectCache) + this.method_25_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_364_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_27_MulNode(x, y, z, evalType, objectCache) + this.method_36_MulNode(x, y, z, evalType, objectCache);
    }

    public final void evalMulti_13_multiNoiseSampler_temperature(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_365_GenericShiftedNoiseNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_365_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        double[] tmp2 = objectCache.getDoubleArray(res.length, false);
        // res is filled with the first shifted coordinate and tmp2 with the third. The loop then
        // replaces res[i] with the noise sample, which is safe because res[i] is read before it is
        // written.
        this.method_366_AddNode(res, x, y, z, evalType, objectCache);
        this.method_367_AddNode(tmp2, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, res[i], 0.0, tmp2[i]);
        }
        objectCache.recycle(tmp2);
    }

    private final void method_366_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        double[] tmp3 = objectCache.getDoubleArray(res.length, false);
        this.method_30_MulNode(res, x, y, z, evalType, objectCache);
        this.method_28_MulNode(tmp3, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmp3[i];
        }
        objectCache.recycle(tmp3);
    }

    private final void method_367_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        double[] tmp4 = objectCache.getDoubleArray(res.length, false);
        this.method_31_MulNode(res, x, y, z, evalType, objectCache);
        this.method_38_MulNode(tmp4, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmp4[i];
        }
        objectCache.recycle(tmp4);
    }

    public final double evalSingle_14_multiNoiseSampler_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_368_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_368_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // This uses the same shifted coordinates as the temperature sampler. Only the noise holder
        // differs, field_11 here instead of field_4.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, this.method_363_AddNode(x, y, z, evalType, objectCache), 0.0, this.method_364_AddNode(x, y, z, evalType, objectCache));
    }

    public final void evalMulti_14_multiNoiseSampler_vegetation(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_369_GenericShiftedNoiseNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_369_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        double[] tmp2 = objectCache.getDoubleArray(res.length, false);
        this.method_366_AddNode(res, x, y, z, evalType, objectCache);
        this.method_367_AddNode(tmp2, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, res[i], 0.0, tmp2[i]);
        }
        objectCache.recycle(tmp2);
    }

    public final double evalSingle_15_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_370_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_370_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // This uses the same shifted coordinates as temperature and vegetation, sampled with
        // field_12.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, this.method_363_AddNode(x, y, z, evalType, objectCache), 0.0, this.method_364_AddNode(x, y, z, evalType, objectCache));
    }

    public final void evalMulti_15_multiNoiseSampler_continents(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_371_GenericShiftedNoiseNode(res, x, y, z, evalType, objectCache);
    }


/**
 * Computes two router outputs, erosion (entry 16) and depth (entry 17), as a fixed tree of nodes.
 * Each private method is one node, and the node kind is in its name. Entry 16 has both a
 * single-point form and a batch form.
 */

    /**
     * Location and slope arrays pair up as 175/176, 177/178, 179/180, 181/182, 183/184, 185/186,
     * 187/188 and 189/190. A slope array is read at every index of its location array. Each
     * location array must increase strictly, since the segment width l is a divisor below.
     */

    /**
     * Batch shifted noise over field_12. res first receives one coordinate input and resArg0 the
     * other, then each slot of res is overwritten in place with the sample. resArg0 must not be
     * recycled before the loop has read every element.
     */
    private final void method_371_GenericShiftedNoiseNode(double[] res, int[] sliceByX, int[] sliceByY, int[] sliceByZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] resArg0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_366_AddNode(res, sliceByX, sliceByY, sliceByZ, evalType, dfcObjectCache);
        method_367_AddNode(resArg0, sliceByX, sliceByY, sliceByZ, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            // Reading res[idx] before assigning it is what lets one array serve as both input and
            // output.
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_12, res[idx], 0.0d, resArg0[idx]);
        }
        dfcObjectCache.recycle(resArg0);
    }

    public final double evalSingle_16_multiNoiseSampler_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Single-point form of entry 16. It samples field_14 at the two coordinate inputs from
     * method_363 and method_364.
     */
    private final double method_372_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_14, method_363_AddNode(x, y, z, evalType, dfcObjectCache), 0.0d, method_364_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_16_multiNoiseSampler_erosion(double[] res, int[] sliceByX, int[] sliceByY, int[] sliceByZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_373_GenericShiftedNoiseNode(res, sliceByX, sliceByY, sliceByZ, evalType, dfcObjectCache);
    }

    /**
     * Batch form of entry 16. Like method_372, it samples field_14, so node choices in the two
     * paths should be kept in step.
     */
    private final void method_373_GenericShiftedNoiseNode(double[] res, int[] sliceByX, int[] sliceByY, int[] sliceByZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] resArg0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_366_AddNode(res, sliceByX, sliceByY, sliceByZ, evalType, dfcObjectCache);
        method_367_AddNode(resArg0, sliceByX, sliceByY, sliceByZ, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_14, res[idx], 0.0d, resArg0[idx]);
        }
        dfcObjectCache.recycle(resArg0);
    }

    public final double evalSingle_17_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_374_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Depth is the Y gradient plus a constant offset plus a spline. The spline works in float and
     * is widened to double in method_378.
     */
    private final double method_374_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_375_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_375_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0d + method_376_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_376_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437d + method_377_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_377_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_378_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_378_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_379_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Spline over the value of method_370. The branches below treat a negative index as the low
     * end and 9, the last location index, as the high end. Both ends extrapolate with
     * sampleOutsideRange from the end value and the end slope.
     */
    private final float method_379_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pos0 = (float) method_370_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int idx = SplineSupport.findRangeForLocation(field_175, pos0);
        if (idx < 0) {
            // The low-end value 0.044 must equal v1 of case 0, and the high-end node must be the
            // v2 of case 8. Otherwise the curve jumps at the outer locations.
            float fb1 = 0.044f;
            return SplineSupport.sampleOutsideRange(pos0, field_175, fb1, field_176, 0);
        }
        // This must be tested before the switch, because the interpolation below reads
        // field_175[idx + 1], and that index does not exist for the last location.
        if (idx == 9) {
            float fb2 = method_380_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(pos0, field_175, fb2, field_176, 9);
        }
        float j = field_175[idx];
        float k = field_175[idx + 1];
        float l = k - j;
        // g is the position within the segment, 0 at the left location and 1 at the right. For
        // example, locations -1 and 0.5 with pos0 = -0.25 give l = 1.5 and g = 0.5.
        float g = (pos0 - j) / l;
        float v1;
        float v2;
        // Neighbouring cases share a value: each case's v2 is the next case's v1. This keeps the
        // curve continuous at every location, so editing one knot value means editing both cases
        // that use it.
        switch (idx) {
            case 0 -> {
                v1 = 0.044f;
                v2 = -0.2222f;
            }
            case 1 -> {
                v1 = -0.2222f;
                v2 = -0.2222f;
            }
            case 2 -> {
                v1 = -0.2222f;
                v2 = -0.12f;
            }
            case 3 -> {
                v1 = -0.12f;
                v2 = -0.12f;
            }
            case 4 -> {
                v1 = -0.12f;
                v2 = method_394_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                v1 = method_394_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = v1;
            }
            case 6 -> {
                v1 = method_394_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = method_402_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                v1 = method_402_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 8 -> {
                v1 = method_407_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = method_380_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                // Reached only for an index outside the interpolated segments. If the assertion
                // does not throw, NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Hermite form: the result is v1 at g = 0 and v2 at g = 1, and o and p bend the curve so
        // that its slope per unit of pos0 is field_176[idx] at the left end and field_176[idx + 1]
        // at the right. Example with both slopes 0, v1 = 0.01, v2 = 0.03 and g = 0.5: n = 0.02, o
        // = -0.02, p = 0.02, their lerp is 0, so the result is 0.02.
        float n = v2 - v1;
        float o = field_176[idx] * l - n;
        float p = -field_176[idx + 1] * l + n;
        return InvocationShim.invokeMathHelperLerp(g, v1, v2) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, o, p);
    }

    /**
     * Spline over entry 16's shifted noise, with index 10 as the high end. Its end values come
     * from method_381 and method_388, which must stay the same nodes as v1 of case 0 and v2 of
     * case 9.
     */
    private final float method_380_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pos0 = (float) method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int idx = SplineSupport.findRangeForLocation(field_177, pos0);
        if (idx < 0) {
            float fb1 = method_381_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(pos0, field_177, fb1, field_178, 0);
        }
        // Same reason as the end test in method_379: idx + 1 would run past the last location.
        if (idx == 10) {
            float fb2 = method_388_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(pos0, field_177, fb2, field_178, 10);
        }
        float j = field_177[idx];
        float k = field_177[idx + 1];
        float l = k - j;
        float g = (pos0 - j) / l;
        float v1;
        float v2;
        switch (idx) {
            case 0 -> {
                v1 = method_381_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = method_389_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                v1 = method_389_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // A flat segment reuses v1 instead of evaluating the same node twice.
                v2 = v1;
            }
            case 2 -> {
                v1 = method_389_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = method_390_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                v1 = method_390_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = method_391_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                v1 = method_391_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = method_392_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                v1 = method_392_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = v1;
            }
            case 6 -> {
                v1 = method_392_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = method_393_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                v1 = method_393_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = v1;
            }
            case 8 -> {
                v1 = method_393_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = method_392_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 9 -> {
                v1 = method_392_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                v2 = method_388_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float n = v2 - v1;
        float o = field_178[idx] * l - n;
        float p = -field_178[idx + 1] * l + n;
        return InvocationShim.invokeMathHelperLerp(g, v1, v2) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, o, p);
    }

    /**
     * Spline over the folded noise from method_382, with three locations. Index 2 is the high end,
     * and both end values match the adjacent switch cases.
     */
    private final float method_381_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pos0 = (float) method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        int idx = SplineSupport.findRangeForLocation(field_179, pos0);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pos0, field_179, 0.34792626f, field_180, 0);
        }
        if (idx == 2) {
            return SplineSupport.sampleOutsideRange(pos0, field_179, 1.5f, field_180, 2);
        }
        float j = field_179[idx];
        float k = field_179[idx + 1];
        float l = k - j;
        float g = (pos0 - j) / l;
        float v1;
        float v2;
        switch (idx) {
            case 0 -> {
                v1 = 0.34792626f;
                v2 = 0.9239631f;
            }
            case 1 -> {
                v1 = 0.9239631f;
                v2 = 1.5f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float n = v2 - v1;
        float o = field_180[idx] * l - n;
        float p = -field_180[idx + 1] * l + n;
        return InvocationShim.invokeMathHelperLerp(g, v1, v2) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, o, p);
    }

    /**
     * Folds the noise sample s into -3 * (|(|s| - 2/3)| - 1/3). For example, s = 0 gives -1, |s| =
     * 1/3 gives 0, |s| = 2/3 gives 1, and |s| = 4/3 gives -1 again.
     */
    private final double method_382_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -3.0d * method_383_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_383_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3333333333333333d + method_384_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_384_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_385_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_385_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.6666666666666666d + method_386_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_386_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_387_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_387_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_22, method_363_AddNode(x, y, z, evalType, dfcObjectCache), 0.0d, method_364_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * This spline and methods 389 to 392 share the same shape: they take method_382 as position,
     * handle the low end by a negative index and the high end by the last index, and interpolate
     * the segments between.
     */
    private final float method_388_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pos0 = (float) method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        int idx = SplineSupport.findRangeForLocation(field_181, pos0);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pos0, field_181, -0.02f, field_182, 0);
        }
        if (idx == 4) {
            return SplineSupport.sampleOutsideRange(pos0, field_181, 0.1f, field_182, 4);
        }
        float j = field_181[idx];
        float k = field_181[idx + 1];
        float l = k - j;
        float g = (pos0 - j) / l;
        float v1;
        float v2;
        switch (idx) {
            case 0 -> {
                v1 = -0.02f;
                v2 = 0.01f;
            }
            case 1 -> {
                v1 = 0.01f;
                v2 = 0.01f;
            }
            case 2 -> {
                v1 = 0.01f;
                v2 = 0.03f;
            }
            case 3 -> {
                v1 = 0.03f;
                v2 = 0.1f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float n = v2 - v1;
        float o = field_182[idx] * l - n;
        float p = -field_182[idx + 1] * l + n;
        return InvocationShim.invokeMathHelperLerp(g, v1, v2) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, o, p);
    }

    private final float method_389_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pos0 = (float) method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        int idx = SplineSupport.findRangeForLocation(field_183, pos0);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pos0, field_183, 0.2f, field_184, 0);
        }
        if (idx == 2) {
            return SplineSupport.sampleOutsideRange(pos0, field_183, 1.0f, field_184, 2);
        }
        float j = field_183[idx];
        float k = field_183[idx + 1];
        float l = k - j;
        float g = (pos0 - j) / l;
        float v1;
        float v2;
        switch (idx) {
            case 0 -> {
                v1 = 0.2f;
                v2 = 0.5391705f;
            }
            case 1 -> {
                v1 = 0.5391705f;
                v2 = 1.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float n = v2 - v1;
        float o = field_184[idx] * l - n;
        float p = -field_184[idx + 1] * l + n;
        return InvocationShim.invokeMathHelperLerp(g, v1, v2) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, o, p);
    }

    private final float method_390_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pos0 = (float) method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        int idx = SplineSupport.findRangeForLocation(field_185, pos0);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pos0, field_185, -0.2f, field_186, 0);
        }
        if (idx == 4) {
            return SplineSupport.sampleOutsideRange(pos0, field_185, 0.6f, field_186, 4);
        }
        float j = field_185[idx];
        float k = field_185[idx + 1];
        float l = k - j;
        float g = (pos0 - j) / l;
        float v1;
        float v2;
        switch (idx) {
            case 0 -> {
                v1 = -0.2f;
                v2 = 0.5f;
            }
            case 1 -> {
                v1 = 0.5f;
                v2 = 0.5f;
            }
            case 2 -> {
                v1 = 0.5f;
                v2 = 0.5f;
            }
            case 3 -> {
                v1 = 0.5f;
                v2 = 0.6f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float n = v2 - v1;
        float o = field_186[idx] * l - n;
        float p = -field_186[idx + 1] * l + n;
        return InvocationShim.invokeMathHelperLerp(g, v1, v2) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, o, p);
    }

    private final float method_391_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pos0 = (float) method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        int idx = SplineSupport.findRangeForLocation(field_187, pos0);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pos0, field_187, -0.05f, field_188, 0);
        }
        if (idx == 4) {
            return SplineSupport.sampleOutsideRange(pos0, field_187, 0.6f, field_188, 4);
        }
        float j = field_187[idx];
        float k = field_187[idx + 1];
        float l = k - j;
        float g = (pos0 - j) / l;
        float v1;
        float v2;
        switch (idx) {
            case 0 -> {
                v1 = -0.05f;
                v2 = 0.01f;
            }
            case 1 -> {
                v1 = 0.01f;
                v2 = 0.03f;
            }
            case 2 -> {
                v1 = 0.03f;
                v2 = 0.5f;
            }
            case 3 -> {
                v1 = 0.5f;
                v2 = 0.6f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float n = v2 - v1;
        float o = field_188[idx] * l - n;
        float p = -field_188[idx + 1] * l + n;
        return InvocationShim.invokeMathHelperLerp(g, v1, v2) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, o, p);
    }

    private final float method_392_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pos0 = (float) method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        int idx = SplineSupport.findRangeForLocation(field_189, pos0);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pos0, field_189, -0.05f, field_190, 0);
        }
        if (idx == 4) {
            return SplineSupport.sampleOutsideRange(pos0, field_189, 0.1f, field_190, 4);
        }
        float j = field_189[idx];
        float k = field_189[idx + 1];
        float l = k - j;
        float g = (pos0 - j) / l;
        float v1;
        float v2;
        switch (idx) {
            case 0 -> {
                v1 = -0.05f;
                v2 = 0.01f;
            }
            case 1 -> {
                v1 = 0.01f;
                v2 = 0.01f;
            }
            case 2 -> {
                v1 = 0.01f;
                v2 = 0.03f;
            }
            case 3 -> {
                v1 = 0.03f;
                v2 = 0.1f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float n = v2 - v1;
        float o = field_190[idx] * l - n;
        float p = -field_190[idx + 1] * l + n;
        return InvocationShim.invokeMathHelperLerp(g, v1, v2) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, o, p);
    }


/**
 * Each method evaluates one cubic Hermite spline at block coordinates (x, y, z). The spline's
 * input comes from another node. The method finds which segment of its location table holds that
 * input, then blends the two point values of that segment using the matching derivatives. A point
 * value is either a float constant or the result of another spline in this class, so method_394
 * and method_402 are splines whose points are themselves splines.
 */
    // Spline tables, in pairs: point locations followed by their derivatives.
    /**
     * Each derivative table must be at least as long as its location table, because the last
     * interpolated segment reads its derivative at index range + 1.
     */

    /**
     * Three locations in field_191, so two segments. The ends are the constants -0.05F and 0.17F,
     * and only the middle point is a spline (method_392).
     */
    private final float method_393_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float before the lookup, so it is compared with the float
        // location table at float precision.
        final float point = (float) this.method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        // A negative index means the input lies below the first location. Index 2 is the last
        // location, which has no following point and so is never interpolated. Only indices 0 and
        // 1 reach the switch.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_191, point);
        if (rangeForLocation < 0) {
            // This end value must equal the value of point 0 in case 0 below. Change both
            // together, or the curve jumps at the first location.
            return SplineSupport.sampleOutsideRange(point, this.field_191, -0.05F, this.field_192, 0);
        } else if (rangeForLocation == 2) {
            // 0.17F must equal the o of case 1, the last segment, for the same reason.
            return SplineSupport.sampleOutsideRange(point, this.field_191, 0.17F, this.field_192, 2);
        } else {
            final float loc0 = this.field_191[rangeForLocation];
            final float loc1 = this.field_191[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // k is the input's fraction of the way through the segment. Example: loc0 = -1, loc1 =
            // 1, point = 0 gives k = 0.5. Locations must be strictly increasing: equal neighbours
            // make locDist zero and k infinite or NaN.
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.05F;
                    // Only the two points bounding the segment are evaluated, so method_392 does
                    // not run when the input falls outside the table.
                    o = this.method_392_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = this.method_392_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.17F;
                }
                default -> {
                    // Reached only if the range index is outside 0..1. If the assertion does not
                    // stop execution, NaN is returned instead of a clamped value.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Hermite interpolation between the two neighbouring spline points
            final float onDist = o - n;
            // p and q carry the end slopes. At k = 0 the slope of the result per location unit is
            // field_192[range], and at k = 1 it is field_192[range + 1]. Example: n = 0, o = 1,
            // locDist = 2, both derivatives 0 gives p = -1 and q = 1. Then k = 0.25 yields 0.25 +
            // 0.1875 * (-0.5) = 0.15625.
            final float p = this.field_192[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_192[rangeForLocation + 1]) * locDist + onDist;
            // With lerp(t, a, b) going from a at t = 0 to b at t = 1, the result is n at k = 0 and
            // o at k = 1, so neighbouring segments meet without a gap.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Input from method_372, seven locations, six segments. In location order, the point values
     * are the splines method_395, 397, 398, 399, 400, 401 and 396, all reading method_382.
     */
    private final float method_394_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_193, point);
        if (rangeForLocation < 0) {
            // The end splines are evaluated only in the branch that needs them. They must stay the
            // same methods as n in case 0 and o in case 5.
            return SplineSupport.sampleOutsideRange(point, this.field_193, this.method_395_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_194, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_193, this.method_396_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_194, 6);
        } else {
            final float loc0 = this.field_193[rangeForLocation];
            final float loc1 = this.field_193[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            // The o of each case is the n of the next. Only one case runs per call, so each call
            // evaluates at most two of the point splines.
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_395_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_398_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    n = this.method_398_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_399_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = this.method_399_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_400_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    n = this.method_400_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_401_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    n = this.method_401_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_396_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_194[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_194[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two locations, so case 0 is the only segment. Its constants must match the two out-of-range
     * end values above.
     */
    private final float method_395_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_195, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_195, -0.08880186F, this.field_196, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_195, 0.69000006F, this.field_196, 1);
        } else {
            final float loc0 = this.field_195[rangeForLocation];
            final float loc1 = this.field_195[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.08880186F;
                    o = 0.69000006F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_196[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_196[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Five locations, four segments. Segments 1 and 3 have equal end values.
     */
    private final float method_396_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_197, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_197, -0.02F, this.field_198, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_197, 0.0F, this.field_198, 4);
        } else {
            final float loc0 = this.field_197[rangeForLocation];
            final float loc1 = this.field_197[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.02F;
                    o = -0.03F;
                }
                case 1 -> {
                    n = -0.03F;
                    // When n equals o, onDist is 0, so p = d0 * locDist and q = -d1 * locDist. The
                    // segment then departs from the constant only through its derivatives.
                    o = -0.03F;
                }
                case 2 -> {
                    n = -0.03F;
                    o = 0.0F;
                }
                case 3 -> {
                    n = 0.0F;
                    o = 0.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_198[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_198[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same shape as method_395 with its own tables and end constants. The end values must again
     * match case 0.
     */
    private final float method_397_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_199, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_199, -0.115760356F, this.field_200, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_199, 0.6400001F, this.field_200, 1);
        } else {
            final float loc0 = this.field_199[rangeForLocation];
            final float loc1 = this.field_199[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.115760356F;
                    o = 0.6400001F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_200[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_200[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Six locations, so index 5 is the last point and cases 0 to 4 interpolate.
     */
    private final float method_398_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_201, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_201, -0.2222F, this.field_202, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_201, 0.100000024F, this.field_202, 5);
        } else {
            final float loc0 = this.field_201[rangeForLocation];
            final float loc1 = this.field_201[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.2222F;
                    o = -0.2222F;
                }
                case 1 -> {
                    n = -0.2222F;
                    o = 0.0F;
                }
                case 2 -> {
                    n = 0.0F;
                    o = 2.9802322E-8F;
                }
                case 3 -> {
                    n = 2.9802322E-8F;
                    o = 2.9802322E-8F;
                }
                case 4 -> {
                    n = 2.9802322E-8F;
                    o = 0.100000024F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_202[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_202[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_399_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_203, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_203, -0.3F, this.field_204, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_203, 0.060000002F, this.field_204, 4);
        } else {
            final float loc0 = this.field_203[rangeForLocation];
            final float loc1 = this.field_203[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.3F;
                    o = 0.05F;
                }
                // Segments 1 and 2 share one body, which is only valid while both have the same
                // end values. Split the case if either changes.
                case 1, 2 -> {
                    n = 0.05F;
                    o = 0.05F;
                }
                case 3 -> {
                    n = 0.05F;
                    o = 0.060000002F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_204[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_204[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_400_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_205, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_205, -0.15F, this.field_206, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_205, 0.060000002F, this.field_206, 4);
        } else {
            final float loc0 = this.field_205[rangeForLocation];
            final float loc1 = this.field_205[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.15F;
                    o = 0.0F;
                }
                case 1 -> {
                    n = 0.0F;
                    o = 0.0F;
                }
                case 2 -> {
                    n = 0.0F;
                    o = 0.05F;
                }
                case 3 -> {
                    n = 0.05F;
                    o = 0.060000002F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_206[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_206[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Five locations. Cases 1 to 3 share end values of 0, so their shape comes only from
     * field_208's derivatives.
     */
    private final float method_401_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_207, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_207, -0.15F, this.field_208, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_207, 0.0F, this.field_208, 4);
        } else {
            final float loc0 = this.field_207[rangeForLocation];
            final float loc1 = this.field_207[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.15F;
                    o = 0.0F;
                }
                // Merged cases must keep equal n and o across all three segments, and o of case 0
                // must stay equal to n here.
                case 1, 2, 3 -> {
                    n = 0.0F;
                    o = 0.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_208[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_208[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Reads the same input as method_394 and starts with the same three point splines (395, 397,
     * 398). It then continues with 404, 405, 406 and 403 over its own tables field_209 and
     * field_210.
     */
    private final float method_402_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_209, point);
        if (rangeForLocation < 0) {
            // The end splines must stay the same methods as n in case 0 and o in case 5.
            return SplineSupport.sampleOutsideRange(point, this.field_209, this.method_395_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_210, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_209, this.method_403_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_210, 6);
        } else {
            final float loc0 = this.field_209[rangeForLocation];
            final float loc1 = this.field_209[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_395_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = this.method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_398_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    n = this.method_398_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_404_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = this.method_404_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_405_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    n = this.method_405_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    n = this.method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_403_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_210[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_210[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    /**
     * Five locations, four segments, with constant point values. The first and last must match the
     * out-of-range end values.
     */
    private final float method_403_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_211, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_211, -0.02F, this.field_212, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_211, 0.1F, this.field_212, 4);
        } else {
            final float loc0 = this.field_211[rangeForLocation];
            final float loc1 = this.field_211[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.02F;
                    o = -0.03F;
                }
                case 1 -> {
                    n = -0.03F;
                    o = -0.03F;
                }
                case 2 -> {
                    n = -0.03F;
                    o = 0.03F;
                }
                case 3 -> {
                    n = 0.03F;
                    o = 0.1F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_212[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_212[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same point values as method_399 except the first point, -0.25F, with its own tables
     * field_213 and field_214. The -0.25F start is repeated in the below-range branch and must
     * change with it.
     */
    private final float method_404_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_382_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_213, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_213, -0.25F, this.field_214, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_213, 0.060000002F, this.field_214, 4);
        } else {
            final float loc0 = this.field_213[rangeForLocation];
            final float loc1 = this.field_213[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;

            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.25F;
                    o = 0.05F;
                }
                case 1, 2 -> {
                    n = 0.05F;
                    o = 0.05F;
                }
                case 3 -> {
                    n = 0.05F;
                    o = 0.060000002F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_214[rangeForLocation] * locDist - onDist;
            final float q = (-this.field_214[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }


/**
 * Each SplineNormalNode method reads one location array and the derivative array declared right
 * after it: 405 uses field_215/216, 406 uses field_217/218, 407 uses field_219/220, 408 uses
 * field_221/222, 409 uses field_223/224, 410 uses field_225/226, 411 uses field_227/228, 412 uses
 * field_229/230 and 413 uses field_231/232.
 */

    // spline locations and derivatives, in pairs

    /**
     * Piecewise cubic spline over the value of method_382, with a constant value at each point.
     * The edge values passed to sampleOutsideRange must match the switch: -0.1f is case 0's n and
     * 0.060000002f is case 3's o.
     */
    private final float method_405_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline math runs in float, so the input is narrowed here.
        final float point = (float) (method_382_MulNode(x, y, z, evalType, dfcObjectCache));
        int rangeForLocation;
        rangeForLocation = SplineSupport.findRangeForLocation(field_215, point);
        // A negative range means the point lies before the first location, so the curve is
        // extended from point 0 using its value and derivative.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_215, -0.1f, field_216, 0);
        }

        // 4 is the index of the last location. Segments read index + 1, so this constant must
        // track the last index if points are added or removed.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_215, 0.060000002f, field_216, 4);
        } else {
            final float loc0;
            final float loc1;
            final float locDist;
            float k;
            float n;
            float o;
            loc0 = field_215[rangeForLocation];
            loc1 = field_215[rangeForLocation + 1];

            locDist = loc1 - loc0;
            // k runs from 0 at loc0 to 1 at loc1. Locations must strictly increase; otherwise
            // locDist is zero and k becomes infinite or NaN.
            k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.1f;
                    o = 0.001f;
                    break;
                }

                case 1: {
                    n = 0.001f;
                    o = 0.003f;
                    break;
                }

                case 2: {
                    n = 0.003f;
                    o = 0.05f;
                    break;
                }

                case 3: {
                    n = 0.05f;
                    o = 0.060000002f;
                    break;
                }

                // This is reached only if findRangeForLocation returns an index the cases do not
                // list. If the assertion does not stop execution, NaN is returned.
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            // p and q scale the end derivatives to the segment width and subtract the value
            // change, so the slope at each end equals its derivative. Example: n = 0.001, o =
            // 0.003, locDist = 0.5, derivatives 0.1 and 0 give p = 0.048 and q = 0.002; at k = 0.5
            // the result is 0.002 + 0.25 * 0.025 = 0.00825.
            final float p = field_216[rangeForLocation] * locDist - onDist;
            final float q = -field_216[rangeForLocation + 1] * locDist + onDist;
            // The k * (1 - k) factor is zero at k = 0 and k = 1, so the result is exactly n at
            // loc0 and o at loc1, and neighbouring segments join without a step.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same scheme as method_405 over field_217/218, with constant point values.
     */
    private final float method_406_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_382_MulNode(x, y, z, evalType, dfcObjectCache));
        int rangeForLocation;
        rangeForLocation = SplineSupport.findRangeForLocation(field_217, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_217, -0.1f, field_218, 0);
        }

        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_217, 0.1f, field_218, 4);
        } else {
            final float loc0;
            final float loc1;
            final float locDist;
            float k;
            float n;
            float o;
            loc0 = field_217[rangeForLocation];
            loc1 = field_217[rangeForLocation + 1];

            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.1f;
                    o = 0.01f;
                    break;
                }

                // Both ends are 0.01f, so onDist is 0 and any change across this segment comes
                // only from the derivative term.
                case 1: {
                    n = 0.01f;
                    o = 0.01f;
                    break;
                }

                case 2: {
                    n = 0.01f;
                    o = 0.03f;
                    break;
                }

                case 3: {
                    n = 0.03f;
                    o = 0.1f;
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = field_218[rangeForLocation] * locDist - onDist;
            final float q = -field_218[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Spline over the noise at method_372 whose point values are themselves splines evaluated at
     * the same x, y and z. The edge values must match the switch: method_408 is case 0's n and
     * method_403 is case 9's o.
     */
    private final float method_407_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
        int rangeForLocation;
        rangeForLocation = SplineSupport.findRangeForLocation(field_219, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_219, method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_220, 0);
        }

        // 10 is the last location index, so field_219 and field_220 hold 11 entries each.
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_219, method_403_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_220, 10);
        } else {
            final float loc0;
            final float loc1;
            final float locDist;
            float k;
            float n;
            float o;
            loc0 = field_219[rangeForLocation];
            loc1 = field_219[rangeForLocation + 1];

            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            // Only the two point values of the chosen segment are evaluated, so one call runs at
            // most three nested splines, counting the edge case.
            switch (rangeForLocation) {
                case 0: {
                    n = method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_409_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                case 1: {
                    n = method_409_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_410_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                case 2: {
                    n = method_410_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                case 3: {
                    n = method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_412_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                case 4: {
                    n = method_412_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                // Both ends use the same spline, so its value is reused instead of evaluated
                // twice; onDist is then 0.
                case 5: {
                    n = method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = n;
                    break;
                }

                case 6: {
                    n = method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                // Same as case 5, with method_413 at both ends.
                case 7: {
                    n = method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = n;
                    break;
                }

                case 8: {
                    n = method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                case 9: {
                    n = method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_403_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = field_220[rangeForLocation] * locDist - onDist;
            final float q = -field_220[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two segments over three points, so index 2 is past the last segment. The edge values equal
     * case 0's n and case 1's o.
     */
    private final float method_408_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_382_MulNode(x, y, z, evalType, dfcObjectCache));
        int rangeForLocation;
        rangeForLocation = SplineSupport.findRangeForLocation(field_221, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_221, 0.20235021f, field_222, 0);
        }

        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_221, 1.23f, field_222, 2);
        } else {
            final float loc0;
            final float loc1;
            final float locDist;
            float k;
            float n;
            float o;
            loc0 = field_221[rangeForLocation];
            loc1 = field_221[rangeForLocation + 1];

            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    n = 0.20235021f;
                    o = 0.7161751f;
                    break;
                }

                case 1: {
                    n = 0.7161751f;
                    o = 1.23f;
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = field_222[rangeForLocation] * locDist - onDist;
            final float q = -field_222[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two segments over three points; index 2 is the last location.
     */
    private final float method_409_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_382_MulNode(x, y, z, evalType, dfcObjectCache));
        int rangeForLocation;
        rangeForLocation = SplineSupport.findRangeForLocation(field_223, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_223, 0.2f, field_224, 0);
        }

        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_223, 0.88f, field_224, 2);
        } else {
            final float loc0;
            final float loc1;
            final float locDist;
            float k;
            float n;
            float o;
            loc0 = field_223[rangeForLocation];
            loc1 = field_223[rangeForLocation + 1];

            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    n = 0.2f;
                    o = 0.44682026f;
                    break;
                }

                case 1: {
                    n = 0.44682026f;
                    o = 0.88f;
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = field_224[rangeForLocation] * locDist - onDist;
            final float q = -field_224[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two segments over three points; index 2 is the last location.
     */
    private final float method_410_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_382_MulNode(x, y, z, evalType, dfcObjectCache));
        int rangeForLocation;
        rangeForLocation = SplineSupport.findRangeForLocation(field_225, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_225, 0.2f, field_226, 0);
        }

        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_225, 0.70000005f, field_226, 2);
        } else {
            final float loc0;
            final float loc1;
            final float locDist;
            float k;
            float n;
            float o;
            loc0 = field_225[rangeForLocation];
            loc1 = field_225[rangeForLocation + 1];

            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    n = 0.2f;
                    o = 0.30829495f;
                    break;
                }

                case 1: {
                    n = 0.30829495f;
                    o = 0.70000005f;
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = field_226[rangeForLocation] * locDist - onDist;
            final float q = -field_226[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Four segments over five points. Points 1 to 3 all hold 0.35f.
     */
    private final float method_411_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_382_MulNode(x, y, z, evalType, dfcObjectCache));
        int rangeForLocation;
        rangeForLocation = SplineSupport.findRangeForLocation(field_227, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_227, -0.25f, field_228, 0);
        }

        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_227, 0.42000002f, field_228, 4);
        } else {
            final float loc0;
            final float loc1;
            final float locDist;
            float k;
            float n;
            float o;
            loc0 = field_227[rangeForLocation];
            loc1 = field_227[rangeForLocation + 1];

            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.25f;
                    o = 0.35f;
                    break;
                }

                // Segments 1 and 2 share the same constant ends, so both are flat apart from the
                // derivative term.
                case 1:
                case 2: {
                    n = 0.35f;
                    o = 0.35f;
                    break;
                }

                case 3: {
                    n = 0.35f;
                    o = 0.42000002f;
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = field_228[rangeForLocation] * locDist - onDist;
            final float q = -field_228[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Four segments over five points; index 4 is the last location.
     */
    private final float method_412_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_382_MulNode(x, y, z, evalType, dfcObjectCache));
        int rangeForLocation;
        rangeForLocation = SplineSupport.findRangeForLocation(field_229, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_229, -0.1f, field_230, 0);
        }

        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_229, 0.42000002f, field_230, 4);
        } else {
            final float loc0;
            final float loc1;
            final float locDist;
            float k;
            float n;
            float o;
            loc0 = field_229[rangeForLocation];
            loc1 = field_229[rangeForLocation + 1];

            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.1f;
                    o = 0.0069999998f;
                    break;
                }

                case 1: {
                    n = 0.0069999998f;
                    o = 0.021f;
                    break;
                }

                case 2: {
                    n = 0.021f;
                    o = 0.35f;
                    break;
                }

                case 3: {
                    n = 0.35f;
                    o = 0.42000002f;
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = field_230[rangeForLocation] * locDist - onDist;
            final float q = -field_230[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * The middle point's value is the method_406 spline, while both outer points are constants.
     * The edge values -0.1f and 0.17f must match case 0's n and case 1's o.
     */
    private final float method_413_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) (method_382_MulNode(x, y, z, evalType, dfcObjectCache));
        int rangeForLocation;
        rangeForLocation = SplineSupport.findRangeForLocation(field_231, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_231, -0.1f, field_232, 0);
        }

        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_231, 0.17f, field_232, 2);
        } else {
            final float loc0;
            final float loc1;
            final float locDist;
            float k;
            float n;
            float o;
            loc0 = field_231[rangeForLocation];
            loc1 = field_231[rangeForLocation + 1];

            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.1f;
                    o = method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }

                case 1: {
                    n = method_406_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.17f;
                    break;
                }

                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = field_232[rangeForLocation] * locDist - onDist;
            final float q = -field_232[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Batch entry. res, is, is1 and is2 are parallel arrays: res.length sets the count, and each
     * coordinate array must be at least that long.
     */
    public final void evalMulti_17_multiNoiseSampler_depth(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_414_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    // sum of two sub-nodes, the second evaluated into a pooled scratch array
    private final void method_414_AddNode(double[] res, final int[] is, final int[] is1, final int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 must hold res.length entries, since the sum below indexes both arrays with the same
        // loop.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled first and res1 second; the loop then adds element by element.
        method_106_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_415_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        // res1 is given back to the cache only after its last read in the sum.
        dfcObjectCache.recycle(res1);
    }

    private final void method_415_AddNode(double[] res, final int[] is, final int[] is1, final int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_416_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves every value as it is, except that -0.0 becomes 0.0.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_416_AddNode(double[] res, final int[] is, final int[] is1, final int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_417_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Applies a constant offset to each single-point result.
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }

    // evaluates the single-point node once per position
    private final void method_417_Multi2SingleNode(double[] res, final int[] is, final int[] is1, final int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The position for entry i is (is[i], is1[i], is2[i]).
            res[loopIdx] = method_377_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    public final double evalSingle_18_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_387_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_18_multiNoiseSampler_ridges(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_418_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    // samples the noise at shifted x and z, with y fixed at 0
    private final void method_418_GenericShiftedNoiseNode(double[] res, final int[] is, final int[] is1, final int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled with the shifted x coordinates and res1 with the shifted z coordinates.
        // Argument order matters: res goes first, and res1 goes third.
        method_366_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_367_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Each res entry is read before it is overwritten, so the x coordinates and the
            // results can share one array.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_22, res[loopIdx], 0.0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

/**
 * Compiled density function entry.
 */
    /**
     * The digit suffix of each field is the args index it is read from; for example, field_80
     * comes from args[80]. Renaming or reordering fields must keep that pairing, or a value lands
     * in the wrong slot or fails its cast.
     */
    /**
     * Every IFastCacheLike field is set through its own postprocess_field_N method before the
     * visitor runs, unlike the other field types.
     */
    /**
     * The float arrays are stored as visitor.apply returns them. Nothing here checks their length
     * or contents.
     */
    /**
     * This field is held as a plain DensityFunction rather than as a NoiseHolder, cache or array.
     */

    /**
     * Builds the entry from one flat argument array. Element N of args becomes field_N, so the
     * caller must pass at least as many elements as the highest index read here, each with the
     * runtime type cast for its slot. A short array throws ArrayIndexOutOfBoundsException, and a
     * mistyped element throws ClassCastException, before the entry exists. Each value passes
     * through visitor.apply, and the field keeps what apply returns, not the raw argument.
     */
    public DfcCompiled_9(Object[] args, ArgumentVisitor visitor) {
        // The inner cast gives the element its declared type before visitor.apply sees it, and
        // fails at once on a mistyped element. The outer cast narrows whatever apply returns back
        // to the field type.
        field_0 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[0]);
        field_1 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[1]);
        field_2 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[2]);
        field_3 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[3]);
        field_4 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[4]);
        field_5 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[5]);
        // Cache arguments take one extra step. postprocess_field_N runs on the raw argument first,
        // and the visitor sees its result. Swapping the two calls changes which object the visitor
        // is given.
        field_6 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_6((IFastCacheLike) args[6]));
        field_7 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_7((IFastCacheLike) args[7]));
        field_8 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[8]);
        field_9 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_9((IFastCacheLike) args[9]));
        field_10 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_10((IFastCacheLike) args[10]));
        field_11 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[11]);
        field_12 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[12]);
        field_13 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_13((IFastCacheLike) args[13]));
        field_14 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[14]);
        field_15 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_15((IFastCacheLike) args[15]));
        // float[] slots follow the same pattern as the noise slots, with no postprocess step.
        field_16 = (float[]) visitor.apply((float[]) args[16]);
        field_17 = (float[]) visitor.apply((float[]) args[17]);
        field_18 = (float[]) visitor.apply((float[]) args[18]);
        field_19 = (float[]) visitor.apply((float[]) args[19]);
        field_20 = (float[]) visitor.apply((float[]) args[20]);
        field_21 = (float[]) visitor.apply((float[]) args[21]);
        field_22 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[22]);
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
        field_80 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[80]);
        field_81 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_81((IFastCacheLike) args[81]));
        field_82 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_82((IFastCacheLike) args[82]));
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
        field_116 = (float[]) visitor.apply((float[]) args[116]);
        field_117 = (float[]) visitor.apply((float[]) args[117]);
        field_118 = (float[]) visitor.apply((float[]) args[118]);
        field_119 = (float[]) visitor.apply((float[]) args[119]);
        field_120 = (float[]) visitor.apply((float[]) args[120]);
        field_121 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_121((IFastCacheLike) args[121]));
        field_122 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_122((IFastCacheLike) args[122]));
        field_123 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_123((IFastCacheLike) args[123]));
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
        field_135 = (float[]) visitor.apply((float[]) args[135]);
        field_136 = (float[]) visitor.apply((float[]) args[136]);
        field_137 = (float[]) visitor.apply((float[]) args[137]);
        field_138 = (float[]) visitor.apply((float[]) args[138]);
        field_139 = (float[]) visitor.apply((float[]) args[139]);
        field_140 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_140((IFastCacheLike) args[140]));
        field_141 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_141((IFastCacheLike) args[141]));
        field_142 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[142]);
        // args[143] is taken as a whole DensityFunction, so its cast checks only that interface.
        field_143 = (DensityFunction) visitor.apply((DensityFunction) args[143]);
        field_144 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[144]);
        field_145 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[145]);
        field_146 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[146]);
        field_147 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_147((IFastCacheLike) args[147]));
        field_148 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[148]);
        field_149 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_149((IFastCacheLike) args[149]));
        field_150 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[150]);
        field_151 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[151]);
        field_152 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[152]);
        field_153 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_153((IFastCacheLike) args[153]));
        field_154 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[154]);
        field_155 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[155]);
        field_156 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[156]);
        field_157 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[157]);
        field_158 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[158]);
        field_159 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_159((IFastCacheLike) args[159]));
        field_160 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[160]);
        field_161 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[161]);
        field_162 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[162]);
        field_163 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[163]);
        field_164 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_164((IFastCacheLike) args[164]));
        field_165 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_165((IFastCacheLike) args[165]));
        field_166 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[166]);
        field_167 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_167((IFastCacheLike) args[167]));
        field_168 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[168]);
        field_169 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_169((IFastCacheLike) args[169]));
        field_170 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[170]);
        field_171 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_171((IFastCacheLike) args[171]));
        field_172 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[172]);
        field_173 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_173((IFastCacheLike) args[173]));
        field_174 = (DensityFunction) visitor.apply((DensityFunction) args[174]);
        field_175 = (float[]) visitor.apply((float[]) args[175]);
        field_176 = (float[]) visitor.apply((float[]) args[176]);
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
        // This array is built last, once every field holds its value, and each method reference is
        // bound to this instance. Entry i pairs evalSingle_i_* with evalMulti_i_*, so position i
        // must match the number in both method names, from 0 at barrier to 18 at
        // multiNoiseSampler_ridges. Inserting or dropping an entry shifts every later index. The
        // third argument is null for every entry.
        roots = new SubCompiledDensityFunction[]{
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
            new SubCompiledDensityFunction(this::evalSingle_12_final_final_density, this::evalMulti_12_final_final_density, null),
            new SubCompiledDensityFunction(this::evalSingle_13_multiNoiseSampler_temperature, this::evalMulti_13_multiNoiseSampler_temperature, null),
            new SubCompiledDensityFunction(this::evalSingle_14_multiNoiseSampler_vegetation, this::evalMulti_14_multiNoiseSampler_vegetation, null),
            new SubCompiledDensityFunction(this::evalSingle_15_multiNoiseSampler_continents, this::evalMulti_15_multiNoiseSampler_continents, null),
            new SubCompiledDensityFunction(this::evalSingle_16_multiNoiseSampler_erosion, this::evalMulti_16_multiNoiseSampler_erosion, null),
            new SubCompiledDensityFunction(this::evalSingle_17_multiNoiseSampler_depth, this::evalMulti_17_multiNoiseSampler_depth, null),
            new SubCompiledDensityFunction(this::evalSingle_18_multiNoiseSampler_ridges, this::evalMulti_18_multiNoiseSampler_ridges, null),
        };
    }


/**
 * Final and stateless beyond its final fields, so one instance can be read from any thread once
 * constructed; every field is fixed at construction and none is reassigned.
 */

    /**
     * Holders, caches and arrays are interleaved rather than grouped by type; the numbering, not
     * the type, decides where each one sits in the array returned by getArgs.
     */
    /**
     * final fixes only the array reference; the elements of each float[] can still be overwritten,
     * and getArgs hands out the same arrays, not copies.
     */

    /**
     * Builds a fresh Object[] on every call, so callers may reorder or replace its slots without
     * touching this instance, but the objects inside are shared. Element i holds field_i, so
     * inserting, removing or reordering an entry shifts every later index.
     */
    public final Object[] getArgs() {
        return new Object[]{
                field_0, field_1, field_2, field_3, field_4, field_5, field_6, field_7, field_8, field_9,
                field_10, field_11, field_12, field_13, field_14, field_15, field_16, field_17, field_18, field_19,
                field_20, field_21, field_22, field_23, field_24, field_25, field_26, field_27, field_28, field_29,
                field_30, field_31, field_32, field_33, field_34, field_35, field_36, field_37, field_38, field_39,
                field_40, field_41, field_42, field_43, field_44, field_45, field_46, field_47, field_48, field_49,
                field_50, field_51, field_52, field_53, field_54, field_55, field_56, field_57, field_58, field_59,
                field_60, field_61, field_62, field_63, field_64, field_65, field_66, field_67, field_68, field_69,
                field_70, field_71, field_72, field_73, field_74, field_75, field_76, field_77, field_78, field_79,
                field_80, field_81, field_82, field_83, field_84, field_85, field_86, field_87, field_88, field_89,
                field_90, field_91, field_92, field_93, field_94, field_95, field_96, field_97, field_98, field_99,
                field_100, field_101, field_102, field_103, field_104, field_105, field_106, field_107, field_108, field_109,
                field_110, field_111, field_112, field_113, field_114, field_115, field_116, field_117, field_118, field_119,
                field_120, field_121, field_122, field_123, field_124, field_125, field_126, field_127, field_128, field_129,
                field_130, field_131, field_132, field_133, field_134, field_135, field_136, field_137, field_138, field_139,
                field_140, field_141, field_142, field_143, field_144, field_145, field_146, field_147, field_148, field_149,
                field_150, field_151, field_152, field_153, field_154, field_155, field_156, field_157, field_158, field_159,
                field_160, field_161, field_162, field_163, field_164, field_165, field_166, field_167, field_168, field_169,
                field_170, field_171, field_172, field_173, field_174, field_175, field_176, field_177, field_178, field_179,
                field_180, field_181, field_182, field_183, field_184, field_185, field_186, field_187, field_188, field_189,
                field_190, field_191, field_192, field_193, field_194, field_195, field_196, field_197, field_198, field_199,
                field_200, field_201, field_202, field_203, field_204, field_205, field_206, field_207, field_208, field_209,
                field_210, field_211, field_212, field_213, field_214, field_215, field_216, field_217, field_218, field_219,
                field_220, field_221, field_222, field_223, field_224, field_225, field_226, field_227, field_228, field_229,
                field_230, field_231, field_232
        };
    }

    /**
     * Always returns a new instance and never this; args and visitor are passed on unchanged, so
     * the meaning of each args position is decided by the constructor.
     */
    @Override
    public final CompiledEntry newInstance(Object[] args, ArgumentVisitor visitor) {
        return new DfcCompiled_9(args, visitor);
    }

    /**
     * Returns the held array itself, not a copy: a caller that writes into it changes the roots
     * this instance reports from then on, including for other callers.
     */
    @Override
    public final SubCompiledDensityFunction[] getRootsUnsafe() {
        return roots;
    }

}
