import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

// Holds the captured noise holders, caches and arrays; the constructor fills them through the
// visitor and builds the root functions.
public final class DfcCompiled_20 implements CompiledEntry {
    /**
     * Each field_N is filled from args[N] in the constructor, so the number in a field's name is
     * also its slot in the argument array. Declaration order follows that numbering.
     */
    private final DensityFunction.NoiseHolder field_0;
    private final DensityFunction.NoiseHolder field_1;
    /**
     * Cache fields are the only ones the constructor first passes through their own
     * postprocess_field_N call before the visitor. A new IFastCacheLike field therefore needs a
     * matching postprocess method and the wrapped call in the constructor.
     */
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    /**
     * Noise holders go to the visitor exactly as they come from args, with no postprocess step.
     * The value stored is whatever the visitor returns.
     */
    private final DensityFunction.NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    /**
     * Final only pins the array reference, not its contents. Whatever else holds the same array
     * can still change its elements after construction.
     */
    private final float[] field_8;
    private final float[] field_9;
    private final DensityFunction.NoiseHolder field_10;
    private final IFastCacheLike field_11;
    private final float[] field_12;
    private final float[] field_13;
    private final DensityFunction.NoiseHolder field_14;
    private final IFastCacheLike field_15;
    private final IFastCacheLike field_16;
    private final IFastCacheLike field_17;
    private final DensityFunction.NoiseHolder field_18;
    /**
     * FastNoiseConfig values get no postprocess step. They are passed to the visitor the same way
     * as the noise holders.
     */
    private final FastNoiseConfig field_19;
    private final DensityFunction.NoiseHolder field_20;
    private final IFastCacheLike field_21;
    private final IFastCacheLike field_22;
    private final IFastCacheLike field_23;
    private final IFastCacheLike field_24;
    private final FastNoiseConfig field_25;
    private final IFastCacheLike field_26;
    private final IFastCacheLike field_27;
    private final DensityFunction.NoiseHolder field_28;
    private final DensityFunction.NoiseHolder field_29;
    private final DensityFunction.NoiseHolder field_30;
    private final DensityFunction.NoiseHolder field_31;
    private final IFastCacheLike field_32;
    private final DensityFunction.NoiseHolder field_33;
    private final IFastCacheLike field_34;
    private final IFastCacheLike field_35;
    private final IFastCacheLike field_36;
    private final DensityFunction.NoiseHolder field_37;
    private final DensityFunction.NoiseHolder field_38;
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
    private final DensityFunction.NoiseHolder field_56;
    private final IFastCacheLike field_57;
    private final IFastCacheLike field_58;
    private final float[] field_59;
    private final float[] field_60;
    private final float[] field_61;
    private final float[] field_62;
    private final float[] field_63;
    private final float[] field_64;
    private final DensityFunction.NoiseHolder field_65;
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
    private final DensityFunction.NoiseHolder field_113;
    private final float[] field_114;
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;
    private final float[] field_118;
    private final float[] field_119;
    private final DensityFunction.NoiseHolder field_120;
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

