import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates one fixed tree of density nodes through chained private methods. Each method handles
 * one node and receives the same x, y, z, evalType and dfcObjectCache. Range choices return 0.0 or
 * take a different branch without evaluating the unused subtree, so the order of tests decides how
 * much work a point costs.
 */
public final class DfcCompiled_20 implements CompiledEntry {

    /**
     * All fields are final, and none of the methods shown writes to them. Of these, only field_17
     * is read here, and it may be null, which turns off caching in method_1.
     */
    private final DensityFunction.NoiseHolder field_0;
    private final DensityFunction.NoiseHolder field_1;
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    private final DensityFunction.NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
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
    private final float[] field_145;
    private final float[] field_146;
    private final float[] field_147;
    private final float[] field_148;
    private final float[] field_149;
    private final float[] field_150;
    private final DensityFunction.NoiseHolder field_151;
    private final float[] field_152;
    private final float[] field_153;
    private final float[] field_154;
    private final float[] field_155;
    private final float[] field_156;
    private final float[] field_157;
    private final float[] field_158;
    private final float[] field_159;
    private final float[] field_160;
    private final float[] field_161;
    private final IFastCacheLike field_162;
    private final IFastCacheLike field_163;
    private final float[] field_164;
    private final float[] field_165;
    private final float[] field_166;
    private final float[] field_167;
    private final float[] field_168;
    private final float[] field_169;
    private final float[] field_170;
    private final float[] field_171;
    private final float[] field_172;
    private final float[] field_173;
    private final DensityFunction.NoiseHolder field_174;
    private final float[] field_175;
    private final float[] field_176;
    private final IFastCacheLike field_177;
    private final IFastCacheLike field_178;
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
    private final DensityFunction.NoiseHolder field_189;
    private final IFastCacheLike field_190;
    private final IFastCacheLike field_191;
    private final IFastCacheLike field_192;
    private final IFastCacheLike field_193;
    private final IFastCacheLike field_194;
    private final IFastCacheLike field_195;
    private final float[] field_196;
    private final float[] field_197;
    private final DensityFunction.NoiseHolder field_198;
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
    private final IFastCacheLike field_213;
    private final IFastCacheLike field_214;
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
    private final IFastCacheLike field_225;
    private final IFastCacheLike field_226;
    private final IFastCacheLike field_227;
    private final IFastCacheLike field_228;
    private final float[] field_229;
    private final float[] field_230;
    private final float[] field_231;
    private final float[] field_232;
    private final float[] field_233;
    private final float[] field_234;
    private final float[] field_235;
    private final float[] field_236;
    private final float[] field_237;
    private final float[] field_238;
    private final float[] field_239;
    private final float[] field_240;
    private final float[] field_241;
    private final float[] field_242;
    private final float[] field_243;
    private final float[] field_244;
    private final float[] field_245;
    private final float[] field_246;
    private final IFastCacheLike field_247;
    private final IFastCacheLike field_248;
    private final float[] field_249;
    private final float[] field_250;
    private final DensityFunction.NoiseHolder field_251;
    private final IFastCacheLike field_252;
    private final IFastCacheLike field_253;
    private final IFastCacheLike field_254;
    private final IFastCacheLike field_255;
    private final IFastCacheLike field_256;
    private final float[] field_257;
    private final float[] field_258;
    private final float[] field_259;
    private final float[] field_260;
    private final float[] field_261;
    private final float[] field_262;
    private final float[] field_263;
    private final float[] field_264;
    private final float[] field_265;
    private final float[] field_266;
    private final float[] field_267;
    private final float[] field_268;
    private final IFastCacheLike field_269;
    private final float[] field_270;
    private final float[] field_271;
    private final float[] field_272;
    private final float[] field_273;
    private final float[] field_274;
    private final float[] field_275;
    private final float[] field_276;
    private final float[] field_277;
    private final float[] field_278;
    private final float[] field_279;
    private final float[] field_280;
    private final float[] field_281;
    private final float[] field_282;
    private final float[] field_283;
    private final float[] field_284;
    private final float[] field_285;
    private final float[] field_286;
    private final float[] field_287;
    private final float[] field_288;
    private final float[] field_289;
    private final float[] field_290;
    private final float[] field_291;
    private final float[] field_292;
    private final float[] field_293;
    private final float[] field_294;
    private final float[] field_295;
    private final float[] field_296;
    private final float[] field_297;
    private final float[] field_298;
    private final float[] field_299;
    private final DensityFunction.NoiseHolder field_300;
    private final float[] field_301;
    private final float[] field_302;
    private final float[] field_303;
    private final float[] field_304;
    private final float[] field_305;
    private final float[] field_306;
    private final IFastCacheLike field_307;
    private final IFastCacheLike field_308;
    private final float[] field_309;
    private final float[] field_310;
    private final float[] field_311;
    private final float[] field_312;
    private final float[] field_313;
    private final float[] field_314;
    private final float[] field_315;
    private final float[] field_316;
    private final float[] field_317;
    private final float[] field_318;
    private final IFastCacheLike field_319;
    private final IFastCacheLike field_320;
    private final DensityFunction.NoiseHolder field_321;
    private final float[] field_322;
    private final float[] field_323;
    private final float[] field_324;
    private final float[] field_325;
    private final IFastCacheLike field_326;
    private final IFastCacheLike field_327;
    private final float[] field_328;
    private final float[] field_329;
    private final DensityFunction.NoiseHolder field_330;
    private final DensityFunction.NoiseHolder field_331;
    private final DensityFunction.NoiseHolder field_332;
    private final DensityFunction.NoiseHolder field_333;
    private final DensityFunction.NoiseHolder field_334;
    private final IFastCacheLike field_335;
    private final IFastCacheLike field_336;
    private final IFastCacheLike field_337;
    private final float[] field_338;
    private final float[] field_339;
    private final float[] field_340;
    private final float[] field_341;
    private final float[] field_342;
    private final float[] field_343;
    private final float[] field_344;
    private final float[] field_345;
    private final float[] field_346;
    private final float[] field_347;
    private final float[] field_348;
    private final float[] field_349;
    private final DensityFunction.NoiseHolder field_350;
    private final IFastCacheLike field_351;
    private final float[] field_352;
    private final float[] field_353;
    private final DensityFunction.NoiseHolder field_354;
    private final float[] field_355;
    private final float[] field_356;
    private final DensityFunction.NoiseHolder field_357;
    private final IFastCacheLike field_358;
    private final float[] field_359;
    private final float[] field_360;
    private final IFastCacheLike field_361;
    private final float[] field_362;
    private final float[] field_363;
    private final DensityFunction.NoiseHolder field_364;
    private final float[] field_365;
    private final float[] field_366;
    private final DensityFunction field_367;
    private final float[] field_368;
    private final float[] field_369;
    private final float[] field_370;
    private final float[] field_371;
    private final float[] field_372;
    private final float[] field_373;
    private final DensityFunction.NoiseHolder field_374;
    private final DensityFunction.NoiseHolder field_375;
    private final DensityFunction.NoiseHolder field_376;
    private final DensityFunction.NoiseHolder field_377;
    private final IFastCacheLike field_378;
    private final float[] field_379;
    private final float[] field_380;
    private final DensityFunction.NoiseHolder field_381;
    private final DensityFunction.NoiseHolder field_382;
    private final DensityFunction.NoiseHolder field_383;
    private final DensityFunction.NoiseHolder field_384;
    private final DensityFunction.NoiseHolder field_385;
    private final IFastCacheLike field_386;
    private final DensityFunction.NoiseHolder field_387;
    private final IFastCacheLike field_388;
    private final DensityFunction.NoiseHolder field_389;
    private final DensityFunction.NoiseHolder field_390;
    private final DensityFunction.NoiseHolder field_391;
    private final IFastCacheLike field_392;
    private final DensityFunction.NoiseHolder field_393;
    private final DensityFunction.NoiseHolder field_394;
    private final DensityFunction.NoiseHolder field_395;
    private final IFastCacheLike field_396;
    private final IFastCacheLike field_397;
    private final DensityFunction.NoiseHolder field_398;
    private final IFastCacheLike field_399;
    private final DensityFunction.NoiseHolder field_400;
    private final IFastCacheLike field_401;
    private final DensityFunction.NoiseHolder field_402;
    private final IFastCacheLike field_403;
    private final DensityFunction.NoiseHolder field_404;
    private final IFastCacheLike field_405;
    private final IFastCacheLike field_406;
    private final DensityFunction.NoiseHolder field_407;
    private final float[] field_408;
    private final float[] field_409;
    private final DensityFunction.NoiseHolder field_410;
    private final IFastCacheLike field_411;
    private final DensityFunction.NoiseHolder field_412;
    private final IFastCacheLike field_413;
    private final float[] field_414;
    private final float[] field_415;
    private final DensityFunction.NoiseHolder field_416;
    private final IFastCacheLike field_417;
    private final float[] field_418;
    private final float[] field_419;
    private final float[] field_420;
    private final float[] field_421;
    private final DensityFunction.NoiseHolder field_422;
    private final float[] field_423;
    private final float[] field_424;
    private final DensityFunction.NoiseHolder field_425;
    private final DensityFunction.NoiseHolder field_426;
    private final DensityFunction.NoiseHolder field_427;
    private final DensityFunction.NoiseHolder field_428;
    private final IFastCacheLike field_429;
    private final float[] field_430;
    private final float[] field_431;
    private final DensityFunction.NoiseHolder field_432;
    private final IFastCacheLike field_433;
    private final DensityFunction.NoiseHolder field_434;
    private final IFastCacheLike field_435;
    private final DensityFunction.NoiseHolder field_436;
    private final IFastCacheLike field_437;
    private final DensityFunction.NoiseHolder field_438;
    private final DensityFunction field_439;
    private final float[] field_440;
    private final float[] field_441;
    private final float[] field_442;
    private final float[] field_443;
    private final float[] field_444;
    private final float[] field_445;
    private final float[] field_446;
    private final float[] field_447;
    private final float[] field_448;
    private final float[] field_449;
    private final float[] field_450;
    private final float[] field_451;
    private final float[] field_452;
    private final float[] field_453;
    private final float[] field_454;
    private final float[] field_455;
    private final float[] field_456;
    private final float[] field_457;
    private final float[] field_458;
    private final float[] field_459;
    private final float[] field_460;
    private final float[] field_461;
    private final float[] field_462;
    private final float[] field_463;
    private final float[] field_464;
    private final float[] field_465;
    private final float[] field_466;
    private final float[] field_467;
    private final float[] field_468;
    private final float[] field_469;
    private final float[] field_470;
    private final float[] field_471;
    private final float[] field_472;
    private final float[] field_473;
    private final float[] field_474;
    private final float[] field_475;
    private final float[] field_476;
    private final float[] field_477;
    private final float[] field_478;
    private final float[] field_479;
    private final float[] field_480;
    private final float[] field_481;
    private final float[] field_482;
    private final float[] field_483;
    private final float[] field_484;
    private final float[] field_485;
    private final float[] field_486;
    private final float[] field_487;
    private final float[] field_488;
    private final float[] field_489;
    private final float[] field_490;
    private final float[] field_491;
    private final float[] field_492;
    private final float[] field_493;
    private final float[] field_494;
    private final float[] field_495;
    private final float[] field_496;
    private final float[] field_497;
    private final float[] field_498;
    private final float[] field_499;
    private final float[] field_500;
    private final float[] field_501;
    private final float[] field_502;
    private final float[] field_503;
    private final float[] field_504;
    private final float[] field_505;
    private final float[] field_506;
    private final float[] field_507;
    private final float[] field_508;
    private final float[] field_509;
    private final float[] field_510;
    private final float[] field_511;
    private final float[] field_512;
    private final float[] field_513;
    private final float[] field_514;
    private final float[] field_515;
    private final float[] field_516;
    private final float[] field_517;
    private final float[] field_518;
    private final float[] field_519;
    private final float[] field_520;
    private final float[] field_521;
    private final float[] field_522;
    private final float[] field_523;
    private final float[] field_524;
    private final float[] field_525;
    private final float[] field_526;
    private final float[] field_527;
    private final float[] field_528;
    private final float[] field_529;
    private final float[] field_530;
    private final float[] field_531;
    private final float[] field_532;
    private final float[] field_533;
    private final float[] field_534;
    private final float[] field_535;
    private final float[] field_536;
    private final float[] field_537;
    private final float[] field_538;
    private final float[] field_539;
    private final float[] field_540;
    private final float[] field_541;
    private final float[] field_542;
    private final float[] field_543;
    private final float[] field_544;
    private final float[] field_545;
    private final float[] field_546;
    private final float[] field_547;
    private final float[] field_548;
    private final float[] field_549;
    private final float[] field_550;
    private final float[] field_551;
    private final float[] field_552;
    private final float[] field_553;
    private final float[] field_554;
    private final float[] field_555;
    private final float[] field_556;
    private final float[] field_557;
    private final float[] field_558;
    private final float[] field_559;
    private final float[] field_560;
    private final float[] field_561;
    private final float[] field_562;
    private final float[] field_563;
    private final float[] field_564;
    private final float[] field_565;
    private final float[] field_566;
    private final float[] field_567;
    private final float[] field_568;
    private final float[] field_569;
    private final float[] field_570;
    private final float[] field_571;
    private final float[] field_572;
    private final float[] field_573;
    private final float[] field_574;
    private final float[] field_575;
    private final float[] field_576;
    private final float[] field_577;
    private final float[] field_578;
    private final float[] field_579;
    private final float[] field_580;
    private final float[] field_581;
    private final float[] field_582;
    private final float[] field_583;
    private final float[] field_584;
    private final float[] field_585;
    private final float[] field_586;
    private final float[] field_587;
    private final float[] field_588;
    private final float[] field_589;
    private final float[] field_590;
    private final float[] field_591;
    private final float[] field_592;
    private final float[] field_593;
    private final float[] field_594;
    private final float[] field_595;
    private final float[] field_596;
    private final float[] field_597;
    private final float[] field_598;
    private final float[] field_599;
    private final float[] field_600;
    private final float[] field_601;
    private final float[] field_602;
    private final float[] field_603;

