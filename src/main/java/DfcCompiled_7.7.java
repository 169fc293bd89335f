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
 * Each spline method reads its own pair of location and derivative arrays. Either IFastCacheLike
 * field may be null, and the cached methods then compute directly.
 */
public final class DfcCompiled_7 implements CompiledEntry {

    // Spline locations and derivatives, one pair per spline method below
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
    /**
     * May be null, in which case method_152 computes every batch without caching.
     */
    private final IFastCacheLike field_116;
    private final IFastCacheLike field_117;

    // Cubic Hermite interpolation between the two spline points around the sampled location
    private final float method_139_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float because the location table and all spline arithmetic are
        // float.
        float o = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        // The range is looked up first so that only the child splines bordering it are evaluated.
        // A negative result means o lies before the first location.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_96, o);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(o, field_96, 6.25F, field_97, 0);
        }
        // 1 is the last index of this two-point table and has no segment after it. Reading
        // field_96[2] below would go out of bounds, so this case is extrapolated with the
        // derivative at index 1.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(o, field_96, method_140_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_97, 1);
        }
        float jxs0 = field_96[rangeForLocation];
        float jxs1 = field_96[rangeForLocation + 1];
        float jxs_delta = jxs1 - jxs0;
        // t is the fraction of the way from jxs0 to jxs1. For example, locations -1 and 1 with o =
        // 0 give t = 0.5. Adjacent locations must differ, because equal ones make this division
        // give an infinite or NaN t.
        float t = (o - jxs0) / jxs_delta;
        switch (rangeForLocation) {
            case 0 -> {
                float jvs0 = 6.25F;
                float jvs1 = method_140_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float jvs_delta = jvs1 - jvs0;
                // m0 and m1 are the stored derivatives scaled to the segment width, minus the
                // straight-line rise. The second lerp therefore blends in only the curve's
                // departure from a straight line.
                float m0 = field_97[rangeForLocation] * jxs_delta - jvs_delta;
                float m1 = -field_97[rangeForLocation + 1] * jxs_delta + jvs_delta;
                return InvocationShim.invokeMathHelperLerp(t, jvs0, jvs1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
            }
            default -> {
                // After the checks above only index 0 can reach the switch. This branch returns
                // NaN if the assertion call comes back.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

        }
    }

    /**
     * Two-point spline running from 6.25 to 0.625 over field_98.
     */
    private final float method_140_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float o = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_98, o);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(o, field_98, 6.25F, field_99, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(o, field_98, 0.625F, field_99, 1);
        }
        float jxs0 = field_98[rangeForLocation];
        float jxs1 = field_98[rangeForLocation + 1];
        float jxs_delta = jxs1 - jxs0;
        float t = (o - jxs0) / jxs_delta;
        switch (rangeForLocation) {
            case 0 -> {
                float jvs0 = 6.25F;
                float jvs1 = 0.625F;
                float jvs_delta = jvs1 - jvs0;
                float m0 = field_99[rangeForLocation] * jxs_delta - jvs_delta;
                float m1 = -field_99[rangeForLocation + 1] * jxs_delta + jvs_delta;
                // Worked numbers, taking both stored derivatives as 0 and t = 0.25: the lerp gives
                // 6.25 - 0.25 * 5.625 = 4.84375, m0 = 5.625 and m1 = -5.625, so the slope term is
                // 0.1875 * 2.8125 = 0.52734375 and the result is 5.37109375. At t = 0 or 1 the
                // factor t * (1 - t) is zero, so the result is exactly jvs0 or jvs1.
                return InvocationShim.invokeMathHelperLerp(t, jvs0, jvs1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

        }
    }

    private final float method_141_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float o = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_100, o);
        if (rangeForLocation < 0) {
            // Below the first location the nested method_142 spline gives the start value. It is
            // evaluated only on this branch and in the cases that name it.
            return SplineSupport.sampleOutsideRange(o, field_100, method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_101, 0);
        }
        // 9 is the last index of this table. Cases stop at 8 because field_100[rangeForLocation +
        // 1] must exist, so index 9 is extrapolated here with derivative index 9.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(o, field_100, 5.47F, field_101, 9);
        }
        float jxs0 = field_100[rangeForLocation];
        float jxs1 = field_100[rangeForLocation + 1];
        float jxs_delta = jxs1 - jxs0;
        float t = (o - jxs0) / jxs_delta;
        float jvs0;
        float jvs1;
        // Each case supplies the values at the two points bordering the range. A child spline is
        // called only when one of those points uses it.
        switch (rangeForLocation) {
            case 0 -> {
                jvs0 = method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                jvs0 = method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                // Both ends of this segment use the same child spline, so it is evaluated once and
                // assigned to both.
                jvs1 = jvs0 = method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                jvs0 = method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                jvs0 = method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                jvs0 = method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = 5.47F;
            }
            case 6 -> {
                jvs0 = 5.47F;
                jvs1 = method_143_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                jvs1 = jvs0 = method_143_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 8 -> {
                jvs0 = method_143_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = 5.47F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

        }
        // All cases share this Hermite step once jvs0 and jvs1 are set. rangeForLocation also
        // indexes field_101, so the derivative array must have one entry per location in
        // field_100.
        float jvs_delta = jvs1 - jvs0;
        float m0 = field_101[rangeForLocation] * jxs_delta - jvs_delta;
        float m1 = -field_101[rangeForLocation + 1] * jxs_delta + jvs_delta;
        return InvocationShim.invokeMathHelperLerp(t, jvs0, jvs1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
    }

    /**
     * Two-point spline running from 6.3 to 5.47 over field_102.
     */
    private final float method_142_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float o = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_102, o);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(o, field_102, 6.3F, field_103, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(o, field_102, 5.47F, field_103, 1);
        }
        float jxs0 = field_102[rangeForLocation];
        float jxs1 = field_102[rangeForLocation + 1];
        float jxs_delta = jxs1 - jxs0;
        float t = (o - jxs0) / jxs_delta;
        switch (rangeForLocation) {
            case 0 -> {
                float jvs0 = 6.3F;
                float jvs1 = 5.47F;
                float jvs_delta = jvs1 - jvs0;
                float m0 = field_103[rangeForLocation] * jxs_delta - jvs_delta;
                float m1 = -field_103[rangeForLocation + 1] * jxs_delta + jvs_delta;
                return InvocationShim.invokeMathHelperLerp(t, jvs0, jvs1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

        }
    }

    /**
     * Two-point spline whose far end is the nested method_144. That child is evaluated only when o
     * is in or past the single segment.
     */
    private final float method_143_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float o = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_104, o);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(o, field_104, 5.47F, field_105, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(o, field_104, method_144_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_105, 1);
        }
        float jxs0 = field_104[rangeForLocation];
        float jxs1 = field_104[rangeForLocation + 1];
        float jxs_delta = jxs1 - jxs0;
        float t = (o - jxs0) / jxs_delta;
        switch (rangeForLocation) {
            case 0 -> {
                float jvs0 = 5.47F;
                float jvs1 = method_144_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float jvs_delta = jvs1 - jvs0;
                float m0 = field_105[rangeForLocation] * jxs_delta - jvs_delta;
                float m1 = -field_105[rangeForLocation + 1] * jxs_delta + jvs_delta;
                return InvocationShim.invokeMathHelperLerp(t, jvs0, jvs1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

        }
    }

    private final float method_144_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float o = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_106, o);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(o, field_106, 5.47F, field_107, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(o, field_106, 0.625F, field_107, 1);
        }
        float jxs0 = field_106[rangeForLocation];
        float jxs1 = field_106[rangeForLocation + 1];
        float jxs_delta = jxs1 - jxs0;
        float t = (o - jxs0) / jxs_delta;
        switch (rangeForLocation) {
            case 0 -> {
                float jvs0 = 5.47F;
                float jvs1 = 0.625F;
                float jvs_delta = jvs1 - jvs0;
                float m0 = field_107[rangeForLocation] * jxs_delta - jvs_delta;
                float m1 = -field_107[rangeForLocation + 1] * jxs_delta + jvs_delta;
                return InvocationShim.invokeMathHelperLerp(t, jvs0, jvs1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

        }
    }

    /**
     * Same layout as method_141, but over field_108 and field_109, with children method_146 and
     * method_147 and the plain value 5.08.
     */
    private final float method_145_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float o = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_108, o);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(o, field_108, method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_109, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(o, field_108, 5.08F, field_109, 9);
        }
        float jxs0 = field_108[rangeForLocation];
        float jxs1 = field_108[rangeForLocation + 1];
        float jxs_delta = jxs1 - jxs0;
        float t = (o - jxs0) / jxs_delta;
        float jvs0;
        float jvs1;
        switch (rangeForLocation) {
            case 0 -> {
                jvs0 = method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                jvs0 = method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                jvs1 = jvs0 = method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                jvs0 = method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                jvs0 = method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                jvs0 = method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = 5.08F;
            }
            case 6 -> {
                jvs0 = 5.08F;
                jvs1 = method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                jvs1 = jvs0 = method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 8 -> {
                jvs0 = method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                jvs1 = 5.08F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

        }
        float jvs_delta = jvs1 - jvs0;
        float m0 = field_109[rangeForLocation] * jxs_delta - jvs_delta;
        float m1 = -field_109[rangeForLocation + 1] * jxs_delta + jvs_delta;
        return InvocationShim.invokeMathHelperLerp(t, jvs0, jvs1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
    }

    private final float method_146_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float o = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_110, o);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(o, field_110, 6.3F, field_111, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(o, field_110, 5.08F, field_111, 1);
        }
        float jxs0 = field_110[rangeForLocation];
        float jxs1 = field_110[rangeForLocation + 1];
        float jxs_delta = jxs1 - jxs0;
        float t = (o - jxs0) / jxs_delta;
        switch (rangeForLocation) {
            case 0 -> {
                float jvs0 = 6.3F;
                float jvs1 = 5.08F;
                float jvs_delta = jvs1 - jvs0;
                float m0 = field_111[rangeForLocation] * jxs_delta - jvs_delta;
                float m1 = -field_111[rangeForLocation + 1] * jxs_delta + jvs_delta;
                return InvocationShim.invokeMathHelperLerp(t, jvs0, jvs1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

        }
    }

    private final float method_147_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float o = (float) method_67_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_112, o);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(o, field_112, 5.08F, field_113, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(o, field_112, method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_113, 1);
        }
        float jxs0 = field_112[rangeForLocation];
        float jxs1 = field_112[rangeForLocation + 1];
        float jxs_delta = jxs1 - jxs0;
        float t = (o - jxs0) / jxs_delta;
        switch (rangeForLocation) {
            case 0 -> {
                float jvs0 = 5.08F;
                float jvs1 = method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float jvs_delta = jvs1 - jvs0;
                float m0 = field_113[rangeForLocation] * jxs_delta - jvs_delta;
                float m1 = -field_113[rangeForLocation + 1] * jxs_delta + jvs_delta;
                return InvocationShim.invokeMathHelperLerp(t, jvs0, jvs1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

        }
    }

    private final float method_148_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float o = (float) method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_114, o);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(o, field_114, 5.08F, field_115, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(o, field_114, 0.625F, field_115, 1);
        }
        float jxs0 = field_114[rangeForLocation];
        float jxs1 = field_114[rangeForLocation + 1];
        float jxs_delta = jxs1 - jxs0;
        float t = (o - jxs0) / jxs_delta;
        switch (rangeForLocation) {
            case 0 -> {
                float jvs0 = 5.08F;
                float jvs1 = 0.625F;
                float jvs_delta = jvs1 - jvs0;
                float m0 = field_115[rangeForLocation] * jxs_delta - jvs_delta;
                float m1 = -field_115[rangeForLocation + 1] * jxs_delta + jvs_delta;
                return InvocationShim.invokeMathHelperLerp(t, jvs0, jvs1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

        }
    }

    /**
     * The inner pass runs first and writes every element of res, so whatever res held on entry is
     * ignored before the offset is applied.
     */
    private final void method_149_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_150_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 10.0 + res[i];
        }
    }

    private final void method_150_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_151_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -10.0 + res[i];
        }
    }

    /**
     * res.length sets the count. xs, ys and zs must each be at least that long, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    private final void method_151_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_128_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps the cache around method_126 for single points and method_149 for batches. A null cache
     * stays null; casting a null is allowed.
     */
    private final Object postprocess_field_116(Object o) {
        IFastCacheLike cache = (IFastCacheLike) o;
        if (cache == null) return null;
        return cache.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(
                this::method_126_AddNode,
                this::method_149_AddNode,
                (DensityFunction) o
        ));
    }

    /**
     * With no cache the batch is computed every time. On a hit the cache has filled res. On a miss
     * res is computed first and only then stored, so the cache never receives an unfilled array.
     */
    private final void method_152_CacheLikeNode_cache_2d(double [] res, int [] xs, int [] ys, int [] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_116 == null) {
            method_149_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_116.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_149_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_116.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_117(Object o) {
        IFastCacheLike cache = (IFastCacheLike) o;
        if (cache == null) return null;
        return cache.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(
                this::method_125_CacheLikeNode_cache_2d,
                this::method_152_CacheLikeNode_cache_2d,
                (DensityFunction) o
        ));
    }

    /**
     * A miss in field_117 still goes through method_152, which consults field_116 before
     * computing.
     */
    private final void method_153_CacheLikeNode_flat_cache(double [] res, int [] xs, int [] ys, int [] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_117 == null) {
            method_152_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_117.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_152_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_117.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_118(Object o) {
        IFastCacheLike cache = (IFastCacheLike) o;
        if (cache == null) return null;
        return cache.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(
                this::method_124_CacheLikeNode_flat_cache,
                this::method_153_CacheLikeNode_flat_cache,
                (DensityFunction) o
        ));
    }

    /**
     * Batch entry point. res is filled in place with one value per (xs[i], ys[i], zs[i]).
     */
    public final void evalMulti_10_initial_density_without_jaggedness(double [] res, int [] xs, int [] ys, int [] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_154_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_154_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_155_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // The product is formed first and the constant added afterwards, so an element whose
            // product is zero ends as 0.1171875.
            res[i] = 0.1171875 + res[i];
        }
    }

    private final void method_155_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_156_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // -0.0 also compares equal to 0.0 and becomes +0.0. A NaN value fails the test and is
            // multiplied. A skipped element stays 0.0 even where method_112 would give an infinite
            // or NaN value.
            double value = res[i];
            // a zero factor skips evaluating the other operand
            res[i] = value == 0.0 ? 0.0 : value * method_112_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

}
