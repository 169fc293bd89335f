import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Generated density function evaluator: spline evaluation, shifted noise sampling
 * and multi-noise sampling nodes.
 */
public final class DfcCompiled_20 implements CompiledEntry {

    /**
     * Noise sources read by the two shifted-noise nodes, method_1168 and method_1198.
     */
    private final DensityFunction.NoiseHolder field_56;
    private final DensityFunction.NoiseHolder field_65;
    /**
     * The splines use these arrays in pairs. An even-numbered array holds the locations searched
     * by findRangeForLocation, and the next one holds the slope at each location, indexed in step.
     * Locations are taken in increasing order, since t is measured from an entry to the one after
     * it.
     */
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

    private float method_1165_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // The input is narrowed to float, so location lookup and interpolation run at float
        // precision whatever the double source gives.
        float fX = ((float) (method_1118_MaxNode(x, y, z, type, cache)));
        int lowerBound0 = SplineSupport.findRangeForLocation(field_450, fX);
        // A negative index means fX lies before the first location. The end value and slope index
        // 0 then drive sampleOutsideRange.
        if (lowerBound0 < 0) {
            return SplineSupport.sampleOutsideRange(fX, field_450, -.5f, field_451, 0);
        } else if (lowerBound0 == 1) {
            return SplineSupport.sampleOutsideRange(fX, field_450, -1.0f, field_451, 1);
        } else {
            float ptFrom = field_450[lowerBound0];
            float ptTo = field_450[lowerBound0 + 1];
            float _delta_xt = ptTo - ptFrom;
            // t is 0 at ptFrom and 1 at ptTo. Adjacent locations must differ, or the float
            // division yields an infinite or NaN t instead of throwing.
            float _step_t = (fX - ptFrom)/(_delta_xt);
            switch (lowerBound0) {
                case 0: {
                    float _point_from = -.5f;
                    float _point_to = -1.0f;
                    float _delta_v = _point_to - _point_from;
                    // When both slopes times dx equal the rise _delta_v, both slope terms are zero
                    // and the segment is a straight line.
                    float _managed_slope_from = (field_451[lowerBound0] * _delta_xt - _delta_v);
                    float _managed_slope_to = (-field_451[lowerBound0+1] * _delta_xt + _delta_v);
                    // Cubic Hermite form: the lerp between the two end values plus t(1-t) times a
                    // lerp of the two slope corrections. At t = 0.5 this reduces to -0.75 +
                    // 0.125*(d0 - d1)*dx, where d0 and d1 are the slopes at the two locations. So
                    // equal slopes leave the plain midpoint -0.75.
                    return InvocationShim.invokeMathHelperLerp(_step_t, _point_from, _point_to) + _step_t * (1 - _step_t) * InvocationShim.invokeMathHelperLerp(_step_t, _managed_slope_from, _managed_slope_to);
                }
                default:
                    // An index outside the segments above fails the assertion. NaN is returned if
                    // execution continues past it.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private float method_1166_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        float fX = ((float) (method_1167_AddNode(x, y, z, type, cache)));
        int lowerBound0 = SplineSupport.findRangeForLocation(field_452, fX);
        if (lowerBound0 < 0) {
            return SplineSupport.sampleOutsideRange(fX, field_452, 0.0f, field_453, 0);
        } else if (lowerBound0 == 1) {
            return SplineSupport.sampleOutsideRange(fX, field_452, 0.3f, field_453, 1);
        } else {
            float ptFrom = field_452[lowerBound0];
            float ptTo = field_452[lowerBound0 + 1];
            float _delta_xt = ptTo - ptFrom;
            float _step_t = (fX - ptFrom)/(_delta_xt);
            switch (lowerBound0) {
                case 0: {
                    float _point_from = 0.0f;
                    float _point_to = 0.3f;
                    float _delta_v = _point_to - _point_from;
                    float _managed_slope_from = (field_453[lowerBound0] * _delta_xt - _delta_v);
                    float _managed_slope_to = (-field_453[lowerBound0+1] * _delta_xt + _delta_v);
                    return InvocationShim.invokeMathHelperLerp(_step_t, _point_from, _point_to) + _step_t * (1 - _step_t) * InvocationShim.invokeMathHelperLerp(_step_t, _managed_slope_from, _managed_slope_to);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private double method_1167_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // Offsets the shifted noise by 0.1 before it becomes the input of the spline in
        // method_1166.
        return 0.1 + method_1168_GenericShiftedNoiseNode(x, y, z, type, cache);
    }

    private double method_1168_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // The vertical coordinate handed to the noise is always 0.0. x and z come from the two
        // shift sums.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_56, method_1169_AddNode(x, y, z, type, cache), 0.0, method_1170_AddNode(x, y, z, type, cache));
    }

    private double method_1169_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_225_MulNode(x, y, z, type, cache) + method_14_MulNode(x, y, z, type, cache);
    }

    private double method_1170_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_227_MulNode(x, y, z, type, cache) + method_28_MulNode(x, y, z, type, cache);
    }

    public void evalMulti_19_multiNoiseSampler_erosion(double[] d, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        // Batch entry point. d is both the output and the working buffer, and its length sets the
        // point count. xs, ys and zs are read at every index below d.length, so each must be at
        // least that long.
        method_1171_AddNode(d, xs, ys, zs, type, cache);
    }

    private void method_1171_AddNode(double[] d, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        method_1172_AddNode(d, xs, ys, zs, type, cache);
        for (int i = 0; i < d.length; i++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
            d[i] = 0.0 + d[i];
        }
    }

    private void method_1172_AddNode(double[] d, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        // Scratch buffer for the right operand, borrowed from the cache and handed back after the
        // sum. It must not be used after recycle.
        double[] d1 = cache.getDoubleArray(d.length, false);
        // The left operand fills d first, then d1 is filled, and only then are the two added. d1's
        // contents before method_1174 runs are never read.
        method_1173_MulNode(d, xs, ys, zs, type, cache);
        method_1174_MulNode(d1, xs, ys, zs, type, cache);
        for (int i = 0; i < d.length; i++) {
            d[i] += d1[i];
        }
        cache.recycle(d1);
    }

    private void method_1173_MulNode(double[] d, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        method_1143_RangeChoiceNode(d, xs, ys, zs, type, cache);
        for (int i = 0; i < d.length; i++) {
            double di = d[i];
            // Where the left value is zero of either sign, the right side is never evaluated and
            // the product is +0.0. This holds even if the right side would give NaN or infinity,
            // where a plain multiply would give NaN.
            d[i] = di == 0.0 ? 0.0 : di * method_1154_RangeChoiceNode(xs[i], ys[i], zs[i], type, cache);
        }
    }

    private void method_1174_MulNode(double[] d, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
        method_1149_AddNode(d, xs, ys, zs, type, cache);
        for (int i = 0; i < d.length; i++) {
            double di = d[i];
            d[i] = di == 0.0 ? 0.0 : di * method_1161_Multi2SingleNode(xs[i], ys[i], zs[i], type, cache);
        }
    }

    public double evalSingle_20_multiNoiseSampler_depth(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // Single-point entry for depth. The minimum below may skip its second operand.
        return method_1175_MinShortNode(x, y, z, type, cache);
    }

    private double method_1175_MinShortNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        double _x = method_1176_AddNode(x, y, z, type, cache);
        // Below 0.8 the second operand is skipped and _x is returned as the minimum. This matches
        // Math.min only while method_490 yields at least 0.8 there.
        if (_x < 0.8) {
            return _x;
        } else {
            return Math.min(_x, method_490_RangeChoiceNode(x, y, z, type, cache));
        }
    }

