import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each spline below reads a pair of arrays: the first holds the locations searched by
 * findRangeForLocation, and the second holds per-location slopes scaled by the segment width. The
 * two arrays of a pair must be at least as long as the spline's point count, because both are read
 * at i and i + 1.
 */
public final class DfcCompiled_19 implements CompiledEntry {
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
	/**
	 * Two-point spline over method_1228's value, whose point values come from child splines. Only
	 * the children that the chosen branch needs are evaluated.
	 */
	private final float method_1270_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		// A negative index means below the first location, and index 1, the last point here, means
		// at or past the end. In both cases sampling uses only that end point's value and slope.
		int i = SplineSupport.findRangeForLocation(field_538, point);
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(
					point, field_538, method_1271_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_539, 0
			);
		} else if (i == 1) {
			return SplineSupport.sampleOutsideRange(
					point, field_538, method_1272_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_539, 1
			);
		} else {
			float f = field_538[i];
			float g = field_538[i + 1];
			// h must be nonzero. Locations have to strictly increase, or the division below yields
			// infinity or NaN.
			float h = g - f;
			// j is the fraction of the way through the segment. For example, f = -1, g = 1 and
			// point = 0.5 give h = 2 and j = 0.75.
			float j = (point - f) / h;

			// With two points, 0 is the only interior segment, so any other index falls to the
			// default case.
			return (switch (i) {
                case 0 -> {
                    float k = method_1271_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float l = method_1272_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float m = l - k;
                    // n and o fold the endpoint slopes, scaled by h, into cubic correction terms
                    // relative to the straight line from k to l.
                    float n = field_539[i] * h - m;
                    float o = -field_539[i + 1] * h + m;
                    // The j * (1 - j) factor vanishes at both ends, so the result is exactly k at
                    // j = 0 and l at j = 1.
                    yield  InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, n, o);
                }
                // This is reached only if the range lookup returns an index that the cases do not
                // cover. The assertion trips, and NaN is returned when assertions are off.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            });
		}
	}

	/**
	 * Seven-point spline over method_1215's value. Points 3 and 5 take their values from child
	 * splines, and the rest are constants.
	 */
	private final float method_1271_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
		int i = SplineSupport.findRangeForLocation(field_540, point);
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(point, field_540, -0.06F, field_541, 0);
		} else if (i == 6) {
			return SplineSupport.sampleOutsideRange(point, field_540, 0.5F, field_541, 6);
		} else {
			float f = field_540[i];
			float g = field_540[i + 1];
			float h = g - f;
			float j = (point - f) / h;
			float l;
			float k;
			// Both segments that touch point 3 call method_321, and both segments that touch point
			// 5 call method_381. Only one segment runs per call, so each child is evaluated at
			// most once.
			switch (i) {
				case 0:
					k = -0.06F;
					l = 0.01F;
					break;
				case 1:
					k = 0.01F;
					l = 0.05F;
					break;
				case 2:
					k = 0.05F;
					l = method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 3:
					k = method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					l = 0.25F;
					break;
				case 4:
					k = 0.25F;
					l = method_381_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 5:
					k = method_381_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					l = 0.5F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float m = l - k;
			float n = field_541[i] * h - m;
			float o = -field_541[i + 1] * h + m;
			return InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, n, o);
		}
	}

	/**
	 * Ten-point spline with constant values only, so no child spline is evaluated. The upper bound
	 * check uses 9, the last point index.
	 */
	private final float method_1272_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
		int i = SplineSupport.findRangeForLocation(field_542, point);
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(point, field_542, -0.075F, field_543, 0);
		} else if (i == 9) {
			return SplineSupport.sampleOutsideRange(point, field_542, 0.04F, field_543, 9);
		} else {
			float f = field_542[i];
			float g = field_542[i + 1];
			float h = g - f;
			float j = (point - f) / h;
			float l;
			float k;
			switch (i) {
				case 0:
					k = -0.075F;
					l = 0.05F;
					break;
				case 1:
					k = 0.05F;
					l = 0.1F;
					break;
				case 2:
					k = 0.1F;
					l = 0.225F;
					break;
				case 3:
					k = 0.225F;
					l = 0.6F;
					break;
				// When k equals l, m is 0, and any curve within the segment comes only from the
				// slopes field_543[4] and field_543[5].
				case 4:
					k = 0.6F;
					l = 0.6F;
					break;
				case 5:
					k = 0.6F;
					l = 0.7F;
					break;
				case 6:
					k = 0.7F;
					l = 0.4F;
					break;
				case 7:
					k = 0.4F;
					l = 0.4F;
					break;
				case 8:
					k = 0.4F;
					l = 0.04F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float m = l - k;
			float n = field_543[i] * h - m;
			float o = -field_543[i + 1] * h + m;
			return InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, n, o);
		}
	}

	/**
	 * Single-point spline: no segment exists to interpolate, so the lookup is skipped. Every input
	 * is sampled from value 0 and slope field_545[0] at location field_544[0].
	 */
	private final float method_1273_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1274_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		return SplineSupport.sampleOutsideRange(point, field_544, 0.0F, field_545, 0);
	}

	/**
	 * Pass-through: the float result of method_1276 is widened to double here.
	 */
	private final double method_1274_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_1275_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_1275_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_1276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Same two-point shape as method_1270, with method_1277 and method_1262 as the point values.
	 */
	private final float method_1276_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		int i = SplineSupport.findRangeForLocation(field_546, point);
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(
					point, field_546, method_1277_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_547, 0
			);
		} else if (i == 1) {
			return SplineSupport.sampleOutsideRange(
					point, field_546, method_1262_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_547, 1
			);
		} else {
			float f = field_546[i];
			float g = field_546[i + 1];
			float h = g - f;
			float j = (point - f) / h;

			return (switch (i) {
                case 0 -> {
                    float k = method_1277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float l = method_1262_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float m = l - k;
                    float n = field_547[i] * h - m;
                    float o = -field_547[i + 1] * h + m;
                    yield  InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, n, o);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            });
		}
	}

	/**
	 * Two-point spline over method_1243's value, with method_1261 and method_1278 as the point
	 * values.
	 */
	private final float method_1277_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1243_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		int i = SplineSupport.findRangeForLocation(field_548, point);
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(
					point, field_548, method_1261_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_549, 0
			);
		} else if (i == 1) {
			return SplineSupport.sampleOutsideRange(
					point, field_548, method_1278_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_549, 1
			);
		} else {
			float f = field_548[i];
			float g = field_548[i + 1];
			float h = g - f;
			float j = (point - f) / h;

			return (switch (i) {
                case 0 -> {
                    float k = method_1261_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float l = method_1278_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float m = l - k;
                    float n = field_549[i] * h - m;
                    float o = -field_549[i + 1] * h + m;
                    yield  InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, n, o);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            });
		}
	}

	/**
	 * Three-point spline. The last point's value comes from method_397, which serves both the
	 * above-range branch and segment 1.
	 */
	private final float method_1278_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1215_AbsNode(x, y, z, evalType, dfcObjectCache);
		int i = SplineSupport.findRangeForLocation(field_550, point);
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(point, field_550, -0.06F, field_551, 0);
		} else if (i == 2) {
			return SplineSupport.sampleOutsideRange(
					point, field_550, method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_551, 2
			);
		} else {
			float f = field_550[i];
			float g = field_550[i + 1];
			float h = g - f;
			float j = (point - f) / h;
			float l;
			float k;
			switch (i) {
				case 0:
					k = -0.06F;
					l = 0.01F;
					break;
				case 1:
					k = 0.01F;
					l = method_397_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float m = l - k;
			float n = field_551[i] * h - m;
			float o = -field_551[i + 1] * h + m;
			return InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, n, o);
		}
	}

	/**
	 * Single-point spline over the product from method_1280. It is sampled from value 0 and slope
	 * field_553[0] for every input.
	 */
	private final float method_1279_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1280_MulNode(x, y, z, evalType, dfcObjectCache);
		return SplineSupport.sampleOutsideRange(point, field_552, 0.0F, field_553, 0);
	}

	/**
	 * When the first factor is exactly 0.0 (or -0.0), this returns +0.0 even if the second factor
	 * would be infinite or NaN. A plain product would give NaN in that case.
	 */
	private final double method_1280_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double maxValue = method_411_MaxNode(x, y, z, evalType, dfcObjectCache);
		// skip evaluating the second factor when the product is already known to be zero
		return maxValue == 0.0 ? 0.0 : maxValue * method_1281_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_1281_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_1282_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_1282_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_1283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Two-point spline over method_1155's value, with method_1284 and method_1290 as the point
	 * values.
	 */
	private final float method_1283_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1155_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		int i = SplineSupport.findRangeForLocation(field_554, point);
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(
					point, field_554, method_1284_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_555, 0
			);
		} else if (i == 1) {
			return SplineSupport.sampleOutsideRange(
					point, field_554, method_1290_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_555, 1
			);
		} else {
			float f = field_554[i];
			float g = field_554[i + 1];
			float h = g - f;
			float j = (point - f) / h;

			return (switch (i) {
                case 0 -> {
                    float k = method_1284_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float l = method_1290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float m = l - k;
                    float n = field_555[i] * h - m;
                    float o = -field_555[i + 1] * h + m;
                    yield  InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, n, o);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            });
		}
	}

	/**
	 * Three-point spline over method_1167's value, where every point value is a child spline. The
	 * middle point's method_1285 is shared by segments 0 and 1.
	 */
	private final float method_1284_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1167_AddNode(x, y, z, evalType, dfcObjectCache);
		int i = SplineSupport.findRangeForLocation(field_556, point);
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(
					point, field_556, method_1224_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_557, 0
			);
		} else if (i == 2) {
			return SplineSupport.sampleOutsideRange(
					point, field_556, method_1255_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_557, 2
			);
		} else {
			float f = field_556[i];
			float g = field_556[i + 1];
			float h = g - f;
			float j = (point - f) / h;
			float l;
			float k;
			switch (i) {
				case 0:
					k = method_1224_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					l = method_1285_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 1:
					k = method_1285_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					l = method_1255_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float m = l - k;
			float n = field_557[i] * h - m;
			float o = -field_557[i + 1] * h + m;
			return InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, n, o);
		}
	}

	/**
	 * Single-point spline, sampled from value 0 and slope field_559[0] for every input.
	 */
	private final float method_1285_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1286_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		return SplineSupport.sampleOutsideRange(point, field_558, 0.0F, field_559, 0);
	}

	private final double method_1286_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_1287_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_1287_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_1288_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Two-point spline over method_1228's value, with method_1289 and method_1235 as the point
	 * values.
	 */
	private final float method_1288_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1228_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		int i = SplineSupport.findRangeForLocation(field_560, point);
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(
					point, field_560, method_1289_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_561, 0
			);
		} else if (i == 1) {
			return SplineSupport.sampleOutsideRange(
					point, field_560, method_1235_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_561, 1
			);
		} else {
			float f = field_560[i];
			float g = field_560[i + 1];
			float h = g - f;
			float j = (point - f) / h;

			return (switch (i) {
                case 0 -> {
                    float k = method_1289_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float l = method_1235_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float m = l - k;
                    float n = field_561[i] * h - m;
                    float o = -field_561[i + 1] * h + m;
                    yield  InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, n, o);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            });
		}
	}

	/**
	 * Ten-point spline over method_1216's value. Points 1 and 8 come from method_427 and
	 * method_428, and the outer constants are 0.13 below the range and 0.17 above it.
	 */
	private final float method_1289_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_1216_AddNode(x, y, z, evalType, dfcObjectCache);
		int i = SplineSupport.findRangeForLocation(field_562, point);
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(point, field_562, 0.13F, field_563, 0);
		} else if (i == 9) {
			return SplineSupport.sampleOutsideRange(point, field_562, 0.17F, field_563, 9);
		} else {
			float f = field_562[i];
			float g = field_562[i + 1];
			float h = g - f;
			float j = (point - f) / h;
			float l;
			float k;
			switch (i) {
				case 0:
					k = 0.13F;
					l = method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 1:
					k = method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					l = 0.05F;
					break;
				case 2:
					k = 0.05F;
					l = 0.01F;
					break;
				case 3:
					k = 0.01F;
					l = -0.06F;
					break;
				// Flat pair with k = l = -0.06, so only the slopes bend this segment.
				case 4:
					k = -0.06F;
					l = -0.06F;
					break;
				case 5:
					k = -0.06F;
					l = 0.01F;
					break;
				case 6:
					k = 0.01F;
					l = 0.05F;
					break;
				case 7:
					k = 0.05F;
					l = method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 8:
					k = method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					l = 0.17F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float m = l - k;
			float n = field_563[i] * h - m;
			float o = -field_563[i + 1] * h + m;
			return InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, n, o);
		}
	}
}
