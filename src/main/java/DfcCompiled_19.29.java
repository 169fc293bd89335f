import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_19 implements CompiledEntry {

    private final IFastCacheLike field_406;
    private final DensityFunction.NoiseHolder field_412;
    private final float[] field_414;
    private final float[] field_415;
    private final DensityFunction.NoiseHolder field_416;
    private final float[] field_418;
    private final float[] field_419;
    private final float[] field_420;
    private final float[] field_421;
    private final DensityFunction.NoiseHolder field_422;
    private final float[] field_423;
    private final float[] field_424;
    private final DensityFunction.NoiseHolder field_425;
    private final DensityFunction.NoiseHolder field_426;
    private final IFastCacheLike field_429;

    private double method_988_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The result is never above -60. -65 + 4.5*n reaches -60 at n of about 1.11, so only
        // larger noise values are cut off.
        return Math.min(-60.0, method_989_AddNode(x, y, z, evalType, cache));
    }

    private double method_989_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -65.0 + method_990_MulNode(x, y, z, evalType, cache);
    }

    private double method_990_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 4.5 * method_991_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private double method_991_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_412, method_992_MulNode(x, y, z, evalType, cache), 0.0, method_993_MulNode(x, y, z, evalType, cache));
    }

    private double method_992_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.6 * method_11_CoordinateNode(x, y, z, evalType, cache);
    }

    private double method_993_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.6 * method_17_CoordinateNode(x, y, z, evalType, cache);
    }

    /**
     * The batch result lies in [-68.5, -60]. Noise n=0 gives -65, and the lower bound applies once
     * n drops below about -0.78.
     */
    private void method_994_MaxNode(double[] res, int[] a, int[] b, int[] c, EvalType evalType, DfcObjectCache cache) {
        method_995_MinNode(res, a, b, c, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(-68.5, res[i]);
        }
    }

    private void method_995_MinNode(double[] res, int[] a, int[] b, int[] c, EvalType evalType, DfcObjectCache cache) {
        method_996_AddNode(res, a, b, c, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(-60.0, res[i]);
        }
    }

    private void method_996_AddNode(double[] res, int[] a, int[] b, int[] c, EvalType evalType, DfcObjectCache cache) {
        method_997_MulNode(res, a, b, c, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -65.0 + res[i];
        }
    }

    private void method_997_MulNode(double[] res, int[] a, int[] b, int[] c, EvalType evalType, DfcObjectCache cache) {
        method_998_GenericShiftedNoiseNode(res, a, b, c, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4.5 * res[i];
        }
    }

    private void method_998_GenericShiftedNoiseNode(double[] res, int[] a, int[] b, int[] c, EvalType evalType, DfcObjectCache cache) {
        // A second buffer is needed because res holds the x inputs and is overwritten in place by
        // the loop. res1 is recycled only after the loop has read every element.
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_999_MulNode(res, a, b, c, evalType, cache);
        method_1000_MulNode(res1, a, b, c, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_412, res[i], 0.0, res1[i]);
        }
        cache.recycle(res1);
    }

    private void method_999_MulNode(double[] res, int[] a, int[] b, int[] c, EvalType evalType, DfcObjectCache cache) {
        method_21_CoordinateNode(res, a, b, c, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.6 * res[i];
        }
    }

    private void method_1000_MulNode(double[] res, int[] a, int[] b, int[] c, EvalType evalType, DfcObjectCache cache) {
        method_23_CoordinateNode(res, a, b, c, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.6 * res[i];
        }
    }

    private Object postprocess_field_413(Object input) {
        if (input == null) {
            return null;
        }
        // Null passes through unchanged. Any other input must be an IFastCacheLike and a
        // DensityFunction, or the casts throw. The wrapper routes scalar calls to method_987 and
        // batch calls to method_994.
        return ((IFastCacheLike) input).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_987_MaxNode, this::method_994_MaxNode, (DensityFunction) input));
    }

    private double method_1001_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1002_ToF64Node(x, y, z, evalType, cache);
    }

    private double method_1002_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1003_SplineNormalNode(x, y, z, evalType, cache);
    }

    private float method_1003_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float f = (float) method_3_YClampedGradientNode(x, y, z, evalType, cache);
        int i = SplineSupport.findRangeForLocation(field_414, f);
        // A negative index and index 1 (the last of the two locations) are both handled outside
        // the interpolated segment, using the end point's value and field_415 slope.
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_414, 40.0F, field_415, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(f, field_414, 60.0F, field_415, 1);
        } else {
            float g = field_414[i];
            float h = field_414[i + 1];
            float j = h - g;
            float k = (f - g) / j;
            switch (i) {
                case 0:
                    float n = 40.0F;
                    float o = 60.0F;
                    float p = o - n;
                    float q = field_415[i] * j - p;
                    float r = -field_415[i + 1] * j + p;
                    // Hermite form: lerp of the end values plus a bump weighted by k*(1-k).
                    // Example: k=0.5 with zero slopes gives q=-20, r=20 and a bump of 0, so the
                    // result is 50.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
                default:
                    // Only segment 0 exists, so this branch is reached only if the range lookup
                    // returns an index outside the locations.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private double method_1004_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The result is clamped to [0, 1]. It is 1 only when the product in method_1007 is 0, and
        // any negative product pulls it toward 0.
        return Math.max(0.0, method_1005_MinNode(x, y, z, evalType, cache));
    }

    private double method_1005_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(1.0, method_1006_AddNode(x, y, z, evalType, cache));
    }

    private double method_1006_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 1.0 + method_1007_MulNode(x, y, z, evalType, cache);
    }

    private double method_1007_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double d = method_1008_AddNode(x, y, z, evalType, cache);
        if (d == 0.0) return 0.0; // chokepoint optimization
        // Reached only when d is nonzero. When d is 0.0 (or -0.0) the right operand is never
        // evaluated, so its noise and cache work are skipped and the result is +0.0 even if the
        // right operand would be NaN.
        return d * method_5_AbsNode(x, y, z, evalType, cache);
    }

    private double method_1008_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Example: y=72 with the max node at 0.5 gives -5*0.5 - 11 = -13.5.
        return -11.0 + method_1009_MulNode(x, y, z, evalType, cache);
    }

    private double method_1009_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // For y<=64 the gradient is 0, so the noise max node below is never sampled.
        double d = method_1010_YClampedGradientNode(x, y, z, evalType, cache);
        if (d == 0.0) return 0.0; // chokepoint optimization
        return d * method_1011_MaxNode(x, y, z, evalType, cache);
    }

    private double method_1010_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Maps y linearly from 64..80 onto 0..-10 and clamps outside that range. For example, y=72
        // gives -5, y<=64 gives 0 and y>=80 gives -10.
        return InvocationShim.invokeMathHelperClampedMap(y, 64.0, 80.0, 0.0, -10.0);
    }

    private double method_1011_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.max(0.0, method_1012_MinNode(x, y, z, evalType, cache));
    }

    private double method_1012_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(1.0, method_1013_AddNode(x, y, z, evalType, cache));
    }

    private double method_1013_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.3 + method_1014_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private double method_1014_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_416, method_992_MulNode(x, y, z, evalType, cache), 0.0, method_993_MulNode(x, y, z, evalType, cache));
    }

    private void method_1015_MaxShortNode(double[] res, int[] a, int[] b, int[] c, EvalType evalType, DfcObjectCache cache) {
        method_1016_RangeChoiceNode(res, a, b, c, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            final int i2 = i;
            double v = res[i];
                { if (!(v > 0.2)) { v = Math.max(v, method_953_AddNode(a[i], b[i], c[i], evalType, cache)); } }
            res[i2] = v;
        }
    }

    private void method_1016_RangeChoiceNode(double[] res, int[] a, int[] b, int[] c, EvalType evalType, DfcObjectCache cache) {
        method_1017_CacheLikeNode_cache_once(res, a, b, c, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            double t1 = res[i];
                double t2;
                // Values in [-64, 0.03) collapse to -64 and all others, including NaN, pass
                // through. For example, 0.0 becomes -64 while 0.03 stays 0.03.
                if (t1 >= -64.0 && t1 < 0.03) {
                    t2 = -64.0;
                } else {
                    t2 = res[i];
                }
            res[i] = t2;
        }
    }

    private void method_1017_CacheLikeNode_cache_once(double[] res, int[] a, int[] b, int[] c, EvalType evalType, DfcObjectCache cache) {
            // With no field_406 present, every batch is computed directly. On a cache hit res is
            // already filled. On a miss, res is computed first and only then stored, so the cache
            // never sees an unfilled buffer.
            if (field_406 == null) {
            method_951_MulNode(res, a, b, c, evalType, cache);
            } else if (field_406.c2me$getCached(res, a, b, c, evalType)) {
            } else {
            method_951_MulNode(res, a, b, c, evalType, cache);
            field_406.c2me$cache(res, a, b, c, evalType);
            }
        }

    private Object postprocess_field_417(Object input) {
        if (input == null) {
            return null;
        }
        // Same wrapping as postprocess_field_413, but scalar calls go to method_944 and batch
        // calls go to method_1015.
        return ((IFastCacheLike) input).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_944_MaxShortNode, this::method_1015_MaxShortNode, (DensityFunction) input));
    }

    private double method_1018_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Caps the spline at 0, so only non-positive results pass.
        return Math.min(0.0, method_1019_Multi2SingleNode(x, y, z, evalType, cache));
    }

    private double method_1019_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1020_ToF64Node(x, y, z, evalType, cache);
    }

    private double method_1020_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1021_SplineNormalNode(x, y, z, evalType, cache);
    }

    private float method_1021_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float f = (float) method_547_AddNode(x, y, z, evalType, cache);
        int i = SplineSupport.findRangeForLocation(field_418, f);
        // Both ends (before the first location and at or past location 3) sample with value 0 and
        // the end slope from field_419.
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_418, 0.0F, field_419, 0);
        } else if (i == 3) {
            return SplineSupport.sampleOutsideRange(f, field_418, 0.0F, field_419, 3);
        } else {
            float g = field_418[i];
            float h = field_418[i + 1];
            float j = h - g;
            float k = (f - g) / j;
            float n;
            float o;
            switch (i) {
                // The nested splines are evaluated only for the segments that use them, so a point
                // in segment 0 never runs method_1051.
                case 0: {
                    n = 0.0F;
                    o = method_1022_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 1: {
                    n = method_1022_SplineNormalNode(x, y, z, evalType, cache);
                    o = method_1051_SplineNormalNode(x, y, z, evalType, cache);
                    break;
                }
                case 2: {
                    n = method_1051_SplineNormalNode(x, y, z, evalType, cache);
                    o = 0.0F;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // p is the value change over the segment, and q and r fold the end slopes scaled by
            // the segment width j into the Hermite bump.
            float p = o - n;
            float q = field_419[i] * j - p;
            float r = -field_419[i + 1] * j + p;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    private float method_1022_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float f = (float) method_1023_AddNode(x, y, z, evalType, cache);
        return SplineSupport.sampleOutsideRange(f, field_420, 0.0F, field_421, 0);
    }

    private double method_1023_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1024_AddNode(x, y, z, evalType, cache) + method_1027_AddNode(x, y, z, evalType, cache);
    }

    private double method_1024_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.3 + method_1025_MulNode(x, y, z, evalType, cache);
    }

    private double method_1025_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.5 * method_1026_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private double method_1026_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_422, method_11_CoordinateNode(x, y, z, evalType, cache), 0.0, method_17_CoordinateNode(x, y, z, evalType, cache));
    }

    private double method_1027_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1028_MulNode(x, y, z, evalType, cache) + method_1034_MulNode(x, y, z, evalType, cache);
    }

    private double method_1028_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double d = method_1029_Multi2SingleNode(x, y, z, evalType, cache);
        // When this spline weight is 0, the noise in method_1032 is not sampled.
        if (d == 0.0) return 0.0; // chokepoint optimization
        return d * method_1032_AddNode(x, y, z, evalType, cache);
    }

    private double method_1029_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1030_ToF64Node(x, y, z, evalType, cache);
    }

    private double method_1030_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1031_SplineNormalNode(x, y, z, evalType, cache);
    }

    private float method_1031_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Same input as method_1021. The value is 0.5 before the locations, moves from 0.5 to 0
        // across segment 1 and is 0 after. Segments 0 and 2 have equal ends, so p=0 and only the
        // field_424 slopes can bend them.
        float f = (float) method_547_AddNode(x, y, z, evalType, cache);
        int i = SplineSupport.findRangeForLocation(field_423, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_423, 0.5F, field_424, 0);
        } else if (i == 3) {
            return SplineSupport.sampleOutsideRange(f, field_423, 0.0F, field_424, 3);
        } else {
            float g = field_423[i];
            float h = field_423[i + 1];
            float j = h - g;
            float k = (f - g) / j;
            float n;
            float o;
            switch (i) {
                // Segment values are constants here, so no nested spline is evaluated.
                case 0:
                    n = 0.5F;
                    o = 0.5F;
                    break;
                case 1:
                    n = 0.5F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float p = o - n;
            float q = field_424[i] * j - p;
            float r = -field_424[i + 1] * j + p;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    private double method_1032_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.8 + method_1033_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private double method_1033_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_425, method_776_MulNode(x, y, z, evalType, cache), 0.0, method_777_MulNode(x, y, z, evalType, cache));
    }

    private double method_1034_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Abs makes this term non-negative, so the sum in method_1027 is never lowered by it.
        return 8.0 * method_1035_AbsNode(x, y, z, evalType, cache);
    }

    private double method_1035_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.abs(method_1036_CacheLikeNode_cache_2d(x, y, z, evalType, cache));
    }

    private double method_1036_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
            if (field_429 == null) {
            // With no field_429 present, every call samples the noise again and nothing is stored.
            return method_1037_GenericShiftedNoiseNode(x, y, z, evalType, cache);
            } else {
            double d = field_429.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a value that is not cached yet
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
            }
            double e = method_1037_GenericShiftedNoiseNode(x, y, z, evalType, cache);
            field_429.c2me$cache(x, y, z, evalType, e);
            return e;
            }
        }

    private double method_1037_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_426, method_1038_AddNode(x, y, z, evalType, cache), 0.0, method_1041_AddNode(x, y, z, evalType, cache));
    }

    private double method_1038_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The x coordinate is shifted by 24 times a noise sample before it feeds field_426.
        return method_11_CoordinateNode(x, y, z, evalType, cache) + method_1039_MulNode(x, y, z, evalType, cache);
    }

    private double method_1039_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 24.0 * method_1040_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

}