    private double method_1176_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_242_YClampedGradientNode(x, y, z, type, cache) + method_1177_AddNode(x, y, z, type, cache);
    }

    private double method_1177_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return 0.0 + method_1178_MulNode(x, y, z, type, cache);
    }

    private double method_1178_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        double _x = method_1179_AddNode(x, y, z, type, cache);
        // A zero left factor returns 0.0 without calling method_462. This skips its cost and any
        // NaN or infinity it could produce.
        if (_x == 0.0) {
            return 0.0;
        } else {
            return _x * method_462_MaxNode(x, y, z, type, cache);
        }
    }

    private double method_1179_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // After clamping to [-0.6942, 1.872] and shifting by -0.50375, this factor lies in
        // [-1.19795, 1.36825].
        return (-0.5037500262260437) + method_1180_MaxNode(x, y, z, type, cache);
    }

    private double method_1180_MaxNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return Math.max((-0.6941999999999999), method_1181_MinNode(x, y, z, type, cache));
    }

    private double method_1181_MinNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return Math.min((1.8719999999999999), method_1182_AddNode(x, y, z, type, cache));
    }

    private double method_1182_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_1183_MulNode(x, y, z, type, cache) + method_1207_MulNode(x, y, z, type, cache);
    }

    private double method_1183_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        double _x = method_1117_RangeChoiceNode(x, y, z, type, cache);
        if (_x == 0.0) {
            return 0.0;
        } else {
            return _x * method_1184_Multi2SingleNode(x, y, z, type, cache);
        }
    }

    private double method_1184_Multi2SingleNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_1185_ToF64Node(x, y, z, type, cache);
    }

    private double method_1185_ToF64Node(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_1186_SplineNormalNode(x, y, z, type, cache);
    }

    private float method_1186_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        float fX = ((float) (method_1129_AddNode(x, y, z, type, cache)));
        // Index 9 is the last location of this spline. Segments 0 to 8 each pick their end values,
        // and nested splines are evaluated only when their segment is hit.
        int lowerBound0 = SplineSupport.findRangeForLocation(field_454, fX);
        if (lowerBound0 < 0) {
            return SplineSupport.sampleOutsideRange(fX, field_454, 0.044f, field_455, 0);
        } else if (lowerBound0 == 9) {
            // Past the last location, the end value for extrapolation comes from the nested spline
            // method_1187 with slope index 9.
            return SplineSupport.sampleOutsideRange(fX, field_454, method_1187_SplineNormalNode(x, y, z, type, cache), field_455, 9);
        } else {
            float ptFrom = field_454[lowerBound0];
            float ptTo = field_454[lowerBound0 + 1];
            float _delta_xt = ptTo - ptFrom;
            float _step_t = (fX - ptFrom)/(_delta_xt);
            switch (lowerBound0) {
                case 0: {
                    float _point_from = 0.044f;
                    float _point_to = method_276_SplineNormalNode(x, y, z, type, cache);
                    float _delta_v = _point_to - _point_from;
                    float _managed_slope_from = (field_455[lowerBound0] * _delta_xt - _delta_v);
                    float _managed_slope_to = (-field_455[lowerBound0+1] * _delta_xt + _delta_v);
                    return InvocationShim.invokeMathHelperLerp(_step_t, _point_from, _point_to) + _step_t * (1 - _step_t) * InvocationShim.invokeMathHelperLerp(_step_t, _managed_slope_from, _managed_slope_to);
                }
                case 1: {
                    float _point_from = method_276_SplineNormalNode(x, y, z, type, cache);
                    // Both ends take the same nested value, so _delta_v is 0. Only the slope terms
                    // bend the curve inside this segment.
                    float _point_to = _point_from;
                    float _delta_v = _point_to - _point_from;
                    float _managed_slope_from = (field_455[lowerBound0] * _delta_xt - _delta_v);
                    float _managed_slope_to = (-field_455[lowerBound0+1] * _delta_xt + _delta_v);
                    return InvocationShim.invokeMathHelperLerp(_step_t, _point_from, _point_to) + _step_t * (1 - _step_t) * InvocationShim.invokeMathHelperLerp(_step_t, _managed_slope_from, _managed_slope_to);
                }
                case 2: {
                    float _point_from = method_276_SplineNormalNode(x, y, z, type, cache);
                    float _point_to = method_277_SplineNormalNode(x, y, z, type, cache);
                    float _delta_v = _point_to - _point_from;
                    float _managed_slope_from = (field_455[lowerBound0] * _delta_xt - _delta_v);
                    float _managed_slope_to = (-field_455[lowerBound0+1] * _delta_xt + _delta_v);
                    return InvocationShim.invokeMathHelperLerp(_step_t, _point_from, _point_to) + _step_t * (1 - _step_t) * InvocationShim.invokeMathHelperLerp(_step_t, _managed_slope_from, _managed_slope_to);
                }
                case 3: {
                    float _point_from = method_277_SplineNormalNode(x, y, z, type, cache);
                    float _point_to = -0.12f;
                    float _delta_v = _point_to - _point_from;
                    float _managed_slope_from = (field_455[lowerBound0] * _delta_xt - _delta_v);
                    float _managed_slope_to = (-field_455[lowerBound0+1] * _delta_xt + _delta_v);
                    return InvocationShim.invokeMathHelperLerp(_step_t, _point_from, _point_to) + _step_t * (1 - _step_t) * InvocationShim.invokeMathHelperLerp(_step_t, _managed_slope_from, _managed_slope_to);
                }
                case 4: {
                    float _point_from = -0.12f;
                    float _point_to = method_1201_SplineNormalNode(x, y, z, type, cache);
                    float _delta_v = _point_to - _point_from;
                    float _managed_slope_from = (field_455[lowerBound0] * _delta_xt - _delta_v);
                    float _managed_slope_to = (-field_455[lowerBound0+1] * _delta_xt + _delta_v);
                    return InvocationShim.invokeMathHelperLerp(_step_t, _point_from, _point_to) + _step_t * (1 - _step_t) * InvocationShim.invokeMathHelperLerp(_step_t, _managed_slope_from, _managed_slope_to);
                }
                case 5: {
                    float _point_from = method_1201_SplineNormalNode(x, y, z, type, cache);
                    float _point_to = _point_from;
                    float _delta_v = _point_to - _point_from;
                    float _managed_slope_from = (field_455[lowerBound0] * _delta_xt - _delta_v);
                    float _managed_slope_to = (-field_455[lowerBound0+1] * _delta_xt + _delta_v);
                    return InvocationShim.invokeMathHelperLerp(_step_t, _point_from, _point_to) + _step_t * (1 - _step_t) * InvocationShim.invokeMathHelperLerp(_step_t, _managed_slope_from, _managed_slope_to);
                }
                case 6: {
                    float _point_from = method_1201_SplineNormalNode(x, y, z, type, cache);
                    float _point_to = _point_from;
                    float _delta_v = _point_to - _point_from;
                    float _managed_slope_from = (field_455[lowerBound0] * _delta_xt - _delta_v);
                    float _managed_slope_to = (-field_455[lowerBound0+1] * _delta_xt + _delta_v);
                    return InvocationShim.invokeMathHelperLerp(_step_t, _point_from, _point_to) + _step_t * (1 - _step_t) * InvocationShim.invokeMathHelperLerp(_step_t, _managed_slope_from, _managed_slope_to);
                }
                case 7: {
                    float _point_from = method_1201_SplineNormalNode(x, y, z, type, cache);
                    float _point_to = method_1204_SplineNormalNode(x, y, z, type, cache);
                    float _delta_v = _point_to - _point_from;
                    float _managed_slope_from = (field_455[lowerBound0] * _delta_xt - _delta_v);
                    float _managed_slope_to = (-field_455[lowerBound0+1] * _delta_xt + _delta_v);
                    return InvocationShim.invokeMathHelperLerp(_step_t, _point_from, _point_to) + _step_t * (1 - _step_t) * InvocationShim.invokeMathHelperLerp(_step_t, _managed_slope_from, _managed_slope_to);
                }
                case 8: {
                    float _point_from = method_1204_SplineNormalNode(x, y, z, type, cache);
                    float _point_to = method_1187_SplineNormalNode(x, y, z, type, cache);
                    float _delta_v = _point_to - _point_from;
                    float _managed_slope_from = (field_455[lowerBound0] * _delta_xt - _delta_v);
                    float _managed_slope_to = (-field_455[lowerBound0+1] * _delta_xt + _delta_v);
                    return InvocationShim.invokeMathHelperLerp(_step_t, _point_from, _point_to) + _step_t * (1 - _step_t) * InvocationShim.invokeMathHelperLerp(_step_t, _managed_slope_from, _managed_slope_to);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private float method_1187_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // Every branch uses method_1188's value as the end value. The result differs from it only
        // through the slope terms inside the segment and through extrapolation outside it.
        float fX = ((float) (method_1154_RangeChoiceNode(x, y, z, type, cache)));
        int lowerBound0 = SplineSupport.findRangeForLocation(field_456, fX);
        if (lowerBound0 < 0) {
            return SplineSupport.sampleOutsideRange(fX, field_456, method_1188_SplineNormalNode(x, y, z, type, cache), field_457, 0);
        } else if (lowerBound0 == 1) {
            return SplineSupport.sampleOutsideRange(fX, field_456, method_1188_SplineNormalNode(x, y, z, type, cache), field_457, 1);
        } else {
            float ptFrom = field_456[lowerBound0];
            float ptTo = field_456[lowerBound0 + 1];
            float _delta_xt = ptTo - ptFrom;
            float _step_t = (fX - ptFrom)/(_delta_xt);
            switch (lowerBound0) {
                case 0: {
                    float _point_from = method_1188_SplineNormalNode(x, y, z, type, cache);
                    float _point_to = _point_from;
                    float _delta_v = _point_to - _point_from;
                    float _managed_slope_from = (field_457[lowerBound0] * _delta_xt - _delta_v);
                    float _managed_slope_to = (-field_457[lowerBound0+1] * _delta_xt + _delta_v);
                    return InvocationShim.invokeMathHelperLerp(_step_t, _point_from, _point_to) + _step_t * (1 - _step_t) * InvocationShim.invokeMathHelperLerp(_step_t, _managed_slope_from, _managed_slope_to);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private float method_1188_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        float fX = ((float) (method_1189_MulNode(x, y, z, type, cache)));
        int lowerBound0 = SplineSupport.findRangeForLocation(field_458, fX);
        if (lowerBound0 < 0) {
            return SplineSupport.sampleOutsideRange(fX, field_458, 0.2f, field_459, 0);
        } else if (lowerBound0 == 2) {
            // This spline has three locations. Index 2 is the far end, and segments 0 and 1 are
            // interpolated.
            return SplineSupport.sampleOutsideRange(fX, field_458, 1.0f, field_459, 2);
        } else {
            float ptFrom = field_458[lowerBound0];
            float ptTo = field_458[lowerBound0 + 1];
            float _delta_xt = ptTo - ptFrom;
            float _step_t = (fX - ptFrom)/(_delta_xt);
            switch (lowerBound0) {
                case 0: {
                    float _point_from = 0.2f;
                    float _point_to = 0.5391705f;
                    float _delta_v = _point_to - _point_from;
                    float _managed_slope_from = (field_459[lowerBound0] * _delta_xt - _delta_v);
                    float _managed_slope_to = (-field_459[lowerBound0+1] * _delta_xt + _delta_v);
                    return InvocationShim.invokeMathHelperLerp(_step_t, _point_from, _point_to) + _step_t * (1 - _step_t) * InvocationShim.invokeMathHelperLerp(_step_t, _managed_slope_from, _managed_slope_to);
                }
                case 1: {
                    float _point_from = 0.5391705f;
                    float _point_to = 1.0f;
                    float _delta_v = _point_to - _point_from;
                    float _managed_slope_from = (field_459[lowerBound0] * _delta_xt - _delta_v);
                    float _managed_slope_to = (-field_459[lowerBound0+1] * _delta_xt + _delta_v);
                    return InvocationShim.invokeMathHelperLerp(_step_t, _point_from, _point_to) + _step_t * (1 - _step_t) * InvocationShim.invokeMathHelperLerp(_step_t, _managed_slope_from, _managed_slope_to);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private double method_1189_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // With v the clamped noise and w = v + 0.3*v^3, this returns -3*(| |w| - 0.666 | - 0.333).
        // Because v stays within ±0.95, w stays within ±1.2072125 and the result stays within
        // [-0.999, 0.999]. For example, w = 0 gives -0.999 and |w| = 0.666 gives 0.999.
        return (-3.0) * method_1190_AddNode(x, y, z, type, cache);
    }

    private double method_1190_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return (-0.333) + method_1191_AbsNode(x, y, z, type, cache);
    }

    private double method_1191_AbsNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return Math.abs(method_1192_AddNode(x, y, z, type, cache));
    }

    private double method_1192_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return (-0.666) + method_1193_AbsNode(x, y, z, type, cache);
    }

    private double method_1193_AbsNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return Math.abs(method_1194_AddNode(x, y, z, type, cache));
    }

    private double method_1194_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return method_1195_MaxNode(x, y, z, type, cache) + method_1199_MulNode(x, y, z, type, cache);
    }

    private double method_1195_MaxNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // Clamping to ±0.95 bounds the cube term in magnitude by 0.3*0.857375 = 0.2572125.
        return Math.max((-0.95), method_1196_MinNode(x, y, z, type, cache));
    }

    private double method_1196_MinNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return Math.min(0.95, method_1197_MulNode(x, y, z, type, cache));
    }

    private double method_1197_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return 1.2 * method_1198_GenericShiftedNoiseNode(x, y, z, type, cache);
    }

    private double method_1198_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // Same pattern as method_1168 with field_65: vertical coordinate 0.0, x and z from the
        // shift sums.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_65, method_1098_AddNode(x, y, z, type, cache), 0.0, method_1099_AddNode(x, y, z, type, cache));
    }

    private double method_1199_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        return 0.3 * method_1200_CubeNode(x, y, z, type, cache);
    }

    private double method_1200_CubeNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        // method_1195 is evaluated here a second time, so the noise behind it is sampled twice per
        // point.
        double v = method_1195_MaxNode(x, y, z, type, cache);
        return v * (v * v);
    }

    private float method_1201_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        float fX = ((float) (method_1154_RangeChoiceNode(x, y, z, type, cache)));
        int lowerBound0 = SplineSupport.findRangeForLocation(field_460, fX);
        if (lowerBound0 < 0) {
            // Below the range the end value comes from method_1202, and beyond it from
            // method_1203. Each is evaluated only on its own branch.
            return SplineSupport.sampleOutsideRange(fX, field_460, method_1202_SplineNormalNode(x, y, z, type, cache), field_461, 0);
        } else if (lowerBound0 == 1) {
            return SplineSupport.sampleOutsideRange(fX, field_460, method_1203_SplineNormalNode(x, y, z, type, cache), field_461, 1);
        } else {
            float ptFrom = field_460[lowerBound0];
            float ptTo = field_460[lowerBound0 + 1];
            float _delta_xt = ptTo - ptFrom;
            float _step_t = (fX - ptFrom)/(_delta_xt);
            switch (lowerBound0) {
                case 0: {
                    float _point_from = method_1202_SplineNormalNode(x, y, z, type, cache);
                    float _point_to = method_1203_SplineNormalNode(x, y, z, type, cache);
                    float _delta_v = _point_to - _point_from;
                    float _managed_slope_from = (field_461[lowerBound0] * _delta_xt - _delta_v);
                    float _managed_slope_to = (-field_461[lowerBound0+1] * _delta_xt + _delta_v);
                    return InvocationShim.invokeMathHelperLerp(_step_t, _point_from, _point_to) + _step_t * (1 - _step_t) * InvocationShim.invokeMathHelperLerp(_step_t, _managed_slope_from, _managed_slope_to);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private float method_1202_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
        float fX = ((float) (method_1189_MulNode(x, y, z, type, cache)));
        int lowerBound0 = SplineSupport.findRangeForLocation(field_462, fX);
        if (lowerBound0 < 0) {
            return SplineSupport.sampleOutsideRange(fX, field_462, -0.115760356f, field_463, 0);
        } else if (lowerBound0 == 1) {
            return SplineSupport.sampleOutsideRange(fX, field_462, 0.6400001f, field_463, 1);
        } else {
            float ptFrom = field_462[lowerBound0];
            float ptTo = field_462[lowerBound0 + 1];
            float _delta_xt = ptTo - ptFrom;
            float _step_t = (fX - ptFrom)/(_delta_xt);
            switch (lowerBound0) {
                case 0: {
                    float _point_from = -0.115760356f;
                    float _point_to = 0.6400001f;
                    float _delta_v = _point_to - _point_from;
                    float _managed_slope_from = (field_463[lowerBound0] * _delta_xt - _delta_v);
                    float _managed_slope_to = (-field_463[lowerBound0+1] * _delta_xt + _delta_v);
                    return InvocationShim.invokeMathHelperLerp(_step_t, _point_from, _point_to) + _step_t * (1 - _step_t) * InvocationShim.invokeMathHelperLerp(_step_t, _managed_slope_from, _managed_slope_to);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

}
