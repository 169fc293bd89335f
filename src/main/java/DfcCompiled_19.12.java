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
 * Compiled density-function entry. Each method evaluates one node, and each spline reads a pair of
 * arrays: locations (field_145, 147, 149, …) and derivatives (the next field). A null cache field
 * means the node is evaluated directly, every time.
 */
public final class DfcCompiled_19 implements CompiledEntry {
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

    /**
     * Two-location spline on the method_335 value. Child splines are evaluated only in the branch
     * that needs them, so most calls evaluate just one of method_360 or method_366.
     */
    private final float method_359_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_335_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_145, point);
        // A negative range means there is no location at or below the point. The result is
        // extended from index 0, using method_360's value and field_146[0].
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_145, method_360_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_146, 0);
        }
        // Index 1 is the last location, so there is no next point to interpolate toward. The
        // result is extended from it with method_366's value and field_146[1].
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_145, method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_146, 1);
        }
        final float loc0 = field_145[rangeForLocation];
        final float loc1 = field_145[rangeForLocation + 1];
        // locDist is a divisor, so adjacent locations must differ or delta becomes infinite or
        // NaN.
        final float locDist = loc1 - loc0;
        final float delta = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                final float value0 = method_360_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float value1 = method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float valueDist = value1 - value0;
                // These slope terms turn the plain lerp into a cubic curve that meets the stored
                // derivatives. Example: locDist 1, both derivatives 0, values -0.06 and 0.01 give
                // slope0 -0.07 and slope1 0.07. At delta 0.25 that is -0.0425 + 0.1875 * -0.035 =
                // -0.0490625.
                final float slope0 = field_146[rangeForLocation] * locDist - valueDist;
                final float slope1 = -field_146[rangeForLocation + 1] * locDist + valueDist;
                // At delta 0 and delta 1 the delta * (1 - delta) factor is zero, so the result
                // equals value0 or value1 exactly and adjacent segments join.
                return InvocationShim.invokeMathHelperLerp(delta, value0, value1) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, slope0, slope1);
            }
            default -> {
                // Reached only for a range this location table does not have. NaN is returned
                // after the assertion.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Three-location spline on method_5's absolute value. The first two points are constants, and
     * the third comes from method_361.
     */
    private final float method_360_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_147, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_147, -0.06F, field_148, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_147, method_361_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_148, 2);
        }
        final float loc0 = field_147[rangeForLocation];
        final float loc1 = field_147[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float delta = (point - loc0) / locDist;
        final float value0;
        final float value1;
        switch (rangeForLocation) {
            case 0 -> {
                value0 = -0.06F;
                value1 = 0.01F;
            }
            // The segment ends on a nested spline, so method_361 runs only here or past the last
            // location.
            case 1 -> {
                value0 = 0.01F;
                value1 = method_361_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = value1 - value0;
        final float slope0 = field_148[rangeForLocation] * locDist - valueDist;
        final float slope1 = -field_148[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(delta, value0, value1) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, slope0, slope1);
    }

    /**
     * One-location spline: every input takes the outside-range path, anchored at 0.01 with
     * derivative field_150[0].
     */
    private final float method_361_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_362_AbsNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_149, 0.01F, field_150, 0);
    }

    private final double method_362_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Folding negative noise onto positive gives the spline below a non-negative point.
        return Math.abs(method_363_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_363_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The second sample coordinate is always 0.0, so this noise varies only with the two
        // scaled coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_151, method_364_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_365_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_364_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The coordinate is scaled by 0.2, so 100 samples the noise at 20.0.
        return 0.2 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_365_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.2 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_366_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_152, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_152, -0.06F, field_153, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_152, 0.01F, field_153, 1);
        }
        final float loc0 = field_152[rangeForLocation];
        final float loc1 = field_152[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float delta = (point - loc0) / locDist;
        final float value0;
        final float value1;
        switch (rangeForLocation) {
            case 0 -> {
                value0 = -0.06F;
                value1 = 0.01F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = value1 - value0;
        final float slope0 = field_153[rangeForLocation] * locDist - valueDist;
        final float slope1 = -field_153[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(delta, value0, value1) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, slope0, slope1);
    }

    private final float method_367_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_154, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_154, -0.06F, field_155, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_154, 0.01F, field_155, 1);
        }
        final float loc0 = field_154[rangeForLocation];
        final float loc1 = field_154[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float delta = (point - loc0) / locDist;
        final float value0;
        final float value1;
        switch (rangeForLocation) {
            case 0 -> {
                value0 = -0.06F;
                value1 = 0.01F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = value1 - value0;
        final float slope0 = field_155[rangeForLocation] * locDist - valueDist;
        final float slope1 = -field_155[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(delta, value0, value1) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, slope0, slope1);
    }

    private final float method_368_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_335_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_156, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_156, method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_157, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_156, method_369_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_157, 2);
        }
        final float loc0 = field_156[rangeForLocation];
        final float loc1 = field_156[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float delta = (point - loc0) / locDist;
        final float value0;
        final float value1;
        switch (rangeForLocation) {
            case 0 -> {
                value0 = method_366_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                value1 = method_370_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                value0 = method_370_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                value1 = method_369_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = value1 - value0;
        final float slope0 = field_157[rangeForLocation] * locDist - valueDist;
        final float slope1 = -field_157[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(delta, value0, value1) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, slope0, slope1);
    }

    private final float method_369_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_158, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_158, -0.06F, field_159, 0);
        }
        // Index 4 is the fifth and last location, anchored at 0.6. The segment before it rises
        // from 0.05 to 0.6, much steeper than the earlier ones.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_158, 0.6F, field_159, 4);
        }
        final float loc0 = field_158[rangeForLocation];
        final float loc1 = field_158[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float delta = (point - loc0) / locDist;
        final float value0;
        final float value1;
        switch (rangeForLocation) {
            case 0 -> {
                value0 = -0.06F;
                value1 = 0.01F;
            }
            case 1 -> {
                value0 = 0.01F;
                value1 = 0.015F;
            }
            case 2 -> {
                value0 = 0.015F;
                value1 = 0.05F;
            }
            case 3 -> {
                value0 = 0.05F;
                value1 = 0.6F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = value1 - value0;
        final float slope0 = field_159[rangeForLocation] * locDist - valueDist;
        final float slope1 = -field_159[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(delta, value0, value1) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, slope0, slope1);
    }

    private final float method_370_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Six-location spline keyed on the method_6 cache, not on method_5. Its values fall from
        // 0.05 to -0.06 and back to 0.01.
        final float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_160, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_160, 0.05F, field_161, 0);
        }
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_160, 0.01F, field_161, 5);
        }
        final float loc0 = field_160[rangeForLocation];
        final float loc1 = field_160[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float delta = (point - loc0) / locDist;
        final float value0;
        final float value1;
        switch (rangeForLocation) {
            case 0 -> {
                value0 = 0.05F;
                value1 = 0.015F;
            }
            case 1 -> {
                value0 = 0.015F;
                value1 = 0.01F;
            }
            case 2 -> {
                value0 = 0.01F;
                value1 = -0.06F;
            }
            // Equal end values make valueDist 0, so this segment bends only through the stored
            // derivatives.
            case 3 -> {
                value0 = -0.06F;
                value1 = -0.06F;
            }
            case 4 -> {
                value0 = -0.06F;
                value1 = 0.01F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = value1 - value0;
        final float slope0 = field_161[rangeForLocation] * locDist - valueDist;
        final float slope1 = -field_161[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(delta, value0, value1) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, slope0, slope1);
    }

    /**
     * Batch form of method_356. res.length sets the count, and xs, ys and zs must each hold at
     * least that many entries.
     */
    private final void method_371_Multi2SingleNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_356_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps the cache so its single and batch evaluation route through method_356 and method_371,
     * while the original delegate is kept. A non-null delegate must implement IFastCacheLike, or
     * the cast fails.
     */
    private final Object postprocess_field_162(final Object delegate) {
        final IFastCacheLike like = (IFastCacheLike) delegate;
        // A null delegate passes through unchanged, leaving that cache field null so callers
        // evaluate directly.
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_356_Multi2SingleNode, this::method_371_Multi2SingleNode, (DensityFunction) delegate));
    }

    private final void method_372_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Without a cache, every call recomputes the whole batch.
        if (field_162 == null) {
            method_371_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A true result returns with res as the cache filled it. Nothing else writes it on this
        // path.
        if (field_162.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        // The batch is computed into res before being stored, so the cache receives the fresh
        // values.
        method_371_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_162.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Same wrapping as postprocess_field_162, but routed to method_355 and method_372. This puts
     * this cache over the field_162 batch path.
     */
    private final Object postprocess_field_163(final Object delegate) {
        final IFastCacheLike like = (IFastCacheLike) delegate;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_355_CacheLikeNode_cache_2d, this::method_372_CacheLikeNode_cache_2d, (DensityFunction) delegate));
    }

    /**
     * Two-location spline on method_221. Before the first location it uses method_374, and from
     * index 1 on it uses method_387.
     */
    private final float method_373_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_164, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_164, method_374_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_165, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_164, method_387_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_165, 1);
        }
        final float loc0 = field_164[rangeForLocation];
        final float loc1 = field_164[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float delta = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                final float value0 = method_374_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float value1 = method_387_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float valueDist = value1 - value0;
                final float slope0 = field_165[rangeForLocation] * locDist - valueDist;
                final float slope1 = -field_165[rangeForLocation + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(delta, value0, value1) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, slope0, slope1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_374_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_375_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // One-location spline anchored at 0.0 with derivative field_167[0].
        return SplineSupport.sampleOutsideRange(point, field_166, 0.0F, field_167, 0);
    }

    /**
     * Two cache layers: field_178 sits over field_177, and either may be null and is then skipped.
     */
    private final double method_375_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_178 == null) {
            return method_376_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = field_178.c2me$getCached(x, y, z, evalType);
        // a value with these raw bits marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        // On a miss the value is computed, stored, then returned, so a later hit returns the same
        // value.
        final double eval = method_376_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_178.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_376_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_177 == null) {
            return method_377_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = field_177.c2me$getCached(x, y, z, evalType);
        // Raw bits are compared rather than the double value, so only this exact bit pattern
        // counts as a miss.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double eval = method_377_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_177.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_377_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Pass-through layers. The float spline result widens to double exactly.
        return method_378_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_378_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_379_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-location spline on method_310. Only the branch taken evaluates method_380 or method_384.
     */
    private final float method_379_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_168, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_168, method_380_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_169, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_168, method_384_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_169, 1);
        }
        final float loc0 = field_168[rangeForLocation];
        final float loc1 = field_168[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float delta = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                final float value0 = method_380_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float value1 = method_384_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float valueDist = value1 - value0;
                final float slope0 = field_169[rangeForLocation] * locDist - valueDist;
                final float slope1 = -field_169[rangeForLocation + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(delta, value0, value1) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, slope0, slope1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

}