    /**
     * Final like the other fields. It is not read by any of the methods shown.
     */
    private final SubCompiledDensityFunction[] roots;

    /**
     * Public entry point. It passes its arguments unchanged to method_0 and adds no checks, so the
     * preconditions of the node methods below apply to callers directly.
     */
    public final double evalSingle_0_barrier(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_0_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Chooses between two subtrees from the value of method_1. The input goes through the cache in
     * method_1, so repeated calls at the same point don't re-run the height and range tests below
     * it.
     */
    private final double method_0_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_1_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // The input is read once and reused for the test. The range is half-open: 0.9 picks
        // method_72 and 1.1 picks method_73. A NaN input fails both comparisons, so it also goes
        // to method_73. Only the chosen branch is evaluated.
        return inputValue >= 0.9 && inputValue < 1.1 ? method_72_RangeChoiceNode(x, y, z, evalType, dfcObjectCache)
                : method_73_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * With field_17 present, the value for a given x, y, z and evalType is computed by method_2 on
     * the first request. Later requests with the same key read it from field_17. On a miss the
     * value is computed before it is stored, so if method_2 throws, nothing is cached and the next
     * call tries again.
     */
    private final double method_1_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // When field_17 is null there is no cache. The value is recomputed on every call and
        // nothing is stored, so the result matches the cached path but costs a full evaluation
        // each time.
        if (field_17 == null) {
            return method_2_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        // The lookup is keyed by all of x, y, z and evalType. dfcObjectCache is not part of the
        // key and is only passed on to the computing path.
        double d = field_17.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a value that is not cached yet
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_2_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // The result is stored under the same x, y, z and evalType used for the lookup. A later
        // call with the same four arguments returns it without calling method_2. A call that
        // differs only in evalType is a separate entry and misses.
        field_17.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Returns 0.0 outside the accepted range of method_3. The chosen subtree is evaluated only
     * inside it, so the cost depends on y.
     */
    private final double method_2_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Because method_3 passes y through unchanged in this span, this works as a height band: y
        // from 32 to 71 reaches method_4, and y = 31 or y = 72 returns 0.0. Outside the band
        // method_4 and everything below it are never evaluated. Inputs that are out of range or
        // NaN give 0.0.
        return inputValue >= 32.0 && inputValue < 72.0 ? method_4_RangeChoiceNode(x, y, z, evalType, dfcObjectCache)
                : 0.0;
    }

    /**
     * A gradient along y only, with equal bounds on both sides, so it never scales or shifts the
     * coordinate.
     */
    private final double method_3_YClampedGradientNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // The source and target ranges are identical, so this is the identity on y inside [-4064,
        // 4062] and clamps outside it. For example, y = 40 gives 40.0, y = 5000 gives 4062.0, and
        // y = -5000 gives -4064.0. The int y converts to double exactly. x, z, evalType and
        // dfcObjectCache are ignored, so the result depends on y alone.
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    /**
     * Second filter, applied only inside the height band. It returns 0.0 unless the magnitude of
     * the flat-cached value is below 0.2.
     */
    private final double method_4_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        // After Math.abs the value can't be negative, so the lower bound only rejects NaN, and NaN
        // yields 0.0. In effect the branch runs when the flat-cached value lies strictly between
        // -0.2 and 0.2. For example, -0.15 becomes 0.15 and goes to method_39, while 0.2 or -0.2
        // gives 0.0. method_39 is skipped whenever the test fails.
        return inputValue >= 0.0 && inputValue < 0.2 ? method_39_RangeChoiceNode(x, y, z, evalType, dfcObjectCache)
                : 0.0;
    }

    /**
     * Takes the magnitude of the flat-cached value so that method_4 can test a symmetric band
     * around zero with a single comparison.
     */
    private final double method_5_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Math.abs maps -0.0 to 0.0 and keeps NaN as NaN. The range test in method_4 relies on
        // this: zero counts as inside, and NaN falls to the 0.0 result.
        return Math.abs(method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

}
