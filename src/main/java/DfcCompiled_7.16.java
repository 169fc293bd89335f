import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Bundles the values one compiled density function needs and exposes 22 entry points through
 * roots. Each entry pairs a single-point evaluator with a multi-point one. The numeric prefix in
 * each method name matches that entry's position in roots.
 */
public final class DfcCompiled_7 implements CompiledEntry {

    /**
     * Each field_N is assigned from args[N] in the constructor, so the number in a field's name is
     * its argument index. Renumbering a field without changing the matching args index would
     * silently bind a different value.
     */
    private final NoiseHolder field_0;
    private final NoiseHolder field_1;
    private final NoiseHolder field_2;
    private final NoiseHolder field_3;
    private final NoiseHolder field_4;
    private final NoiseHolder field_5;
    /**
     * The IFastCacheLike fields are the only ones routed through a postprocess_field_N method
     * before the visitor sees them.
     */
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    private final NoiseHolder field_8;
    private final IFastCacheLike field_9;
    private final IFastCacheLike field_10;
    private final NoiseHolder field_11;
    private final NoiseHolder field_12;
    private final IFastCacheLike field_13;
    private final NoiseHolder field_14;
    private final IFastCacheLike field_15;
    /**
     * The float[] fields take the array the visitor returns and do no copy or length check here.
     * Any sizing rule is up to whoever builds args and the visitor.
     */
    private final float[] field_16;
    private final float[] field_17;
    private final float[] field_18;
    private final float[] field_19;
    private final float[] field_20;
    private final float[] field_21;
    private final NoiseHolder field_22;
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
    private final NoiseHolder field_137;
    /**
     * This is held as a whole DensityFunction rather than a NoiseHolder or cache. Like the others,
     * it still passes through the visitor.
     */
    private final DensityFunction field_138;
    private final NoiseHolder field_139;
    private final NoiseHolder field_140;
    private final NoiseHolder field_141;
    private final IFastCacheLike field_142;
    private final NoiseHolder field_143;
    private final IFastCacheLike field_144;
    private final NoiseHolder field_145;
    private final NoiseHolder field_146;
    private final NoiseHolder field_147;
    private final IFastCacheLike field_148;
    private final NoiseHolder field_149;
    private final NoiseHolder field_150;
    /**
     * This field is filled from args[176]. Its name follows the argument index, not its position
     * among the declarations.
     */
    private final DensityFunction field_176;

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

}