    /**
     * args must have at least 604 entries, indices 0 to 603, each of the runtime type its field
     * expects. A shorter array throws ArrayIndexOutOfBoundsException. An entry of the wrong type
     * throws ClassCastException. Either way the object is never finished.
     */
    public DfcCompiled_20(Object[] args, ArgumentVisitor visitor) {
        // The inner cast checks args[0] before the visitor sees it. The outer cast checks what the
        // visitor returns, so a visitor that hands back a value of another type fails here rather
        // than during evaluation. Assignments run strictly in index order, so a visitor with side
        // effects sees args[0] first and args[603] last.
        this.field_0 = (NoiseHolder) visitor.apply((NoiseHolder) args[0]);
        this.field_1 = (NoiseHolder) visitor.apply((NoiseHolder) args[1]);
        // For caches the order is postprocess first, then visit. The visitor sees, and may
        // replace, the post-processed cache rather than the raw args[2]. The stored value is the
        // visitor's result, not the one postprocess returned.
        this.field_2 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_2((IFastCacheLike) args[2]));
        this.field_3 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_3((IFastCacheLike) args[3]));
        this.field_4 = (NoiseHolder) visitor.apply((NoiseHolder) args[4]);
        this.field_5 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_5((IFastCacheLike) args[5]));
        this.field_6 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_6((IFastCacheLike) args[6]));
        this.field_7 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_7((IFastCacheLike) args[7]));
        // The stored array is whatever the visitor returns. That may be the array from args[8]
        // itself or a different one, so code must not assume field_8 and args[8] share a
        // reference.
        this.field_8 = (float[]) visitor.apply((float[]) args[8]);
        this.field_9 = (float[]) visitor.apply((float[]) args[9]);
        this.field_10 = (NoiseHolder) visitor.apply((NoiseHolder) args[10]);
        this.field_11 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_11((IFastCacheLike) args[11]));
        this.field_12 = (float[]) visitor.apply((float[]) args[12]);
        this.field_13 = (float[]) visitor.apply((float[]) args[13]);
        this.field_14 = (NoiseHolder) visitor.apply((NoiseHolder) args[14]);
        this.field_15 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_15((IFastCacheLike) args[15]));
        this.field_16 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_16((IFastCacheLike) args[16]));
        this.field_17 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_17((IFastCacheLike) args[17]));
        this.field_18 = (NoiseHolder) visitor.apply((NoiseHolder) args[18]);
        // args[19] is cast to FastNoiseConfig before and after the visitor. A value of another
        // type in that slot fails here, not when the config is first used.
        this.field_19 = (FastNoiseConfig) visitor.apply((FastNoiseConfig) args[19]);
        this.field_20 = (NoiseHolder) visitor.apply((NoiseHolder) args[20]);
        this.field_21 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_21((IFastCacheLike) args[21]));
        this.field_22 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_22((IFastCacheLike) args[22]));
        this.field_23 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_23((IFastCacheLike) args[23]));
        this.field_24 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_24((IFastCacheLike) args[24]));
        // args[25] is the second FastNoiseConfig slot and follows the same rule as args[19].
        this.field_25 = (FastNoiseConfig) visitor.apply((FastNoiseConfig) args[25]);
        this.field_26 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_26((IFastCacheLike) args[26]));
        this.field_27 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_27((IFastCacheLike) args[27]));
        this.field_28 = (NoiseHolder) visitor.apply((NoiseHolder) args[28]);
        this.field_29 = (NoiseHolder) visitor.apply((NoiseHolder) args[29]);
        this.field_30 = (NoiseHolder) visitor.apply((NoiseHolder) args[30]);
        this.field_31 = (NoiseHolder) visitor.apply((NoiseHolder) args[31]);
        this.field_32 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_32((IFastCacheLike) args[32]));
        this.field_33 = (NoiseHolder) visitor.apply((NoiseHolder) args[33]);
        this.field_34 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_34((IFastCacheLike) args[34]));
        this.field_35 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_35((IFastCacheLike) args[35]));
        this.field_36 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_36((IFastCacheLike) args[36]));
        this.field_37 = (NoiseHolder) visitor.apply((NoiseHolder) args[37]);
        this.field_38 = (NoiseHolder) visitor.apply((NoiseHolder) args[38]);
        this.field_39 = (float[]) visitor.apply((float[]) args[39]);
        this.field_40 = (float[]) visitor.apply((float[]) args[40]);
        this.field_41 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_41((IFastCacheLike) args[41]));
        this.field_42 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_42((IFastCacheLike) args[42]));
        this.field_43 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_43((IFastCacheLike) args[43]));
        this.field_44 = (float[]) visitor.apply((float[]) args[44]);
        this.field_45 = (float[]) visitor.apply((float[]) args[45]);
        this.field_46 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_46((IFastCacheLike) args[46]));
        this.field_47 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_47((IFastCacheLike) args[47]));
        this.field_48 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_48((IFastCacheLike) args[48]));
        this.field_49 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_49((IFastCacheLike) args[49]));
        this.field_50 = (float[]) visitor.apply((float[]) args[50]);
        this.field_51 = (float[]) visitor.apply((float[]) args[51]);
        this.field_52 = (float[]) visitor.apply((float[]) args[52]);
        this.field_53 = (float[]) visitor.apply((float[]) args[53]);
        this.field_54 = (float[]) visitor.apply((float[]) args[54]);
        this.field_55 = (float[]) visitor.apply((float[]) args[55]);
        this.field_56 = (NoiseHolder) visitor.apply((NoiseHolder) args[56]);
        this.field_57 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_57((IFastCacheLike) args[57]));
        this.field_58 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_58((IFastCacheLike) args[58]));
        this.field_59 = (float[]) visitor.apply((float[]) args[59]);
        this.field_60 = (float[]) visitor.apply((float[]) args[60]);
        this.field_61 = (float[]) visitor.apply((float[]) args[61]);
        this.field_62 = (float[]) visitor.apply((float[]) args[62]);
        this.field_63 = (float[]) visitor.apply((float[]) args[63]);
        this.field_64 = (float[]) visitor.apply((float[]) args[64]);
        this.field_65 = (NoiseHolder) visitor.apply((NoiseHolder) args[65]);
        this.field_66 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_66((IFastCacheLike) args[66]));
        this.field_67 = (float[]) visitor.apply((float[]) args[67]);
        this.field_68 = (float[]) visitor.apply((float[]) args[68]);
        this.field_69 = (float[]) visitor.apply((float[]) args[69]);
        this.field_70 = (float[]) visitor.apply((float[]) args[70]);
        this.field_71 = (float[]) visitor.apply((float[]) args[71]);
        this.field_72 = (float[]) visitor.apply((float[]) args[72]);
        this.field_73 = (float[]) visitor.apply((float[]) args[73]);
        this.field_74 = (float[]) visitor.apply((float[]) args[74]);
        this.field_75 = (float[]) visitor.apply((float[]) args[75]);
        this.field_76 = (float[]) visitor.apply((float[]) args[76]);
        this.field_77 = (float[]) visitor.apply((float[]) args[77]);
        this.field_78 = (float[]) visitor.apply((float[]) args[78]);
        this.field_79 = (float[]) visitor.apply((float[]) args[79]);
        this.field_80 = (float[]) visitor.apply((float[]) args[80]);
        this.field_81 = (float[]) visitor.apply((float[]) args[81]);
        this.field_82 = (float[]) visitor.apply((float[]) args[82]);
        this.field_83 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_83((IFastCacheLike) args[83]));
        this.field_84 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_84((IFastCacheLike) args[84]));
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
        this.field_105 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_105((IFastCacheLike) args[105]));
        this.field_106 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_106((IFastCacheLike) args[106]));
        this.field_107 = (float[]) visitor.apply((float[]) args[107]);
        this.field_108 = (float[]) visitor.apply((float[]) args[108]);
        this.field_109 = (float[]) visitor.apply((float[]) args[109]);
        this.field_110 = (float[]) visitor.apply((float[]) args[110]);
        this.field_111 = (float[]) visitor.apply((float[]) args[111]);
        this.field_112 = (float[]) visitor.apply((float[]) args[112]);
        this.field_113 = (NoiseHolder) visitor.apply((NoiseHolder) args[113]);
        this.field_114 = (float[]) visitor.apply((float[]) args[114]);
        this.field_115 = (float[]) visitor.apply((float[]) args[115]);
        this.field_116 = (float[]) visitor.apply((float[]) args[116]);
        this.field_117 = (float[]) visitor.apply((float[]) args[117]);
        this.field_118 = (float[]) visitor.apply((float[]) args[118]);
        this.field_119 = (float[]) visitor.apply((float[]) args[119]);
        this.field_120 = (NoiseHolder) visitor.apply((NoiseHolder) args[120]);
        this.field_121 = (float[]) visitor.apply((float[]) args[121]);
        this.field_122 = (float[]) visitor.apply((float[]) args[122]);
        this.field_123 = (float[]) visitor.apply((float[]) args[123]);
        this.field_124 = (float[]) visitor.apply((float[]) args[124]);
        this.field_125 = (float[]) visitor.apply((float[]) args[125]);
        this.field_126 = (float[]) visitor.apply((float[]) args[126]);
        this.field_127 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_127((IFastCacheLike) args[127]));
        this.field_128 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_128((IFastCacheLike) args[128]));
        this.field_129 = (float[]) visitor.apply((float[]) args[129]);
        this.field_130 = (float[]) visitor.apply((float[]) args[130]);
        this.field_131 = (float[]) visitor.apply((float[]) args[131]);
        this.field_132 = (float[]) visitor.apply((float[]) args[132]);
        this.field_133 = (float[]) visitor.apply((float[]) args[133]);
        this.field_134 = (float[]) visitor.apply((float[]) args[134]);
        this.field_135 = (float[]) visitor.apply((float[]) args[135]);
        this.field_136 = (float[]) visitor.apply((float[]) args[136]);
        this.field_137 = (float[]) visitor.apply((float[]) args[137]);
        this.field_138 = (float[]) visitor.apply((float[]) args[138]);
        this.field_139 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_139((IFastCacheLike) args[139]));
        this.field_140 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_140((IFastCacheLike) args[140]));
        this.field_141 = (float[]) visitor.apply((float[]) args[141]);
        this.field_142 = (float[]) visitor.apply((float[]) args[142]);
        this.field_143 = (float[]) visitor.apply((float[]) args[143]);
        this.field_144 = (float[]) visitor.apply((float[]) args[144]);
        this.field_145 = (float[]) visitor.apply((float[]) args[145]);
        this.field_146 = (float[]) visitor.apply((float[]) args[146]);
        this.field_147 = (float[]) visitor.apply((float[]) args[147]);
        this.field_148 = (float[]) visitor.apply((float[]) args[148]);
        this.field_149 = (float[]) visitor.apply((float[]) args[149]);
        this.field_150 = (float[]) visitor.apply((float[]) args[150]);
        this.field_151 = (NoiseHolder) visitor.apply((NoiseHolder) args[151]);
        this.field_152 = (float[]) visitor.apply((float[]) args[152]);
        this.field_153 = (float[]) visitor.apply((float[]) args[153]);
        this.field_154 = (float[]) visitor.apply((float[]) args[154]);
        this.field_155 = (float[]) visitor.apply((float[]) args[155]);
        this.field_156 = (float[]) visitor.apply((float[]) args[156]);
        this.field_157 = (float[]) visitor.apply((float[]) args[157]);
        this.field_158 = (float[]) visitor.apply((float[]) args[158]);
        this.field_159 = (float[]) visitor.apply((float[]) args[159]);
        this.field_160 = (float[]) visitor.apply((float[]) args[160]);
        this.field_161 = (float[]) visitor.apply((float[]) args[161]);
        this.field_162 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_162((IFastCacheLike) args[162]));
        this.field_163 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_163((IFastCacheLike) args[163]));
        this.field_164 = (float[]) visitor.apply((float[]) args[164]);
        this.field_165 = (float[]) visitor.apply((float[]) args[165]);
        this.field_166 = (float[]) visitor.apply((float[]) args[166]);
        this.field_167 = (float[]) visitor.apply((float[]) args[167]);
        this.field_168 = (float[]) visitor.apply((float[]) args[168]);
        this.field_169 = (float[]) visitor.apply((float[]) args[169]);
        this.field_170 = (float[]) visitor.apply((float[]) args[170]);
        this.field_171 = (float[]) visitor.apply((float[]) args[171]);
        this.field_172 = (float[]) visitor.apply((float[]) args[172]);
        this.field_173 = (float[]) visitor.apply((float[]) args[173]);
        this.field_174 = (NoiseHolder) visitor.apply((NoiseHolder) args[174]);
        this.field_175 = (float[]) visitor.apply((float[]) args[175]);
        this.field_176 = (float[]) visitor.apply((float[]) args[176]);
        this.field_177 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_177((IFastCacheLike) args[177]));
        this.field_178 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_178((IFastCacheLike) args[178]));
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
        this.field_189 = (NoiseHolder) visitor.apply((NoiseHolder) args[189]);
        this.field_190 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_190((IFastCacheLike) args[190]));
        this.field_191 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_191((IFastCacheLike) args[191]));
        this.field_192 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_192((IFastCacheLike) args[192]));
        this.field_193 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_193((IFastCacheLike) args[193]));
        this.field_194 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_194((IFastCacheLike) args[194]));
        this.field_195 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_195((IFastCacheLike) args[195]));
        this.field_196 = (float[]) visitor.apply((float[]) args[196]);
        this.field_197 = (float[]) visitor.apply((float[]) args[197]);
        this.field_198 = (NoiseHolder) visitor.apply((NoiseHolder) args[198]);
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
        this.field_213 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_213((IFastCacheLike) args[213]));
        this.field_214 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_214((IFastCacheLike) args[214]));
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
        this.field_225 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_225((IFastCacheLike) args[225]));
        this.field_226 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_226((IFastCacheLike) args[226]));
        this.field_227 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_227((IFastCacheLike) args[227]));
        this.field_228 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_228((IFastCacheLike) args[228]));
        this.field_229 = (float[]) visitor.apply((float[]) args[229]);
        this.field_230 = (float[]) visitor.apply((float[]) args[230]);
        this.field_231 = (float[]) visitor.apply((float[]) args[231]);
        this.field_232 = (float[]) visitor.apply((float[]) args[232]);
        this.field_233 = (float[]) visitor.apply((float[]) args[233]);
        this.field_234 = (float[]) visitor.apply((float[]) args[234]);
        this.field_235 = (float[]) visitor.apply((float[]) args[235]);
        this.field_236 = (float[]) visitor.apply((float[]) args[236]);
        this.field_237 = (float[]) visitor.apply((float[]) args[237]);
        this.field_238 = (float[]) visitor.apply((float[]) args[238]);
        this.field_239 = (float[]) visitor.apply((float[]) args[239]);
        this.field_240 = (float[]) visitor.apply((float[]) args[240]);
        this.field_241 = (float[]) visitor.apply((float[]) args[241]);
        this.field_242 = (float[]) visitor.apply((float[]) args[242]);
        this.field_243 = (float[]) visitor.apply((float[]) args[243]);
        this.field_244 = (float[]) visitor.apply((float[]) args[244]);
        this.field_245 = (float[]) visitor.apply((float[]) args[245]);
        this.field_246 = (float[]) visitor.apply((float[]) args[246]);
        this.field_247 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_247((IFastCacheLike) args[247]));
        this.field_248 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_248((IFastCacheLike) args[248]));
        this.field_249 = (float[]) visitor.apply((float[]) args[249]);
        this.field_250 = (float[]) visitor.apply((float[]) args[250]);
        this.field_251 = (NoiseHolder) visitor.apply((NoiseHolder) args[251]);
        this.field_252 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_252((IFastCacheLike) args[252]));
        this.field_253 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_253((IFastCacheLike) args[253]));
        this.field_254 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_254((IFastCacheLike) args[254]));
        this.field_255 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_255((IFastCacheLike) args[255]));
        this.field_256 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_256((IFastCacheLike) args[256]));
        this.field_257 = (float[]) visitor.apply((float[]) args[257]);
        this.field_258 = (float[]) visitor.apply((float[]) args[258]);
        this.field_259 = (float[]) visitor.apply((float[]) args[259]);
        this.field_260 = (float[]) visitor.apply((float[]) args[260]);
        this.field_261 = (float[]) visitor.apply((float[]) args[261]);
        this.field_262 = (float[]) visitor.apply((float[]) args[262]);
        this.field_263 = (float[]) visitor.apply((float[]) args[263]);
        this.field_264 = (float[]) visitor.apply((float[]) args[264]);
        this.field_265 = (float[]) visitor.apply((float[]) args[265]);
        this.field_266 = (float[]) visitor.apply((float[]) args[266]);
        this.field_267 = (float[]) visitor.apply((float[]) args[267]);
        this.field_268 = (float[]) visitor.apply((float[]) args[268]);
        this.field_269 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_269((IFastCacheLike) args[269]));
        this.field_270 = (float[]) visitor.apply((float[]) args[270]);
        this.field_271 = (float[]) visitor.apply((float[]) args[271]);
        this.field_272 = (float[]) visitor.apply((float[]) args[272]);
        this.field_273 = (float[]) visitor.apply((float[]) args[273]);
        this.field_274 = (float[]) visitor.apply((float[]) args[274]);
        this.field_275 = (float[]) visitor.apply((float[]) args[275]);
        this.field_276 = (float[]) visitor.apply((float[]) args[276]);
        this.field_277 = (float[]) visitor.apply((float[]) args[277]);
        this.field_278 = (float[]) visitor.apply((float[]) args[278]);
        this.field_279 = (float[]) visitor.apply((float[]) args[279]);
        this.field_280 = (float[]) visitor.apply((float[]) args[280]);
        this.field_281 = (float[]) visitor.apply((float[]) args[281]);
        this.field_282 = (float[]) visitor.apply((float[]) args[282]);
        this.field_283 = (float[]) visitor.apply((float[]) args[283]);
        this.field_284 = (float[]) visitor.apply((float[]) args[284]);
        this.field_285 = (float[]) visitor.apply((float[]) args[285]);
        this.field_286 = (float[]) visitor.apply((float[]) args[286]);
        this.field_287 = (float[]) visitor.apply((float[]) args[287]);
        this.field_288 = (float[]) visitor.apply((float[]) args[288]);
        this.field_289 = (float[]) visitor.apply((float[]) args[289]);
        this.field_290 = (float[]) visitor.apply((float[]) args[290]);
        this.field_291 = (float[]) visitor.apply((float[]) args[291]);
        this.field_292 = (float[]) visitor.apply((float[]) args[292]);
        this.field_293 = (float[]) visitor.apply((float[]) args[293]);
        this.field_294 = (float[]) visitor.apply((float[]) args[294]);
        this.field_295 = (float[]) visitor.apply((float[]) args[295]);
        this.field_296 = (float[]) visitor.apply((float[]) args[296]);
        this.field_297 = (float[]) visitor.apply((float[]) args[297]);
        this.field_298 = (float[]) visitor.apply((float[]) args[298]);
        this.field_299 = (float[]) visitor.apply((float[]) args[299]);
        this.field_300 = (NoiseHolder) visitor.apply((NoiseHolder) args[300]);
        this.field_301 = (float[]) visitor.apply((float[]) args[301]);
        this.field_302 = (float[]) visitor.apply((float[]) args[302]);
        this.field_303 = (float[]) visitor.apply((float[]) args[303]);
        this.field_304 = (float[]) visitor.apply((float[]) args[304]);
        this.field_305 = (float[]) visitor.apply((float[]) args[305]);
        this.field_306 = (float[]) visitor.apply((float[]) args[306]);
        this.field_307 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_307((IFastCacheLike) args[307]));
        this.field_308 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_308((IFastCacheLike) args[308]));
        this.field_309 = (float[]) visitor.apply((float[]) args[309]);
        this.field_310 = (float[]) visitor.apply((float[]) args[310]);
        this.field_311 = (float[]) visitor.apply((float[]) args[311]);
        this.field_312 = (float[]) visitor.apply((float[]) args[312]);
        this.field_313 = (float[]) visitor.apply((float[]) args[313]);
        this.field_314 = (float[]) visitor.apply((float[]) args[314]);
        this.field_315 = (float[]) visitor.apply((float[]) args[315]);
        this.field_316 = (float[]) visitor.apply((float[]) args[316]);
        this.field_317 = (float[]) visitor.apply((float[]) args[317]);
        this.field_318 = (float[]) visitor.apply((float[]) args[318]);
        this.field_319 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_319((IFastCacheLike) args[319]));
        this.field_320 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_320((IFastCacheLike) args[320]));
        this.field_321 = (NoiseHolder) visitor.apply((NoiseHolder) args[321]);
        this.field_322 = (float[]) visitor.apply((float[]) args[322]);
        this.field_323 = (float[]) visitor.apply((float[]) args[323]);
        this.field_324 = (float[]) visitor.apply((float[]) args[324]);
        this.field_325 = (float[]) visitor.apply((float[]) args[325]);
        this.field_326 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_326((IFastCacheLike) args[326]));
        this.field_327 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_327((IFastCacheLike) args[327]));
        this.field_328 = (float[]) visitor.apply((float[]) args[328]);
        this.field_329 = (float[]) visitor.apply((float[]) args[329]);
        this.field_330 = (NoiseHolder) visitor.apply((NoiseHolder) args[330]);
        this.field_331 = (NoiseHolder) visitor.apply((NoiseHolder) args[331]);
        this.field_332 = (NoiseHolder) visitor.apply((NoiseHolder) args[332]);
        this.field_333 = (NoiseHolder) visitor.apply((NoiseHolder) args[333]);
        this.field_334 = (NoiseHolder) visitor.apply((NoiseHolder) args[334]);
        this.field_335 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_335((IFastCacheLike) args[335]));
        this.field_336 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_336((IFastCacheLike) args[336]));
        this.field_337 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_337((IFastCacheLike) args[337]));
        this.field_338 = (float[]) visitor.apply((float[]) args[338]);
        this.field_339 = (float[]) visitor.apply((float[]) args[339]);
        this.field_340 = (float[]) visitor.apply((float[]) args[340]);
        this.field_341 = (float[]) visitor.apply((float[]) args[341]);
        this.field_342 = (float[]) visitor.apply((float[]) args[342]);
        this.field_343 = (float[]) visitor.apply((float[]) args[343]);
        this.field_344 = (float[]) visitor.apply((float[]) args[344]);
        this.field_345 = (float[]) visitor.apply((float[]) args[345]);
        this.field_346 = (float[]) visitor.apply((float[]) args[346]);
        this.field_347 = (float[]) visitor.apply((float[]) args[347]);
        this.field_348 = (float[]) visitor.apply((float[]) args[348]);
        this.field_349 = (float[]) visitor.apply((float[]) args[349]);
        this.field_350 = (NoiseHolder) visitor.apply((NoiseHolder) args[350]);
        this.field_351 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_351((IFastCacheLike) args[351]));
        this.field_352 = (float[]) visitor.apply((float[]) args[352]);
        this.field_353 = (float[]) visitor.apply((float[]) args[353]);
        this.field_354 = (NoiseHolder) visitor.apply((NoiseHolder) args[354]);
        this.field_355 = (float[]) visitor.apply((float[]) args[355]);
        this.field_356 = (float[]) visitor.apply((float[]) args[356]);
        this.field_357 = (NoiseHolder) visitor.apply((NoiseHolder) args[357]);
        this.field_358 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_358((IFastCacheLike) args[358]));
        this.field_359 = (float[]) visitor.apply((float[]) args[359]);
        this.field_360 = (float[]) visitor.apply((float[]) args[360]);
        this.field_361 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_361((IFastCacheLike) args[361]));
        this.field_362 = (float[]) visitor.apply((float[]) args[362]);
        this.field_363 = (float[]) visitor.apply((float[]) args[363]);
        this.field_364 = (NoiseHolder) visitor.apply((NoiseHolder) args[364]);
        this.field_365 = (float[]) visitor.apply((float[]) args[365]);
        this.field_366 = (float[]) visitor.apply((float[]) args[366]);
        // args[367] is taken as a plain DensityFunction rather than a noise holder, cache or
        // array. It gets no postprocess step, so the visitor sees it exactly as passed in.
        this.field_367 = (DensityFunction) visitor.apply((DensityFunction) args[367]);
        this.field_368 = (float[]) visitor.apply((float[]) args[368]);
        this.field_369 = (float[]) visitor.apply((float[]) args[369]);
        this.field_370 = (float[]) visitor.apply((float[]) args[370]);
        this.field_371 = (float[]) visitor.apply((float[]) args[371]);
        this.field_372 = (float[]) visitor.apply((float[]) args[372]);
        this.field_373 = (float[]) visitor.apply((float[]) args[373]);
        this.field_374 = (NoiseHolder) visitor.apply((NoiseHolder) args[374]);
        this.field_375 = (NoiseHolder) visitor.apply((NoiseHolder) args[375]);
        this.field_376 = (NoiseHolder) visitor.apply((NoiseHolder) args[376]);
        this.field_377 = (NoiseHolder) visitor.apply((NoiseHolder) args[377]);
        this.field_378 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_378((IFastCacheLike) args[378]));
        this.field_379 = (float[]) visitor.apply((float[]) args[379]);
        this.field_380 = (float[]) visitor.apply((float[]) args[380]);
        this.field_381 = (NoiseHolder) visitor.apply((NoiseHolder) args[381]);
        this.field_382 = (NoiseHolder) visitor.apply((NoiseHolder) args[382]);
        this.field_383 = (NoiseHolder) visitor.apply((NoiseHolder) args[383]);
        this.field_384 = (NoiseHolder) visitor.apply((NoiseHolder) args[384]);
        this.field_385 = (NoiseHolder) visitor.apply((NoiseHolder) args[385]);
        this.field_386 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_386((IFastCacheLike) args[386]));
        this.field_387 = (NoiseHolder) visitor.apply((NoiseHolder) args[387]);
        this.field_388 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_388((IFastCacheLike) args[388]));
        this.field_389 = (NoiseHolder) visitor.apply((NoiseHolder) args[389]);
        this.field_390 = (NoiseHolder) visitor.apply((NoiseHolder) args[390]);
        this.field_391 = (NoiseHolder) visitor.apply((NoiseHolder) args[391]);
        this.field_392 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_392((IFastCacheLike) args[392]));
        this.field_393 = (NoiseHolder) visitor.apply((NoiseHolder) args[393]);
        this.field_394 = (NoiseHolder) visitor.apply((NoiseHolder) args[394]);
        this.field_395 = (NoiseHolder) visitor.apply((NoiseHolder) args[395]);
        this.field_396 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_396((IFastCacheLike) args[396]));
        this.field_397 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_397((IFastCacheLike) args[397]));
        this.field_398 = (NoiseHolder) visitor.apply((NoiseHolder) args[398]);
        this.field_399 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_399((IFastCacheLike) args[399]));
        this.field_400 = (NoiseHolder) visitor.apply((NoiseHolder) args[400]);
        this.field_401 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_401((IFastCacheLike) args[401]));
        this.field_402 = (NoiseHolder) visitor.apply((NoiseHolder) args[402]);
        this.field_403 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_403((IFastCacheLike) args[403]));
        this.field_404 = (NoiseHolder) visitor.apply((NoiseHolder) args[404]);
        this.field_405 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_405((IFastCacheLike) args[405]));
        this.field_406 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_406((IFastCacheLike) args[406]));
        this.field_407 = (NoiseHolder) visitor.apply((NoiseHolder) args[407]);
        this.field_408 = (float[]) visitor.apply((float[]) args[408]);
        this.field_409 = (float[]) visitor.apply((float[]) args[409]);
        this.field_410 = (NoiseHolder) visitor.apply((NoiseHolder) args[410]);
        this.field_411 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_411((IFastCacheLike) args[411]));
        this.field_412 = (NoiseHolder) visitor.apply((NoiseHolder) args[412]);
        this.field_413 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_413((IFastCacheLike) args[413]));
        this.field_414 = (float[]) visitor.apply((float[]) args[414]);
        this.field_415 = (float[]) visitor.apply((float[]) args[415]);
        this.field_416 = (NoiseHolder) visitor.apply((NoiseHolder) args[416]);
        this.field_417 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_417((IFastCacheLike) args[417]));
        this.field_418 = (float[]) visitor.apply((float[]) args[418]);
        this.field_419 = (float[]) visitor.apply((float[]) args[419]);
        this.field_420 = (float[]) visitor.apply((float[]) args[420]);
        this.field_421 = (float[]) visitor.apply((float[]) args[421]);
        this.field_422 = (NoiseHolder) visitor.apply((NoiseHolder) args[422]);
        this.field_423 = (float[]) visitor.apply((float[]) args[423]);
        this.field_424 = (float[]) visitor.apply((float[]) args[424]);
        this.field_425 = (NoiseHolder) visitor.apply((NoiseHolder) args[425]);
        this.field_426 = (NoiseHolder) visitor.apply((NoiseHolder) args[426]);
        this.field_427 = (NoiseHolder) visitor.apply((NoiseHolder) args[427]);
        this.field_428 = (NoiseHolder) visitor.apply((NoiseHolder) args[428]);
        this.field_429 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_429((IFastCacheLike) args[429]));
        this.field_430 = (float[]) visitor.apply((float[]) args[430]);
        this.field_431 = (float[]) visitor.apply((float[]) args[431]);
        this.field_432 = (NoiseHolder) visitor.apply((NoiseHolder) args[432]);
        this.field_433 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_433((IFastCacheLike) args[433]));
        this.field_434 = (NoiseHolder) visitor.apply((NoiseHolder) args[434]);
        this.field_435 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_435((IFastCacheLike) args[435]));
        this.field_436 = (NoiseHolder) visitor.apply((NoiseHolder) args[436]);
        this.field_437 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_437((IFastCacheLike) args[437]));
        this.field_438 = (NoiseHolder) visitor.apply((NoiseHolder) args[438]);
        // args[439] is the second plain DensityFunction slot and is handled like args[367].
        this.field_439 = (DensityFunction) visitor.apply((DensityFunction) args[439]);
        this.field_440 = (float[]) visitor.apply((float[]) args[440]);
        this.field_441 = (float[]) visitor.apply((float[]) args[441]);
        this.field_442 = (float[]) visitor.apply((float[]) args[442]);
        this.field_443 = (float[]) visitor.apply((float[]) args[443]);
        this.field_444 = (float[]) visitor.apply((float[]) args[444]);
        this.field_445 = (float[]) visitor.apply((float[]) args[445]);
        this.field_446 = (float[]) visitor.apply((float[]) args[446]);
        this.field_447 = (float[]) visitor.apply((float[]) args[447]);
        this.field_448 = (float[]) visitor.apply((float[]) args[448]);
        this.field_449 = (float[]) visitor.apply((float[]) args[449]);
        this.field_450 = (float[]) visitor.apply((float[]) args[450]);
        this.field_451 = (float[]) visitor.apply((float[]) args[451]);
        this.field_452 = (float[]) visitor.apply((float[]) args[452]);
        this.field_453 = (float[]) visitor.apply((float[]) args[453]);
        this.field_454 = (float[]) visitor.apply((float[]) args[454]);
        this.field_455 = (float[]) visitor.apply((float[]) args[455]);
        this.field_456 = (float[]) visitor.apply((float[]) args[456]);
        this.field_457 = (float[]) visitor.apply((float[]) args[457]);
        this.field_458 = (float[]) visitor.apply((float[]) args[458]);
        this.field_459 = (float[]) visitor.apply((float[]) args[459]);
        this.field_460 = (float[]) visitor.apply((float[]) args[460]);
        this.field_461 = (float[]) visitor.apply((float[]) args[461]);
        this.field_462 = (float[]) visitor.apply((float[]) args[462]);
        this.field_463 = (float[]) visitor.apply((float[]) args[463]);
        this.field_464 = (float[]) visitor.apply((float[]) args[464]);
        this.field_465 = (float[]) visitor.apply((float[]) args[465]);
        this.field_466 = (float[]) visitor.apply((float[]) args[466]);
        this.field_467 = (float[]) visitor.apply((float[]) args[467]);
        this.field_468 = (float[]) visitor.apply((float[]) args[468]);
        this.field_469 = (float[]) visitor.apply((float[]) args[469]);
        this.field_470 = (float[]) visitor.apply((float[]) args[470]);
        this.field_471 = (float[]) visitor.apply((float[]) args[471]);
        this.field_472 = (float[]) visitor.apply((float[]) args[472]);
        this.field_473 = (float[]) visitor.apply((float[]) args[473]);
        this.field_474 = (float[]) visitor.apply((float[]) args[474]);
        this.field_475 = (float[]) visitor.apply((float[]) args[475]);
        this.field_476 = (float[]) visitor.apply((float[]) args[476]);
        this.field_477 = (float[]) visitor.apply((float[]) args[477]);
        this.field_478 = (float[]) visitor.apply((float[]) args[478]);
        this.field_479 = (float[]) visitor.apply((float[]) args[479]);
        this.field_480 = (float[]) visitor.apply((float[]) args[480]);
        this.field_481 = (float[]) visitor.apply((float[]) args[481]);
        this.field_482 = (float[]) visitor.apply((float[]) args[482]);
        this.field_483 = (float[]) visitor.apply((float[]) args[483]);
        this.field_484 = (float[]) visitor.apply((float[]) args[484]);
        this.field_485 = (float[]) visitor.apply((float[]) args[485]);
        this.field_486 = (float[]) visitor.apply((float[]) args[486]);
        this.field_487 = (float[]) visitor.apply((float[]) args[487]);
        this.field_488 = (float[]) visitor.apply((float[]) args[488]);
        this.field_489 = (float[]) visitor.apply((float[]) args[489]);
        this.field_490 = (float[]) visitor.apply((float[]) args[490]);
        this.field_491 = (float[]) visitor.apply((float[]) args[491]);
        this.field_492 = (float[]) visitor.apply((float[]) args[492]);
        this.field_493 = (float[]) visitor.apply((float[]) args[493]);
        this.field_494 = (float[]) visitor.apply((float[]) args[494]);
        this.field_495 = (float[]) visitor.apply((float[]) args[495]);
        this.field_496 = (float[]) visitor.apply((float[]) args[496]);
        this.field_497 = (float[]) visitor.apply((float[]) args[497]);
        this.field_498 = (float[]) visitor.apply((float[]) args[498]);
        this.field_499 = (float[]) visitor.apply((float[]) args[499]);
        this.field_500 = (float[]) visitor.apply((float[]) args[500]);
        this.field_501 = (float[]) visitor.apply((float[]) args[501]);
        this.field_502 = (float[]) visitor.apply((float[]) args[502]);
        this.field_503 = (float[]) visitor.apply((float[]) args[503]);
        this.field_504 = (float[]) visitor.apply((float[]) args[504]);
        this.field_505 = (float[]) visitor.apply((float[]) args[505]);
        this.field_506 = (float[]) visitor.apply((float[]) args[506]);
        this.field_507 = (float[]) visitor.apply((float[]) args[507]);
        this.field_508 = (float[]) visitor.apply((float[]) args[508]);
        this.field_509 = (float[]) visitor.apply((float[]) args[509]);
        this.field_510 = (float[]) visitor.apply((float[]) args[510]);
        this.field_511 = (float[]) visitor.apply((float[]) args[511]);
        this.field_512 = (float[]) visitor.apply((float[]) args[512]);
        this.field_513 = (float[]) visitor.apply((float[]) args[513]);
        this.field_514 = (float[]) visitor.apply((float[]) args[514]);
        this.field_515 = (float[]) visitor.apply((float[]) args[515]);
        this.field_516 = (float[]) visitor.apply((float[]) args[516]);
        this.field_517 = (float[]) visitor.apply((float[]) args[517]);
        this.field_518 = (float[]) visitor.apply((float[]) args[518]);
        this.field_519 = (float[]) visitor.apply((float[]) args[519]);
        this.field_520 = (float[]) visitor.apply((float[]) args[520]);
        this.field_521 = (float[]) visitor.apply((float[]) args[521]);
        this.field_522 = (float[]) visitor.apply((float[]) args[522]);
        this.field_523 = (float[]) visitor.apply((float[]) args[523]);
        this.field_524 = (float[]) visitor.apply((float[]) args[524]);
        this.field_525 = (float[]) visitor.apply((float[]) args[525]);
        this.field_526 = (float[]) visitor.apply((float[]) args[526]);
        this.field_527 = (float[]) visitor.apply((float[]) args[527]);
        this.field_528 = (float[]) visitor.apply((float[]) args[528]);
        this.field_529 = (float[]) visitor.apply((float[]) args[529]);
        this.field_530 = (float[]) visitor.apply((float[]) args[530]);
        this.field_531 = (float[]) visitor.apply((float[]) args[531]);
        this.field_532 = (float[]) visitor.apply((float[]) args[532]);
        this.field_533 = (float[]) visitor.apply((float[]) args[533]);
        this.field_534 = (float[]) visitor.apply((float[]) args[534]);
        this.field_535 = (float[]) visitor.apply((float[]) args[535]);
        this.field_536 = (float[]) visitor.apply((float[]) args[536]);
        this.field_537 = (float[]) visitor.apply((float[]) args[537]);
        this.field_538 = (float[]) visitor.apply((float[]) args[538]);
        this.field_539 = (float[]) visitor.apply((float[]) args[539]);
        this.field_540 = (float[]) visitor.apply((float[]) args[540]);
        this.field_541 = (float[]) visitor.apply((float[]) args[541]);
        this.field_542 = (float[]) visitor.apply((float[]) args[542]);
        this.field_543 = (float[]) visitor.apply((float[]) args[543]);
        this.field_544 = (float[]) visitor.apply((float[]) args[544]);
        this.field_545 = (float[]) visitor.apply((float[]) args[545]);
        this.field_546 = (float[]) visitor.apply((float[]) args[546]);
        this.field_547 = (float[]) visitor.apply((float[]) args[547]);
        this.field_548 = (float[]) visitor.apply((float[]) args[548]);
        this.field_549 = (float[]) visitor.apply((float[]) args[549]);
        this.field_550 = (float[]) visitor.apply((float[]) args[550]);
        this.field_551 = (float[]) visitor.apply((float[]) args[551]);
        this.field_552 = (float[]) visitor.apply((float[]) args[552]);
        this.field_553 = (float[]) visitor.apply((float[]) args[553]);
        this.field_554 = (float[]) visitor.apply((float[]) args[554]);
        this.field_555 = (float[]) visitor.apply((float[]) args[555]);
        this.field_556 = (float[]) visitor.apply((float[]) args[556]);
        this.field_557 = (float[]) visitor.apply((float[]) args[557]);
        this.field_558 = (float[]) visitor.apply((float[]) args[558]);
        this.field_559 = (float[]) visitor.apply((float[]) args[559]);
        this.field_560 = (float[]) visitor.apply((float[]) args[560]);
        this.field_561 = (float[]) visitor.apply((float[]) args[561]);
        this.field_562 = (float[]) visitor.apply((float[]) args[562]);
        this.field_563 = (float[]) visitor.apply((float[]) args[563]);
        this.field_564 = (float[]) visitor.apply((float[]) args[564]);
        this.field_565 = (float[]) visitor.apply((float[]) args[565]);
        this.field_566 = (float[]) visitor.apply((float[]) args[566]);
        this.field_567 = (float[]) visitor.apply((float[]) args[567]);
        this.field_568 = (float[]) visitor.apply((float[]) args[568]);
        this.field_569 = (float[]) visitor.apply((float[]) args[569]);
        this.field_570 = (float[]) visitor.apply((float[]) args[570]);
        this.field_571 = (float[]) visitor.apply((float[]) args[571]);
        this.field_572 = (float[]) visitor.apply((float[]) args[572]);
        this.field_573 = (float[]) visitor.apply((float[]) args[573]);
        this.field_574 = (float[]) visitor.apply((float[]) args[574]);
        this.field_575 = (float[]) visitor.apply((float[]) args[575]);
        this.field_576 = (float[]) visitor.apply((float[]) args[576]);
        this.field_577 = (float[]) visitor.apply((float[]) args[577]);
        this.field_578 = (float[]) visitor.apply((float[]) args[578]);
        this.field_579 = (float[]) visitor.apply((float[]) args[579]);
        this.field_580 = (float[]) visitor.apply((float[]) args[580]);
        this.field_581 = (float[]) visitor.apply((float[]) args[581]);
        this.field_582 = (float[]) visitor.apply((float[]) args[582]);
        this.field_583 = (float[]) visitor.apply((float[]) args[583]);
        this.field_584 = (float[]) visitor.apply((float[]) args[584]);
        this.field_585 = (float[]) visitor.apply((float[]) args[585]);
        this.field_586 = (float[]) visitor.apply((float[]) args[586]);
        this.field_587 = (float[]) visitor.apply((float[]) args[587]);
        this.field_588 = (float[]) visitor.apply((float[]) args[588]);
        this.field_589 = (float[]) visitor.apply((float[]) args[589]);
        this.field_590 = (float[]) visitor.apply((float[]) args[590]);
        this.field_591 = (float[]) visitor.apply((float[]) args[591]);
        this.field_592 = (float[]) visitor.apply((float[]) args[592]);
        this.field_593 = (float[]) visitor.apply((float[]) args[593]);
        this.field_594 = (float[]) visitor.apply((float[]) args[594]);
        this.field_595 = (float[]) visitor.apply((float[]) args[595]);
        this.field_596 = (float[]) visitor.apply((float[]) args[596]);
        this.field_597 = (float[]) visitor.apply((float[]) args[597]);
        this.field_598 = (float[]) visitor.apply((float[]) args[598]);
        this.field_599 = (float[]) visitor.apply((float[]) args[599]);
        this.field_600 = (float[]) visitor.apply((float[]) args[600]);
        this.field_601 = (float[]) visitor.apply((float[]) args[601]);
        this.field_602 = (float[]) visitor.apply((float[]) args[602]);
        // args[603] is the last slot read. Any extra entry beyond it is ignored, and moving any
        // slot would shift every later field_N.
        this.field_603 = (float[]) visitor.apply((float[]) args[603]);
        
        // The roots are built only after every field has been assigned. The method references
        // capture this. If SubCompiledDensityFunction's constructor, or anything it calls,
        // evaluated a root, a field not yet assigned would read as null, and keeping this block
        // last rules that out. Each entry pairs the evalSingle and evalMulti methods with the same
        // index and suffix, and the third argument is null in all 22. Array position is what gives
        // each root its index, from 0 for barrier to 21 for multiNoiseSampler_ridges. Reordering
        // entries changes which function sits at a given index, so the number in each method name
        // should keep matching its position.
        this.roots = new SubCompiledDensityFunction[]{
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
