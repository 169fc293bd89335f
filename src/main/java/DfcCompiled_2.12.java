import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each private method evaluates one node of a density-function tree, and callers pass x, y, z,
 * evalType and dfcObjectCache down unchanged. The float arrays work in pairs: spline locations
 * (field_145, field_147, ...) and the derivative at each location (field_146, field_148, ...). The
 * IFastCacheLike fields may be null, and each lookup then falls back to direct evaluation.
 */
public final class DfcCompiled_2 implements CompiledEntry {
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
    private final float[] field_164;
    private final float[] field_165;
    private final float[] field_166;
    private final float[] field_167;
    private final float[] field_168;
    private final float[] field_169;
    private final IFastCacheLike field_177;
    private final IFastCacheLike field_178;

    private final float method_359_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The cached double is narrowed to float, and all spline arithmetic below is done in
        // float.
        final float point = (float) method_335_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_145, point);
        // A negative index means the point lies below the first location. The edge rule then works
        // from control point 0, using child method_360 and derivative field_146[0].
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_145,
                    method_360_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_146, 0);
        } else if (i == 1) {
            // Index 1 is the last location and has no following segment, so the edge rule is
            // applied at control point 1 with child method_366.
            return SplineSupport.sampleOutsideRange(point, field_145,
                    method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_146, 1);
        } else {
            final float loc0 = field_145[i];
            final float loc1 = field_145[i + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            // Children are evaluated only in the branch that needs them, so an out-of-range point
            // never computes the other child's subtree.
            switch (i) {
                case 0:
                    final float n = method_360_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float o = method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;
                    final float p = field_146[i] * locDist - onDist;
                    final float q = -field_146[i + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    // With two locations, only segment 0 exists. Any other index fails the
                    // assertion, and NaN is returned if the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_360_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_147, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_147,
                    -0.06F,
                    field_148, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(point, field_147,
                    method_361_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_148, 2);
        } else {
            final float loc0 = field_147[i];
            final float loc1 = field_147[i + 1];
            final float locDist = loc1 - loc0;
            // This is the fraction of the way through segment i: a point three quarters of the way
            // from loc0 to loc1 gives k = 0.75. Locations must strictly increase, or locDist is
            // zero and k becomes infinite or NaN.
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (i) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    o = method_361_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = field_148[i] * locDist - onDist;
            final float q = -field_148[i + 1] * locDist + onDist;
            // The endpoints are exact: k = 0 gives n and k = 1 gives o, because k * (1 - k) is
            // zero at both ends. Only the middle of the segment bends according to the
            // derivatives. For example, with zero derivatives, n = -0.06, o = 0.01 and k = 0.5:
            // onDist = 0.07, p = -0.07, q = 0.07, the second lerp is 0, and the result is -0.025.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This spline has no interior segment, so every input goes through the edge rule around value
     * 0.01 with derivative field_150[0].
     */
    private final float method_361_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_362_AbsNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_149, 0.01F, field_150, 0);
    }

    private final double method_362_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Taking the absolute value means the spline in method_361 only ever sees non-negative
        // inputs.
        return Math.abs(method_363_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The noise is sampled with the middle coordinate fixed at 0, so the result depends only on
     * the two scaled coordinates.
     */
    private final double method_363_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_151,
                method_364_MulNode(x, y, z, evalType, dfcObjectCache),
                0D,
                method_365_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Scales the coordinate before sampling: a coordinate of 10 becomes 2.0.
     */
    private final double method_364_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_365_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_366_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_152, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_152,
                    -0.06F,
                    field_153, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, field_152,
                    0.01F,
                    field_153, 1);
        } else {
            final float loc0 = field_152[i];
            final float loc1 = field_152[i + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (i) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    final float onDist = o - n;
                    final float p = field_153[i] * locDist - onDist;
                    final float q = -field_153[i + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_367_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_154, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_154,
                    -0.06F,
                    field_155, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, field_154,
                    0.01F,
                    field_155, 1);
        } else {
            final float loc0 = field_154[i];
            final float loc1 = field_154[i + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (i) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    final float onDist = o - n;
                    final float p = field_155[i] * locDist - onDist;
                    final float q = -field_155[i + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * The input comes from the same cached node as method_359, so both splines share one lookup
     * per point when the cache is present.
     */
    private final float method_368_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_335_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_156, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_156,
                    method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_157, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(point, field_156,
                    method_369_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_157, 2);
        } else {
            // Both children for segment i are read before the shared blending step below. Segment
            // 0 blends method_366 into method_370, and segment 1 blends method_370 into
            // method_369.
            final float n;
            final float o;
            final float loc0 = field_156[i];
            final float loc1 = field_156[i + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (i) {
                case 0:
                    n = method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_370_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_370_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_369_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = field_157[i] * locDist - onDist;
            final float q = -field_157[i + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_369_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_158, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_158,
                    -0.06F,
                    field_159, 0);
        } else if (i == 4) {
            return SplineSupport.sampleOutsideRange(point, field_158,
                    0.6F,
                    field_159, 4);
        } else {
            final float n;
            final float o;
            final float loc0 = field_158[i];
            final float loc1 = field_158[i + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (i) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    o = 0.015F;
                    break;
                case 2:
                    n = 0.015F;
                    o = 0.05F;
                    break;
                // Segment 3 ends at 0.6, the last of five locations. Index 4 is handled above by
                // the edge rule.
                case 3:
                    n = 0.05F;
                    o = 0.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = field_159[i] * locDist - onDist;
            final float q = -field_159[i + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Six locations give five segments. The value falls from 0.05 to -0.06, stays there for a
     * segment, then rises to 0.01.
     */
    private final float method_370_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_160, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_160,
                    0.05F,
                    field_161, 0);
        } else if (i == 5) {
            return SplineSupport.sampleOutsideRange(point, field_160,
                    0.01F,
                    field_161, 5);
        } else {
            final float loc0 = field_160[i];
            final float loc1 = field_160[i + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (i) {
                case 0:
                    n = 0.05F;
                    o = 0.015F;
                    break;
                case 1:
                    n = 0.015F;
                    o = 0.01F;
                    break;
                case 2:
                    n = 0.01F;
                    o = -0.06F;
                    break;
                // Both ends are -0.06, so onDist is 0 and any curvature in this segment comes only
                // from the derivatives in field_161.
                case 3:
                    n = -0.06F;
                    o = -0.06F;
                    break;
                case 4:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = field_161[i] * locDist - onDist;
            final float q = -field_161[i + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Batch form of method_356, filling one entry per index. xa, ya and za must be at least as
     * long as res, which sets the count.
     */
    private final void method_371_Multi2SingleNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = method_356_Multi2SingleNode(xa[loopIdx], ya[loopIdx], za[loopIdx], evalType, dfcObjectCache);
    }

    /**
     * A null input passes through as null. A non-null input must implement IFastCacheLike, or the
     * cast throws ClassCastException. The result delegates single-point and batch evaluation to
     * the compiled methods of this class.
     */
    private final Object postprocess_field_162(Object in) {
        final DensityFunction orig = (DensityFunction) in;
        if (orig == null) return null;
        return ((IFastCacheLike) orig).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_356_Multi2SingleNode,
                this::method_371_Multi2SingleNode, (DensityFunction) in));
    }

    /**
     * Without a cache the batch is computed directly. With one, a hit leaves res filled by the
     * cache and returns early. A miss computes every entry and then stores the whole batch.
     */
    private final void method_372_CacheLikeNode_cache_2d(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_162 == null) {
            method_371_Multi2SingleNode(res, xa, ya, za, evalType, dfcObjectCache);
        } else {
            if (field_162.c2me$getCached(res, xa, ya, za, evalType)) return;
            method_371_Multi2SingleNode(res, xa, ya, za, evalType, dfcObjectCache);
            field_162.c2me$cache(res, xa, ya, za, evalType);
        }
    }

    private final Object postprocess_field_163(Object in) {
        final DensityFunction orig = (DensityFunction) in;
        if (orig == null) return null;
        return ((IFastCacheLike) orig).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_355_CacheLikeNode_cache_2d,
                this::method_372_CacheLikeNode_cache_2d, (DensityFunction) in));
    }

    /**
     * This has the same two-location shape as method_359. Below the range it uses method_374, and
     * at or past the last location it uses method_387.
     */
    private final float method_373_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_164, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_164,
                    method_374_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_165, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, field_164,
                    method_387_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_165, 1);
        } else {
            final float loc0 = field_164[i];
            final float loc1 = field_164[i + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (i) {
                case 0:
                    final float n = method_374_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float o = method_387_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;
                    final float p = field_165[i] * locDist - onDist;
                    final float q = -field_165[i + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * This has a single control point, so the result is always the edge rule around 0.0 with
     * derivative field_167[0].
     */
    private final float method_374_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_375_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_166, 0.0F, field_167, 0);
    }

    private final double method_375_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is the outer of two optional cache layers. It is checked first, so a hit here skips
        // the lookup in field_177 as well.
        if (field_178 == null) return method_376_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double d = field_178.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss, the value is computed through the inner cache layer and stored, so a repeat
        // at the same coordinates and evalType hits.
        final double eval = method_376_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_178.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * This is the inner cache layer. It uses the same miss pattern and store-after-compute order
     * as the outer layer.
     */
    private final double method_376_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_177 == null) return method_377_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_177.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_377_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_177.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_377_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_378_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Widening the float spline result to double is exact. Precision is lost only on the narrowing
     * casts at spline inputs.
     */
    private final double method_378_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_379_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_379_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_168, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_168,
                    method_380_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_169, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, field_168,
                    method_384_SplineNormalNode(x, y, z, evalType, dfcObjectCache),
                    field_169, 1);
        } else {
            final float loc0 = field_168[i];
            final float loc1 = field_168[i + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (i) {
                case 0:
                    final float n = method_380_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float o = method_384_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;
                    final float p = field_169[i] * locDist - onDist;
                    final float q = -field_169[i + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

}
