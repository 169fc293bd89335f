import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Holds the inputs of one compiled density-function graph as final fields and exposes its 22 entry
 * points through the roots array built at the end of the constructor. Every field is assigned
 * exactly once, in the constructor. The evaluator methods that roots binds read these fields
 * directly.
 */
public final class DfcCompiled_19 implements CompiledEntry {
    /**
     * NoiseHolder fields are stored as the visitor returns them, with no postprocess step in
     * between. Several NoiseHolder slots sit next to each other (for example 28 to 31). Each slot
     * keeps its own reference even when neighbouring slots are of the same type.
     */
    private final NoiseHolder field_0;
    private final NoiseHolder field_1;
    /**
     * IFastCacheLike fields are the only kind that pass through a per-field postprocess_field_N
     * method before the visitor. A new cache field needs its own matching postprocess method, and
     * the constructor must call it in the same way.
     */
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    private final NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    /**
     * float[] fields are final only in their reference. The array contents can still be written by
     * anyone holding the same array. So final here does not make the values constant.
     */
    private final float[] field_8;
    private final float[] field_9;
    private final NoiseHolder field_10;
    private final IFastCacheLike field_11;
    private final float[] field_12;
    private final float[] field_13;
    private final NoiseHolder field_14;
    private final IFastCacheLike field_15;
    private final IFastCacheLike field_16;
    private final IFastCacheLike field_17;
    private final NoiseHolder field_18;
    /**
     * FastNoiseConfig appears at two positions, 19 and 25. Like the NoiseHolder and float[] slots,
     * these go straight to the visitor without a postprocess call.
     */
    private final FastNoiseConfig field_19;
    private final NoiseHolder field_20;
    private final IFastCacheLike field_21;
    private final IFastCacheLike field_22;
    private final IFastCacheLike field_23;
    private final IFastCacheLike field_24;
    private final FastNoiseConfig field_25;
    private final IFastCacheLike field_26;
    private final IFastCacheLike field_27;
    private final NoiseHolder field_28;
    private final NoiseHolder field_29;
    private final NoiseHolder field_30;
    private final NoiseHolder field_31;
    private final IFastCacheLike field_32;
    private final NoiseHolder field_33;
    private final IFastCacheLike field_34;
    private final IFastCacheLike field_35;
    private final IFastCacheLike field_36;
    private final NoiseHolder field_37;
    private final NoiseHolder field_38;
    private final float[] field_39;
    private final float[] field_40;
    private final IFastCacheLike field_41;
    private final IFastCacheLike field_42;
    private final IFastCacheLike field_43;
    private final float[] field_44;
    private final float[] field_45;
    private final IFastCacheLike field_46;
    private final IFastCacheLike field_47;
    private final IFastCacheLike field_48;
    private final IFastCacheLike field_49;
    private final float[] field_50;
    private final float[] field_51;
    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_54;
    private final float[] field_55;
    private final NoiseHolder field_56;
    private final IFastCacheLike field_57;
    private final IFastCacheLike field_58;
    private final float[] field_59;
    private final float[] field_60;
    private final float[] field_61;
    private final float[] field_62;
    private final float[] field_63;
    private final float[] field_64;
    private final NoiseHolder field_65;
    private final IFastCacheLike field_66;
    private final float[] field_67;
    private final float[] field_68;
    private final float[] field_69;
    private final float[] field_70;
    private final float[] field_71;
    private final float[] field_72;
    private final float[] field_73;
    private final float[] field_74;
    private final float[] field_75;
    private final float[] field_76;
    private final float[] field_77;
    private final float[] field_78;
    private final float[] field_79;
    private final float[] field_80;
    private final float[] field_81;
    private final float[] field_82;
    private final IFastCacheLike field_83;
    private final IFastCacheLike field_84;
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
    private final IFastCacheLike field_105;
    private final IFastCacheLike field_106;
    private final float[] field_107;
    private final float[] field_108;
    private final float[] field_109;
    private final float[] field_110;
    private final float[] field_111;
    private final float[] field_112;
    private final NoiseHolder field_113;
    private final float[] field_114;
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;
    private final float[] field_118;
    private final float[] field_119;
    private final NoiseHolder field_120;
    private final float[] field_121;
    private final float[] field_122;
    private final float[] field_123;
    private final float[] field_124;
    private final float[] field_125;
    private final float[] field_126;
    private final IFastCacheLike field_127;
    private final IFastCacheLike field_128;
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
    private final IFastCacheLike field_139;
    private final IFastCacheLike field_140;
    private final float[] field_141;
    private final float[] field_142;
    private final float[] field_143;
    private final float[] field_144;

