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
 * The float arrays come in pairs for one spline each: the locations, then the derivative at each
 * location (123/124, 125/126, 129/130, 131/132, 133/134, 135/136, 137/138, 141/142, 143/144). Any
 * IFastCacheLike field may be null, which turns off only that cache level.
 */
public final class DfcCompiled_21 implements CompiledEntry {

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
    private final float[] field_141;
    private final float[] field_142;
    private final float[] field_143;
    private final float[] field_144;
    private final IFastCacheLike field_162;
    private final IFastCacheLike field_163;

    private final float method_334_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The cached double is narrowed to float, so the range lookup works at float precision.
        float point = (float) method_335_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // field_123 holds the locations and field_124 the derivatives. The range == 1 test treats
        // index 1 as the upper end, so both arrays hold two entries and case 0 is the only
        // segment.
        int range = SplineSupport.findRangeForLocation(field_123, point);
        if (range < 0) {
            // A negative range means the point lies before the first location. The end value
            // passed here, method_342, must equal case 0's n, or the curve jumps at the first
            // location.
            return SplineSupport.sampleOutsideRange(point, field_123, method_342_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_124, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_123, method_317_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_124, 1);
        } else {
            float loc0 = field_123[range];
            float loc1 = field_123[range + 1];
            float locDist = loc1 - loc0;
            // Locations must be strictly increasing, because equal neighbours make locDist zero
            // and k infinite or NaN. For point 0.5 between locations 0 and 2, k is 0.25.
            float k = (point - loc0) / locDist;
            switch (range) {
                case 0: {
                    float n = method_342_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = method_317_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = field_124[range] * locDist - onDist;
                    float q = -field_124[range + 1] * locDist + onDist;
                    // This is a cubic Hermite segment from n to o, with end slopes taken from the
                    // derivative array. For example, take n=1, o=2, locDist=1 and both derivatives
                    // 0. Then onDist=1, p=-1 and q=1. At k=0.25 the result is 1.25 + 0.1875 ×
                    // (-0.5) = 1.15625, and at k=0.5 it is 1.5.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(
                            k, p, q
                    );
                }
                // This is reached only if range passes the last segment, which the location count
                // rules out. NaN is returned if the assertion does not throw.
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    // 9222769054270909007L is the raw bit pattern the caches return for "not cached"
    private final double method_335_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // There are two cache levels. field_128 is checked first, and on a miss the value comes
        // through method_336, which checks field_127 before computing. A null field skips its
        // level without changing the result.
        if (field_128 == null) return method_336_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double val = field_128.c2me$getCached(x, y, z, evalType);
        // Raw bits are compared so that only the exact sentinel pattern counts as a miss. A double
        // == test never matches NaN and treats 0.0 and -0.0 as equal. A computed value with these
        // same bits would be recomputed on every call.
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        val = method_336_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // The value is stored only after a miss, so a hit returns without touching the inner
        // level.
        field_128.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    private final double method_336_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_127 == null) return method_337_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        double val = field_127.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        val = method_337_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_127.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    private final double method_337_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_338_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_338_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_339_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_339_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_138_AddNode(x, y, z, evalType, dfcObjectCache);
        // field_125 has eight locations. Range 7 is the upper end, and cases 0 to 6 are the seven
        // segments between locations.
        int range = SplineSupport.findRangeForLocation(field_125, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_125, 1.0F, field_126, 0);
        } else if (range == 7) {
            return SplineSupport.sampleOutsideRange(point, field_125, 5.0F, field_126, 7);
        } else {
            float loc0 = field_125[range];
            float loc1 = field_125[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // Each case's o equals the next case's n, and the outside constants 1.0 and 5.0 equal
            // the first n and the last o. This keeps the curve continuous, so a changed value must
            // be changed in both places.
            switch (range) {
                case 0: {
                    n = 1.0F;
                    o = 2.0F;
                    break;
                }
                case 1: {
                    n = 2.0F;
                    o = 2.0F;
                    break;
                }
                case 2: {
                    n = 2.0F;
                    o = 3.0F;
                    break;
                }
                case 3: {
                    n = 3.0F;
                    o = 3.0F;
                    break;
                }
                case 4: {
                    n = 3.0F;
                    o = 4.0F;
                    break;
                }
                case 5: {
                    n = 4.0F;
                    o = 4.0F;
                    break;
                }
                case 6: {
                    n = 4.0F;
                    o = 5.0F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = field_126[range] * locDist - onDist;
            float q = -field_126[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(
                    k, p, q
            );
        }
    }

    private final void method_340_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res.length sets the batch size. x, y and z must be at least that long, or an
        // ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < res.length; i++) {
            res[i] = method_337_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_127(Object _original) {
        var original = (DensityFunction) _original;
        if (original == null) return original;
        // The delegate points at method_337, the node below this cache. A miss computed by the
        // cache therefore does not look itself up again and recurse.
        var delegate = new SubCompiledDensityFunction(
                this::method_337_Multi2SingleNode,
                this::method_340_Multi2SingleNode,
                original
        );
        // At runtime original must implement IFastCacheLike, or this cast throws
        // ClassCastException. A null original is returned as is.
        return ((IFastCacheLike) (Object) original).c2me$withDelegate(delegate);
    }

    private final void method_341_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_127 == null) {
            method_340_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        // A true result means the cache filled res. On false the whole batch is recomputed and
        // then stored.
        if (field_127.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_340_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        field_127.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_128(Object _original) {
        var original = (DensityFunction) _original;
        if (original == null) return original;
        // For the flat cache the delegate is method_336, so a miss in field_128 still goes through
        // the 2D cache in field_127.
        var delegate = new SubCompiledDensityFunction(
                this::method_336_CacheLikeNode_cache_2d,
                this::method_341_CacheLikeNode_cache_2d,
                original
        );
        return ((IFastCacheLike) (Object) original).c2me$withDelegate(delegate);
    }

    /**
     * No range lookup is done here. Every point goes through the index-0 end with value 0.0, which
     * fits a spline with a single location in field_129.
     */
    private final float method_342_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_343_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_129, 0.0F, field_130, 0);
    }

    private final double method_343_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_344_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_344_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_345_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_345_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // field_131 has eleven locations, and range 10 is the upper end. The outside constants
        // 0.25 and 0.03 match case 0's n and case 9's o.
        int range = SplineSupport.findRangeForLocation(field_131, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_131, 0.25F, field_132, 0);
        } else if (range == 10) {
            return SplineSupport.sampleOutsideRange(point, field_131, 0.03F, field_132, 10);
        } else {
            float loc0 = field_131[range];
            float loc1 = field_131[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // method_321 is the value at location 1 and method_326 the value at location 8. Each
            // is evaluated only for the two segments that touch its location.
            switch (range) {
                case 0: {
                    n = 0.25F;
                    o = method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 1: {
                    n = method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.05F;
                    break;
                }
                case 2: {
                    n = 0.05F;
                    o = 0.01F;
                    break;
                }
                case 3: {
                    n = 0.01F;
                    o = -0.06F;
                    break;
                }
                case 4: {
                    n = -0.06F;
                    o = -0.06F;
                    break;
                }
                case 5: {
                    n = -0.06F;
                    o = 0.01F;
                    break;
                }
                case 6: {
                    n = 0.01F;
                    o = 0.05F;
                    break;
                }
                case 7: {
                    n = 0.05F;
                    o = method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 8: {
                    n = method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.35F;
                    break;
                }
                case 9: {
                    n = 0.35F;
                    o = 0.03F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = field_132[range] * locDist - onDist;
            float q = -field_132[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(
                    k, p, q
            );
        }
    }

    private final float method_346_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_335_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // field_133 has four locations with the values method_342, method_317, method_317 and
        // method_347. The outside branches reuse the first and last of these.
        int range = SplineSupport.findRangeForLocation(field_133, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_133, method_342_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_134, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, field_133, method_347_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_134, 3);
        } else {
            float loc0 = field_133[range];
            float loc1 = field_133[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0: {
                    n = method_342_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_317_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 1: {
                    // n and o are the same value, so onDist is 0 and only the slopes in field_134
                    // bend this segment.
                    o = n = method_317_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 2: {
                    n = method_317_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_347_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = field_134[range] * locDist - onDist;
            float q = -field_134[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(
                    k, p, q
            );
        }
    }

    private final float method_347_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_348_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // This uses the same single-location pattern as method_342, with field_135 and field_136.
        return SplineSupport.sampleOutsideRange(point, field_135, 0.0F, field_136, 0);
    }

    private final double method_348_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_349_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_349_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_350_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_350_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // field_137 has twelve locations. The values repeat those of method_345 with an extra 0.03
        // location in front, so method_321 sits at index 2 and method_326 at index 9.
        int range = SplineSupport.findRangeForLocation(field_137, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_137, 0.03F, field_138, 0);
        } else if (range == 11) {
            return SplineSupport.sampleOutsideRange(point, field_137, 0.03F, field_138, 11);
        } else {
            float loc0 = field_137[range];
            float loc1 = field_137[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0: {
                    n = 0.03F;
                    o = 0.25F;
                    break;
                }
                case 1: {
                    n = 0.25F;
                    o = method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 2: {
                    n = method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.05F;
                    break;
                }
                case 3: {
                    n = 0.05F;
                    o = 0.01F;
                    break;
                }
                case 4: {
                    n = 0.01F;
                    o = -0.06F;
                    break;
                }
                case 5: {
                    n = -0.06F;
                    o = -0.06F;
                    break;
                }
                case 6: {
                    n = -0.06F;
                    o = 0.01F;
                    break;
                }
                case 7: {
                    n = 0.01F;
                    o = 0.05F;
                    break;
                }
                case 8: {
                    n = 0.05F;
                    o = method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 9: {
                    n = method_326_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.35F;
                    break;
                }
                case 10: {
                    n = 0.35F;
                    o = 0.03F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = field_138[range] * locDist - onDist;
            float q = -field_138[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(
                    k, p, q
            );
        }
    }

    private final void method_351_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Each element is evaluated on its own through method_307, so the batch result equals
        // repeated single calls.
        for (int i = 0; i < res.length; i++) {
            res[i] = method_307_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_139(Object _original) {
        var original = (DensityFunction) _original;
        if (original == null) return original;
        // The delegate points at method_307, the node below the field_139 cache, so a miss does
        // not re-enter that cache.
        var delegate = new SubCompiledDensityFunction(
                this::method_307_Multi2SingleNode,
                this::method_351_Multi2SingleNode,
                original
        );
        return ((IFastCacheLike) (Object) original).c2me$withDelegate(delegate);
    }

    private final void method_352_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_139 == null) {
            method_351_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        // A true result means field_139 filled res. On false the whole batch is recomputed through
        // method_351 and stored.
        if (field_139.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_351_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        field_139.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_140(Object _original) {
        var original = (DensityFunction) _original;
        if (original == null) return original;
        // Batch evaluation goes to method_352, which checks field_139 before computing.
        var delegate = new SubCompiledDensityFunction(
                this::method_306_CacheLikeNode_cache_2d,
                this::method_352_CacheLikeNode_cache_2d,
                original
        );
        return ((IFastCacheLike) (Object) original).c2me$withDelegate(delegate);
    }

    private final float method_353_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_354_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // This uses the same single-location pattern, with field_141 and field_142. Its input goes
        // through the two caches in method_354.
        return SplineSupport.sampleOutsideRange(point, field_141, 0.0F, field_142, 0);
    }

    private final double method_354_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The lookup order is the same as in method_335, with field_163 outside field_162.
        if (field_163 == null) return method_355_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double val = field_163.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        val = method_355_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_163.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    private final double method_355_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_162 == null) return method_356_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        double val = field_162.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        val = method_356_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_162.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    private final double method_356_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_357_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_357_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_358_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_358_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_310_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // field_143 has three locations with the values method_359, method_368 and method_367.
        // Range 2 is the upper end.
        int range = SplineSupport.findRangeForLocation(field_143, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_143, method_359_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_144, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, field_143, method_367_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_144, 2);
        } else {
            float loc0 = field_143[range];
            float loc1 = field_143[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0: {
                    n = method_359_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_368_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 1: {
                    n = method_368_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_367_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = field_144[range] * locDist - onDist;
            float q = -field_144[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(
                    k, p, q
            );
        }
    }

}
