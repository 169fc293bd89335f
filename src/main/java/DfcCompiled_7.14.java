import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Spline normal evaluation methods, which sample precomputed spline location
 * and derivative tables.
 */
public final class DfcCompiled_7 implements CompiledEntry {

	// Spline tables in pairs: the location array, then the derivative array
	private final float[] field_187;
	/**
	 * Derivative arrays are indexed with the same range as their location arrays, including range
	 * + 1. Each derivative array must therefore be at least as long as its partner location array.
	 */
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
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_187, point);
		// Below the first location. The constant passed on, -0.2F, equals case 0's start, and 0.6F
		// in the next branch equals case 3's end. Keep each pair equal when editing, or the curve
		// jumps where it leaves the table.
		if (range < 0) {
			return SplineSupport.sampleOutsideRange(point, field_187, -0.2F, field_188, 0);
		} else if (range == 4) {
			return SplineSupport.sampleOutsideRange(point, field_187, 0.6F, field_188, 4);
		} else {
			float loc0 = field_187[range];
			float loc1 = field_187[range + 1];
			float locDist = (loc1 - loc0);
			// delta is 0 at loc0 and 1 at loc1. Adjacent locations must differ, because equal ones
			// make locDist zero and delta infinite or NaN.
			float delta = (point - loc0) / locDist;
			float start;
			float end;
			// A segment's start must equal the previous segment's end, or the curve jumps at that
			// location.
			switch (range) {
				case 0:
					start = -0.2F;
					end = 0.5F;
					break;
				case 1:
					// Segments 1 and 2 have equal start and end, but the result still bulges
					// between them unless the derivatives at both ends are zero.
					start = 0.5F;
					end = 0.5F;
					break;
				case 2:
					start = 0.5F;
					end = 0.5F;
					break;
				case 3:
					start = 0.5F;
					end = 0.6F;
					break;
				default:
					// Reached only if the lookup returns an index that has no case. The NaN return
					// covers the path where the assertion call does not throw.
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			// Hermite-style blend between the two control values using their derivatives
			float dist = end - start;
			// With lerp(t, a, b) = a + t * (b - a), the result equals start at delta 0 and end at
			// delta 1, whatever the derivatives are. Example for case 0 with both derivatives 0:
			// dist = 0.7, startSlope = -0.7, endSlope = 0.7. At delta 0.25 the base is -0.2 + 0.25
			// * 0.7 = -0.025 and the correction is 0.1875 * -0.35 = -0.065625, giving -0.090625.
			float startSlope = field_188[range] * locDist - dist;
			float endSlope = -field_188[range + 1] * locDist + dist;
			// delta * (1 - delta) is 0 at both ends and at most 0.25, at delta 0.5. This bounds
			// how far the slope term pulls the curve off the straight line between start and end.
			return InvocationShim.invokeMathHelperLerp(delta, start, end) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startSlope, endSlope);
		}
	}

	private final float method_407_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_189, point);
		if (range < 0) {
			// The outside constants again match case 0's start and case 3's end.
			return SplineSupport.sampleOutsideRange(point, field_189, -0.05F, field_190, 0);
		} else if (range == 4) {
			return SplineSupport.sampleOutsideRange(point, field_189, 0.6F, field_190, 4);
		} else {
			float loc0 = field_189[range];
			float loc1 = field_189[range + 1];
			float locDist = (loc1 - loc0);
			float delta = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				case 0:
					start = -0.05F;
					end = 0.01F;
					break;
				case 1:
					start = 0.01F;
					end = 0.03F;
					break;
				case 2:
					start = 0.03F;
					end = 0.5F;
					break;
				case 3:
					start = 0.5F;
					end = 0.6F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_190[range] * locDist - dist;
			float endSlope = -field_190[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(delta, start, end) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startSlope, endSlope);
		}
	}

	private final float method_408_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_191, point);
		if (range < 0) {
			// The outside constants here are -0.05F and 0.1F, matching case 0's start and case 3's
			// end.
			return SplineSupport.sampleOutsideRange(point, field_191, -0.05F, field_192, 0);
		} else if (range == 4) {
			return SplineSupport.sampleOutsideRange(point, field_191, 0.1F, field_192, 4);
		} else {
			float loc0 = field_191[range];
			float loc1 = field_191[range + 1];
			float locDist = (loc1 - loc0);
			float delta = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				case 0:
					start = -0.05F;
					end = 0.01F;
					break;
				case 1:
					start = 0.01F;
					end = 0.01F;
					break;
				case 2:
					start = 0.01F;
					end = 0.03F;
					break;
				case 3:
					start = 0.03F;
					end = 0.1F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_192[range] * locDist - dist;
			float endSlope = -field_192[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(delta, start, end) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startSlope, endSlope);
		}
	}

	private final float method_409_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_193, point);
		if (range < 0) {
			return SplineSupport.sampleOutsideRange(point, field_193, -0.05F, field_194, 0);
		} else if (range == 2) {
			return SplineSupport.sampleOutsideRange(point, field_193, 0.17F, field_194, 2);
		} else {
			float loc0 = field_193[range];
			float loc1 = field_193[range + 1];
			float locDist = (loc1 - loc0);
			float delta = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				case 0:
					start = -0.05F;
					// The inner spline is the control value at the middle location and is
					// recomputed on every call. Cases 0 and 1 exclude each other, so it runs at
					// most once per call, and not at all outside the table.
					end = method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 1:
					start = method_408_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = 0.17F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_194[range] * locDist - dist;
			float endSlope = -field_194[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(delta, start, end) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startSlope, endSlope);
		}
	}

	private final float method_410_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_388_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_195, point);
		if (range < 0) {
			// Control values here are whole splines. Only the ones bracketing the point are
			// evaluated: one outside the table, two inside it.
			return SplineSupport.sampleOutsideRange(point, field_195, method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_196, 0);
		} else if (range == 6) {
			return SplineSupport.sampleOutsideRange(point, field_195, method_412_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_196, 6);
		} else {
			float loc0 = field_195[range];
			float loc1 = field_195[range + 1];
			float locDist = (loc1 - loc0);
			float delta = (point - loc0) / locDist;
			float start;
			float end;
			// Each child spline is the end of one segment and the start of the next. When the
			// point crosses a location the pair that runs changes, and the value stays continuous
			// because both sides use the same child there.
			switch (range) {
				case 0:
					start = method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 1:
					start = method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 2:
					start = method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_415_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 3:
					start = method_415_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_416_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 4:
					start = method_416_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_417_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 5:
					start = method_417_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_412_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_196[range] * locDist - dist;
			float endSlope = -field_196[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(delta, start, end) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startSlope, endSlope);
		}
	}

	private final float method_411_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_197, point);
		if (range < 0) {
			// Both outside constants repeat case 0's start and end exactly, including their float
			// rounding.
			return SplineSupport.sampleOutsideRange(point, field_197, -0.08880186F, field_198, 0);
		} else if (range == 1) {
			return SplineSupport.sampleOutsideRange(point, field_197, 0.69000006F, field_198, 1);
		} else {
			float loc0 = field_197[range];
			float loc1 = field_197[range + 1];
			float locDist = (loc1 - loc0);
			float delta = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				case 0:
					start = -0.08880186F;
					end = 0.69000006F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_198[range] * locDist - dist;
			float endSlope = -field_198[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(delta, start, end) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startSlope, endSlope);
		}
	}

	private final float method_412_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_199, point);
		if (range < 0) {
			// The outside constants -0.02F and 0.0F equal case 0's start and case 3's end.
			return SplineSupport.sampleOutsideRange(point, field_199, -0.02F, field_200, 0);
		} else if (range == 4) {
			return SplineSupport.sampleOutsideRange(point, field_199, 0.0F, field_200, 4);
		} else {
			float loc0 = field_199[range];
			float loc1 = field_199[range + 1];
			float locDist = (loc1 - loc0);
			float delta = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				case 0:
					// This curve falls from -0.02F to -0.03F before rising. Segments are not
					// required to be monotonic, only to meet at their shared locations.
					start = -0.02F;
					end = -0.03F;
					break;
				case 1:
					start = -0.03F;
					end = -0.03F;
					break;
				case 2:
					start = -0.03F;
					end = 0.0F;
					break;
				case 3:
					start = 0.0F;
					end = 0.0F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_200[range] * locDist - dist;
			float endSlope = -field_200[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(delta, start, end) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startSlope, endSlope);
		}
	}

	private final float method_413_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_201, point);
		if (range < 0) {
			return SplineSupport.sampleOutsideRange(point, field_201, -0.115760356F, field_202, 0);
		} else if (range == 1) {
			return SplineSupport.sampleOutsideRange(point, field_201, 0.6400001F, field_202, 1);
		} else {
			float loc0 = field_201[range];
			float loc1 = field_201[range + 1];
			float locDist = (loc1 - loc0);
			float delta = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				case 0:
					start = -0.115760356F;
					end = 0.6400001F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_202[range] * locDist - dist;
			float endSlope = -field_202[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(delta, start, end) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startSlope, endSlope);
		}
	}

	private final float method_414_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_203, point);
		if (range < 0) {
			return SplineSupport.sampleOutsideRange(point, field_203, -0.2222F, field_204, 0);
		} else if (range == 5) {
			return SplineSupport.sampleOutsideRange(point, field_203, 0.100000024F, field_204, 5);
		} else {
			float loc0 = field_203[range];
			float loc1 = field_203[range + 1];
			float locDist = (loc1 - loc0);
			float delta = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				case 0:
					// Segment 0 is flat at -0.2222F, and the same value is passed as the lower
					// outside constant. Change them together.
					start = -0.2222F;
					end = -0.2222F;
					break;
				case 1:
					start = -0.2222F;
					end = 0.0F;
					break;
				case 2:
					start = 0.0F;
					end = 2.9802322E-8F;
					break;
				case 3:
					start = 2.9802322E-8F;
					end = 2.9802322E-8F;
					break;
				case 4:
					start = 2.9802322E-8F;
					end = 0.100000024F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_204[range] * locDist - dist;
			float endSlope = -field_204[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(delta, start, end) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startSlope, endSlope);
		}
	}

	private final float method_415_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_205, point);
		if (range < 0) {
			// The outside constants -0.3F and 0.060000002F must stay equal to case 0's start and
			// case 3's end.
			return SplineSupport.sampleOutsideRange(point, field_205, -0.3F, field_206, 0);
		} else if (range == 4) {
			return SplineSupport.sampleOutsideRange(point, field_205, 0.060000002F, field_206, 4);
		} else {
			float loc0 = field_205[range];
			float loc1 = field_205[range + 1];
			float locDist = (loc1 - loc0);
			float delta = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				case 0:
					start = -0.3F;
					end = 0.05F;
					break;
				case 1:
					start = 0.05F;
					end = 0.05F;
					break;
				case 2:
					start = 0.05F;
					end = 0.05F;
					break;
				case 3:
					start = 0.05F;
					end = 0.060000002F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_206[range] * locDist - dist;
			float endSlope = -field_206[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(delta, start, end) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startSlope, endSlope);
		}
	}

	private final float method_416_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_207, point);
		if (range < 0) {
			// The outside constants -0.15F and 0.060000002F mirror case 0's start and case 3's
			// end.
			return SplineSupport.sampleOutsideRange(point, field_207, -0.15F, field_208, 0);
		} else if (range == 4) {
			return SplineSupport.sampleOutsideRange(point, field_207, 0.060000002F, field_208, 4);
		} else {
			float loc0 = field_207[range];
			float loc1 = field_207[range + 1];
			float locDist = (loc1 - loc0);
			float delta = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				case 0:
					start = -0.15F;
					end = 0.0F;
					break;
				case 1:
					start = 0.0F;
					end = 0.0F;
					break;
				case 2:
					start = 0.0F;
					end = 0.05F;
					break;
				case 3:
					start = 0.05F;
					end = 0.060000002F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_208[range] * locDist - dist;
			float endSlope = -field_208[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(delta, start, end) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startSlope, endSlope);
		}
	}

	private final float method_417_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_398_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_209, point);
		if (range < 0) {
			// The upper outside constant 0.0F matches the shared zero end of segments 1 to 3.
			return SplineSupport.sampleOutsideRange(point, field_209, -0.15F, field_210, 0);
		} else if (range == 4) {
			return SplineSupport.sampleOutsideRange(point, field_209, 0.0F, field_210, 4);
		} else {
			float loc0 = field_209[range];
			float loc1 = field_209[range + 1];
			float locDist = (loc1 - loc0);
			float delta = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				// Every control value after the first is 0.0F. For segments 1 to 3 the value is
				// therefore delta * (1 - delta) * lerp(delta, d0 * locDist, -d1 * locDist), coming
				// from the derivatives alone. With derivatives 0 it is exactly 0.
				case 0:
					start = -0.15F;
					end = 0.0F;
					break;
				case 1:
					start = 0.0F;
					end = 0.0F;
					break;
				case 2:
					start = 0.0F;
					end = 0.0F;
					break;
				case 3:
					start = 0.0F;
					end = 0.0F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_210[range] * locDist - dist;
			float endSlope = -field_210[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(delta, start, end) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startSlope, endSlope);
		}
	}

	private final float method_418_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_388_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(field_211, point);
		if (range < 0) {
			// Same shape as method_410_SplineNormalNode, with the same input and the same first
			// three children. It has its own location and derivative tables and different children
			// from segment 2 on, so the two are not interchangeable.
			return SplineSupport.sampleOutsideRange(point, field_211, method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_212, 0);
		} else if (range == 6) {
			return SplineSupport.sampleOutsideRange(point, field_211, method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_212, 6);
		} else {
			float loc0 = field_211[range];
			float loc1 = field_211[range + 1];
			float locDist = (loc1 - loc0);
			float delta = (point - loc0) / locDist;
			float start;
			float end;
			switch (range) {
				case 0:
					start = method_411_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 1:
					start = method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 2:
					start = method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_420_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 3:
					start = method_420_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_421_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 4:
					start = method_421_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				case 5:
					start = method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					end = method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float dist = end - start;
			float startSlope = field_212[range] * locDist - dist;
			float endSlope = -field_212[range + 1] * locDist + dist;
			return InvocationShim.invokeMathHelperLerp(delta, start, end) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startSlope, endSlope);
		}
	}

}