    // Runs each argument through the visitor, stores it, then builds the root sub-functions.
    public DfcCompiled_19(Object[] args, ArgumentVisitor visitor) {
        // The rule for the whole constructor is that field_k is taken from args[k]. The position
        // of each argument is therefore part of the contract with whoever builds args. Inserting,
        // removing or reordering an entry shifts every later field onto the wrong value. That
        // shift shows up as a ClassCastException wherever the types stop lining up, or as silently
        // wrong data wherever two neighbouring slots share a type.
        field_0 = (NoiseHolder) visitor.apply((NoiseHolder) args[0]);
        field_1 = (NoiseHolder) visitor.apply((NoiseHolder) args[1]);
        // postprocess_field_2 runs before the visitor. The visitor therefore receives the
        // postprocessed cache rather than the raw args[2]. The result stored in field_2 is
        // whatever the visitor returns for that postprocessed value. Swapping the two calls would
        // change what the visitor sees and what ends up in the field.
        field_2 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_2((IFastCacheLike) args[2]));
        field_3 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_3((IFastCacheLike) args[3]));
        field_4 = (NoiseHolder) visitor.apply((NoiseHolder) args[4]);
        // The same postprocess-then-visit order applies to every IFastCacheLike slot. The
        // postprocess method number always equals the slot number, so postprocess_field_5 pairs
        // with args[5] and field_5.
        field_5 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_5((IFastCacheLike) args[5]));
        field_6 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_6((IFastCacheLike) args[6]));
        field_7 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_7((IFastCacheLike) args[7]));
        // float[] slots skip postprocessing and go through the visitor alone. The array stored in
        // field_8 is the one the visitor returns, which is not necessarily the instance passed in
        // args[8].
        field_8 = (float[]) visitor.apply((float[]) args[8]);
        field_9 = (float[]) visitor.apply((float[]) args[9]);
        field_10 = (NoiseHolder) visitor.apply((NoiseHolder) args[10]);
        field_11 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_11((IFastCacheLike) args[11]));
        field_12 = (float[]) visitor.apply((float[]) args[12]);
        field_13 = (float[]) visitor.apply((float[]) args[13]);
        field_14 = (NoiseHolder) visitor.apply((NoiseHolder) args[14]);
        field_15 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_15((IFastCacheLike) args[15]));
        field_16 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_16((IFastCacheLike) args[16]));
        field_17 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_17((IFastCacheLike) args[17]));
        field_18 = (NoiseHolder) visitor.apply((NoiseHolder) args[18]);
        // args[19] must be a FastNoiseConfig. Any other non-null type fails the cast at this
        // point, before later slots are read.
        field_19 = (FastNoiseConfig) visitor.apply((FastNoiseConfig) args[19]);
        field_20 = (NoiseHolder) visitor.apply((NoiseHolder) args[20]);
        field_21 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_21((IFastCacheLike) args[21]));
        field_22 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_22((IFastCacheLike) args[22]));
        field_23 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_23((IFastCacheLike) args[23]));
        field_24 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_24((IFastCacheLike) args[24]));
        // Second FastNoiseConfig slot. It follows the same rule as slot 19: cast, visit, store,
        // with no postprocess step.
        field_25 = (FastNoiseConfig) visitor.apply((FastNoiseConfig) args[25]);
        field_26 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_26((IFastCacheLike) args[26]));
        field_27 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_27((IFastCacheLike) args[27]));
        field_28 = (NoiseHolder) visitor.apply((NoiseHolder) args[28]);
        field_29 = (NoiseHolder) visitor.apply((NoiseHolder) args[29]);
        field_30 = (NoiseHolder) visitor.apply((NoiseHolder) args[30]);
        field_31 = (NoiseHolder) visitor.apply((NoiseHolder) args[31]);
        field_32 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_32((IFastCacheLike) args[32]));
        field_33 = (NoiseHolder) visitor.apply((NoiseHolder) args[33]);
        field_34 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_34((IFastCacheLike) args[34]));
        field_35 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_35((IFastCacheLike) args[35]));
        field_36 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_36((IFastCacheLike) args[36]));
        field_37 = (NoiseHolder) visitor.apply((NoiseHolder) args[37]);
        field_38 = (NoiseHolder) visitor.apply((NoiseHolder) args[38]);
        field_39 = (float[]) visitor.apply((float[]) args[39]);
        field_40 = (float[]) visitor.apply((float[]) args[40]);
        field_41 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_41((IFastCacheLike) args[41]));
        field_42 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_42((IFastCacheLike) args[42]));
        field_43 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_43((IFastCacheLike) args[43]));
        field_44 = (float[]) visitor.apply((float[]) args[44]);
        field_45 = (float[]) visitor.apply((float[]) args[45]);
        field_46 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_46((IFastCacheLike) args[46]));
        field_47 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_47((IFastCacheLike) args[47]));
        field_48 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_48((IFastCacheLike) args[48]));
        field_49 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_49((IFastCacheLike) args[49]));
        // Runs of consecutive float[] slots, such as 50 to 55, cannot be told apart by type. A
        // mistake in argument order within such a run would not raise a ClassCastException, so the
        // order of these slots has to match the builder exactly.
        field_50 = (float[]) visitor.apply((float[]) args[50]);
        field_51 = (float[]) visitor.apply((float[]) args[51]);
        field_52 = (float[]) visitor.apply((float[]) args[52]);
        field_53 = (float[]) visitor.apply((float[]) args[53]);
        field_54 = (float[]) visitor.apply((float[]) args[54]);
        field_55 = (float[]) visitor.apply((float[]) args[55]);
        field_56 = (NoiseHolder) visitor.apply((NoiseHolder) args[56]);
        field_57 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_57((IFastCacheLike) args[57]));
        field_58 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_58((IFastCacheLike) args[58]));
        field_59 = (float[]) visitor.apply((float[]) args[59]);
        field_60 = (float[]) visitor.apply((float[]) args[60]);
        field_61 = (float[]) visitor.apply((float[]) args[61]);
        field_62 = (float[]) visitor.apply((float[]) args[62]);
        field_63 = (float[]) visitor.apply((float[]) args[63]);
        field_64 = (float[]) visitor.apply((float[]) args[64]);
        field_65 = (NoiseHolder) visitor.apply((NoiseHolder) args[65]);
        field_66 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_66((IFastCacheLike) args[66]));
        // Another long float[] run, 67 to 82. Here too the cast cannot catch a misordered
        // argument, because every slot in the run has the same type.
        field_67 = (float[]) visitor.apply((float[]) args[67]);
        field_68 = (float[]) visitor.apply((float[]) args[68]);
        field_69 = (float[]) visitor.apply((float[]) args[69]);
        field_70 = (float[]) visitor.apply((float[]) args[70]);
        field_71 = (float[]) visitor.apply((float[]) args[71]);
        field_72 = (float[]) visitor.apply((float[]) args[72]);
        field_73 = (float[]) visitor.apply((float[]) args[73]);
        field_74 = (float[]) visitor.apply((float[]) args[74]);
        field_75 = (float[]) visitor.apply((float[]) args[75]);
        field_76 = (float[]) visitor.apply((float[]) args[76]);
        field_77 = (float[]) visitor.apply((float[]) args[77]);
        field_78 = (float[]) visitor.apply((float[]) args[78]);
        field_79 = (float[]) visitor.apply((float[]) args[79]);
        field_80 = (float[]) visitor.apply((float[]) args[80]);
        field_81 = (float[]) visitor.apply((float[]) args[81]);
        field_82 = (float[]) visitor.apply((float[]) args[82]);
        // Cache slots often come in adjacent pairs, such as 83 and 84. Each member of a pair still
        // gets its own postprocess call and its own visitor call, in index order.
        field_83 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_83((IFastCacheLike) args[83]));
        field_84 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_84((IFastCacheLike) args[84]));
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
        field_105 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_105((IFastCacheLike) args[105]));
        field_106 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_106((IFastCacheLike) args[106]));
        field_107 = (float[]) visitor.apply((float[]) args[107]);
        field_108 = (float[]) visitor.apply((float[]) args[108]);
        field_109 = (float[]) visitor.apply((float[]) args[109]);
        field_110 = (float[]) visitor.apply((float[]) args[110]);
        field_111 = (float[]) visitor.apply((float[]) args[111]);
        field_112 = (float[]) visitor.apply((float[]) args[112]);
        field_113 = (NoiseHolder) visitor.apply((NoiseHolder) args[113]);
        field_114 = (float[]) visitor.apply((float[]) args[114]);
        field_115 = (float[]) visitor.apply((float[]) args[115]);
        field_116 = (float[]) visitor.apply((float[]) args[116]);
        field_117 = (float[]) visitor.apply((float[]) args[117]);
        field_118 = (float[]) visitor.apply((float[]) args[118]);
        field_119 = (float[]) visitor.apply((float[]) args[119]);
        field_120 = (NoiseHolder) visitor.apply((NoiseHolder) args[120]);
        field_121 = (float[]) visitor.apply((float[]) args[121]);
        field_122 = (float[]) visitor.apply((float[]) args[122]);
        field_123 = (float[]) visitor.apply((float[]) args[123]);
        field_124 = (float[]) visitor.apply((float[]) args[124]);
        field_125 = (float[]) visitor.apply((float[]) args[125]);
        field_126 = (float[]) visitor.apply((float[]) args[126]);
        field_127 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_127((IFastCacheLike) args[127]));
        field_128 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_128((IFastCacheLike) args[128]));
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
        field_139 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_139((IFastCacheLike) args[139]));
        field_140 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_140((IFastCacheLike) args[140]));
        field_141 = (float[]) visitor.apply((float[]) args[141]);
        field_142 = (float[]) visitor.apply((float[]) args[142]);
        field_143 = (float[]) visitor.apply((float[]) args[143]);
        field_144 = (float[]) visitor.apply((float[]) args[144]);
        field_145 = (float[]) visitor.apply((float[]) args[145]);
        field_146 = (float[]) visitor.apply((float[]) args[146]);
        field_147 = (float[]) visitor.apply((float[]) args[147]);
        field_148 = (float[]) visitor.apply((float[]) args[148]);
        field_149 = (float[]) visitor.apply((float[]) args[149]);
        field_150 = (float[]) visitor.apply((float[]) args[150]);
        field_151 = (NoiseHolder) visitor.apply((NoiseHolder) args[151]);
        field_152 = (float[]) visitor.apply((float[]) args[152]);
        field_153 = (float[]) visitor.apply((float[]) args[153]);
        field_154 = (float[]) visitor.apply((float[]) args[154]);
        field_155 = (float[]) visitor.apply((float[]) args[155]);
        field_156 = (float[]) visitor.apply((float[]) args[156]);
        field_157 = (float[]) visitor.apply((float[]) args[157]);
        field_158 = (float[]) visitor.apply((float[]) args[158]);
        field_159 = (float[]) visitor.apply((float[]) args[159]);
        field_160 = (float[]) visitor.apply((float[]) args[160]);
        field_161 = (float[]) visitor.apply((float[]) args[161]);
        field_162 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_162((IFastCacheLike) args[162]));
        field_163 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_163((IFastCacheLike) args[163]));
        field_164 = (float[]) visitor.apply((float[]) args[164]);
        field_165 = (float[]) visitor.apply((float[]) args[165]);
        field_166 = (float[]) visitor.apply((float[]) args[166]);
        field_167 = (float[]) visitor.apply((float[]) args[167]);
        field_168 = (float[]) visitor.apply((float[]) args[168]);
        field_169 = (float[]) visitor.apply((float[]) args[169]);
        field_170 = (float[]) visitor.apply((float[]) args[170]);
        field_171 = (float[]) visitor.apply((float[]) args[171]);
        field_172 = (float[]) visitor.apply((float[]) args[172]);
        field_173 = (float[]) visitor.apply((float[]) args[173]);
        field_174 = (NoiseHolder) visitor.apply((NoiseHolder) args[174]);
        field_175 = (float[]) visitor.apply((float[]) args[175]);
        field_176 = (float[]) visitor.apply((float[]) args[176]);
        field_177 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_177((IFastCacheLike) args[177]));
        field_178 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_178((IFastCacheLike) args[178]));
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
        field_189 = (NoiseHolder) visitor.apply((NoiseHolder) args[189]);
        field_190 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_190((IFastCacheLike) args[190]));
        field_191 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_191((IFastCacheLike) args[191]));
        // Six cache slots in a row, 190 to 195. Each one is postprocessed and visited separately.
        // The visitor sees them one after another in this order.
        field_192 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_192((IFastCacheLike) args[192]));
        field_193 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_193((IFastCacheLike) args[193]));
        field_194 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_194((IFastCacheLike) args[194]));
        field_195 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_195((IFastCacheLike) args[195]));
        field_196 = (float[]) visitor.apply((float[]) args[196]);
        field_197 = (float[]) visitor.apply((float[]) args[197]);
        field_198 = (NoiseHolder) visitor.apply((NoiseHolder) args[198]);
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
        field_213 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_213((IFastCacheLike) args[213]));
        field_214 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_214((IFastCacheLike) args[214]));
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
        field_225 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_225((IFastCacheLike) args[225]));
        field_226 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_226((IFastCacheLike) args[226]));
        field_227 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_227((IFastCacheLike) args[227]));
        field_228 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_228((IFastCacheLike) args[228]));
        field_229 = (float[]) visitor.apply((float[]) args[229]);
        field_230 = (float[]) visitor.apply((float[]) args[230]);
        field_231 = (float[]) visitor.apply((float[]) args[231]);
        field_232 = (float[]) visitor.apply((float[]) args[232]);
        field_233 = (float[]) visitor.apply((float[]) args[233]);
        field_234 = (float[]) visitor.apply((float[]) args[234]);
        field_235 = (float[]) visitor.apply((float[]) args[235]);
        field_236 = (float[]) visitor.apply((float[]) args[236]);
        field_237 = (float[]) visitor.apply((float[]) args[237]);
        field_238 = (float[]) visitor.apply((float[]) args[238]);
        field_239 = (float[]) visitor.apply((float[]) args[239]);
        field_240 = (float[]) visitor.apply((float[]) args[240]);
        field_241 = (float[]) visitor.apply((float[]) args[241]);
        field_242 = (float[]) visitor.apply((float[]) args[242]);
        field_243 = (float[]) visitor.apply((float[]) args[243]);
        field_244 = (float[]) visitor.apply((float[]) args[244]);
        field_245 = (float[]) visitor.apply((float[]) args[245]);
        field_246 = (float[]) visitor.apply((float[]) args[246]);
        field_247 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_247((IFastCacheLike) args[247]));
        field_248 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_248((IFastCacheLike) args[248]));
        field_249 = (float[]) visitor.apply((float[]) args[249]);
        field_250 = (float[]) visitor.apply((float[]) args[250]);
        field_251 = (NoiseHolder) visitor.apply((NoiseHolder) args[251]);
        field_252 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_252((IFastCacheLike) args[252]));
        field_253 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_253((IFastCacheLike) args[253]));
        field_254 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_254((IFastCacheLike) args[254]));
        field_255 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_255((IFastCacheLike) args[255]));
        field_256 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_256((IFastCacheLike) args[256]));
        field_257 = (float[]) visitor.apply((float[]) args[257]);
        field_258 = (float[]) visitor.apply((float[]) args[258]);
        field_259 = (float[]) visitor.apply((float[]) args[259]);
        field_260 = (float[]) visitor.apply((float[]) args[260]);
        field_261 = (float[]) visitor.apply((float[]) args[261]);
        field_262 = (float[]) visitor.apply((float[]) args[262]);
        field_263 = (float[]) visitor.apply((float[]) args[263]);
        field_264 = (float[]) visitor.apply((float[]) args[264]);
        field_265 = (float[]) visitor.apply((float[]) args[265]);
        field_266 = (float[]) visitor.apply((float[]) args[266]);
        field_267 = (float[]) visitor.apply((float[]) args[267]);
        field_268 = (float[]) visitor.apply((float[]) args[268]);
        field_269 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_269((IFastCacheLike) args[269]));
        field_270 = (float[]) visitor.apply((float[]) args[270]);
        field_271 = (float[]) visitor.apply((float[]) args[271]);
        field_272 = (float[]) visitor.apply((float[]) args[272]);
        field_273 = (float[]) visitor.apply((float[]) args[273]);
        field_274 = (float[]) visitor.apply((float[]) args[274]);
        field_275 = (float[]) visitor.apply((float[]) args[275]);
        field_276 = (float[]) visitor.apply((float[]) args[276]);
        field_277 = (float[]) visitor.apply((float[]) args[277]);
        field_278 = (float[]) visitor.apply((float[]) args[278]);
        // Slots 440 to 603 are all float[]. This is the longest single-type run in the argument
        // list. Across the whole run, argument order is the only thing that ties each value to its
        // field.
        field_279 = (float[]) visitor.apply((float[]) args[279]);
        field_280 = (float[]) visitor.apply((float[]) args[280]);
        field_281 = (float[]) visitor.apply((float[]) args[281]);
        field_282 = (float[]) visitor.apply((float[]) args[282]);
        field_283 = (float[]) visitor.apply((float[]) args[283]);
        field_284 = (float[]) visitor.apply((float[]) args[284]);
        field_285 = (float[]) visitor.apply((float[]) args[285]);
        field_286 = (float[]) visitor.apply((float[]) args[286]);
        field_287 = (float[]) visitor.apply((float[]) args[287]);
        field_288 = (float[]) visitor.apply((float[]) args[288]);
        field_289 = (float[]) visitor.apply((float[]) args[289]);
        field_290 = (float[]) visitor.apply((float[]) args[290]);
        field_291 = (float[]) visitor.apply((float[]) args[291]);
        field_292 = (float[]) visitor.apply((float[]) args[292]);
        field_293 = (float[]) visitor.apply((float[]) args[293]);
        field_294 = (float[]) visitor.apply((float[]) args[294]);
        field_295 = (float[]) visitor.apply((float[]) args[295]);
        field_296 = (float[]) visitor.apply((float[]) args[296]);
        field_297 = (float[]) visitor.apply((float[]) args[297]);
        field_298 = (float[]) visitor.apply((float[]) args[298]);
        field_299 = (float[]) visitor.apply((float[]) args[299]);
        field_300 = (NoiseHolder) visitor.apply((NoiseHolder) args[300]);
        field_301 = (float[]) visitor.apply((float[]) args[301]);
        field_302 = (float[]) visitor.apply((float[]) args[302]);
        field_303 = (float[]) visitor.apply((float[]) args[303]);
        field_304 = (float[]) visitor.apply((float[]) args[304]);
        field_305 = (float[]) visitor.apply((float[]) args[305]);
        field_306 = (float[]) visitor.apply((float[]) args[306]);
        field_307 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_307((IFastCacheLike) args[307]));
        field_308 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_308((IFastCacheLike) args[308]));
        field_309 = (float[]) visitor.apply((float[]) args[309]);
        field_310 = (float[]) visitor.apply((float[]) args[310]);
        field_311 = (float[]) visitor.apply((float[]) args[311]);
        field_312 = (float[]) visitor.apply((float[]) args[312]);
        field_313 = (float[]) visitor.apply((float[]) args[313]);
        field_314 = (float[]) visitor.apply((float[]) args[314]);
        field_315 = (float[]) visitor.apply((float[]) args[315]);
        field_316 = (float[]) visitor.apply((float[]) args[316]);
        field_317 = (float[]) visitor.apply((float[]) args[317]);
        field_318 = (float[]) visitor.apply((float[]) args[318]);
        field_319 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_319((IFastCacheLike) args[319]));
        field_320 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_320((IFastCacheLike) args[320]));
        field_321 = (NoiseHolder) visitor.apply((NoiseHolder) args[321]);
        field_322 = (float[]) visitor.apply((float[]) args[322]);
        field_323 = (float[]) visitor.apply((float[]) args[323]);
        field_324 = (float[]) visitor.apply((float[]) args[324]);
        field_325 = (float[]) visitor.apply((float[]) args[325]);
        field_326 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_326((IFastCacheLike) args[326]));
        field_327 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_327((IFastCacheLike) args[327]));
        // Slots 330 to 334 are five NoiseHolders in a row. A misordered argument among them passes
        // the casts unnoticed.
        field_328 = (float[]) visitor.apply((float[]) args[328]);
        field_329 = (float[]) visitor.apply((float[]) args[329]);
        field_330 = (NoiseHolder) visitor.apply((NoiseHolder) args[330]);
        field_331 = (NoiseHolder) visitor.apply((NoiseHolder) args[331]);
        field_332 = (NoiseHolder) visitor.apply((NoiseHolder) args[332]);
        field_333 = (NoiseHolder) visitor.apply((NoiseHolder) args[333]);
        field_334 = (NoiseHolder) visitor.apply((NoiseHolder) args[334]);
        field_335 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_335((IFastCacheLike) args[335]));
        field_336 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_336((IFastCacheLike) args[336]));
        field_337 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_337((IFastCacheLike) args[337]));
        field_338 = (float[]) visitor.apply((float[]) args[338]);
        field_339 = (float[]) visitor.apply((float[]) args[339]);
        field_340 = (float[]) visitor.apply((float[]) args[340]);
        field_341 = (float[]) visitor.apply((float[]) args[341]);
        field_342 = (float[]) visitor.apply((float[]) args[342]);
        field_343 = (float[]) visitor.apply((float[]) args[343]);
        field_344 = (float[]) visitor.apply((float[]) args[344]);
        field_345 = (float[]) visitor.apply((float[]) args[345]);
        field_346 = (float[]) visitor.apply((float[]) args[346]);
        field_347 = (float[]) visitor.apply((float[]) args[347]);
        field_348 = (float[]) visitor.apply((float[]) args[348]);
        field_349 = (float[]) visitor.apply((float[]) args[349]);
        field_350 = (NoiseHolder) visitor.apply((NoiseHolder) args[350]);
        field_351 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_351((IFastCacheLike) args[351]));
        field_352 = (float[]) visitor.apply((float[]) args[352]);
        field_353 = (float[]) visitor.apply((float[]) args[353]);
        field_354 = (NoiseHolder) visitor.apply((NoiseHolder) args[354]);
        field_355 = (float[]) visitor.apply((float[]) args[355]);
        field_356 = (float[]) visitor.apply((float[]) args[356]);
        field_357 = (NoiseHolder) visitor.apply((NoiseHolder) args[357]);
        field_358 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_358((IFastCacheLike) args[358]));
        field_359 = (float[]) visitor.apply((float[]) args[359]);
        field_360 = (float[]) visitor.apply((float[]) args[360]);
        field_361 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_361((IFastCacheLike) args[361]));
        field_362 = (float[]) visitor.apply((float[]) args[362]);
        field_363 = (float[]) visitor.apply((float[]) args[363]);
        field_364 = (NoiseHolder) visitor.apply((NoiseHolder) args[364]);
        field_365 = (float[]) visitor.apply((float[]) args[365]);
        field_366 = (float[]) visitor.apply((float[]) args[366]);
        // args[367] is the first plain DensityFunction slot. It is cast and visited but not
        // postprocessed. Passing an IFastCacheLike or NoiseHolder here fails the cast only if that
        // object is not also a DensityFunction.
        field_367 = (DensityFunction) visitor.apply((DensityFunction) args[367]);
        field_368 = (float[]) visitor.apply((float[]) args[368]);
        field_369 = (float[]) visitor.apply((float[]) args[369]);
        field_370 = (float[]) visitor.apply((float[]) args[370]);
        field_371 = (float[]) visitor.apply((float[]) args[371]);
        field_372 = (float[]) visitor.apply((float[]) args[372]);
        field_373 = (float[]) visitor.apply((float[]) args[373]);
        field_374 = (NoiseHolder) visitor.apply((NoiseHolder) args[374]);
        field_375 = (NoiseHolder) visitor.apply((NoiseHolder) args[375]);
        field_376 = (NoiseHolder) visitor.apply((NoiseHolder) args[376]);
        field_377 = (NoiseHolder) visitor.apply((NoiseHolder) args[377]);
        field_378 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_378((IFastCacheLike) args[378]));
        field_379 = (float[]) visitor.apply((float[]) args[379]);
        field_380 = (float[]) visitor.apply((float[]) args[380]);
        field_381 = (NoiseHolder) visitor.apply((NoiseHolder) args[381]);
        field_382 = (NoiseHolder) visitor.apply((NoiseHolder) args[382]);
        field_383 = (NoiseHolder) visitor.apply((NoiseHolder) args[383]);
        field_384 = (NoiseHolder) visitor.apply((NoiseHolder) args[384]);
        field_385 = (NoiseHolder) visitor.apply((NoiseHolder) args[385]);
        field_386 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_386((IFastCacheLike) args[386]));
        field_387 = (NoiseHolder) visitor.apply((NoiseHolder) args[387]);
        field_388 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_388((IFastCacheLike) args[388]));
        field_389 = (NoiseHolder) visitor.apply((NoiseHolder) args[389]);
        field_390 = (NoiseHolder) visitor.apply((NoiseHolder) args[390]);
        field_391 = (NoiseHolder) visitor.apply((NoiseHolder) args[391]);
        field_392 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_392((IFastCacheLike) args[392]));
        field_393 = (NoiseHolder) visitor.apply((NoiseHolder) args[393]);
        field_394 = (NoiseHolder) visitor.apply((NoiseHolder) args[394]);
        field_395 = (NoiseHolder) visitor.apply((NoiseHolder) args[395]);
        field_396 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_396((IFastCacheLike) args[396]));
        field_397 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_397((IFastCacheLike) args[397]));
        field_398 = (NoiseHolder) visitor.apply((NoiseHolder) args[398]);
        field_399 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_399((IFastCacheLike) args[399]));
        field_400 = (NoiseHolder) visitor.apply((NoiseHolder) args[400]);
        field_401 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_401((IFastCacheLike) args[401]));
        field_402 = (NoiseHolder) visitor.apply((NoiseHolder) args[402]);
        field_403 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_403((IFastCacheLike) args[403]));
        field_404 = (NoiseHolder) visitor.apply((NoiseHolder) args[404]);
        field_405 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_405((IFastCacheLike) args[405]));
        field_406 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_406((IFastCacheLike) args[406]));
        field_407 = (NoiseHolder) visitor.apply((NoiseHolder) args[407]);
        field_408 = (float[]) visitor.apply((float[]) args[408]);
        field_409 = (float[]) visitor.apply((float[]) args[409]);
        field_410 = (NoiseHolder) visitor.apply((NoiseHolder) args[410]);
        field_411 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_411((IFastCacheLike) args[411]));
        field_412 = (NoiseHolder) visitor.apply((NoiseHolder) args[412]);
        field_413 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_413((IFastCacheLike) args[413]));
        field_414 = (float[]) visitor.apply((float[]) args[414]);
        field_415 = (float[]) visitor.apply((float[]) args[415]);
        field_416 = (NoiseHolder) visitor.apply((NoiseHolder) args[416]);
        field_417 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_417((IFastCacheLike) args[417]));
        field_418 = (float[]) visitor.apply((float[]) args[418]);
        field_419 = (float[]) visitor.apply((float[]) args[419]);
        field_420 = (float[]) visitor.apply((float[]) args[420]);
        field_421 = (float[]) visitor.apply((float[]) args[421]);
        field_422 = (NoiseHolder) visitor.apply((NoiseHolder) args[422]);
        field_423 = (float[]) visitor.apply((float[]) args[423]);
        field_424 = (float[]) visitor.apply((float[]) args[424]);
        field_425 = (NoiseHolder) visitor.apply((NoiseHolder) args[425]);
        field_426 = (NoiseHolder) visitor.apply((NoiseHolder) args[426]);
        field_427 = (NoiseHolder) visitor.apply((NoiseHolder) args[427]);
        field_428 = (NoiseHolder) visitor.apply((NoiseHolder) args[428]);
        field_429 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_429((IFastCacheLike) args[429]));
        field_430 = (float[]) visitor.apply((float[]) args[430]);
        field_431 = (float[]) visitor.apply((float[]) args[431]);
        field_432 = (NoiseHolder) visitor.apply((NoiseHolder) args[432]);
        field_433 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_433((IFastCacheLike) args[433]));
        field_434 = (NoiseHolder) visitor.apply((NoiseHolder) args[434]);
        field_435 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_435((IFastCacheLike) args[435]));
        field_436 = (NoiseHolder) visitor.apply((NoiseHolder) args[436]);
        field_437 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_437((IFastCacheLike) args[437]));
        field_438 = (NoiseHolder) visitor.apply((NoiseHolder) args[438]);
        // args[439] is the second plain DensityFunction slot and follows the same rule as slot
        // 367.
        field_439 = (DensityFunction) visitor.apply((DensityFunction) args[439]);
        field_440 = (float[]) visitor.apply((float[]) args[440]);
        field_441 = (float[]) visitor.apply((float[]) args[441]);
        field_442 = (float[]) visitor.apply((float[]) args[442]);
        field_443 = (float[]) visitor.apply((float[]) args[443]);
        field_444 = (float[]) visitor.apply((float[]) args[444]);
        field_445 = (float[]) visitor.apply((float[]) args[445]);
        field_446 = (float[]) visitor.apply((float[]) args[446]);
        field_447 = (float[]) visitor.apply((float[]) args[447]);
        field_448 = (float[]) visitor.apply((float[]) args[448]);
        field_449 = (float[]) visitor.apply((float[]) args[449]);
        field_450 = (float[]) visitor.apply((float[]) args[450]);
        field_451 = (float[]) visitor.apply((float[]) args[451]);
        field_452 = (float[]) visitor.apply((float[]) args[452]);
        field_453 = (float[]) visitor.apply((float[]) args[453]);
        field_454 = (float[]) visitor.apply((float[]) args[454]);
        field_455 = (float[]) visitor.apply((float[]) args[455]);
        field_456 = (float[]) visitor.apply((float[]) args[456]);
        field_457 = (float[]) visitor.apply((float[]) args[457]);
        field_458 = (float[]) visitor.apply((float[]) args[458]);
        field_459 = (float[]) visitor.apply((float[]) args[459]);
        field_460 = (float[]) visitor.apply((float[]) args[460]);
        field_461 = (float[]) visitor.apply((float[]) args[461]);
        field_462 = (float[]) visitor.apply((float[]) args[462]);
        field_463 = (float[]) visitor.apply((float[]) args[463]);
        field_464 = (float[]) visitor.apply((float[]) args[464]);
        field_465 = (float[]) visitor.apply((float[]) args[465]);
        field_466 = (float[]) visitor.apply((float[]) args[466]);
        field_467 = (float[]) visitor.apply((float[]) args[467]);
        field_468 = (float[]) visitor.apply((float[]) args[468]);
        field_469 = (float[]) visitor.apply((float[]) args[469]);
        field_470 = (float[]) visitor.apply((float[]) args[470]);
        field_471 = (float[]) visitor.apply((float[]) args[471]);
        field_472 = (float[]) visitor.apply((float[]) args[472]);
        field_473 = (float[]) visitor.apply((float[]) args[473]);
        field_474 = (float[]) visitor.apply((float[]) args[474]);
        field_475 = (float[]) visitor.apply((float[]) args[475]);
        field_476 = (float[]) visitor.apply((float[]) args[476]);
        field_477 = (float[]) visitor.apply((float[]) args[477]);
        field_478 = (float[]) visitor.apply((float[]) args[478]);
        field_479 = (float[]) visitor.apply((float[]) args[479]);
        field_480 = (float[]) visitor.apply((float[]) args[480]);
        field_481 = (float[]) visitor.apply((float[]) args[481]);
        field_482 = (float[]) visitor.apply((float[]) args[482]);
        field_483 = (float[]) visitor.apply((float[]) args[483]);
        field_484 = (float[]) visitor.apply((float[]) args[484]);
        field_485 = (float[]) visitor.apply((float[]) args[485]);
        field_486 = (float[]) visitor.apply((float[]) args[486]);
        field_487 = (float[]) visitor.apply((float[]) args[487]);
        field_488 = (float[]) visitor.apply((float[]) args[488]);
        field_489 = (float[]) visitor.apply((float[]) args[489]);
        field_490 = (float[]) visitor.apply((float[]) args[490]);
        field_491 = (float[]) visitor.apply((float[]) args[491]);
        field_492 = (float[]) visitor.apply((float[]) args[492]);
        field_493 = (float[]) visitor.apply((float[]) args[493]);
        field_494 = (float[]) visitor.apply((float[]) args[494]);
        field_495 = (float[]) visitor.apply((float[]) args[495]);
        field_496 = (float[]) visitor.apply((float[]) args[496]);
        field_497 = (float[]) visitor.apply((float[]) args[497]);
        field_498 = (float[]) visitor.apply((float[]) args[498]);
        field_499 = (float[]) visitor.apply((float[]) args[499]);
        field_500 = (float[]) visitor.apply((float[]) args[500]);
        field_501 = (float[]) visitor.apply((float[]) args[501]);
        field_502 = (float[]) visitor.apply((float[]) args[502]);
        field_503 = (float[]) visitor.apply((float[]) args[503]);
        field_504 = (float[]) visitor.apply((float[]) args[504]);
        field_505 = (float[]) visitor.apply((float[]) args[505]);
        field_506 = (float[]) visitor.apply((float[]) args[506]);
        field_507 = (float[]) visitor.apply((float[]) args[507]);
        field_508 = (float[]) visitor.apply((float[]) args[508]);
        field_509 = (float[]) visitor.apply((float[]) args[509]);
        field_510 = (float[]) visitor.apply((float[]) args[510]);
        field_511 = (float[]) visitor.apply((float[]) args[511]);
        field_512 = (float[]) visitor.apply((float[]) args[512]);
        field_513 = (float[]) visitor.apply((float[]) args[513]);
        field_514 = (float[]) visitor.apply((float[]) args[514]);
        field_515 = (float[]) visitor.apply((float[]) args[515]);
        field_516 = (float[]) visitor.apply((float[]) args[516]);
        field_517 = (float[]) visitor.apply((float[]) args[517]);
        field_518 = (float[]) visitor.apply((float[]) args[518]);
        field_519 = (float[]) visitor.apply((float[]) args[519]);
        field_520 = (float[]) visitor.apply((float[]) args[520]);
        field_521 = (float[]) visitor.apply((float[]) args[521]);
        field_522 = (float[]) visitor.apply((float[]) args[522]);
        field_523 = (float[]) visitor.apply((float[]) args[523]);
        field_524 = (float[]) visitor.apply((float[]) args[524]);
        field_525 = (float[]) visitor.apply((float[]) args[525]);
        field_526 = (float[]) visitor.apply((float[]) args[526]);
        field_527 = (float[]) visitor.apply((float[]) args[527]);
        field_528 = (float[]) visitor.apply((float[]) args[528]);
        field_529 = (float[]) visitor.apply((float[]) args[529]);
        field_530 = (float[]) visitor.apply((float[]) args[530]);
        field_531 = (float[]) visitor.apply((float[]) args[531]);
        field_532 = (float[]) visitor.apply((float[]) args[532]);
        field_533 = (float[]) visitor.apply((float[]) args[533]);
        field_534 = (float[]) visitor.apply((float[]) args[534]);
        field_535 = (float[]) visitor.apply((float[]) args[535]);
        field_536 = (float[]) visitor.apply((float[]) args[536]);
        field_537 = (float[]) visitor.apply((float[]) args[537]);
        field_538 = (float[]) visitor.apply((float[]) args[538]);
        field_539 = (float[]) visitor.apply((float[]) args[539]);
        field_540 = (float[]) visitor.apply((float[]) args[540]);
        field_541 = (float[]) visitor.apply((float[]) args[541]);
        field_542 = (float[]) visitor.apply((float[]) args[542]);
        field_543 = (float[]) visitor.apply((float[]) args[543]);
        field_544 = (float[]) visitor.apply((float[]) args[544]);
        field_545 = (float[]) visitor.apply((float[]) args[545]);
        field_546 = (float[]) visitor.apply((float[]) args[546]);
        field_547 = (float[]) visitor.apply((float[]) args[547]);
        field_548 = (float[]) visitor.apply((float[]) args[548]);
        field_549 = (float[]) visitor.apply((float[]) args[549]);
        field_550 = (float[]) visitor.apply((float[]) args[550]);
        field_551 = (float[]) visitor.apply((float[]) args[551]);
        field_552 = (float[]) visitor.apply((float[]) args[552]);
        field_553 = (float[]) visitor.apply((float[]) args[553]);
        field_554 = (float[]) visitor.apply((float[]) args[554]);
        field_555 = (float[]) visitor.apply((float[]) args[555]);
        field_556 = (float[]) visitor.apply((float[]) args[556]);
        field_557 = (float[]) visitor.apply((float[]) args[557]);
        field_558 = (float[]) visitor.apply((float[]) args[558]);
        field_559 = (float[]) visitor.apply((float[]) args[559]);
        field_560 = (float[]) visitor.apply((float[]) args[560]);
        field_561 = (float[]) visitor.apply((float[]) args[561]);
        field_562 = (float[]) visitor.apply((float[]) args[562]);
        field_563 = (float[]) visitor.apply((float[]) args[563]);
        field_564 = (float[]) visitor.apply((float[]) args[564]);
        field_565 = (float[]) visitor.apply((float[]) args[565]);
        field_566 = (float[]) visitor.apply((float[]) args[566]);
        field_567 = (float[]) visitor.apply((float[]) args[567]);
        field_568 = (float[]) visitor.apply((float[]) args[568]);
        field_569 = (float[]) visitor.apply((float[]) args[569]);
        field_570 = (float[]) visitor.apply((float[]) args[570]);
        field_571 = (float[]) visitor.apply((float[]) args[571]);
        field_572 = (float[]) visitor.apply((float[]) args[572]);
        field_573 = (float[]) visitor.apply((float[]) args[573]);
        field_574 = (float[]) visitor.apply((float[]) args[574]);
        field_575 = (float[]) visitor.apply((float[]) args[575]);
        field_576 = (float[]) visitor.apply((float[]) args[576]);
        field_577 = (float[]) visitor.apply((float[]) args[577]);
        field_578 = (float[]) visitor.apply((float[]) args[578]);
        field_579 = (float[]) visitor.apply((float[]) args[579]);
        field_580 = (float[]) visitor.apply((float[]) args[580]);
        field_581 = (float[]) visitor.apply((float[]) args[581]);
        field_582 = (float[]) visitor.apply((float[]) args[582]);
        field_583 = (float[]) visitor.apply((float[]) args[583]);
        field_584 = (float[]) visitor.apply((float[]) args[584]);
        field_585 = (float[]) visitor.apply((float[]) args[585]);
        field_586 = (float[]) visitor.apply((float[]) args[586]);
        field_587 = (float[]) visitor.apply((float[]) args[587]);
        field_588 = (float[]) visitor.apply((float[]) args[588]);
        field_589 = (float[]) visitor.apply((float[]) args[589]);
        field_590 = (float[]) visitor.apply((float[]) args[590]);
        field_591 = (float[]) visitor.apply((float[]) args[591]);
        field_592 = (float[]) visitor.apply((float[]) args[592]);
        field_593 = (float[]) visitor.apply((float[]) args[593]);
        field_594 = (float[]) visitor.apply((float[]) args[594]);
        field_595 = (float[]) visitor.apply((float[]) args[595]);
        field_596 = (float[]) visitor.apply((float[]) args[596]);
        field_597 = (float[]) visitor.apply((float[]) args[597]);
        field_598 = (float[]) visitor.apply((float[]) args[598]);
        field_599 = (float[]) visitor.apply((float[]) args[599]);
        field_600 = (float[]) visitor.apply((float[]) args[600]);
        field_601 = (float[]) visitor.apply((float[]) args[601]);
        field_602 = (float[]) visitor.apply((float[]) args[602]);
        // The highest index read is 603, so args must hold at least 604 entries. A shorter array
        // throws ArrayIndexOutOfBoundsException at the first missing slot. By then every earlier
        // slot has already been postprocessed and visited. Entries beyond index 603 are never
        // read.
        field_603 = (float[]) visitor.apply((float[]) args[603]);
        // roots is built after every field has been assigned. The method references capture this,
        // and the evaluators they point to read the fields. If the array were built earlier, an
        // evaluator reached through it could observe a field that is still unset.
        roots = new SubCompiledDensityFunction[]{(SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_0_barrier,
                this::evalMulti_0_barrier, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_1_fluid_level_floodedness,
                this::evalMulti_1_fluid_level_floodedness, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_2_fluid_level_spread,
                this::evalMulti_2_fluid_level_spread, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_3_lava,
                this::evalMulti_3_lava, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_4_temperature,
                this::evalMulti_4_temperature, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_5_vegetation,
                this::evalMulti_5_vegetation, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_6_continents,
                this::evalMulti_6_continents, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_7_erosion,
                this::evalMulti_7_erosion, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_8_depth,
                this::evalMulti_8_depth, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_9_ridges,
                this::evalMulti_9_ridges, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_10_initial_density_without_jaggedness,
                this::evalMulti_10_initial_density_without_jaggedness, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_11_final_density,
                this::evalMulti_11_final_density, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_12_vein_toggle,
                this::evalMulti_12_vein_toggle, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_13_vein_ridged,
                this::evalMulti_13_vein_ridged, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_14_vein_gap,
                this::evalMulti_14_vein_gap, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_15_final_final_density,
                this::evalMulti_15_final_final_density, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_16_multiNoiseSampler_temperature,
                this::evalMulti_16_multiNoiseSampler_temperature, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_17_multiNoiseSampler_vegetation,
                this::evalMulti_17_multiNoiseSampler_vegetation, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_18_multiNoiseSampler_continents,
                this::evalMulti_18_multiNoiseSampler_continents, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_19_multiNoiseSampler_erosion,
                this::evalMulti_19_multiNoiseSampler_erosion, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_20_multiNoiseSampler_depth,
                this::evalMulti_20_multiNoiseSampler_depth, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_21_multiNoiseSampler_ridges,
                this::evalMulti_21_multiNoiseSampler_ridges, (DensityFunction) null)};
    }
}
