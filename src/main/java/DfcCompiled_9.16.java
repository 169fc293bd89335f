import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density function entry.
 */
public final class DfcCompiled_9 implements CompiledEntry {
    /**
     * The digit suffix of each field is the args index it is read from; for example, field_80
     * comes from args[80]. Renaming or reordering fields must keep that pairing, or a value lands
     * in the wrong slot or fails its cast.
     */
    private final DensityFunction.NoiseHolder field_0;
    private final DensityFunction.NoiseHolder field_1;
    private final DensityFunction.NoiseHolder field_2;
    private final DensityFunction.NoiseHolder field_3;
    private final DensityFunction.NoiseHolder field_4;
    private final DensityFunction.NoiseHolder field_5;
    /**
     * Every IFastCacheLike field is set through its own postprocess_field_N method before the
     * visitor runs, unlike the other field types.
     */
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
    /**
     * The float arrays are stored as visitor.apply returns them. Nothing here checks their length
     * or contents.
     */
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
    /**
     * This field is held as a plain DensityFunction rather than as a NoiseHolder, cache or array.
     */
    private final DensityFunction field_143;
    private final DensityFunction.NoiseHolder field_144;
    private final DensityFunction.NoiseHolder field_145;
    private final DensityFunction.NoiseHolder field_146;
    private final IFastCacheLike field_147;
    private final DensityFunction.NoiseHolder field_148;
    private final IFastCacheLike field_149;
    private final DensityFunction.NoiseHolder field_150;
    private final DensityFunction.NoiseHolder field_151;
    private final IFastCacheLike field_153;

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

}
