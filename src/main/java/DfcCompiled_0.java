import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Evaluation starts at evalSingle_0_barrier and goes down a chain of private methods. Each method
 * receives x, y, z, the eval type and the object cache, and passes them on unchanged. Range-choice
 * nodes return 0.0, or take the other branch, without touching the subtree they skip.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final NoiseHolder field_0;
    private final NoiseHolder field_1;
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    private final NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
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
    private final NoiseHolder field_19;
    private final NoiseHolder field_20;
    private final NoiseHolder field_21;
    private final NoiseHolder field_22;
    private final IFastCacheLike field_23;
    private final NoiseHolder field_24;
    private final IFastCacheLike field_25;
    private final IFastCacheLike field_26;
    private final IFastCacheLike field_27;
    private final NoiseHolder field_28;
    private final NoiseHolder field_29;
    private final float[] field_30;
    private final float[] field_31;
    private final IFastCacheLike field_32;
    private final IFastCacheLike field_33;
    private final IFastCacheLike field_34;
    private final float[] field_35;
    private final float[] field_36;
    private final IFastCacheLike field_37;
    private final IFastCacheLike field_38;
    private final IFastCacheLike field_39;
    private final IFastCacheLike field_40;
    private final float[] field_41;
    private final float[] field_42;
    private final float[] field_43;
    private final float[] field_44;
    private final float[] field_45;
    private final float[] field_46;
    private final NoiseHolder field_47;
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
    private final IFastCacheLike field_74;
    private final IFastCacheLike field_75;
    private final float[] field_76;
    private final float[] field_77;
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
    private final IFastCacheLike field_96;
    private final IFastCacheLike field_97;
    private final float[] field_98;
    private final float[] field_99;
    private final float[] field_100;
    private final float[] field_101;
    private final float[] field_102;
    private final float[] field_103;
    private final NoiseHolder field_104;
    private final float[] field_105;
    private final float[] field_106;
    private final float[] field_107;
    private final float[] field_108;
    private final float[] field_109;
    private final float[] field_110;
    private final NoiseHolder field_111;
    private final float[] field_112;
    private final float[] field_113;
    private final float[] field_114;
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;
    private final IFastCacheLike field_118;
    private final IFastCacheLike field_119;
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
    private final IFastCacheLike field_130;
    private final IFastCacheLike field_131;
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
    private final NoiseHolder field_142;
    private final float[] field_143;
    private final float[] field_144;
    private final float[] field_145;
    private final float[] field_146;
    private final float[] field_147;
    private final float[] field_148;
    private final float[] field_149;
    private final float[] field_150;
    private final float[] field_151;
    private final float[] field_152;
    private final IFastCacheLike field_153;
    private final IFastCacheLike field_154;
    private final float[] field_155;
    private final float[] field_156;
    private final float[] field_157;
    private final float[] field_158;
    private final float[] field_159;
    private final float[] field_160;
    private final float[] field_161;
    private final float[] field_162;
    private final float[] field_163;
    private final float[] field_164;
    private final NoiseHolder field_165;
    private final float[] field_166;
    private final float[] field_167;
    private final IFastCacheLike field_168;
    private final IFastCacheLike field_169;
    private final float[] field_170;
    private final float[] field_171;
    private final float[] field_172;
    private final float[] field_173;
    private final float[] field_174;
    private final float[] field_175;
    private final float[] field_176;
    private final float[] field_177;
    private final float[] field_178;
    private final float[] field_179;
    private final NoiseHolder field_180;
    private final IFastCacheLike field_181;
    private final IFastCacheLike field_182;
    private final IFastCacheLike field_183;
    private final IFastCacheLike field_184;
    private final IFastCacheLike field_185;
    private final IFastCacheLike field_186;
    private final float[] field_187;
    private final float[] field_188;
    private final NoiseHolder field_189;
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
    private final IFastCacheLike field_204;
    private final IFastCacheLike field_205;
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
    private final IFastCacheLike field_216;
    private final IFastCacheLike field_217;
    private final IFastCacheLike field_218;
    private final IFastCacheLike field_219;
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
    private final float[] field_235;
    private final float[] field_236;
    private final float[] field_237;
    private final IFastCacheLike field_238;
    private final IFastCacheLike field_239;
    private final float[] field_240;
    private final float[] field_241;
    private final NoiseHolder field_242;
    private final IFastCacheLike field_243;
    private final IFastCacheLike field_244;
    private final IFastCacheLike field_245;
    private final IFastCacheLike field_246;
    private final IFastCacheLike field_247;
    private final float[] field_248;
    private final float[] field_249;
    private final float[] field_250;
    private final float[] field_251;
    private final float[] field_252;
    private final float[] field_253;
    private final float[] field_254;
    private final float[] field_255;
    private final float[] field_256;
    private final float[] field_257;
    private final float[] field_258;
    private final float[] field_259;
    private final IFastCacheLike field_260;
    private final float[] field_261;
    private final float[] field_262;
    private final float[] field_263;
    private final float[] field_264;
    private final float[] field_265;
    private final float[] field_266;
    private final float[] field_267;
    private final float[] field_268;
    private final float[] field_269;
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
    private final NoiseHolder field_291;
    private final float[] field_292;
    private final float[] field_293;
    private final float[] field_294;
    private final float[] field_295;
    private final float[] field_296;
    private final float[] field_297;
    private final IFastCacheLike field_298;
    private final IFastCacheLike field_299;
    private final float[] field_300;
    private final float[] field_301;
    private final float[] field_302;
    private final float[] field_303;
    private final float[] field_304;
    private final float[] field_305;
    private final float[] field_306;
    private final float[] field_307;
    private final float[] field_308;
    private final float[] field_309;
    private final IFastCacheLike field_310;
    private final IFastCacheLike field_311;
    private final NoiseHolder field_312;
    private final float[] field_313;
    private final float[] field_314;
    private final float[] field_315;
    private final float[] field_316;
    private final IFastCacheLike field_317;
    private final IFastCacheLike field_318;
    private final float[] field_319;
    private final float[] field_320;
    private final NoiseHolder field_321;
    private final NoiseHolder field_322;
    private final NoiseHolder field_323;
    private final NoiseHolder field_324;
    private final NoiseHolder field_325;
    private final IFastCacheLike field_326;
    private final IFastCacheLike field_327;
    private final IFastCacheLike field_328;
    private final float[] field_329;
    private final float[] field_330;
    private final float[] field_331;
    private final float[] field_332;
    private final float[] field_333;
    private final float[] field_334;
    private final float[] field_335;
    private final float[] field_336;
    private final float[] field_337;
    private final float[] field_338;
    private final float[] field_339;
    private final float[] field_340;
    private final NoiseHolder field_341;
    private final IFastCacheLike field_342;
    private final float[] field_343;
    private final float[] field_344;
    private final NoiseHolder field_345;
    private final float[] field_346;
    private final float[] field_347;
    private final NoiseHolder field_348;
    private final IFastCacheLike field_349;
    private final float[] field_350;
    private final float[] field_351;
    private final IFastCacheLike field_352;
    private final float[] field_353;
    private final float[] field_354;
    private final NoiseHolder field_355;
    private final float[] field_356;
    private final float[] field_357;
    private final DensityFunction field_358;
    private final float[] field_359;
    private final float[] field_360;
    private final float[] field_361;
    private final float[] field_362;
    private final float[] field_363;
    private final float[] field_364;
    private final NoiseHolder field_365;
    private final NoiseHolder field_366;
    private final NoiseHolder field_367;
    private final NoiseHolder field_368;
    private final IFastCacheLike field_369;
    private final float[] field_370;
    private final float[] field_371;
    private final NoiseHolder field_372;
    private final NoiseHolder field_373;
    private final NoiseHolder field_374;
    private final NoiseHolder field_375;
    private final NoiseHolder field_376;
    private final IFastCacheLike field_377;
    private final NoiseHolder field_378;
    private final IFastCacheLike field_379;
    private final NoiseHolder field_380;
    private final NoiseHolder field_381;
    private final NoiseHolder field_382;
    private final IFastCacheLike field_383;
    private final NoiseHolder field_384;
    private final NoiseHolder field_385;
    private final NoiseHolder field_386;
    private final IFastCacheLike field_387;
    private final IFastCacheLike field_388;
    private final NoiseHolder field_389;
    private final IFastCacheLike field_390;
    private final NoiseHolder field_391;
    private final IFastCacheLike field_392;
    private final NoiseHolder field_393;
    private final IFastCacheLike field_394;
    private final NoiseHolder field_395;
    private final IFastCacheLike field_396;
    private final IFastCacheLike field_397;
    private final NoiseHolder field_398;
    private final float[] field_399;
    private final float[] field_400;
    private final NoiseHolder field_401;
    private final IFastCacheLike field_402;
    private final NoiseHolder field_403;
    private final IFastCacheLike field_404;
    private final float[] field_405;
    private final float[] field_406;
    private final NoiseHolder field_407;
    private final IFastCacheLike field_408;
    private final float[] field_409;
    private final float[] field_410;
    private final float[] field_411;
    private final float[] field_412;
    private final NoiseHolder field_413;
    private final float[] field_414;
    private final float[] field_415;
    private final NoiseHolder field_416;
    private final NoiseHolder field_417;
    private final NoiseHolder field_418;
    private final NoiseHolder field_419;
    private final IFastCacheLike field_420;
    private final float[] field_421;
    private final float[] field_422;
    private final NoiseHolder field_423;
    private final IFastCacheLike field_424;
    private final NoiseHolder field_425;
    private final IFastCacheLike field_426;
    private final NoiseHolder field_427;
    private final IFastCacheLike field_428;
    private final NoiseHolder field_429;
    private final DensityFunction field_430;
    private final float[] field_431;
    private final float[] field_432;
    private final float[] field_433;
    private final float[] field_434;
    private final float[] field_435;
    private final float[] field_436;
    private final float[] field_437;
    private final float[] field_438;
    private final float[] field_439;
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

    private final SubCompiledDensityFunction[] roots;

    /**
     * This returns the value of method_0 unchanged. evalType and dfcObjectCache are passed on as
     * typeKey and cacheKey.
     */
    public final double evalSingle_0_barrier(int x, int y, int z,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = this.method_0_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        return value;
    }

    /**
     * Selects between two subtrees based on the cached value from method_1. Only the value from
     * the chosen subtree is returned.
     */
    private final double method_0_RangeChoiceNode(int x, int y, int z,
            EvalType typeKey,
            DfcObjectCache cacheKey) {
        // The input is read through the cache in field_17 whenever that field is not null, so
        // repeated calls at the same point under the same eval type reuse it.
        double inputValue = this.method_1_CacheLikeNode_cache_once(x, y, z, typeKey, cacheKey);
        // The choice is made on [0.9, 1.1) with the upper end excluded. An input of 1.0 calls
        // method_72, while 1.1, 0.5 or NaN calls method_73. Only one branch is evaluated per call,
        // so side effects such as cache fills happen only on the chosen path.
        return inputValue >= 0.9 && inputValue < 1.1
                ? this.method_72_RangeChoiceNode(x, y, z, typeKey, cacheKey)
                : this.method_73_GenericShiftedNoiseNode(x, y, z, typeKey, cacheKey);
    }

    /**
     * Returns the cached result of method_2 for this point and eval type when one is present.
     * Otherwise it computes the result and stores it.
     */
    private final double method_1_CacheLikeNode_cache_once(int x, int y, int z,
            EvalType typeKey,
            DfcObjectCache cacheKey) {
        IFastCacheLike cache = this.field_17;
        // A null cache means this node does no caching at all: the subtree is recomputed on every
        // call and nothing is stored.
        if (cache == null) {
            return this.method_2_RangeChoiceNode(x, y, z, typeKey, cacheKey);
        } else {
            // The lookup key is x, y, z and the eval type together, so the same coordinates under
            // a different EvalType are stored as separate entries. The hit test compares the exact
            // bit pattern rather than using ==, so any value whose bits differ from the marker
            // counts as a hit.
            double cached = cache.c2me$getCached(x, y, z, typeKey);
            // these raw bits mark a missing cache entry
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                cached = this.method_2_RangeChoiceNode(x, y, z, typeKey, cacheKey);
                // The value is stored only after it has been computed, so a later call with the
                // same coordinates and eval type returns it without walking the subtree again. The
                // computed value is returned whether or not the store kept it.
                cache.c2me$cache(x, y, z, typeKey, cached);
                return cached;
            }
        }
    }

    /**
     * Returns 0.0 unless the clamped y value lies in [32.0, 72.0). Only in that case is method_4
     * consulted.
     */
    private final double method_2_RangeChoiceNode(int x, int y, int z,
            EvalType typeKey,
            DfcObjectCache cacheKey) {
        double inputValue = this.method_3_YClampedGradientNode(x, y, z, typeKey, cacheKey);
        // The range is half-open: 32.0 is inside and 72.0 is not. A NaN input fails both
        // comparisons and gives 0.0. When the input is out of range, method_4 and everything below
        // it are never evaluated, so their caches are neither read nor filled on that call.
        return inputValue >= 32.0 && inputValue < 72.0
                ? this.method_4_RangeChoiceNode(x, y, z, typeKey, cacheKey)
                : 0.0;
    }

    private final double method_3_YClampedGradientNode(int x, int y, int z,
            EvalType typeKey,
            DfcObjectCache cacheKey) {
        // Both ranges passed here are the same span, from -4064 to 4062, so within it the result
        // follows y and outside it the result is held at the nearer end. That makes the check in
        // method_2 effectively a check on y itself: y = 40 passes, while y = 72 or y = 10 gives
        // 0.0.
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    /**
     * Applies a second gate, on the absolute value from method_5. Only values in [0.0, 0.2) reach
     * method_39.
     */
    private final double method_4_RangeChoiceNode(int x, int y, int z,
            EvalType typeKey,
            DfcObjectCache cacheKey) {
        double inputValue = this.method_5_AbsNode(x, y, z, typeKey, cacheKey);
        // Math.abs never returns a negative number, so the lower bound only rejects NaN, which
        // fails every comparison. With inputs -0.15 and 0.15 both become 0.15 and take the first
        // branch. Inputs 0.2 and -0.25 both give 0.0, because 0.2 is excluded.
        return inputValue >= 0.0 && inputValue < 0.2
                ? this.method_39_RangeChoiceNode(x, y, z, typeKey, cacheKey)
                : 0.0;
    }

    /**
     * Any sign information from method_6 is dropped at this point, so the range check in method_4
     * treats positive and negative values alike.
     */
    private final double method_5_AbsNode(int x, int y, int z,
            EvalType typeKey,
            DfcObjectCache cacheKey) {
        // The value read here comes through the cache in field_7 whenever that field is not null.
        double inputValue = this.method_6_CacheLikeNode_flat_cache(x, y, z, typeKey, cacheKey);
        double absValue = Math.abs(inputValue);
        return absValue;
    }

    /**
     * Returns the cached result of method_7 for this point and eval type when one is present.
     * Otherwise it computes the result and stores it.
     */
    private final double method_6_CacheLikeNode_flat_cache(int x, int y, int z,
            EvalType typeKey,
            DfcObjectCache cacheKey) {
        // This has the same null, hit and miss handling as method_1, but it works on field_7
        // instead of field_17. Switching these fields would change which cache keeps the result of
        // the sum computed in method_7.
        IFastCacheLike cache = this.field_7;
        if (cache == null) {
            // With no cache in field_7, the sum in method_7 is recomputed on every call.
            return this.method_7_AddNode(x, y, z, typeKey, cacheKey);
        } else {
            double cached = cache.c2me$getCached(x, y, z, typeKey);
            // these raw bits mark a missing cache entry
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                cached = this.method_7_AddNode(x, y, z, typeKey, cacheKey);
                // Storing the result here means that later callers at the same coordinates and
                // eval type read it back instead of recomputing it.
                cache.c2me$cache(x, y, z, typeKey, cached);
                return cached;
            }
        }
    }

}
