import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density function entry. The float[] fields come in pairs: one holds a spline's
 * locations and the next holds the slope at each location (213/214, 215/216, and so on through
 * 233/234). field_22 is the noise read by the batched ridges path.
 */
public final class DfcCompiled_7 implements CompiledEntry {
	private final DensityFunction.NoiseHolder field_22;
	private final float[] field_213;
	private final float[] field_214;
	private final float[] field_215;
	private final float[] field_216;
	private final float[] field_217;
	private final float[] field_218;
	private final float[] field_219;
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

	/**
	 * Five-location spline over the value of method_398. Before the first location it extrapolates
	 * from the first knot value and slope. At index 4, the last location, it extrapolates from the
	 * last knot value and slope. In between it blends the two knot values of segment i.
	 */
	private final float method_419_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_213, point);
		// A negative index is treated as lying before the first location, so the edge value and
		// slope index 0 are used.
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_213, -0.02f, field_214, 0);
		} else {
			if (rangeForLocation == 4) {
				return SplineSupport.sampleOutsideRange(point, field_213, 0.1f, field_214, 4);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_213[rangeForLocation];
					float loc1 = field_213[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					// k runs from 0 at loc0 to 1 at loc1. Locations must be strictly increasing,
					// because equal neighbours make locDist zero and k infinite or NaN.
					k = (point - loc0) / locDist;
					// n and o are the knot values at the two ends of the segment. They must match
					// the edge values passed to sampleOutsideRange (-0.02 for index 0 and 0.1 for
					// index 4), or the curve jumps where extrapolation takes over.
					switch (rangeForLocation) {
						case 0:
							n = -0.02f;
							o = -0.03f;
							break;
						case 1:
							n = -0.03f;
							o = -0.03f;
							break;
						case 2:
							n = -0.03f;
							o = 0.03f;
							break;
						case 3:
							n = 0.03f;
							o = 0.1f;
							break;
						// The branches above leave only segments 0 to 3 for an index inside the
						// array. Any other index yields NaN.
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					// p and q turn the end slopes into Hermite terms. With f(k) = n + (o-n)k +
					// k(1-k)(p + (q-p)k), f'(0) = (o-n) + p = slope[i]*locDist and f'(1) = (o-n) -
					// q = slope[i+1]*locDist. Dividing by locDist therefore gives back the stored
					// slope at each end.
					p = field_214[rangeForLocation] * locDist - onDist;
					q = -field_214[rangeForLocation + 1] * locDist + onDist;
				}
				// k(1-k) is zero at both ends, so the result is exactly n at k = 0 and o at k = 1.
				// Example for segment 2: n = -0.03, o = 0.03, k = 0.5 gives 0 + 0.25 * (p + q) /
				// 2.
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	/**
	 * Same layout as method_419, over field_215/field_216. Segments 1 and 2 have 0.05 at both
	 * ends, so there onDist is 0 and only the slope term moves the result.
	 */
	private final float method_420_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_215, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_215, -0.25f, field_216, 0);
		} else {
			if (rangeForLocation == 4) {
				return SplineSupport.sampleOutsideRange(point, field_215, 0.060000002f, field_216, 4);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_215[rangeForLocation];
					float loc1 = field_215[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					k = (point - loc0) / locDist;
					switch (rangeForLocation) {
						case 0:
							n = -0.25f;
							o = 0.05f;
							break;
						case 1:
						case 2:
							n = 0.05f;
							o = 0.05f;
							break;
						case 3:
							n = 0.05f;
							o = 0.060000002f;
							break;
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					p = field_216[rangeForLocation] * locDist - onDist;
					q = -field_216[rangeForLocation + 1] * locDist + onDist;
				}
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	private final float method_421_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_217, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_217, -0.1f, field_218, 0);
		} else {
			if (rangeForLocation == 4) {
				return SplineSupport.sampleOutsideRange(point, field_217, 0.060000002f, field_218, 4);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_217[rangeForLocation];
					float loc1 = field_217[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					k = (point - loc0) / locDist;
					switch (rangeForLocation) {
						case 0:
							n = -0.1f;
							o = 0.001f;
							break;
						case 1:
							n = 0.001f;
							o = 0.003f;
							break;
						case 2:
							n = 0.003f;
							o = 0.05f;
							break;
						case 3:
							n = 0.05f;
							o = 0.060000002f;
							break;
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					p = field_218[rangeForLocation] * locDist - onDist;
					q = -field_218[rangeForLocation + 1] * locDist + onDist;
				}
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	private final float method_422_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_219, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_219, -0.1f, field_220, 0);
		} else {
			if (rangeForLocation == 4) {
				return SplineSupport.sampleOutsideRange(point, field_219, 0.1f, field_220, 4);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_219[rangeForLocation];
					float loc1 = field_219[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					k = (point - loc0) / locDist;
					switch (rangeForLocation) {
						case 0:
							n = -0.1f;
							o = 0.01f;
							break;
						case 1:
							n = 0.01f;
							o = 0.01f;
							break;
						case 2:
							n = 0.01f;
							o = 0.03f;
							break;
						case 3:
							n = 0.03f;
							o = 0.1f;
							break;
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					p = field_220[rangeForLocation] * locDist - onDist;
					q = -field_220[rangeForLocation + 1] * locDist + onDist;
				}
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	/**
	 * Outer spline with eleven locations over method_388; index 10 is the last location. Its knot
	 * values are other splines evaluated at the same x, y, z rather than constants. Each call
	 * evaluates only the one or two inner splines its segment needs.
	 */
	private final float method_423_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_388_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_221, point);
		if (rangeForLocation < 0) {
			// Before the first location the first knot (method_424) supplies the edge value. Past
			// the last location the last knot (method_419) supplies it.
			return SplineSupport.sampleOutsideRange(point, field_221, method_424_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_222, 0);
		} else {
			if (rangeForLocation == 10) {
				return SplineSupport.sampleOutsideRange(point, field_221, method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_222, 10);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_221[rangeForLocation];
					float loc1 = field_221[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					k = (point - loc0) / locDist;
					switch (rangeForLocation) {
						case 0:
							// Knot order is 424, 425, 426, 427, 428, 422, 422, 429, 429, 422, 419.
							// Case i must use knots i and i+1 of this list, and the edge calls
							// above must use its first and last entries.
							n = method_424_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							o = method_425_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						case 1:
							n = method_425_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							o = method_426_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						case 2:
							n = method_426_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							o = method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						case 3:
							n = method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							o = method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						case 4:
							n = method_428_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							o = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						case 5:
							// Both ends share one knot value, so the inner spline is evaluated
							// once and assigned to both.
							o = n = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						case 6:
							n = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							o = method_429_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						case 7:
							o = n = method_429_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						case 8:
							n = method_429_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							o = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						case 9:
							n = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							o = method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					p = field_222[rangeForLocation] * locDist - onDist;
					q = -field_222[rangeForLocation + 1] * locDist + onDist;
				}
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	/**
	 * Three locations, so index 2 is the last location and only segments 0 and 1 exist.
	 */
	private final float method_424_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_223, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_223, 0.20235021f, field_224, 0);
		} else {
			if (rangeForLocation == 2) {
				return SplineSupport.sampleOutsideRange(point, field_223, 1.23f, field_224, 2);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_223[rangeForLocation];
					float loc1 = field_223[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					k = (point - loc0) / locDist;
					switch (rangeForLocation) {
						case 0:
							n = 0.20235021f;
							o = 0.7161751f;
							break;
						case 1:
							n = 0.7161751f;
							o = 1.23f;
							break;
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					p = field_224[rangeForLocation] * locDist - onDist;
					q = -field_224[rangeForLocation + 1] * locDist + onDist;
				}
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	private final float method_425_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_225, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_225, 0.2f, field_226, 0);
		} else {
			if (rangeForLocation == 2) {
				return SplineSupport.sampleOutsideRange(point, field_225, 0.88f, field_226, 2);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_225[rangeForLocation];
					float loc1 = field_225[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					k = (point - loc0) / locDist;
					switch (rangeForLocation) {
						case 0:
							n = 0.2f;
							o = 0.44682026f;
							break;
						case 1:
							n = 0.44682026f;
							o = 0.88f;
							break;
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					p = field_226[rangeForLocation] * locDist - onDist;
					q = -field_226[rangeForLocation + 1] * locDist + onDist;
				}
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	private final float method_426_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_227, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_227, 0.2f, field_228, 0);
		} else {
			if (rangeForLocation == 2) {
				return SplineSupport.sampleOutsideRange(point, field_227, 0.70000005f, field_228, 2);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_227[rangeForLocation];
					float loc1 = field_227[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					k = (point - loc0) / locDist;
					switch (rangeForLocation) {
						case 0:
							n = 0.2f;
							o = 0.30829495f;
							break;
						case 1:
							n = 0.30829495f;
							o = 0.70000005f;
							break;
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					p = field_228[rangeForLocation] * locDist - onDist;
					q = -field_228[rangeForLocation + 1] * locDist + onDist;
				}
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	private final float method_427_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_229, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_229, -0.25f, field_230, 0);
		} else {
			if (rangeForLocation == 4) {
				return SplineSupport.sampleOutsideRange(point, field_229, 0.42000002f, field_230, 4);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_229[rangeForLocation];
					float loc1 = field_229[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					k = (point - loc0) / locDist;
					switch (rangeForLocation) {
						case 0:
							n = -0.25f;
							o = 0.35f;
							break;
						case 1:
						case 2:
							n = 0.35f;
							o = 0.35f;
							break;
						case 3:
							n = 0.35f;
							o = 0.42000002f;
							break;
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					p = field_230[rangeForLocation] * locDist - onDist;
					q = -field_230[rangeForLocation + 1] * locDist + onDist;
				}
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	private final float method_428_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_231, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_231, -0.1f, field_232, 0);
		} else {
			if (rangeForLocation == 4) {
				return SplineSupport.sampleOutsideRange(point, field_231, 0.42000002f, field_232, 4);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_231[rangeForLocation];
					float loc1 = field_231[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					k = (point - loc0) / locDist;
					switch (rangeForLocation) {
						case 0:
							n = -0.1f;
							o = 0.0069999998f;
							break;
						case 1:
							n = 0.0069999998f;
							o = 0.021f;
							break;
						case 2:
							n = 0.021f;
							o = 0.35f;
							break;
						case 3:
							n = 0.35f;
							o = 0.42000002f;
							break;
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					p = field_232[rangeForLocation] * locDist - onDist;
					q = -field_232[rangeForLocation + 1] * locDist + onDist;
				}
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	/**
	 * Knot 1 of this spline is method_422 at the same point, shared by segments 0 and 1. The edge
	 * values are the constants -0.1 and 0.17.
	 */
	private final float method_429_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_233, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_233, -0.1f, field_234, 0);
		} else {
			if (rangeForLocation == 2) {
				return SplineSupport.sampleOutsideRange(point, field_233, 0.17f, field_234, 2);
			} else {
				float k;
				float n;
				float o;
				float p;
				float q;
				{
					float loc0 = field_233[rangeForLocation];
					float loc1 = field_233[rangeForLocation + 1];
					float locDist = loc1 - loc0;
					k = (point - loc0) / locDist;
					switch (rangeForLocation) {
						case 0:
							n = -0.1f;
							o = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							break;
						case 1:
							n = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
							o = 0.17f;
							break;
						default:
							Assertions.assertTrue(false, "boom");
							return Float.NaN;
					}
					float onDist = o - n;
					p = field_234[rangeForLocation] * locDist - onDist;
					q = -field_234[rangeForLocation + 1] * locDist + onDist;
				}
				return InvocationShim.invokeMathHelperLerp(k, n, o) + ((k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q));
			}
		}
	}

	public final void evalMulti_20_multiNoiseSampler_depth(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_430_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
	}

	/**
	 * res receives the y gradient and res1 receives the rest of the sum. res1 is borrowed from the
	 * cache and must not be recycled until the add loop has read it.
	 */
	private final void method_430_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The borrowed buffer must be exactly res.length so the add loop indexes both arrays
		// alike.
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_106_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
		method_431_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] += res1[loopIdx];
		}

		dfcObjectCache.recycle(res1);
	}

	private final void method_431_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_432_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			// Adding 0.0 leaves each value unchanged, except that -0.0 becomes +0.0.
			res[loopIdx] = 0. + res[loopIdx];
		}
	}

	private final void method_432_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_433_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			// Applies a fixed offset to every element after method_433 has filled res.
			res[loopIdx] = -0.5037500262260437 + res[loopIdx];
		}
	}

	private final void method_433_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// is, is1 and is2 are parallel coordinate arrays read at the same index, and they must be
		// at least as long as res. Each element is an independent single-point evaluation.
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = method_393_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
		}
	}

	public final double evalSingle_21_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_403_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	public final void evalMulti_21_multiNoiseSampler_ridges(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_434_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
	}

	/**
	 * res is filled first and then overwritten in place by the noise sample. Each index is read
	 * before it is written, so no separate output buffer is needed. res[i] and res1[i] are passed
	 * as the first and third arguments, with the second fixed at 0.
	 */
	private final void method_434_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		method_382_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
		method_383_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_22, res[loopIdx], 0., res1[loopIdx]);
		}

		// Recycled only after the loop's last read of res1.
		dfcObjectCache.recycle(res1);
	}
}
