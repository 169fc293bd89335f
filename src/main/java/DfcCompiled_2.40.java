import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Holds one final field per argument slot, 604 slots in all (indices 0 to 603). Each field_N is
 * filled from args[N] through the argument visitor. The roots array exposes 22 evaluator pairs
 * over these fields. The numeric prefix in each evaluator's name equals its position in roots, and
 * every entry passes null as its third argument.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    /**
     * args is read strictly by position: slot N always becomes field_N, and nothing checks that
     * each slot's type or count matches. Every element must be an instance of the type it is cast
     * to. A wrong element throws ClassCastException, and an array shorter than 604 throws
     * ArrayIndexOutOfBoundsException, before roots is built. Elements past index 603 are never
     * read. Slots are handed to argumentVisitor.apply in ascending index order, one at a time. A
     * visitor that keeps state across calls therefore depends on this order, so reordering these
     * lines can change what it returns.
     */
    public DfcCompiled_2(Object[] args, ArgumentVisitor argumentVisitor) {
        // What is stored is the value apply returns, not args[0] itself. The visitor may hand back
        // the same instance or a different one of the same type. NoiseHolder slots go to the
        // visitor directly, with no step in between.
        this.field_0 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[0]);
        this.field_1 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[1]);
        // For every IFastCacheLike slot the postprocess_field_N call runs first, and only its
        // result reaches the visitor. Swapping the nesting would let the visitor see the raw
        // argument and store something else. Each such slot index has its own postprocess method,
        // so a new slot of this type needs a matching one.
        this.field_2 = argumentVisitor.apply(postprocess_field_2((IFastCacheLike) args[2]));
        this.field_3 = argumentVisitor.apply(postprocess_field_3((IFastCacheLike) args[3]));
        this.field_4 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[4]);
        this.field_5 = argumentVisitor.apply(postprocess_field_5((IFastCacheLike) args[5]));
        this.field_6 = argumentVisitor.apply(postprocess_field_6((IFastCacheLike) args[6]));
        this.field_7 = argumentVisitor.apply(postprocess_field_7((IFastCacheLike) args[7]));
        // float[] slots are passed to the visitor unchanged. The field holds whatever array apply
        // returns for it.
        this.field_8 = argumentVisitor.apply((float[]) args[8]);
        this.field_9 = argumentVisitor.apply((float[]) args[9]);
        this.field_10 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[10]);
        this.field_11 = argumentVisitor.apply(postprocess_field_11((IFastCacheLike) args[11]));
        this.field_12 = argumentVisitor.apply((float[]) args[12]);
        this.field_13 = argumentVisitor.apply((float[]) args[13]);
        this.field_14 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[14]);
        this.field_15 = argumentVisitor.apply(postprocess_field_15((IFastCacheLike) args[15]));
        this.field_16 = argumentVisitor.apply(postprocess_field_16((IFastCacheLike) args[16]));
        this.field_17 = argumentVisitor.apply(postprocess_field_17((IFastCacheLike) args[17]));
        this.field_18 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[18]);
        // One of only two FastNoiseConfig slots, together with index 25. Like the other non-cache
        // slots, it reaches the visitor without a postprocess step.
        this.field_19 = argumentVisitor.apply((FastNoiseConfig) args[19]);
        this.field_20 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[20]);
        this.field_21 = argumentVisitor.apply(postprocess_field_21((IFastCacheLike) args[21]));
        this.field_22 = argumentVisitor.apply(postprocess_field_22((IFastCacheLike) args[22]));
        this.field_23 = argumentVisitor.apply(postprocess_field_23((IFastCacheLike) args[23]));
        this.field_24 = argumentVisitor.apply(postprocess_field_24((IFastCacheLike) args[24]));
        // The second and last FastNoiseConfig slot. An argument array built for a different layout
        // would most likely fail at this cast or the one at index 19.
        this.field_25 = argumentVisitor.apply((FastNoiseConfig) args[25]);
        this.field_26 = argumentVisitor.apply(postprocess_field_26((IFastCacheLike) args[26]));
        this.field_27 = argumentVisitor.apply(postprocess_field_27((IFastCacheLike) args[27]));
        this.field_28 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[28]);
        this.field_29 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[29]);
        this.field_30 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[30]);
        this.field_31 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[31]);
        this.field_32 = argumentVisitor.apply(postprocess_field_32((IFastCacheLike) args[32]));
        this.field_33 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[33]);
        this.field_34 = argumentVisitor.apply(postprocess_field_34((IFastCacheLike) args[34]));
        this.field_35 = argumentVisitor.apply(postprocess_field_35((IFastCacheLike) args[35]));
        this.field_36 = argumentVisitor.apply(postprocess_field_36((IFastCacheLike) args[36]));
        this.field_37 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[37]);
        this.field_38 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[38]);
        this.field_39 = argumentVisitor.apply((float[]) args[39]);
        this.field_40 = argumentVisitor.apply((float[]) args[40]);
        this.field_41 = argumentVisitor.apply(postprocess_field_41((IFastCacheLike) args[41]));
        this.field_42 = argumentVisitor.apply(postprocess_field_42((IFastCacheLike) args[42]));
        this.field_43 = argumentVisitor.apply(postprocess_field_43((IFastCacheLike) args[43]));
        this.field_44 = argumentVisitor.apply((float[]) args[44]);
        this.field_45 = argumentVisitor.apply((float[]) args[45]);
        this.field_46 = argumentVisitor.apply(postprocess_field_46((IFastCacheLike) args[46]));
        this.field_47 = argumentVisitor.apply(postprocess_field_47((IFastCacheLike) args[47]));
        this.field_48 = argumentVisitor.apply(postprocess_field_48((IFastCacheLike) args[48]));
        this.field_49 = argumentVisitor.apply(postprocess_field_49((IFastCacheLike) args[49]));
        this.field_50 = argumentVisitor.apply((float[]) args[50]);
        this.field_51 = argumentVisitor.apply((float[]) args[51]);
        this.field_52 = argumentVisitor.apply((float[]) args[52]);
        this.field_53 = argumentVisitor.apply((float[]) args[53]);
        this.field_54 = argumentVisitor.apply((float[]) args[54]);
        this.field_55 = argumentVisitor.apply((float[]) args[55]);
        // The cast picks which apply overload is called. A slot that is a NoiseHolder here but was
        // cast to another type would go to a different overload and could be visited differently.
        this.field_56 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[56]);
        this.field_57 = argumentVisitor.apply(postprocess_field_57((IFastCacheLike) args[57]));
        this.field_58 = argumentVisitor.apply(postprocess_field_58((IFastCacheLike) args[58]));
        this.field_59 = argumentVisitor.apply((float[]) args[59]);
        this.field_60 = argumentVisitor.apply((float[]) args[60]);
        this.field_61 = argumentVisitor.apply((float[]) args[61]);
        this.field_62 = argumentVisitor.apply((float[]) args[62]);
        this.field_63 = argumentVisitor.apply((float[]) args[63]);
        this.field_64 = argumentVisitor.apply((float[]) args[64]);
        this.field_65 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[65]);
        this.field_66 = argumentVisitor.apply(postprocess_field_66((IFastCacheLike) args[66]));
        this.field_67 = argumentVisitor.apply((float[]) args[67]);
        this.field_68 = argumentVisitor.apply((float[]) args[68]);
        this.field_69 = argumentVisitor.apply((float[]) args[69]);
        this.field_70 = argumentVisitor.apply((float[]) args[70]);
        this.field_71 = argumentVisitor.apply((float[]) args[71]);
        this.field_72 = argumentVisitor.apply((float[]) args[72]);
        this.field_73 = argumentVisitor.apply((float[]) args[73]);
        this.field_74 = argumentVisitor.apply((float[]) args[74]);
        this.field_75 = argumentVisitor.apply((float[]) args[75]);
        this.field_76 = argumentVisitor.apply((float[]) args[76]);
        this.field_77 = argumentVisitor.apply((float[]) args[77]);
        this.field_78 = argumentVisitor.apply((float[]) args[78]);
        this.field_79 = argumentVisitor.apply((float[]) args[79]);
        this.field_80 = argumentVisitor.apply((float[]) args[80]);
        this.field_81 = argumentVisitor.apply((float[]) args[81]);
        this.field_82 = argumentVisitor.apply((float[]) args[82]);
        this.field_83 = argumentVisitor.apply(postprocess_field_83((IFastCacheLike) args[83]));
        this.field_84 = argumentVisitor.apply(postprocess_field_84((IFastCacheLike) args[84]));
        this.field_85 = argumentVisitor.apply((float[]) args[85]);
        this.field_86 = argumentVisitor.apply((float[]) args[86]);
        this.field_87 = argumentVisitor.apply((float[]) args[87]);
        this.field_88 = argumentVisitor.apply((float[]) args[88]);
        this.field_89 = argumentVisitor.apply((float[]) args[89]);
        this.field_90 = argumentVisitor.apply((float[]) args[90]);
        this.field_91 = argumentVisitor.apply((float[]) args[91]);
        this.field_92 = argumentVisitor.apply((float[]) args[92]);
        this.field_93 = argumentVisitor.apply((float[]) args[93]);
        this.field_94 = argumentVisitor.apply((float[]) args[94]);
        this.field_95 = argumentVisitor.apply((float[]) args[95]);
        this.field_96 = argumentVisitor.apply((float[]) args[96]);
        this.field_97 = argumentVisitor.apply((float[]) args[97]);
        this.field_98 = argumentVisitor.apply((float[]) args[98]);
        this.field_99 = argumentVisitor.apply((float[]) args[99]);
        this.field_100 = argumentVisitor.apply((float[]) args[100]);
        this.field_101 = argumentVisitor.apply((float[]) args[101]);
        this.field_102 = argumentVisitor.apply((float[]) args[102]);
        this.field_103 = argumentVisitor.apply((float[]) args[103]);
        this.field_104 = argumentVisitor.apply((float[]) args[104]);
        this.field_105 = argumentVisitor.apply(postprocess_field_105((IFastCacheLike) args[105]));
        this.field_106 = argumentVisitor.apply(postprocess_field_106((IFastCacheLike) args[106]));
        this.field_107 = argumentVisitor.apply((float[]) args[107]);
        this.field_108 = argumentVisitor.apply((float[]) args[108]);
        this.field_109 = argumentVisitor.apply((float[]) args[109]);
        this.field_110 = argumentVisitor.apply((float[]) args[110]);
        this.field_111 = argumentVisitor.apply((float[]) args[111]);
        this.field_112 = argumentVisitor.apply((float[]) args[112]);
        this.field_113 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[113]);
        this.field_114 = argumentVisitor.apply((float[]) args[114]);
        this.field_115 = argumentVisitor.apply((float[]) args[115]);
        this.field_116 = argumentVisitor.apply((float[]) args[116]);
        this.field_117 = argumentVisitor.apply((float[]) args[117]);
        this.field_118 = argumentVisitor.apply((float[]) args[118]);
        this.field_119 = argumentVisitor.apply((float[]) args[119]);
        this.field_120 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[120]);
        this.field_121 = argumentVisitor.apply((float[]) args[121]);
        this.field_122 = argumentVisitor.apply((float[]) args[122]);
        this.field_123 = argumentVisitor.apply((float[]) args[123]);
        this.field_124 = argumentVisitor.apply((float[]) args[124]);
        this.field_125 = argumentVisitor.apply((float[]) args[125]);
        this.field_126 = argumentVisitor.apply((float[]) args[126]);
        this.field_127 = argumentVisitor.apply(postprocess_field_127((IFastCacheLike) args[127]));
        this.field_128 = argumentVisitor.apply(postprocess_field_128((IFastCacheLike) args[128]));
        this.field_129 = argumentVisitor.apply((float[]) args[129]);
        this.field_130 = argumentVisitor.apply((float[]) args[130]);
        this.field_131 = argumentVisitor.apply((float[]) args[131]);
        this.field_132 = argumentVisitor.apply((float[]) args[132]);
        this.field_133 = argumentVisitor.apply((float[]) args[133]);
        this.field_134 = argumentVisitor.apply((float[]) args[134]);
        this.field_135 = argumentVisitor.apply((float[]) args[135]);
        this.field_136 = argumentVisitor.apply((float[]) args[136]);
        this.field_137 = argumentVisitor.apply((float[]) args[137]);
        this.field_138 = argumentVisitor.apply((float[]) args[138]);
        this.field_139 = argumentVisitor.apply(postprocess_field_139((IFastCacheLike) args[139]));
        this.field_140 = argumentVisitor.apply(postprocess_field_140((IFastCacheLike) args[140]));
        this.field_141 = argumentVisitor.apply((float[]) args[141]);
        this.field_142 = argumentVisitor.apply((float[]) args[142]);
        this.field_143 = argumentVisitor.apply((float[]) args[143]);
        this.field_144 = argumentVisitor.apply((float[]) args[144]);
        this.field_145 = argumentVisitor.apply((float[]) args[145]);
        this.field_146 = argumentVisitor.apply((float[]) args[146]);
        this.field_147 = argumentVisitor.apply((float[]) args[147]);
        this.field_148 = argumentVisitor.apply((float[]) args[148]);
        this.field_149 = argumentVisitor.apply((float[]) args[149]);
        this.field_150 = argumentVisitor.apply((float[]) args[150]);
        this.field_151 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[151]);
        this.field_152 = argumentVisitor.apply((float[]) args[152]);
        this.field_153 = argumentVisitor.apply((float[]) args[153]);
        this.field_154 = argumentVisitor.apply((float[]) args[154]);
        this.field_155 = argumentVisitor.apply((float[]) args[155]);
        this.field_156 = argumentVisitor.apply((float[]) args[156]);
        this.field_157 = argumentVisitor.apply((float[]) args[157]);
        this.field_158 = argumentVisitor.apply((float[]) args[158]);
        this.field_159 = argumentVisitor.apply((float[]) args[159]);
        this.field_160 = argumentVisitor.apply((float[]) args[160]);
        this.field_161 = argumentVisitor.apply((float[]) args[161]);
        this.field_162 = argumentVisitor.apply(postprocess_field_162((IFastCacheLike) args[162]));
        this.field_163 = argumentVisitor.apply(postprocess_field_163((IFastCacheLike) args[163]));
        this.field_164 = argumentVisitor.apply((float[]) args[164]);
        this.field_165 = argumentVisitor.apply((float[]) args[165]);
        this.field_166 = argumentVisitor.apply((float[]) args[166]);
        this.field_167 = argumentVisitor.apply((float[]) args[167]);
        this.field_168 = argumentVisitor.apply((float[]) args[168]);
        this.field_169 = argumentVisitor.apply((float[]) args[169]);
        this.field_170 = argumentVisitor.apply((float[]) args[170]);
        this.field_171 = argumentVisitor.apply((float[]) args[171]);
        this.field_172 = argumentVisitor.apply((float[]) args[172]);
        this.field_173 = argumentVisitor.apply((float[]) args[173]);
        this.field_174 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[174]);
        this.field_175 = argumentVisitor.apply((float[]) args[175]);
        this.field_176 = argumentVisitor.apply((float[]) args[176]);
        this.field_177 = argumentVisitor.apply(postprocess_field_177((IFastCacheLike) args[177]));
        this.field_178 = argumentVisitor.apply(postprocess_field_178((IFastCacheLike) args[178]));
        this.field_179 = argumentVisitor.apply((float[]) args[179]);
        this.field_180 = argumentVisitor.apply((float[]) args[180]);
        this.field_181 = argumentVisitor.apply((float[]) args[181]);
        this.field_182 = argumentVisitor.apply((float[]) args[182]);
        this.field_183 = argumentVisitor.apply((float[]) args[183]);
        this.field_184 = argumentVisitor.apply((float[]) args[184]);
        this.field_185 = argumentVisitor.apply((float[]) args[185]);
        this.field_186 = argumentVisitor.apply((float[]) args[186]);
        this.field_187 = argumentVisitor.apply((float[]) args[187]);
        this.field_188 = argumentVisitor.apply((float[]) args[188]);
        this.field_189 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[189]);
        this.field_190 = argumentVisitor.apply(postprocess_field_190((IFastCacheLike) args[190]));
        this.field_191 = argumentVisitor.apply(postprocess_field_191((IFastCacheLike) args[191]));
        this.field_192 = argumentVisitor.apply(postprocess_field_192((IFastCacheLike) args[192]));
        this.field_193 = argumentVisitor.apply(postprocess_field_193((IFastCacheLike) args[193]));
        this.field_194 = argumentVisitor.apply(postprocess_field_194((IFastCacheLike) args[194]));
        this.field_195 = argumentVisitor.apply(postprocess_field_195((IFastCacheLike) args[195]));
        this.field_196 = argumentVisitor.apply((float[]) args[196]);
        this.field_197 = argumentVisitor.apply((float[]) args[197]);
        this.field_198 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[198]);
        this.field_199 = argumentVisitor.apply((float[]) args[199]);
        this.field_200 = argumentVisitor.apply((float[]) args[200]);
        this.field_201 = argumentVisitor.apply((float[]) args[201]);
        this.field_202 = argumentVisitor.apply((float[]) args[202]);
        this.field_203 = argumentVisitor.apply((float[]) args[203]);
        this.field_204 = argumentVisitor.apply((float[]) args[204]);
        this.field_205 = argumentVisitor.apply((float[]) args[205]);
        this.field_206 = argumentVisitor.apply((float[]) args[206]);
        this.field_207 = argumentVisitor.apply((float[]) args[207]);
        this.field_208 = argumentVisitor.apply((float[]) args[208]);
        this.field_209 = argumentVisitor.apply((float[]) args[209]);
        this.field_210 = argumentVisitor.apply((float[]) args[210]);
        this.field_211 = argumentVisitor.apply((float[]) args[211]);
        this.field_212 = argumentVisitor.apply((float[]) args[212]);
        this.field_213 = argumentVisitor.apply(postprocess_field_213((IFastCacheLike) args[213]));
        this.field_214 = argumentVisitor.apply(postprocess_field_214((IFastCacheLike) args[214]));
        this.field_215 = argumentVisitor.apply((float[]) args[215]);
        this.field_216 = argumentVisitor.apply((float[]) args[216]);
        this.field_217 = argumentVisitor.apply((float[]) args[217]);
        this.field_218 = argumentVisitor.apply((float[]) args[218]);
        this.field_219 = argumentVisitor.apply((float[]) args[219]);
        this.field_220 = argumentVisitor.apply((float[]) args[220]);
        this.field_221 = argumentVisitor.apply((float[]) args[221]);
        this.field_222 = argumentVisitor.apply((float[]) args[222]);
        this.field_223 = argumentVisitor.apply((float[]) args[223]);
        this.field_224 = argumentVisitor.apply((float[]) args[224]);
        this.field_225 = argumentVisitor.apply(postprocess_field_225((IFastCacheLike) args[225]));
        this.field_226 = argumentVisitor.apply(postprocess_field_226((IFastCacheLike) args[226]));
        this.field_227 = argumentVisitor.apply(postprocess_field_227((IFastCacheLike) args[227]));
        this.field_228 = argumentVisitor.apply(postprocess_field_228((IFastCacheLike) args[228]));
        this.field_229 = argumentVisitor.apply((float[]) args[229]);
        this.field_230 = argumentVisitor.apply((float[]) args[230]);
        this.field_231 = argumentVisitor.apply((float[]) args[231]);
        this.field_232 = argumentVisitor.apply((float[]) args[232]);
        this.field_233 = argumentVisitor.apply((float[]) args[233]);
        this.field_234 = argumentVisitor.apply((float[]) args[234]);
        this.field_235 = argumentVisitor.apply((float[]) args[235]);
        this.field_236 = argumentVisitor.apply((float[]) args[236]);
        this.field_237 = argumentVisitor.apply((float[]) args[237]);
        this.field_238 = argumentVisitor.apply((float[]) args[238]);
        this.field_239 = argumentVisitor.apply((float[]) args[239]);
        this.field_240 = argumentVisitor.apply((float[]) args[240]);
        this.field_241 = argumentVisitor.apply((float[]) args[241]);
        this.field_242 = argumentVisitor.apply((float[]) args[242]);
        this.field_243 = argumentVisitor.apply((float[]) args[243]);
        this.field_244 = argumentVisitor.apply((float[]) args[244]);
        this.field_245 = argumentVisitor.apply((float[]) args[245]);
        this.field_246 = argumentVisitor.apply((float[]) args[246]);
        this.field_247 = argumentVisitor.apply(postprocess_field_247((IFastCacheLike) args[247]));
        this.field_248 = argumentVisitor.apply(postprocess_field_248((IFastCacheLike) args[248]));
        this.field_249 = argumentVisitor.apply((float[]) args[249]);
        this.field_250 = argumentVisitor.apply((float[]) args[250]);
        this.field_251 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[251]);
        this.field_252 = argumentVisitor.apply(postprocess_field_252((IFastCacheLike) args[252]));
        this.field_253 = argumentVisitor.apply(postprocess_field_253((IFastCacheLike) args[253]));
        this.field_254 = argumentVisitor.apply(postprocess_field_254((IFastCacheLike) args[254]));
        this.field_255 = argumentVisitor.apply(postprocess_field_255((IFastCacheLike) args[255]));
        this.field_256 = argumentVisitor.apply(postprocess_field_256((IFastCacheLike) args[256]));
        this.field_257 = argumentVisitor.apply((float[]) args[257]);
        this.field_258 = argumentVisitor.apply((float[]) args[258]);
        this.field_259 = argumentVisitor.apply((float[]) args[259]);
        this.field_260 = argumentVisitor.apply((float[]) args[260]);
        this.field_261 = argumentVisitor.apply((float[]) args[261]);
        this.field_262 = argumentVisitor.apply((float[]) args[262]);
        this.field_263 = argumentVisitor.apply((float[]) args[263]);
        this.field_264 = argumentVisitor.apply((float[]) args[264]);
        this.field_265 = argumentVisitor.apply((float[]) args[265]);
        this.field_266 = argumentVisitor.apply((float[]) args[266]);
        this.field_267 = argumentVisitor.apply((float[]) args[267]);
        this.field_268 = argumentVisitor.apply((float[]) args[268]);
        this.field_269 = argumentVisitor.apply(postprocess_field_269((IFastCacheLike) args[269]));
        this.field_270 = argumentVisitor.apply((float[]) args[270]);
        this.field_271 = argumentVisitor.apply((float[]) args[271]);
        this.field_272 = argumentVisitor.apply((float[]) args[272]);
        this.field_273 = argumentVisitor.apply((float[]) args[273]);
        this.field_274 = argumentVisitor.apply((float[]) args[274]);
        this.field_275 = argumentVisitor.apply((float[]) args[275]);
        this.field_276 = argumentVisitor.apply((float[]) args[276]);
        this.field_277 = argumentVisitor.apply((float[]) args[277]);
        this.field_278 = argumentVisitor.apply((float[]) args[278]);
        this.field_279 = argumentVisitor.apply((float[]) args[279]);
        this.field_280 = argumentVisitor.apply((float[]) args[280]);
        this.field_281 = argumentVisitor.apply((float[]) args[281]);
        this.field_282 = argumentVisitor.apply((float[]) args[282]);
        this.field_283 = argumentVisitor.apply((float[]) args[283]);
        this.field_284 = argumentVisitor.apply((float[]) args[284]);
        this.field_285 = argumentVisitor.apply((float[]) args[285]);
        this.field_286 = argumentVisitor.apply((float[]) args[286]);
        this.field_287 = argumentVisitor.apply((float[]) args[287]);
        this.field_288 = argumentVisitor.apply((float[]) args[288]);
        this.field_289 = argumentVisitor.apply((float[]) args[289]);
        this.field_290 = argumentVisitor.apply((float[]) args[290]);
        this.field_291 = argumentVisitor.apply((float[]) args[291]);
        this.field_292 = argumentVisitor.apply((float[]) args[292]);
        this.field_293 = argumentVisitor.apply((float[]) args[293]);
        this.field_294 = argumentVisitor.apply((float[]) args[294]);
        this.field_295 = argumentVisitor.apply((float[]) args[295]);
        this.field_296 = argumentVisitor.apply((float[]) args[296]);
        this.field_297 = argumentVisitor.apply((float[]) args[297]);
        this.field_298 = argumentVisitor.apply((float[]) args[298]);
        this.field_299 = argumentVisitor.apply((float[]) args[299]);
        this.field_300 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[300]);
        this.field_301 = argumentVisitor.apply((float[]) args[301]);
        this.field_302 = argumentVisitor.apply((float[]) args[302]);
        this.field_303 = argumentVisitor.apply((float[]) args[303]);
        this.field_304 = argumentVisitor.apply((float[]) args[304]);
        this.field_305 = argumentVisitor.apply((float[]) args[305]);
        this.field_306 = argumentVisitor.apply((float[]) args[306]);
        this.field_307 = argumentVisitor.apply(postprocess_field_307((IFastCacheLike) args[307]));
        this.field_308 = argumentVisitor.apply(postprocess_field_308((IFastCacheLike) args[308]));
        this.field_309 = argumentVisitor.apply((float[]) args[309]);
        this.field_310 = argumentVisitor.apply((float[]) args[310]);
        this.field_311 = argumentVisitor.apply((float[]) args[311]);
        this.field_312 = argumentVisitor.apply((float[]) args[312]);
        this.field_313 = argumentVisitor.apply((float[]) args[313]);
        this.field_314 = argumentVisitor.apply((float[]) args[314]);
        this.field_315 = argumentVisitor.apply((float[]) args[315]);
        this.field_316 = argumentVisitor.apply((float[]) args[316]);
        this.field_317 = argumentVisitor.apply((float[]) args[317]);
        this.field_318 = argumentVisitor.apply((float[]) args[318]);
        this.field_319 = argumentVisitor.apply(postprocess_field_319((IFastCacheLike) args[319]));
        this.field_320 = argumentVisitor.apply(postprocess_field_320((IFastCacheLike) args[320]));
        this.field_321 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[321]);
        this.field_322 = argumentVisitor.apply((float[]) args[322]);
        this.field_323 = argumentVisitor.apply((float[]) args[323]);
        this.field_324 = argumentVisitor.apply((float[]) args[324]);
        this.field_325 = argumentVisitor.apply((float[]) args[325]);
        this.field_326 = argumentVisitor.apply(postprocess_field_326((IFastCacheLike) args[326]));
        this.field_327 = argumentVisitor.apply(postprocess_field_327((IFastCacheLike) args[327]));
        this.field_328 = argumentVisitor.apply((float[]) args[328]);
        this.field_329 = argumentVisitor.apply((float[]) args[329]);
        this.field_330 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[330]);
        this.field_331 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[331]);
        this.field_332 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[332]);
        this.field_333 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[333]);
        this.field_334 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[334]);
        this.field_335 = argumentVisitor.apply(postprocess_field_335((IFastCacheLike) args[335]));
        this.field_336 = argumentVisitor.apply(postprocess_field_336((IFastCacheLike) args[336]));
        this.field_337 = argumentVisitor.apply(postprocess_field_337((IFastCacheLike) args[337]));
        this.field_338 = argumentVisitor.apply((float[]) args[338]);
        this.field_339 = argumentVisitor.apply((float[]) args[339]);
        this.field_340 = argumentVisitor.apply((float[]) args[340]);
        this.field_341 = argumentVisitor.apply((float[]) args[341]);
        this.field_342 = argumentVisitor.apply((float[]) args[342]);
        this.field_343 = argumentVisitor.apply((float[]) args[343]);
        this.field_344 = argumentVisitor.apply((float[]) args[344]);
        this.field_345 = argumentVisitor.apply((float[]) args[345]);
        this.field_346 = argumentVisitor.apply((float[]) args[346]);
        this.field_347 = argumentVisitor.apply((float[]) args[347]);
        this.field_348 = argumentVisitor.apply((float[]) args[348]);
        this.field_349 = argumentVisitor.apply((float[]) args[349]);
        this.field_350 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[350]);
        this.field_351 = argumentVisitor.apply(postprocess_field_351((IFastCacheLike) args[351]));
        this.field_352 = argumentVisitor.apply((float[]) args[352]);
        this.field_353 = argumentVisitor.apply((float[]) args[353]);
        this.field_354 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[354]);
        this.field_355 = argumentVisitor.apply((float[]) args[355]);
        this.field_356 = argumentVisitor.apply((float[]) args[356]);
        this.field_357 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[357]);
        this.field_358 = argumentVisitor.apply(postprocess_field_358((IFastCacheLike) args[358]));
        this.field_359 = argumentVisitor.apply((float[]) args[359]);
        this.field_360 = argumentVisitor.apply((float[]) args[360]);
        this.field_361 = argumentVisitor.apply(postprocess_field_361((IFastCacheLike) args[361]));
        this.field_362 = argumentVisitor.apply((float[]) args[362]);
        this.field_363 = argumentVisitor.apply((float[]) args[363]);
        this.field_364 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[364]);
        this.field_365 = argumentVisitor.apply((float[]) args[365]);
        this.field_366 = argumentVisitor.apply((float[]) args[366]);
        // Cast to DensityFunction itself rather than to DensityFunction.NoiseHolder. This and
        // index 439 are the only plain DensityFunction slots, so a NoiseHolder placed here would
        // still pass the cast but be visited as a DensityFunction.
        this.field_367 = argumentVisitor.apply((DensityFunction) args[367]);
        this.field_368 = argumentVisitor.apply((float[]) args[368]);
        this.field_369 = argumentVisitor.apply((float[]) args[369]);
        this.field_370 = argumentVisitor.apply((float[]) args[370]);
        this.field_371 = argumentVisitor.apply((float[]) args[371]);
        this.field_372 = argumentVisitor.apply((float[]) args[372]);
        this.field_373 = argumentVisitor.apply((float[]) args[373]);
        this.field_374 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[374]);
        this.field_375 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[375]);
        this.field_376 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[376]);
        this.field_377 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[377]);
        this.field_378 = argumentVisitor.apply(postprocess_field_378((IFastCacheLike) args[378]));
        this.field_379 = argumentVisitor.apply((float[]) args[379]);
        this.field_380 = argumentVisitor.apply((float[]) args[380]);
        this.field_381 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[381]);
        this.field_382 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[382]);
        this.field_383 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[383]);
        this.field_384 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[384]);
        this.field_385 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[385]);
        this.field_386 = argumentVisitor.apply(postprocess_field_386((IFastCacheLike) args[386]));
        this.field_387 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[387]);
        this.field_388 = argumentVisitor.apply(postprocess_field_388((IFastCacheLike) args[388]));
        this.field_389 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[389]);
        this.field_390 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[390]);
        this.field_391 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[391]);
        this.field_392 = argumentVisitor.apply(postprocess_field_392((IFastCacheLike) args[392]));
        this.field_393 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[393]);
        this.field_394 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[394]);
        this.field_395 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[395]);
        this.field_396 = argumentVisitor.apply(postprocess_field_396((IFastCacheLike) args[396]));
        this.field_397 = argumentVisitor.apply(postprocess_field_397((IFastCacheLike) args[397]));
        this.field_398 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[398]);
        this.field_399 = argumentVisitor.apply(postprocess_field_399((IFastCacheLike) args[399]));
        this.field_400 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[400]);
        this.field_401 = argumentVisitor.apply(postprocess_field_401((IFastCacheLike) args[401]));
        this.field_402 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[402]);
        this.field_403 = argumentVisitor.apply(postprocess_field_403((IFastCacheLike) args[403]));
        this.field_404 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[404]);
        this.field_405 = argumentVisitor.apply(postprocess_field_405((IFastCacheLike) args[405]));
        this.field_406 = argumentVisitor.apply(postprocess_field_406((IFastCacheLike) args[406]));
        this.field_407 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[407]);
        this.field_408 = argumentVisitor.apply((float[]) args[408]);
        this.field_409 = argumentVisitor.apply((float[]) args[409]);
        this.field_410 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[410]);
        this.field_411 = argumentVisitor.apply(postprocess_field_411((IFastCacheLike) args[411]));
        this.field_412 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[412]);
        this.field_413 = argumentVisitor.apply(postprocess_field_413((IFastCacheLike) args[413]));
        this.field_414 = argumentVisitor.apply((float[]) args[414]);
        this.field_415 = argumentVisitor.apply((float[]) args[415]);
        this.field_416 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[416]);
        this.field_417 = argumentVisitor.apply(postprocess_field_417((IFastCacheLike) args[417]));
        this.field_418 = argumentVisitor.apply((float[]) args[418]);
        this.field_419 = argumentVisitor.apply((float[]) args[419]);
        this.field_420 = argumentVisitor.apply((float[]) args[420]);
        this.field_421 = argumentVisitor.apply((float[]) args[421]);
        this.field_422 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[422]);
        this.field_423 = argumentVisitor.apply((float[]) args[423]);
        this.field_424 = argumentVisitor.apply((float[]) args[424]);
        this.field_425 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[425]);
        this.field_426 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[426]);
        this.field_427 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[427]);
        this.field_428 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[428]);
        this.field_429 = argumentVisitor.apply(postprocess_field_429((IFastCacheLike) args[429]));
        this.field_430 = argumentVisitor.apply((float[]) args[430]);
        this.field_431 = argumentVisitor.apply((float[]) args[431]);
        this.field_432 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[432]);
        this.field_433 = argumentVisitor.apply(postprocess_field_433((IFastCacheLike) args[433]));
        this.field_434 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[434]);
        this.field_435 = argumentVisitor.apply(postprocess_field_435((IFastCacheLike) args[435]));
        this.field_436 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[436]);
        this.field_437 = argumentVisitor.apply(postprocess_field_437((IFastCacheLike) args[437]));
        this.field_438 = argumentVisitor.apply((DensityFunction.NoiseHolder) args[438]);
        // The second plain DensityFunction slot. Everything after it is float[], so a misplaced
        // DensityFunction in the remaining indices fails at its cast.
        this.field_439 = argumentVisitor.apply((DensityFunction) args[439]);
        // From this index through 603, every slot is float[] with no other type in between. A
        // shift of one position anywhere earlier in args tends to surface as a ClassCastException
        // before this run, not inside it.
        this.field_440 = argumentVisitor.apply((float[]) args[440]);
        this.field_441 = argumentVisitor.apply((float[]) args[441]);
        this.field_442 = argumentVisitor.apply((float[]) args[442]);
        this.field_443 = argumentVisitor.apply((float[]) args[443]);
        this.field_444 = argumentVisitor.apply((float[]) args[444]);
        this.field_445 = argumentVisitor.apply((float[]) args[445]);
        this.field_446 = argumentVisitor.apply((float[]) args[446]);
        this.field_447 = argumentVisitor.apply((float[]) args[447]);
        this.field_448 = argumentVisitor.apply((float[]) args[448]);
        this.field_449 = argumentVisitor.apply((float[]) args[449]);
        this.field_450 = argumentVisitor.apply((float[]) args[450]);
        this.field_451 = argumentVisitor.apply((float[]) args[451]);
        this.field_452 = argumentVisitor.apply((float[]) args[452]);
        this.field_453 = argumentVisitor.apply((float[]) args[453]);
        this.field_454 = argumentVisitor.apply((float[]) args[454]);
        this.field_455 = argumentVisitor.apply((float[]) args[455]);
        this.field_456 = argumentVisitor.apply((float[]) args[456]);
        this.field_457 = argumentVisitor.apply((float[]) args[457]);
        this.field_458 = argumentVisitor.apply((float[]) args[458]);
        this.field_459 = argumentVisitor.apply((float[]) args[459]);
        this.field_460 = argumentVisitor.apply((float[]) args[460]);
        this.field_461 = argumentVisitor.apply((float[]) args[461]);
        this.field_462 = argumentVisitor.apply((float[]) args[462]);
        this.field_463 = argumentVisitor.apply((float[]) args[463]);
        this.field_464 = argumentVisitor.apply((float[]) args[464]);
        this.field_465 = argumentVisitor.apply((float[]) args[465]);
        this.field_466 = argumentVisitor.apply((float[]) args[466]);
        this.field_467 = argumentVisitor.apply((float[]) args[467]);
        this.field_468 = argumentVisitor.apply((float[]) args[468]);
        this.field_469 = argumentVisitor.apply((float[]) args[469]);
        this.field_470 = argumentVisitor.apply((float[]) args[470]);
        this.field_471 = argumentVisitor.apply((float[]) args[471]);
        this.field_472 = argumentVisitor.apply((float[]) args[472]);
        this.field_473 = argumentVisitor.apply((float[]) args[473]);
        this.field_474 = argumentVisitor.apply((float[]) args[474]);
        this.field_475 = argumentVisitor.apply((float[]) args[475]);
        this.field_476 = argumentVisitor.apply((float[]) args[476]);
        this.field_477 = argumentVisitor.apply((float[]) args[477]);
        this.field_478 = argumentVisitor.apply((float[]) args[478]);
        this.field_479 = argumentVisitor.apply((float[]) args[479]);
        this.field_480 = argumentVisitor.apply((float[]) args[480]);
        this.field_481 = argumentVisitor.apply((float[]) args[481]);
        this.field_482 = argumentVisitor.apply((float[]) args[482]);
        this.field_483 = argumentVisitor.apply((float[]) args[483]);
        this.field_484 = argumentVisitor.apply((float[]) args[484]);
        this.field_485 = argumentVisitor.apply((float[]) args[485]);
        this.field_486 = argumentVisitor.apply((float[]) args[486]);
        this.field_487 = argumentVisitor.apply((float[]) args[487]);
        this.field_488 = argumentVisitor.apply((float[]) args[488]);
        this.field_489 = argumentVisitor.apply((float[]) args[489]);
        this.field_490 = argumentVisitor.apply((float[]) args[490]);
        this.field_491 = argumentVisitor.apply((float[]) args[491]);
        this.field_492 = argumentVisitor.apply((float[]) args[492]);
        this.field_493 = argumentVisitor.apply((float[]) args[493]);
        this.field_494 = argumentVisitor.apply((float[]) args[494]);
        this.field_495 = argumentVisitor.apply((float[]) args[495]);
        this.field_496 = argumentVisitor.apply((float[]) args[496]);
        this.field_497 = argumentVisitor.apply((float[]) args[497]);
        this.field_498 = argumentVisitor.apply((float[]) args[498]);
        this.field_499 = argumentVisitor.apply((float[]) args[499]);
        this.field_500 = argumentVisitor.apply((float[]) args[500]);
        this.field_501 = argumentVisitor.apply((float[]) args[501]);
        this.field_502 = argumentVisitor.apply((float[]) args[502]);
        this.field_503 = argumentVisitor.apply((float[]) args[503]);
        this.field_504 = argumentVisitor.apply((float[]) args[504]);
        this.field_505 = argumentVisitor.apply((float[]) args[505]);
        this.field_506 = argumentVisitor.apply((float[]) args[506]);
        this.field_507 = argumentVisitor.apply((float[]) args[507]);
        this.field_508 = argumentVisitor.apply((float[]) args[508]);
        this.field_509 = argumentVisitor.apply((float[]) args[509]);
        this.field_510 = argumentVisitor.apply((float[]) args[510]);
        this.field_511 = argumentVisitor.apply((float[]) args[511]);
        this.field_512 = argumentVisitor.apply((float[]) args[512]);
        this.field_513 = argumentVisitor.apply((float[]) args[513]);
        this.field_514 = argumentVisitor.apply((float[]) args[514]);
        this.field_515 = argumentVisitor.apply((float[]) args[515]);
        this.field_516 = argumentVisitor.apply((float[]) args[516]);
        this.field_517 = argumentVisitor.apply((float[]) args[517]);
        this.field_518 = argumentVisitor.apply((float[]) args[518]);
        this.field_519 = argumentVisitor.apply((float[]) args[519]);
        this.field_520 = argumentVisitor.apply((float[]) args[520]);
        this.field_521 = argumentVisitor.apply((float[]) args[521]);
        this.field_522 = argumentVisitor.apply((float[]) args[522]);
        this.field_523 = argumentVisitor.apply((float[]) args[523]);
        this.field_524 = argumentVisitor.apply((float[]) args[524]);
        this.field_525 = argumentVisitor.apply((float[]) args[525]);
        this.field_526 = argumentVisitor.apply((float[]) args[526]);
        this.field_527 = argumentVisitor.apply((float[]) args[527]);
        this.field_528 = argumentVisitor.apply((float[]) args[528]);
        this.field_529 = argumentVisitor.apply((float[]) args[529]);
        this.field_530 = argumentVisitor.apply((float[]) args[530]);
        this.field_531 = argumentVisitor.apply((float[]) args[531]);
        this.field_532 = argumentVisitor.apply((float[]) args[532]);
        this.field_533 = argumentVisitor.apply((float[]) args[533]);
        this.field_534 = argumentVisitor.apply((float[]) args[534]);
        this.field_535 = argumentVisitor.apply((float[]) args[535]);
        this.field_536 = argumentVisitor.apply((float[]) args[536]);
        this.field_537 = argumentVisitor.apply((float[]) args[537]);
        this.field_538 = argumentVisitor.apply((float[]) args[538]);
        this.field_539 = argumentVisitor.apply((float[]) args[539]);
        this.field_540 = argumentVisitor.apply((float[]) args[540]);
        this.field_541 = argumentVisitor.apply((float[]) args[541]);
        this.field_542 = argumentVisitor.apply((float[]) args[542]);
        this.field_543 = argumentVisitor.apply((float[]) args[543]);
        this.field_544 = argumentVisitor.apply((float[]) args[544]);
        this.field_545 = argumentVisitor.apply((float[]) args[545]);
        this.field_546 = argumentVisitor.apply((float[]) args[546]);
        this.field_547 = argumentVisitor.apply((float[]) args[547]);
        this.field_548 = argumentVisitor.apply((float[]) args[548]);
        this.field_549 = argumentVisitor.apply((float[]) args[549]);
        this.field_550 = argumentVisitor.apply((float[]) args[550]);
        this.field_551 = argumentVisitor.apply((float[]) args[551]);
        this.field_552 = argumentVisitor.apply((float[]) args[552]);
        this.field_553 = argumentVisitor.apply((float[]) args[553]);
        this.field_554 = argumentVisitor.apply((float[]) args[554]);
        this.field_555 = argumentVisitor.apply((float[]) args[555]);
        this.field_556 = argumentVisitor.apply((float[]) args[556]);
        this.field_557 = argumentVisitor.apply((float[]) args[557]);
        this.field_558 = argumentVisitor.apply((float[]) args[558]);
        this.field_559 = argumentVisitor.apply((float[]) args[559]);
        this.field_560 = argumentVisitor.apply((float[]) args[560]);
        this.field_561 = argumentVisitor.apply((float[]) args[561]);
        this.field_562 = argumentVisitor.apply((float[]) args[562]);
        this.field_563 = argumentVisitor.apply((float[]) args[563]);
        this.field_564 = argumentVisitor.apply((float[]) args[564]);
        this.field_565 = argumentVisitor.apply((float[]) args[565]);
        this.field_566 = argumentVisitor.apply((float[]) args[566]);
        this.field_567 = argumentVisitor.apply((float[]) args[567]);
        this.field_568 = argumentVisitor.apply((float[]) args[568]);
        this.field_569 = argumentVisitor.apply((float[]) args[569]);
        this.field_570 = argumentVisitor.apply((float[]) args[570]);
        this.field_571 = argumentVisitor.apply((float[]) args[571]);
        this.field_572 = argumentVisitor.apply((float[]) args[572]);
        this.field_573 = argumentVisitor.apply((float[]) args[573]);
        this.field_574 = argumentVisitor.apply((float[]) args[574]);
        this.field_575 = argumentVisitor.apply((float[]) args[575]);
        this.field_576 = argumentVisitor.apply((float[]) args[576]);
        this.field_577 = argumentVisitor.apply((float[]) args[577]);
        this.field_578 = argumentVisitor.apply((float[]) args[578]);
        this.field_579 = argumentVisitor.apply((float[]) args[579]);
        this.field_580 = argumentVisitor.apply((float[]) args[580]);
        this.field_581 = argumentVisitor.apply((float[]) args[581]);
        this.field_582 = argumentVisitor.apply((float[]) args[582]);
        this.field_583 = argumentVisitor.apply((float[]) args[583]);
        this.field_584 = argumentVisitor.apply((float[]) args[584]);
        this.field_585 = argumentVisitor.apply((float[]) args[585]);
        this.field_586 = argumentVisitor.apply((float[]) args[586]);
        this.field_587 = argumentVisitor.apply((float[]) args[587]);
        this.field_588 = argumentVisitor.apply((float[]) args[588]);
        this.field_589 = argumentVisitor.apply((float[]) args[589]);
        this.field_590 = argumentVisitor.apply((float[]) args[590]);
        this.field_591 = argumentVisitor.apply((float[]) args[591]);
        this.field_592 = argumentVisitor.apply((float[]) args[592]);
        this.field_593 = argumentVisitor.apply((float[]) args[593]);
        this.field_594 = argumentVisitor.apply((float[]) args[594]);
        this.field_595 = argumentVisitor.apply((float[]) args[595]);
        this.field_596 = argumentVisitor.apply((float[]) args[596]);
        this.field_597 = argumentVisitor.apply((float[]) args[597]);
        this.field_598 = argumentVisitor.apply((float[]) args[598]);
        this.field_599 = argumentVisitor.apply((float[]) args[599]);
        this.field_600 = argumentVisitor.apply((float[]) args[600]);
        this.field_601 = argumentVisitor.apply((float[]) args[601]);
        this.field_602 = argumentVisitor.apply((float[]) args[602]);
        // The last slot; args must have at least 604 elements. roots is built only after this
        // assignment. The method references in it are bound to this fully assigned instance, so an
        // evaluator called through roots finds every field already set.
        this.field_603 = argumentVisitor.apply((float[]) args[603]);
        
        // One root per named density function, each with its single-point and batch evaluator.
        this.roots = new SubCompiledDensityFunction[] {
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
            new SubCompiledDensityFunction(this::evalSingle_21_multiNoiseSampler_ridges, this::evalMulti_21_multiNoiseSampler_ridges, (DensityFunction) null),
        };
    }

    /**
     * Each field is final and is assigned exactly once, in the constructor. Adding a field without
     * an assignment, or assigning one twice, does not compile. The number in a field's name is the
     * index of the args slot it came from. Its declared type has to accept what the matching apply
     * overload returns.
     */
    private final DensityFunction.NoiseHolder field_0;
    private final DensityFunction.NoiseHolder field_1;
    /**
     * Holds the visitor's result for the postprocessed args[2], never the raw argument.
     */
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    private final DensityFunction.NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    /**
     * The reference is final, but the array's contents are not. Any code that holds the same array
     * can change its elements after construction, and the evaluators will read the changed values.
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
     * Holds the visitor's result for args[19], one of the two FastNoiseConfig slots.
     */
    private final FastNoiseConfig field_19;
    private final DensityFunction.NoiseHolder field_20;
    private final IFastCacheLike field_21;
    private final IFastCacheLike field_22;
    private final IFastCacheLike field_23;
    private final IFastCacheLike field_24;
    /**
     * Holds the visitor's result for args[25], the other FastNoiseConfig slot.
     */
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
    /**
     * NoiseHolder fields store the visitor's return for the slot, which may or may not be the
     * instance passed in args.
     */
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
    /**
     * Like every IFastCacheLike field, this stores the postprocessed and then visited value of its
     * slot.
     */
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
    /**
     * Among a long run of float[] fields, the NoiseHolder fields at 113 and 120 break the pattern.
     * Their declared types must stay in step with the casts at the same indices in the
     * constructor.
     */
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
}
