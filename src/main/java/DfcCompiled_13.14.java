import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each method evaluates one piecewise cubic curve at the value of its input node. Each curve uses
 * two arrays with matching indices: one holds ascending locations, the other holds a slope per
 * location. The end values of each segment are constants or the results of other curves in this
 * class, all taken at the same x, y, z.
 */
public final class DfcCompiled_13 implements CompiledEntry {
    private final float[] field_187;
    private final float[] field_188;
    private final float[] field_189;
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
    private final float[] field_204;
    private final float[] field_205;
    private final float[] field_206;
    private final float[] field_207;
    private final float[] field_208;
    private final float[] field_209;
    private final float[] field_210;
    private final float[] field_211;
    private final float[] field_212;

    private final float method_406_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_187, point);
        // A negative index means the point lies before the first location. The edge value given
        // here must equal the n of segment 0 so that both sides meet at the first location.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_187, -0.2f, this.field_188, 0);
        }
        // Index 4 counts as past the last segment, so segments 0 to 3 are handled below. The
        // location and slope arrays must hold at least five entries, because index + 1 reaches 4.
        if (rangeForLocation == 4) {
            // The edge value given here must equal the o of segment 3, or the curve jumps at the
            // last location.
            return SplineSupport.sampleOutsideRange(point, this.field_187, 0.6f, this.field_188, 4);
        }
        float loc0 = this.field_187[rangeForLocation];
        float loc1 = this.field_187[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // The two locations bounding a segment must differ. Equal neighbours make locDist zero,
        // and k becomes infinite or NaN.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.2f;
                o = 0.5f;
            }
            // In a flat segment n equals o, so onDist is 0 and the shape between the two locations
            // comes only from the two slopes in field_188.
            case 1, 2 -> {
                n = 0.5f;
                o = 0.5f;
            }
            case 3 -> {
                n = 0.5f;
                o = 0.6f;
            }
            default -> {
                // This is reached only for an index that the checks above do not route to a
                // segment; NaN marks the result.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        // p and q turn each end slope into an offset: slope times segment width, minus or plus the
        // rise onDist. If a slope equals the straight-line rise, the matching offset is zero.
        float p = (this.field_188[rangeForLocation] * locDist - onDist);
        float q = (-this.field_188[rangeForLocation + 1] * locDist + onDist);
        // The first lerp runs from n at k = 0 to o at k = 1. The k * (1 - k) factor is zero at
        // both ends, so the slopes bend the curve only inside the segment and never move its end
        // values. Example with n = -0.2, o = 0.5, both slopes 0, locDist = 1 and k = 0.5: onDist =
        // 0.7, p = -0.7, q = 0.7, the second lerp gives 0, and the result is 0.15.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_407_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_189, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_189, -0.05f, this.field_190, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_189, 0.6f, this.field_190, 4);
        }
        float loc0 = this.field_189[rangeForLocation];
        float loc1 = this.field_189[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.05f;
                o = 0.01f;
            }
            case 1 -> {
                n = 0.01f;
                o = 0.03f;
            }
            case 2 -> {
                n = 0.03f;
                o = 0.5f;
            }
            case 3 -> {
                n = 0.5f;
                o = 0.6f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = (this.field_190[rangeForLocation] * locDist - onDist);
        float q = (-this.field_190[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_408_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_191, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_191, -0.05f, this.field_192, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_191, 0.1f, this.field_192, 4);
        }
        float loc0 = this.field_191[rangeForLocation];
        float loc1 = this.field_191[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.05f;
                o = 0.01f;
            }
            case 1 -> {
                n = 0.01f;
                o = 0.01f;
            }
            case 2 -> {
                n = 0.01f;
                o = 0.03f;
            }
            case 3 -> {
                n = 0.03f;
                o = 0.1f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = (this.field_192[rangeForLocation] * locDist - onDist);
        float q = (-this.field_192[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_409_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_193, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_193, -0.05f, this.field_194, 0);
        }
        // This curve uses only three locations; index 2 already counts as past the last segment.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_193, 0.17f, this.field_194, 2);
        }
        float loc0 = this.field_193[rangeForLocation];
        float loc1 = this.field_193[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.05f;
                // Both segment ends depend on method_408 at the same coordinates. Only one case
                // runs, so it is evaluated once per call.
                o = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = this.method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.17f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = (this.field_194[rangeForLocation] * locDist - onDist);
        float q = (-this.field_194[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_410_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input here is the shifted noise node, not the product node. Every segment end and
        // both edge values are other curves, so one call evaluates at most two nested curves.
        float point = (float)this.method_388_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_195, point);
        if (rangeForLocation < 0) {
            // Before the first location the edge value comes from method_411, the same curve that
            // starts segment 0, so the two sides agree at that location.
            return SplineSupport.sampleOutsideRange(point, this.field_195, this.method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_196, 0);
        }
        if (rangeForLocation == 6) {
            // Past the last location the edge value comes from method_412, the curve that ends
            // segment 5.
            return SplineSupport.sampleOutsideRange(point, this.field_195, this.method_412_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_196, 6);
        }
        float loc0 = this.field_195[rangeForLocation];
        float loc1 = this.field_195[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                // n is computed before o. Each case's o is the next case's n, so neighbouring
                // segments share an end value and the result is continuous across locations.
                // Changing one curve in this chain changes two segments.
                n = this.method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = this.method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                n = this.method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_415_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                n = this.method_415_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_416_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                n = this.method_416_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_417_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                n = this.method_417_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_412_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = (this.field_196[rangeForLocation] * locDist - onDist);
        float q = (-this.field_196[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_411_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_197, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_197, -0.08880186f, this.field_198, 0);
        }
        // This curve has a single segment over two locations; index 1 already counts as past the
        // end.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_197, 0.69000006f, this.field_198, 1);
        }
        float loc0 = this.field_197[rangeForLocation];
        float loc1 = this.field_197[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            // The only valid segment computes its value and returns here, so there is no shared
            // tail after the switch.
            case 0 -> {
                float n = -0.08880186f;
                float o = 0.69000006f;
                float onDist = o - n;
                float p = (this.field_198[rangeForLocation] * locDist - onDist);
                float q = (-this.field_198[rangeForLocation + 1] * locDist + onDist);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_412_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_199, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_199, -0.02f, this.field_200, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_199, 0.0f, this.field_200, 4);
        }
        float loc0 = this.field_199[rangeForLocation];
        float loc1 = this.field_199[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.02f;
                // Here o is below n, so onDist is negative and the curve falls across this
                // segment.
                o = -0.03f;
            }
            case 1 -> {
                n = -0.03f;
                o = -0.03f;
            }
            case 2 -> {
                n = -0.03f;
                o = 0.0f;
            }
            case 3 -> {
                n = 0.0f;
                o = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = (this.field_200[rangeForLocation] * locDist - onDist);
        float q = (-this.field_200[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_413_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_201, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_201, -0.115760356f, this.field_202, 0);
        }
        // This is a single-segment curve like method_411; index 1 already counts as past the end.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_201, 0.6400001f, this.field_202, 1);
        }
        float loc0 = this.field_201[rangeForLocation];
        float loc1 = this.field_201[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = -0.115760356f;
                float o = 0.6400001f;
                float onDist = o - n;
                float p = (this.field_202[rangeForLocation] * locDist - onDist);
                float q = (-this.field_202[rangeForLocation + 1] * locDist + onDist);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_414_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_203, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_203, -0.2222f, this.field_204, 0);
        }
        // Index 5 counts as past the last segment. This curve needs at least six locations and
        // handles segments 0 to 4.
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_203, 0.100000024f, this.field_204, 5);
        }
        float loc0 = this.field_203[rangeForLocation];
        float loc1 = this.field_203[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                // Segment 0 and segment 3 are flat, so only the slopes in field_204 shape them.
                n = -0.2222f;
                o = -0.2222f;
            }
            case 1 -> {
                n = -0.2222f;
                o = 0.0f;
            }
            case 2 -> {
                n = 0.0f;
                o = 2.9802322e-08f;
            }
            case 3 -> {
                n = 2.9802322e-08f;
                o = 2.9802322e-08f;
            }
            case 4 -> {
                n = 2.9802322e-08f;
                o = 0.100000024f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = (this.field_204[rangeForLocation] * locDist - onDist);
        float q = (-this.field_204[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_415_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_205, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_205, -0.3f, this.field_206, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_205, 0.060000002f, this.field_206, 4);
        }
        float loc0 = this.field_205[rangeForLocation];
        float loc1 = this.field_205[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.3f;
                o = 0.05f;
            }
            case 1, 2 -> {
                n = 0.05f;
                o = 0.05f;
            }
            case 3 -> {
                n = 0.05f;
                o = 0.060000002f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = (this.field_206[rangeForLocation] * locDist - onDist);
        float q = (-this.field_206[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_416_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_207, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_207, -0.15f, this.field_208, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_207, 0.060000002f, this.field_208, 4);
        }
        float loc0 = this.field_207[rangeForLocation];
        float loc1 = this.field_207[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.15f;
                o = 0.0f;
            }
            case 1 -> {
                n = 0.0f;
                o = 0.0f;
            }
            case 2 -> {
                n = 0.0f;
                o = 0.05f;
            }
            case 3 -> {
                n = 0.05f;
                o = 0.060000002f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = (this.field_208[rangeForLocation] * locDist - onDist);
        float q = (-this.field_208[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_417_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_398_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_209, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_209, -0.15f, this.field_210, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_209, 0.0f, this.field_210, 4);
        }
        float loc0 = this.field_209[rangeForLocation];
        float loc1 = this.field_209[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.15f;
                o = 0.0f;
            }
            // Segments 1 to 3 stay at zero at both ends, so only the slopes in field_210 give them
            // any shape.
            case 1, 2, 3 -> {
                n = 0.0f;
                o = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = (this.field_210[rangeForLocation] * locDist - onDist);
        float q = (-this.field_210[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_418_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This curve has the same layout as method_410 on the same shifted noise input, but it
        // uses method_419 to method_422 for the upper segments. The first two segments still share
        // method_411, method_413 and method_414 with method_410.
        float point = (float)this.method_388_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_211, point);
        if (rangeForLocation < 0) {
            // The edge value before the first location is method_411, matching the n of segment 0.
            return SplineSupport.sampleOutsideRange(point, this.field_211, this.method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_212, 0);
        }
        if (rangeForLocation == 6) {
            // The edge value past the last location is method_419, matching the o of segment 5.
            // Both edges must track the curves used in the switch below.
            return SplineSupport.sampleOutsideRange(point, this.field_211, this.method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_212, 6);
        }
        float loc0 = this.field_211[rangeForLocation];
        float loc1 = this.field_211[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = this.method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = this.method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                n = this.method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // method_420 closes segment 2 and opens segment 3, which keeps the chain of shared
                // end values unbroken.
                o = this.method_420_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                n = this.method_420_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_421_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                n = this.method_421_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                n = this.method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = (this.field_212[rangeForLocation] * locDist - onDist);
        float q = (-this.field_212[rangeForLocation + 1] * locDist + onDist);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

}
