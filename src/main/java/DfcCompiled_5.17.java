import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each argument the evaluators read is held in a final field named after its slot, so field_N
 * always comes from args[N]. If the argument order changes without renumbering the fields, each
 * evaluator reads a different noise, cache or table, and nothing here detects it.
 */
public final class DfcCompiled_5 implements CompiledEntry {
   // === fields ===
   private final DensityFunction.NoiseHolder field_0;
   /**
    * The fields are listed in argument order, not grouped by type, so NoiseHolder, IFastCacheLike,
    * float[] and DensityFunction entries are interleaved. The number in the name, not the position
    * in this list, ties a field to its argument.
    */
   private final DensityFunction.NoiseHolder field_1;
   private final DensityFunction.NoiseHolder field_2;
   private final DensityFunction.NoiseHolder field_3;
   private final DensityFunction.NoiseHolder field_4;
   private final DensityFunction.NoiseHolder field_5;
   /**
    * IFastCacheLike fields are the only ones whose argument passes through a postprocess_field_N
    * call before reaching the visitor.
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
    * Being final fixes only the array reference. The contents can still change through any other
    * holder of the same array.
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
   private final float[] field_81;
   private final float[] field_82;
   private final DensityFunction.NoiseHolder field_83;
   private final IFastCacheLike field_84;
   private final IFastCacheLike field_85;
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
   private final float[] field_121;
   private final float[] field_122;
   private final float[] field_123;
   private final IFastCacheLike field_124;
   private final IFastCacheLike field_125;
   private final IFastCacheLike field_126;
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
   private final float[] field_140;
   private final float[] field_141;
   private final float[] field_142;
   private final IFastCacheLike field_143;
   private final IFastCacheLike field_144;
   private final DensityFunction.NoiseHolder field_145;
   private final DensityFunction field_146;
   private final DensityFunction.NoiseHolder field_147;
   private final DensityFunction.NoiseHolder field_148;
   private final DensityFunction.NoiseHolder field_149;
   private final IFastCacheLike field_150;
   private final DensityFunction.NoiseHolder field_151;
   private final IFastCacheLike field_152;
   private final IFastCacheLike field_156;

   /**
    * args must have an entry at every index read below, each of the type it is cast to. A short
    * array throws ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException, both
    * before the object exists. A null element passes every cast, so what is stored for it depends
    * only on the visitor. Assignments run in index order, so a failure at one index means no later
    * visitor call is made.
    */
   public DfcCompiled_5(Object[] args, ArgumentVisitor visitor) {
      // The field keeps whatever visitor.apply returns, not args[i] itself. If the visitor returns
      // its input unchanged, the field shares the caller's object.
      this.field_0 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[0]);
      this.field_1 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[1]);
      this.field_2 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[2]);
      this.field_3 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[3]);
      this.field_4 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[4]);
      this.field_5 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[5]);
      // postprocess runs on the raw argument first, and the visitor sees its result. Swapping the
      // two calls would hand the visitor the unprocessed cache and store a different object.
      this.field_6 = (IFastCacheLike)visitor.apply(postprocess_field_6((IFastCacheLike)args[6]));
      this.field_7 = (IFastCacheLike)visitor.apply(postprocess_field_7((IFastCacheLike)args[7]));
      this.field_8 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[8]);
      this.field_9 = (IFastCacheLike)visitor.apply(postprocess_field_9((IFastCacheLike)args[9]));
      this.field_10 = (IFastCacheLike)visitor.apply(postprocess_field_10((IFastCacheLike)args[10]));
      this.field_11 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[11]);
      this.field_12 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[12]);
      this.field_13 = (IFastCacheLike)visitor.apply(postprocess_field_13((IFastCacheLike)args[13]));
      this.field_14 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[14]);
      this.field_15 = (IFastCacheLike)visitor.apply(postprocess_field_15((IFastCacheLike)args[15]));
      // The visitor's result is cast back to float[]. If the visitor returns any other type for an
      // array argument, the constructor throws here.
      this.field_16 = (float[])((float[])visitor.apply((float[])args[16]));
      this.field_17 = (float[])((float[])visitor.apply((float[])args[17]));
      this.field_18 = (float[])((float[])visitor.apply((float[])args[18]));
      this.field_19 = (float[])((float[])visitor.apply((float[])args[19]));
      this.field_20 = (float[])((float[])visitor.apply((float[])args[20]));
      this.field_21 = (float[])((float[])visitor.apply((float[])args[21]));
      this.field_22 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[22]);
      this.field_23 = (IFastCacheLike)visitor.apply(postprocess_field_23((IFastCacheLike)args[23]));
      this.field_24 = (float[])((float[])visitor.apply((float[])args[24]));
      this.field_25 = (float[])((float[])visitor.apply((float[])args[25]));
      this.field_26 = (float[])((float[])visitor.apply((float[])args[26]));
      this.field_27 = (float[])((float[])visitor.apply((float[])args[27]));
      this.field_28 = (float[])((float[])visitor.apply((float[])args[28]));
      this.field_29 = (float[])((float[])visitor.apply((float[])args[29]));
      this.field_30 = (float[])((float[])visitor.apply((float[])args[30]));
      this.field_31 = (float[])((float[])visitor.apply((float[])args[31]));
      this.field_32 = (float[])((float[])visitor.apply((float[])args[32]));
      this.field_33 = (float[])((float[])visitor.apply((float[])args[33]));
      this.field_34 = (float[])((float[])visitor.apply((float[])args[34]));
      this.field_35 = (float[])((float[])visitor.apply((float[])args[35]));
      this.field_36 = (float[])((float[])visitor.apply((float[])args[36]));
      this.field_37 = (float[])((float[])visitor.apply((float[])args[37]));
      this.field_38 = (float[])((float[])visitor.apply((float[])args[38]));
      this.field_39 = (float[])((float[])visitor.apply((float[])args[39]));
      this.field_40 = (float[])((float[])visitor.apply((float[])args[40]));
      this.field_41 = (float[])((float[])visitor.apply((float[])args[41]));
      this.field_42 = (float[])((float[])visitor.apply((float[])args[42]));
      this.field_43 = (float[])((float[])visitor.apply((float[])args[43]));
      this.field_44 = (float[])((float[])visitor.apply((float[])args[44]));
      this.field_45 = (float[])((float[])visitor.apply((float[])args[45]));
      this.field_46 = (float[])((float[])visitor.apply((float[])args[46]));
      this.field_47 = (float[])((float[])visitor.apply((float[])args[47]));
      this.field_48 = (float[])((float[])visitor.apply((float[])args[48]));
      this.field_49 = (float[])((float[])visitor.apply((float[])args[49]));
      this.field_50 = (float[])((float[])visitor.apply((float[])args[50]));
      this.field_51 = (float[])((float[])visitor.apply((float[])args[51]));
      this.field_52 = (float[])((float[])visitor.apply((float[])args[52]));
      this.field_53 = (float[])((float[])visitor.apply((float[])args[53]));
      this.field_54 = (float[])((float[])visitor.apply((float[])args[54]));
      this.field_55 = (float[])((float[])visitor.apply((float[])args[55]));
      this.field_56 = (float[])((float[])visitor.apply((float[])args[56]));
      this.field_57 = (float[])((float[])visitor.apply((float[])args[57]));
      this.field_58 = (float[])((float[])visitor.apply((float[])args[58]));
      this.field_59 = (float[])((float[])visitor.apply((float[])args[59]));
      this.field_60 = (float[])((float[])visitor.apply((float[])args[60]));
      this.field_61 = (float[])((float[])visitor.apply((float[])args[61]));
      this.field_62 = (float[])((float[])visitor.apply((float[])args[62]));
      this.field_63 = (float[])((float[])visitor.apply((float[])args[63]));
      this.field_64 = (float[])((float[])visitor.apply((float[])args[64]));
      this.field_65 = (float[])((float[])visitor.apply((float[])args[65]));
      this.field_66 = (float[])((float[])visitor.apply((float[])args[66]));
      this.field_67 = (float[])((float[])visitor.apply((float[])args[67]));
      this.field_68 = (float[])((float[])visitor.apply((float[])args[68]));
      this.field_69 = (float[])((float[])visitor.apply((float[])args[69]));
      this.field_70 = (float[])((float[])visitor.apply((float[])args[70]));
      this.field_71 = (float[])((float[])visitor.apply((float[])args[71]));
      this.field_72 = (float[])((float[])visitor.apply((float[])args[72]));
      this.field_73 = (float[])((float[])visitor.apply((float[])args[73]));
      this.field_74 = (float[])((float[])visitor.apply((float[])args[74]));
      this.field_75 = (float[])((float[])visitor.apply((float[])args[75]));
      this.field_76 = (IFastCacheLike)visitor.apply(postprocess_field_76((IFastCacheLike)args[76]));
      this.field_77 = (IFastCacheLike)visitor.apply(postprocess_field_77((IFastCacheLike)args[77]));
      this.field_78 = (float[])((float[])visitor.apply((float[])args[78]));
      this.field_79 = (float[])((float[])visitor.apply((float[])args[79]));
      this.field_80 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[80]);
      this.field_81 = (float[])((float[])visitor.apply((float[])args[81]));
      this.field_82 = (float[])((float[])visitor.apply((float[])args[82]));
      this.field_83 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[83]);
      this.field_84 = (IFastCacheLike)visitor.apply(postprocess_field_84((IFastCacheLike)args[84]));
      this.field_85 = (IFastCacheLike)visitor.apply(postprocess_field_85((IFastCacheLike)args[85]));
      this.field_86 = (float[])((float[])visitor.apply((float[])args[86]));
      this.field_87 = (float[])((float[])visitor.apply((float[])args[87]));
      this.field_88 = (float[])((float[])visitor.apply((float[])args[88]));
      this.field_89 = (float[])((float[])visitor.apply((float[])args[89]));
      this.field_90 = (float[])((float[])visitor.apply((float[])args[90]));
      this.field_91 = (float[])((float[])visitor.apply((float[])args[91]));
      this.field_92 = (float[])((float[])visitor.apply((float[])args[92]));
      this.field_93 = (float[])((float[])visitor.apply((float[])args[93]));
      this.field_94 = (float[])((float[])visitor.apply((float[])args[94]));
      this.field_95 = (float[])((float[])visitor.apply((float[])args[95]));
      this.field_96 = (float[])((float[])visitor.apply((float[])args[96]));
      this.field_97 = (float[])((float[])visitor.apply((float[])args[97]));
      this.field_98 = (float[])((float[])visitor.apply((float[])args[98]));
      this.field_99 = (float[])((float[])visitor.apply((float[])args[99]));
      this.field_100 = (float[])((float[])visitor.apply((float[])args[100]));
      this.field_101 = (float[])((float[])visitor.apply((float[])args[101]));
      this.field_102 = (float[])((float[])visitor.apply((float[])args[102]));
      this.field_103 = (float[])((float[])visitor.apply((float[])args[103]));
      this.field_104 = (float[])((float[])visitor.apply((float[])args[104]));
      this.field_105 = (float[])((float[])visitor.apply((float[])args[105]));
      this.field_106 = (float[])((float[])visitor.apply((float[])args[106]));
      this.field_107 = (float[])((float[])visitor.apply((float[])args[107]));
      this.field_108 = (float[])((float[])visitor.apply((float[])args[108]));
      this.field_109 = (float[])((float[])visitor.apply((float[])args[109]));
      this.field_110 = (float[])((float[])visitor.apply((float[])args[110]));
      this.field_111 = (float[])((float[])visitor.apply((float[])args[111]));
      this.field_112 = (float[])((float[])visitor.apply((float[])args[112]));
      this.field_113 = (float[])((float[])visitor.apply((float[])args[113]));
      this.field_114 = (float[])((float[])visitor.apply((float[])args[114]));
      this.field_115 = (float[])((float[])visitor.apply((float[])args[115]));
      this.field_116 = (float[])((float[])visitor.apply((float[])args[116]));
      this.field_117 = (float[])((float[])visitor.apply((float[])args[117]));
      this.field_118 = (float[])((float[])visitor.apply((float[])args[118]));
      this.field_119 = (float[])((float[])visitor.apply((float[])args[119]));
      this.field_120 = (float[])((float[])visitor.apply((float[])args[120]));
      this.field_121 = (float[])((float[])visitor.apply((float[])args[121]));
      this.field_122 = (float[])((float[])visitor.apply((float[])args[122]));
      this.field_123 = (float[])((float[])visitor.apply((float[])args[123]));
      this.field_124 = (IFastCacheLike)visitor.apply(postprocess_field_124((IFastCacheLike)args[124]));
      this.field_125 = (IFastCacheLike)visitor.apply(postprocess_field_125((IFastCacheLike)args[125]));
      this.field_126 = (IFastCacheLike)visitor.apply(postprocess_field_126((IFastCacheLike)args[126]));
      this.field_127 = (float[])((float[])visitor.apply((float[])args[127]));
      this.field_128 = (float[])((float[])visitor.apply((float[])args[128]));
      this.field_129 = (float[])((float[])visitor.apply((float[])args[129]));
      this.field_130 = (float[])((float[])visitor.apply((float[])args[130]));
      this.field_131 = (float[])((float[])visitor.apply((float[])args[131]));
      this.field_132 = (float[])((float[])visitor.apply((float[])args[132]));
      this.field_133 = (float[])((float[])visitor.apply((float[])args[133]));
      this.field_134 = (float[])((float[])visitor.apply((float[])args[134]));
      this.field_135 = (float[])((float[])visitor.apply((float[])args[135]));
      this.field_136 = (float[])((float[])visitor.apply((float[])args[136]));
      this.field_137 = (float[])((float[])visitor.apply((float[])args[137]));
      this.field_138 = (float[])((float[])visitor.apply((float[])args[138]));
      this.field_139 = (float[])((float[])visitor.apply((float[])args[139]));
      this.field_140 = (float[])((float[])visitor.apply((float[])args[140]));
      this.field_141 = (float[])((float[])visitor.apply((float[])args[141]));
      this.field_142 = (float[])((float[])visitor.apply((float[])args[142]));
      this.field_143 = (IFastCacheLike)visitor.apply(postprocess_field_143((IFastCacheLike)args[143]));
      this.field_144 = (IFastCacheLike)visitor.apply(postprocess_field_144((IFastCacheLike)args[144]));
      this.field_145 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[145]);
      // The cast to DensityFunction fixes the static type passed to visitor.apply for this slot,
      // and the result must again be a DensityFunction or the cast throws.
      this.field_146 = (DensityFunction)visitor.apply((DensityFunction)args[146]);
      this.field_147 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[147]);
      this.field_148 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[148]);
      this.field_149 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[149]);
      this.field_150 = (IFastCacheLike)visitor.apply(postprocess_field_150((IFastCacheLike)args[150]));
      this.field_151 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[151]);
      this.field_152 = (IFastCacheLike)visitor.apply(postprocess_field_152((IFastCacheLike)args[152]));
      this.field_153 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[153]);
      this.field_154 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[154]);
      this.field_155 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[155]);
      this.field_156 = (IFastCacheLike)visitor.apply(postprocess_field_156((IFastCacheLike)args[156]));
      this.field_157 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[157]);
      this.field_158 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[158]);
      this.field_159 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[159]);
      this.field_160 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[160]);
      this.field_161 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[161]);
      this.field_162 = (IFastCacheLike)visitor.apply(postprocess_field_162((IFastCacheLike)args[162]));
      this.field_163 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[163]);
      this.field_164 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[164]);
      this.field_165 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[165]);
      this.field_166 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[166]);
      this.field_167 = (IFastCacheLike)visitor.apply(postprocess_field_167((IFastCacheLike)args[167]));
      this.field_168 = (IFastCacheLike)visitor.apply(postprocess_field_168((IFastCacheLike)args[168]));
      this.field_169 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[169]);
      this.field_170 = (IFastCacheLike)visitor.apply(postprocess_field_170((IFastCacheLike)args[170]));
      this.field_171 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[171]);
      this.field_172 = (IFastCacheLike)visitor.apply(postprocess_field_172((IFastCacheLike)args[172]));
      this.field_173 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[173]);
      this.field_174 = (IFastCacheLike)visitor.apply(postprocess_field_174((IFastCacheLike)args[174]));
      this.field_175 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[175]);
      this.field_176 = (IFastCacheLike)visitor.apply(postprocess_field_176((IFastCacheLike)args[176]));
      this.field_177 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[177]);
      this.field_178 = (IFastCacheLike)visitor.apply(postprocess_field_178((IFastCacheLike)args[178]));
      this.field_179 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[179]);
      this.field_180 = (IFastCacheLike)visitor.apply(postprocess_field_180((IFastCacheLike)args[180]));
      this.field_181 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[181]);
      this.field_182 = (IFastCacheLike)visitor.apply(postprocess_field_182((IFastCacheLike)args[182]));
      this.field_183 = (DensityFunction.NoiseHolder)visitor.apply((DensityFunction.NoiseHolder)args[183]);
      this.field_184 = (DensityFunction)visitor.apply((DensityFunction)args[184]);
      this.field_185 = (float[])((float[])visitor.apply((float[])args[185]));
      this.field_186 = (float[])((float[])visitor.apply((float[])args[186]));
      this.field_187 = (float[])((float[])visitor.apply((float[])args[187]));
      this.field_188 = (float[])((float[])visitor.apply((float[])args[188]));
      this.field_189 = (float[])((float[])visitor.apply((float[])args[189]));
      this.field_190 = (float[])((float[])visitor.apply((float[])args[190]));
      this.field_191 = (float[])((float[])visitor.apply((float[])args[191]));
      this.field_192 = (float[])((float[])visitor.apply((float[])args[192]));
      this.field_193 = (float[])((float[])visitor.apply((float[])args[193]));
      this.field_194 = (float[])((float[])visitor.apply((float[])args[194]));
      this.field_195 = (float[])((float[])visitor.apply((float[])args[195]));
      this.field_196 = (float[])((float[])visitor.apply((float[])args[196]));
      this.field_197 = (float[])((float[])visitor.apply((float[])args[197]));
      this.field_198 = (float[])((float[])visitor.apply((float[])args[198]));
      this.field_199 = (float[])((float[])visitor.apply((float[])args[199]));
      this.field_200 = (float[])((float[])visitor.apply((float[])args[200]));
      this.field_201 = (float[])((float[])visitor.apply((float[])args[201]));
      this.field_202 = (float[])((float[])visitor.apply((float[])args[202]));
      this.field_203 = (float[])((float[])visitor.apply((float[])args[203]));
      this.field_204 = (float[])((float[])visitor.apply((float[])args[204]));
      this.field_205 = (float[])((float[])visitor.apply((float[])args[205]));
      this.field_206 = (float[])((float[])visitor.apply((float[])args[206]));
      this.field_207 = (float[])((float[])visitor.apply((float[])args[207]));
      this.field_208 = (float[])((float[])visitor.apply((float[])args[208]));
      this.field_209 = (float[])((float[])visitor.apply((float[])args[209]));
      this.field_210 = (float[])((float[])visitor.apply((float[])args[210]));
      this.field_211 = (float[])((float[])visitor.apply((float[])args[211]));
      this.field_212 = (float[])((float[])visitor.apply((float[])args[212]));
      this.field_213 = (float[])((float[])visitor.apply((float[])args[213]));
      this.field_214 = (float[])((float[])visitor.apply((float[])args[214]));
      this.field_215 = (float[])((float[])visitor.apply((float[])args[215]));
      this.field_216 = (float[])((float[])visitor.apply((float[])args[216]));
      this.field_217 = (float[])((float[])visitor.apply((float[])args[217]));
      this.field_218 = (float[])((float[])visitor.apply((float[])args[218]));
      this.field_219 = (float[])((float[])visitor.apply((float[])args[219]));
      this.field_220 = (float[])((float[])visitor.apply((float[])args[220]));
      this.field_221 = (float[])((float[])visitor.apply((float[])args[221]));
      this.field_222 = (float[])((float[])visitor.apply((float[])args[222]));
      this.field_223 = (float[])((float[])visitor.apply((float[])args[223]));
      this.field_224 = (float[])((float[])visitor.apply((float[])args[224]));
      this.field_225 = (float[])((float[])visitor.apply((float[])args[225]));
      this.field_226 = (float[])((float[])visitor.apply((float[])args[226]));
      this.field_227 = (float[])((float[])visitor.apply((float[])args[227]));
      this.field_228 = (float[])((float[])visitor.apply((float[])args[228]));
      this.field_229 = (float[])((float[])visitor.apply((float[])args[229]));
      this.field_230 = (float[])((float[])visitor.apply((float[])args[230]));
      this.field_231 = (float[])((float[])visitor.apply((float[])args[231]));
      this.field_232 = (float[])((float[])visitor.apply((float[])args[232]));
      this.field_233 = (float[])((float[])visitor.apply((float[])args[233]));
      this.field_234 = (float[])((float[])visitor.apply((float[])args[234]));
      this.field_235 = (float[])((float[])visitor.apply((float[])args[235]));
      this.field_236 = (float[])((float[])visitor.apply((float[])args[236]));
      this.field_237 = (float[])((float[])visitor.apply((float[])args[237]));
      this.field_238 = (float[])((float[])visitor.apply((float[])args[238]));
      this.field_239 = (float[])((float[])visitor.apply((float[])args[239]));
      this.field_240 = (float[])((float[])visitor.apply((float[])args[240]));
      this.field_241 = (float[])((float[])visitor.apply((float[])args[241]));
      this.field_242 = (float[])((float[])visitor.apply((float[])args[242]));
      // roots is built after every field assignment, so all fields are set before any evaluator
      // reference is created. The array position is the root index the caller uses, from 0
      // (barrier) to 21 (multiNoiseSampler_ridges). Moving an entry changes which evaluator pair
      // answers for that index. Entries 16 to 21 carry the names of entries 4 to 9 with a
      // multiNoiseSampler prefix, but each is bound to its own pair of methods. Each entry pairs a
      // single-point evaluator with a multi-point one, both bound to this instance, and always
      // passes null as the third argument.
      this.roots = new SubCompiledDensityFunction[]{new SubCompiledDensityFunction(this::evalSingle_0_barrier, this::evalMulti_0_barrier, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_1_fluid_level_floodedness, this::evalMulti_1_fluid_level_floodedness, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_2_fluid_level_spread, this::evalMulti_2_fluid_level_spread, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_3_lava, this::evalMulti_3_lava, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_4_temperature, this::evalMulti_4_temperature, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_5_vegetation, this::evalMulti_5_vegetation, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_6_continents, this::evalMulti_6_continents, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_7_erosion, this::evalMulti_7_erosion, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_8_depth, this::evalMulti_8_depth, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_9_ridges, this::evalMulti_9_ridges, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_10_initial_density_without_jaggedness, this::evalMulti_10_initial_density_without_jaggedness, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_11_final_density, this::evalMulti_11_final_density, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_12_vein_toggle, this::evalMulti_12_vein_toggle, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_13_vein_ridged, this::evalMulti_13_vein_ridged, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_14_vein_gap, this::evalMulti_14_vein_gap, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_15_final_final_density, this::evalMulti_15_final_final_density, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_16_multiNoiseSampler_temperature, this::evalMulti_16_multiNoiseSampler_temperature, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_17_multiNoiseSampler_vegetation, this::evalMulti_17_multiNoiseSampler_vegetation, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_18_multiNoiseSampler_continents, this::evalMulti_18_multiNoiseSampler_continents, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_19_multiNoiseSampler_erosion, this::evalMulti_19_multiNoiseSampler_erosion, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_20_multiNoiseSampler_depth, this::evalMulti_20_multiNoiseSampler_depth, (DensityFunction)null), new SubCompiledDensityFunction(this::evalSingle_21_multiNoiseSampler_ridges, this::evalMulti_21_multiNoiseSampler_ridges, (DensityFunction)null)};
   }

}
