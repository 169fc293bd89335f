import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Evaluates a tree of nested splines for one position. Every method takes the same x, y, z,
 * evalType and cache, and passes them on unchanged.
 */
public final class DfcCompiled_21 implements CompiledEntry {

    private final NoiseHolder field_120;
    /**
     * The float arrays come in pairs, such as field_488 with field_489. The first array of a pair
     * holds the locations searched by findRangeForLocation. The second holds the slope at each of
     * those locations, index for index.
     */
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

    private final double method_1226_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Widening the float to double is exact, so a caller that casts back to float gets the
        // same value.
        return this.method_1227_SplineNormalNode(x, y, z, evalType, cache);
    }

    private final float method_1227_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float f = (float) this.method_1228_Multi2SingleNode(x, y, z, evalType, cache);
        int leftLocIndex = SplineSupport.findRangeForLocation(this.field_488, f);
        // Below the first location, the first point's value and slope are handed on. The value
        // comes from a nested spline, so it is evaluated only on this path and in the segment
        // cases that touch that point.
        if (leftLocIndex < 0) return SplineSupport.sampleOutsideRange(f, this.field_488, this.method_1231_SplineNormalNode(x, y, z, evalType, cache), this.field_489, 0);
        // Index 4 is the last location, because the switch covers segments 0 to 3 only. Inputs at
        // or past it use the last point's value and field_489[4].
        if (leftLocIndex == 4) return SplineSupport.sampleOutsideRange(f, this.field_488, this.method_1235_SplineNormalNode(x, y, z, evalType, cache), this.field_489, 4);
        float l = this.field_488[leftLocIndex];
        float m = this.field_488[leftLocIndex + 1];
        float n = m - l;
        // o is 0 at l and grows toward 1 at m. Neighbouring locations must differ, otherwise n is
        // 0 and o becomes infinite or NaN.
        float o = (f - l) / n;
        float s, t;
        // Case k pairs the values at locations k and k+1. Each case's t equals the next case's s,
        // which keeps the curve continuous. Changing one point's value means editing both cases
        // that touch it, plus the outside-range call if it is an end point.
        switch (leftLocIndex) {
            case 0 -> {
                s = this.method_1231_SplineNormalNode(x, y, z, evalType, cache);
                t = this.method_1242_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 1 -> {
                s = this.method_1242_SplineNormalNode(x, y, z, evalType, cache);
                t = this.method_1250_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 2 -> {
                s = this.method_1250_SplineNormalNode(x, y, z, evalType, cache);
                t = this.method_1231_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 3 -> {
                s = this.method_1231_SplineNormalNode(x, y, z, evalType, cache);
                t = this.method_1235_SplineNormalNode(x, y, z, evalType, cache);
            }
            default -> {
                // Reached only for an index that has no segment. If the assertion call returns,
                // NaN is returned instead of a value from the wrong segment.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float u = t - s;
        // v and w scale the stored slopes by the span n and compare them with the rise u. If both
        // slopes equal u/n, v and w are 0 and the segment is a straight line.
        float v = this.field_489[leftLocIndex] * n - u;
        float w = -this.field_489[leftLocIndex + 1] * n + u;
        // Hermite form: lerp(o, s, t) plus o(1-o) times a slope correction. Example with s=1, t=2,
        // both slopes 0 and n=1: u=1, v=-1, w=1. At o=0.25 this gives 1.25 + 0.1875*(-0.5) =
        // 1.15625, and at o=0.5 it gives 1.5.
        return InvocationShim.invokeMathHelperLerp(o, s, t) + o * (1.0f - o) * InvocationShim.invokeMathHelperLerp(o, v, w);
    }

    private final double method_1228_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_1229_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_1229_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_1230_SplineNormalNode(x, y, z, evalType, cache);
    }

    private final float method_1230_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The double from the added nodes is narrowed to float before the lookup, so locations are
        // compared at float precision.
        float f = (float) this.method_1095_AddNode(x, y, z, evalType, cache);
        int leftLocIndex = SplineSupport.findRangeForLocation(this.field_490, f);
        if (leftLocIndex < 0) return SplineSupport.sampleOutsideRange(f, this.field_490, 1.0F, this.field_491, 0);
        // Index 7 is the last of eight locations. The values step from 1 to 5 and stay level in
        // cases 1, 3 and 5, where s equals t.
        if (leftLocIndex == 7) return SplineSupport.sampleOutsideRange(f, this.field_490, 5.0F, this.field_491, 7);
        float l = this.field_490[leftLocIndex];
        float m = this.field_490[leftLocIndex + 1];
        float n = m - l;
        float o = (f - l) / n;
        float s, t;
        switch (leftLocIndex) {
            case 0 -> {
                s = 1.0F;
                t = 2.0F;
            }
            case 1 -> {
                s = 2.0F;
                t = 2.0F;
            }
            case 2 -> {
                s = 2.0F;
                t = 3.0F;
            }
            case 3 -> {
                s = 3.0F;
                t = 3.0F;
            }
            case 4 -> {
                s = 3.0F;
                t = 4.0F;
            }
            case 5 -> {
                s = 4.0F;
                t = 4.0F;
            }
            case 6 -> {
                s = 4.0F;
                t = 5.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float u = t - s;
        float v = this.field_491[leftLocIndex] * n - u;
        float w = -this.field_491[leftLocIndex + 1] * n + u;
        return InvocationShim.invokeMathHelperLerp(o, s, t) + o * (1.0f - o) * InvocationShim.invokeMathHelperLerp(o, v, w);
    }

    /**
     * A spline with one location has no segments, so no lookup is needed. Every input goes through
     * sampleOutsideRange with value 0.0 and slope field_493[0].
     */
    private final float method_1231_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float f = (float) this.method_1232_Multi2SingleNode(x, y, z, evalType, cache);
        return SplineSupport.sampleOutsideRange(f, this.field_492, 0.0F, this.field_493, 0);
    }

    private final double method_1232_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_1233_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_1233_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_1234_SplineNormalNode(x, y, z, evalType, cache);
    }

    private final float method_1234_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float f = (float) this.method_1216_AddNode(x, y, z, evalType, cache);
        int leftLocIndex = SplineSupport.findRangeForLocation(this.field_494, f);
        if (leftLocIndex < 0) return SplineSupport.sampleOutsideRange(f, this.field_494, 0.25F, this.field_495, 0);
        // Index 9 is the last of ten locations, with value 0.35.
        if (leftLocIndex == 9) return SplineSupport.sampleOutsideRange(f, this.field_494, 0.35F, this.field_495, 9);
        float l = this.field_494[leftLocIndex];
        float m = this.field_494[leftLocIndex + 1];
        float n = m - l;
        float o = (f - l) / n;
        float s, t;
        switch (leftLocIndex) {
            // method_321 supplies the value at location 1, so it is called only when the input
            // falls in segment 0 or 1. method_326 is likewise called only for segments 7 and 8.
            case 0 -> {
                s = 0.25F;
                t = this.method_321_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 1 -> {
                s = this.method_321_SplineNormalNode(x, y, z, evalType, cache);
                t = 0.05F;
            }
            case 2 -> {
                s = 0.05F;
                t = 0.01F;
            }
            case 3 -> {
                s = 0.01F;
                t = -0.06F;
            }
            case 4 -> {
                s = -0.06F;
                t = -0.06F;
            }
            case 5 -> {
                s = -0.06F;
                t = 0.01F;
            }
            case 6 -> {
                s = 0.01F;
                t = 0.05F;
            }
            case 7 -> {
                s = 0.05F;
                t = this.method_326_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 8 -> {
                s = this.method_326_SplineNormalNode(x, y, z, evalType, cache);
                t = 0.35F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float u = t - s;
        float v = this.field_495[leftLocIndex] * n - u;
        float w = -this.field_495[leftLocIndex + 1] * n + u;
        return InvocationShim.invokeMathHelperLerp(o, s, t) + o * (1.0f - o) * InvocationShim.invokeMathHelperLerp(o, v, w);
    }

    private final float method_1235_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float f = (float) this.method_1215_AbsNode(x, y, z, evalType, cache);
        int leftLocIndex = SplineSupport.findRangeForLocation(this.field_496, f);
        if (leftLocIndex < 0) return SplineSupport.sampleOutsideRange(f, this.field_496, -0.15F, this.field_497, 0);
        // Past the last location, the value at index 3 comes from method_1236.
        if (leftLocIndex == 3) return SplineSupport.sampleOutsideRange(f, this.field_496, this.method_1236_SplineNormalNode(x, y, z, evalType, cache), this.field_497, 3);
        float l = this.field_496[leftLocIndex];
        float m = this.field_496[leftLocIndex + 1];
        float n = m - l;
        float o = (f - l) / n;
        float s, t;
        switch (leftLocIndex) {
            case 0 -> {
                s = -0.15F;
                t = 0.04F;
            }
            case 1 -> {
                s = 0.04F;
                t = this.method_1241_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 2 -> {
                s = this.method_1241_SplineNormalNode(x, y, z, evalType, cache);
                // This segment needs both method_1241 and method_1236. Each of them takes the
                // absolute noise value from method_1237 again.
                t = this.method_1236_SplineNormalNode(x, y, z, evalType, cache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float u = t - s;
        float v = this.field_497[leftLocIndex] * n - u;
        float w = -this.field_497[leftLocIndex + 1] * n + u;
        return InvocationShim.invokeMathHelperLerp(o, s, t) + o * (1.0f - o) * InvocationShim.invokeMathHelperLerp(o, v, w);
    }

    private final float method_1236_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float f = (float) this.method_1237_AbsNode(x, y, z, evalType, cache);
        int leftLocIndex = SplineSupport.findRangeForLocation(this.field_498, f);
        if (leftLocIndex < 0) return SplineSupport.sampleOutsideRange(f, this.field_498, 0.05F, this.field_499, 0);
        // Index 2 is the last of three locations. The values rise from 0.05 through 0.185 to 0.5.
        if (leftLocIndex == 2) return SplineSupport.sampleOutsideRange(f, this.field_498, 0.5F, this.field_499, 2);
        float l = this.field_498[leftLocIndex];
        float m = this.field_498[leftLocIndex + 1];
        float n = m - l;
        float o = (f - l) / n;
        float s, t;
        switch (leftLocIndex) {
            case 0 -> {
                s = 0.05F;
                t = 0.185F;
            }
            case 1 -> {
                s = 0.185F;
                t = 0.5F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float u = t - s;
        float v = this.field_499[leftLocIndex] * n - u;
        float w = -this.field_499[leftLocIndex + 1] * n + u;
        return InvocationShim.invokeMathHelperLerp(o, s, t) + o * (1.0f - o) * InvocationShim.invokeMathHelperLerp(o, v, w);
    }

    private final double method_1237_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The absolute value keeps the inputs to the splines over field_498 and field_500 at zero
        // or above.
        return Math.abs(this.method_1238_GenericShiftedNoiseNode(x, y, z, evalType, cache));
    }

    private final double method_1238_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The noise is sampled with the vertical coordinate fixed at 0.0. The two horizontal
        // coordinates are the sums built below.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_120, this.method_1239_AddNode(x, y, z, evalType, cache), 0.0, this.method_1240_AddNode(x, y, z, evalType, cache));
    }

    private final double method_1239_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_324_MulNode(x, y, z, evalType, cache) + this.method_14_MulNode(x, y, z, evalType, cache);
    }

    private final double method_1240_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_325_MulNode(x, y, z, evalType, cache) + this.method_28_MulNode(x, y, z, evalType, cache);
    }

    private final float method_1241_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float f = (float) this.method_1237_AbsNode(x, y, z, evalType, cache);
        int leftLocIndex = SplineSupport.findRangeForLocation(this.field_500, f);
        if (leftLocIndex < 0) return SplineSupport.sampleOutsideRange(f, this.field_500, 0.05F, this.field_501, 0);
        // This spline shares its first value 0.05 with method_1236 and ends at 0.185, the middle
        // value of that spline.
        if (leftLocIndex == 2) return SplineSupport.sampleOutsideRange(f, this.field_500, 0.185F, this.field_501, 2);
        float l = this.field_500[leftLocIndex];
        float m = this.field_500[leftLocIndex + 1];
        float n = m - l;
        float o = (f - l) / n;
        float s, t;
        switch (leftLocIndex) {
            case 0 -> {
                s = 0.05F;
                t = 0.15F;
            }
            case 1 -> {
                s = 0.15F;
                t = 0.185F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float u = t - s;
        float v = this.field_501[leftLocIndex] * n - u;
        float w = -this.field_501[leftLocIndex + 1] * n + u;
        return InvocationShim.invokeMathHelperLerp(o, s, t) + o * (1.0f - o) * InvocationShim.invokeMathHelperLerp(o, v, w);
    }

    private final float method_1242_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float f = (float) this.method_1243_Multi2SingleNode(x, y, z, evalType, cache);
        int leftLocIndex = SplineSupport.findRangeForLocation(this.field_502, f);
        // Two locations give a single segment. Below it, the value comes from method_1246. At or
        // past index 1, the last location, the value comes from method_1231.
        if (leftLocIndex < 0) return SplineSupport.sampleOutsideRange(f, this.field_502, this.method_1246_SplineNormalNode(x, y, z, evalType, cache), this.field_503, 0);
        if (leftLocIndex == 1) return SplineSupport.sampleOutsideRange(f, this.field_502, this.method_1231_SplineNormalNode(x, y, z, evalType, cache), this.field_503, 1);
        float l = this.field_502[leftLocIndex];
        float m = this.field_502[leftLocIndex + 1];
        float n = m - l;
        float o = (f - l) / n;
        // Only segment 0 exists, so the Hermite step is done inside the case.
        switch (leftLocIndex) {
            case 0 -> {
                float s = this.method_1246_SplineNormalNode(x, y, z, evalType, cache);
                float t = this.method_1231_SplineNormalNode(x, y, z, evalType, cache);
                float u = t - s;
                float v = this.field_503[leftLocIndex] * n - u;
                float w = -this.field_503[leftLocIndex + 1] * n + u;
                return InvocationShim.invokeMathHelperLerp(o, s, t) + o * (1.0f - o) * InvocationShim.invokeMathHelperLerp(o, v, w);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_1243_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_1244_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_1244_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_1245_SplineNormalNode(x, y, z, evalType, cache);
    }

    /**
     * Same point values as method_1230, but with its own input and its own location and slope
     * arrays.
     */
    private final float method_1245_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float f = (float) this.method_1107_AddNode(x, y, z, evalType, cache);
        int leftLocIndex = SplineSupport.findRangeForLocation(this.field_504, f);
        if (leftLocIndex < 0) return SplineSupport.sampleOutsideRange(f, this.field_504, 1.0F, this.field_505, 0);
        if (leftLocIndex == 7) return SplineSupport.sampleOutsideRange(f, this.field_504, 5.0F, this.field_505, 7);
        float l = this.field_504[leftLocIndex];
        float m = this.field_504[leftLocIndex + 1];
        float n = m - l;
        float o = (f - l) / n;
        float s, t;
        switch (leftLocIndex) {
            case 0 -> {
                s = 1.0F;
                t = 2.0F;
            }
            case 1 -> {
                s = 2.0F;
                t = 2.0F;
            }
            case 2 -> {
                s = 2.0F;
                t = 3.0F;
            }
            case 3 -> {
                s = 3.0F;
                t = 3.0F;
            }
            case 4 -> {
                s = 3.0F;
                t = 4.0F;
            }
            case 5 -> {
                s = 4.0F;
                t = 4.0F;
            }
            case 6 -> {
                s = 4.0F;
                t = 5.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float u = t - s;
        float v = this.field_505[leftLocIndex] * n - u;
        float w = -this.field_505[leftLocIndex + 1] * n + u;
        return InvocationShim.invokeMathHelperLerp(o, s, t) + o * (1.0f - o) * InvocationShim.invokeMathHelperLerp(o, v, w);
    }

    private final float method_1246_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float f = (float) this.method_1247_Multi2SingleNode(x, y, z, evalType, cache);
        // One location, so this is always sampled outside range with value 0.0 and slope
        // field_507[0].
        return SplineSupport.sampleOutsideRange(f, this.field_506, 0.0F, this.field_507, 0);
    }

    private final double method_1247_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_1248_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_1248_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return this.method_1249_SplineNormalNode(x, y, z, evalType, cache);
    }

    private final float method_1249_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float f = (float) this.method_1216_AddNode(x, y, z, evalType, cache);
        int leftLocIndex = SplineSupport.findRangeForLocation(this.field_508, f);
        if (leftLocIndex < 0) return SplineSupport.sampleOutsideRange(f, this.field_508, 0.25F, this.field_509, 0);
        // Eleven locations. The values at indices 0 to 9 match method_1234, and index 10 adds a
        // last value of 0.03.
        if (leftLocIndex == 10) return SplineSupport.sampleOutsideRange(f, this.field_508, 0.03F, this.field_509, 10);
        float l = this.field_508[leftLocIndex];
        float m = this.field_508[leftLocIndex + 1];
        float n = m - l;
        float o = (f - l) / n;
        float s, t;
        switch (leftLocIndex) {
            case 0 -> {
                s = 0.25F;
                t = this.method_321_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 1 -> {
                s = this.method_321_SplineNormalNode(x, y, z, evalType, cache);
                t = 0.05F;
            }
            case 2 -> {
                s = 0.05F;
                t = 0.01F;
            }
            case 3 -> {
                s = 0.01F;
                t = -0.06F;
            }
            case 4 -> {
                s = -0.06F;
                t = -0.06F;
            }
            case 5 -> {
                s = -0.06F;
                t = 0.01F;
            }
            case 6 -> {
                s = 0.01F;
                t = 0.05F;
            }
            case 7 -> {
                s = 0.05F;
                t = this.method_326_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 8 -> {
                s = this.method_326_SplineNormalNode(x, y, z, evalType, cache);
                t = 0.35F;
            }
            case 9 -> {
                s = 0.35F;
                t = 0.03F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float u = t - s;
        float v = this.field_509[leftLocIndex] * n - u;
        float w = -this.field_509[leftLocIndex + 1] * n + u;
        return InvocationShim.invokeMathHelperLerp(o, s, t) + o * (1.0f - o) * InvocationShim.invokeMathHelperLerp(o, v, w);
    }

}
