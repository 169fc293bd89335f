import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Compiled spline evaluators. Each method looks up which segment of a location array its input
 * falls in, then either extrapolates past the ends or blends the two neighbouring point values
 * with a cubic term. Every method recomputes its own input on each call and keeps no state between
 * calls.
 */
public final class DfcCompiled_5 implements CompiledEntry {
    /**
     * Fields pair up as location array and derivative array, one pair per spline method below:
     * 199/200, 201/202, and so on through 221/222. A derivative array is read at the same indices
     * as its location array, up to and including the last location, so it must be at least as
     * long.
     */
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


	/**
	 * Five locations. The `index == 4` branch is the last location, and the switch covers segments
	 * 0 to 3. The extrapolation outputs -0.05 and 0.1 equal the first segment's start and the last
	 * segment's end. Keep them equal, or the curve jumps where it leaves the range.
	 */
	private final float method_427_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The spline math runs in float. The input is cast down before the range lookup, so
		// locations are compared at float precision.
		float number = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_199, number);
		// A negative index is handled as below the first location and extrapolated from location
		// 0.
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = -0.05F;
			final float[] derivativeValues = field_200;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_199, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 4) {
			final float locationNumber = number;
			final float startPointOutput = 0.1F;
			final float[] derivativeValues = field_200;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_199, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_199[index];
			float locationEnd = field_199[index + 1];
			float locationDelta = locationEnd - locationStart;
			// Locations must be strictly increasing. Equal neighbours give a zero delta and a
			// non-finite t.
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			// Each case's pointEnd equals the next case's pointStart. Breaking that makes the
			// output jump at the shared location.
			switch (index) {
			case 0: {
				pointStart = -0.05F;
				pointEnd = 0.01F;
				break;
			}
			case 1: {
				pointStart = 0.01F;
				pointEnd = 0.01F;
				break;
			}
			case 2: {
				pointStart = 0.01F;
				pointEnd = 0.03F;
				break;
			}
			case 3: {
				pointStart = 0.03F;
				pointEnd = 0.1F;
				break;
			}
			default: {
				// Only reached if the lookup returns an index outside 0 to 3. The NaN return
				// covers the case where the assertion does not stop execution.
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			// If both derivatives equal the segment's slope (rise / locationDelta), tangent1 and
			// tangent2 are both 0. The bend term then vanishes and the segment is a straight line.
			float pStart = pointEnd - pointStart;
			float tangent1 = field_200[index] * locationDelta - pStart;
			float tangent2 = -field_200[index + 1] * locationDelta + pStart;
			// With `lerp(t, a, b) = a + t(b - a)`, the bend term is 0 at t = 0 and t = 1, so the
			// result meets pointStart and pointEnd exactly. At t = 0.5 the result is the midpoint
			// plus `(d[index] - d[index+1]) * locationDelta / 8`. For example, derivatives 1 and 0
			// over a delta of 0.4 add 0.05.
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Three locations, two segments. The shared middle point is not a constant but the value of
	 * method_427 at the same coordinates.
	 */
	private final float method_428_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_201, number);
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = -0.05F;
			final float[] derivativeValues = field_202;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_201, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 2) {
			final float locationNumber = number;
			final float startPointOutput = 0.17F;
			final float[] derivativeValues = field_202;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_201, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_201[index];
			float locationEnd = field_201[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			switch (index) {
			case 0: {
				pointStart = -0.05F;
				// Case 0's end and case 1's start both come from method_427, so the two segments
				// still meet. The nested spline is evaluated again on every call.
				pointEnd = method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 1: {
				pointStart = method_427_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = 0.17F;
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pStart = pointEnd - pointStart;
			float tangent1 = field_202[index] * locationDelta - pStart;
			float tangent2 = -field_202[index + 1] * locationDelta + pStart;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Seven locations. Every point value is another spline method. The input comes from
	 * method_407, while the nested splines read method_417.
	 */
	private final float method_429_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_407_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_203, number);
		if (index < 0) {
			final float locationNumber = number;
			// The below-range output is method_430, the same value as case 0's pointStart, so
			// extrapolation starts where the first segment does.
			final float startPointOutput = method_430_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
			final float[] derivativeValues = field_204;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_203, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 6) {
			final float locationNumber = number;
			// The above-range output is method_431, matching case 5's pointEnd.
			final float startPointOutput = method_431_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
			final float[] derivativeValues = field_204;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_203, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_203[index];
			float locationEnd = field_203[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			// Each case evaluates only its two neighbouring splines, so one call runs at most two
			// nested splines, or one when extrapolating. Neighbouring cases share a spline method
			// at their common location.
			switch (index) {
			case 0: {
				pointStart = method_430_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_432_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 1: {
				pointStart = method_432_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_433_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 2: {
				pointStart = method_433_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_434_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 3: {
				pointStart = method_434_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_435_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 4: {
				pointStart = method_435_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_436_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 5: {
				pointStart = method_436_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_431_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pStart = pointEnd - pointStart;
			float tangent1 = field_204[index] * locationDelta - pStart;
			float tangent2 = -field_204[index + 1] * locationDelta + pStart;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Two locations, one segment. At t = 0.5 the linear part gives (-0.08880186 + 0.69000006) / 2
	 * ≈ 0.3006, before the derivative term is added.
	 */
	private final float method_430_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_205, number);
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = -0.08880186F;
			final float[] derivativeValues = field_206;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_205, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 1) {
			final float locationNumber = number;
			final float startPointOutput = 0.69000006F;
			final float[] derivativeValues = field_206;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_205, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_205[index];
			float locationEnd = field_205[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			switch (index) {
			case 0: {
				pointStart = -0.08880186F;
				pointEnd = 0.69000006F;
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pStart = pointEnd - pointStart;
			float tangent1 = field_206[index] * locationDelta - pStart;
			float tangent2 = -field_206[index + 1] * locationDelta + pStart;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Five locations. Segments 1 and 3 are flat, with equal start and end values. There the rise
	 * is 0 and any bend comes only from the derivatives.
	 */
	private final float method_431_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_207, number);
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = -0.02F;
			final float[] derivativeValues = field_208;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_207, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 4) {
			final float locationNumber = number;
			// Matches case 3's pointEnd of 0.0.
			final float startPointOutput = 0.0F;
			final float[] derivativeValues = field_208;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_207, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_207[index];
			float locationEnd = field_207[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			switch (index) {
			case 0: {
				pointStart = -0.02F;
				pointEnd = -0.03F;
				break;
			}
			case 1: {
				pointStart = -0.03F;
				pointEnd = -0.03F;
				break;
			}
			case 2: {
				pointStart = -0.03F;
				pointEnd = 0.0F;
				break;
			}
			case 3: {
				pointStart = 0.0F;
				pointEnd = 0.0F;
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pStart = pointEnd - pointStart;
			float tangent1 = field_208[index] * locationDelta - pStart;
			float tangent2 = -field_208[index + 1] * locationDelta + pStart;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Two locations, one segment. The extrapolation outputs equal the single segment's start and
	 * end values.
	 */
	private final float method_432_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_209, number);
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = -0.115760356F;
			final float[] derivativeValues = field_210;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_209, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 1) {
			final float locationNumber = number;
			final float startPointOutput = 0.6400001F;
			final float[] derivativeValues = field_210;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_209, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_209[index];
			float locationEnd = field_209[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			switch (index) {
			case 0: {
				pointStart = -0.115760356F;
				pointEnd = 0.6400001F;
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pStart = pointEnd - pointStart;
			float tangent1 = field_210[index] * locationDelta - pStart;
			float tangent2 = -field_210[index + 1] * locationDelta + pStart;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Six locations. Segments 0 and 3 are flat. Index 5 is the last location, and its output
	 * 0.100000024 matches case 4's pointEnd.
	 */
	private final float method_433_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_211, number);
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = -0.2222F;
			final float[] derivativeValues = field_212;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_211, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 5) {
			final float locationNumber = number;
			final float startPointOutput = 0.100000024F;
			final float[] derivativeValues = field_212;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_211, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_211[index];
			float locationEnd = field_211[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			switch (index) {
			case 0: {
				pointStart = -0.2222F;
				pointEnd = -0.2222F;
				break;
			}
			case 1: {
				pointStart = -0.2222F;
				pointEnd = 0.0F;
				break;
			}
			case 2: {
				pointStart = 0.0F;
				pointEnd = 2.9802322E-8F;
				break;
			}
			case 3: {
				pointStart = 2.9802322E-8F;
				pointEnd = 2.9802322E-8F;
				break;
			}
			case 4: {
				pointStart = 2.9802322E-8F;
				pointEnd = 0.100000024F;
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pStart = pointEnd - pointStart;
			float tangent1 = field_212[index] * locationDelta - pStart;
			float tangent2 = -field_212[index + 1] * locationDelta + pStart;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Five locations. Cases 1 and 2 share the flat value 0.05. The order of case labels does not
	 * affect which branch runs.
	 */
	private final float method_434_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_213, number);
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = -0.3F;
			final float[] derivativeValues = field_214;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_213, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 4) {
			final float locationNumber = number;
			// Matches case 3's pointEnd 0.060000002.
			final float startPointOutput = 0.060000002F;
			final float[] derivativeValues = field_214;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_213, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_213[index];
			float locationEnd = field_213[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			switch (index) {
			case 1:
			case 2: {
				pointStart = 0.05F;
				pointEnd = 0.05F;
				break;
			}
			case 0: {
				pointStart = -0.3F;
				pointEnd = 0.05F;
				break;
			}
			case 3: {
				pointStart = 0.05F;
				pointEnd = 0.060000002F;
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pStart = pointEnd - pointStart;
			float tangent1 = field_214[index] * locationDelta - pStart;
			float tangent2 = -field_214[index + 1] * locationDelta + pStart;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Five locations. Segment 1 is flat at 0. The end values again match the extrapolation outputs
	 * -0.15 and 0.060000002.
	 */
	private final float method_435_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_215, number);
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = -0.15F;
			final float[] derivativeValues = field_216;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_215, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 4) {
			final float locationNumber = number;
			final float startPointOutput = 0.060000002F;
			final float[] derivativeValues = field_216;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_215, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_215[index];
			float locationEnd = field_215[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			switch (index) {
			case 0: {
				pointStart = -0.15F;
				pointEnd = 0.0F;
				break;
			}
			case 1: {
				pointStart = 0.0F;
				pointEnd = 0.0F;
				break;
			}
			case 2: {
				pointStart = 0.0F;
				pointEnd = 0.05F;
				break;
			}
			case 3: {
				pointStart = 0.05F;
				pointEnd = 0.060000002F;
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pStart = pointEnd - pointStart;
			float tangent1 = field_216[index] * locationDelta - pStart;
			float tangent2 = -field_216[index + 1] * locationDelta + pStart;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Five locations. Segments 1 to 3 are all flat at 0, so above location 1 the output differs
	 * from 0 only through the derivative term and the extrapolation.
	 */
	private final float method_436_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_217, number);
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = -0.15F;
			final float[] derivativeValues = field_218;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_217, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 4) {
			final float locationNumber = number;
			final float startPointOutput = 0.0F;
			final float[] derivativeValues = field_218;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_217, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_217[index];
			float locationEnd = field_217[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			switch (index) {
			case 1:
			case 2:
			case 3: {
				pointStart = 0.0F;
				pointEnd = 0.0F;
				break;
			}
			case 0: {
				pointStart = -0.15F;
				pointEnd = 0.0F;
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pStart = pointEnd - pointStart;
			float tangent1 = field_218[index] * locationDelta - pStart;
			float tangent2 = -field_218[index + 1] * locationDelta + pStart;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Seven locations with the same input and below-range output as method_429. Segments 0 and 1
	 * reuse method_430, method_432 and method_433, and the upper segments use method_439,
	 * method_440, method_441 and method_438.
	 */
	private final float method_437_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_407_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_219, number);
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = method_430_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
			final float[] derivativeValues = field_220;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_219, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 6) {
			final float locationNumber = number;
			// The above-range output is method_438, matching case 5's pointEnd.
			final float startPointOutput = method_438_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
			final float[] derivativeValues = field_220;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_219, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_219[index];
			float locationEnd = field_219[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			// Cases are listed out of order, which does not change dispatch. Continuity still
			// holds, since each case's end spline is the next index's start spline.
			switch (index) {
			case 2: {
				pointStart = method_433_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_439_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 3: {
				pointStart = method_439_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_440_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 4: {
				pointStart = method_440_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_441_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 5: {
				pointStart = method_441_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_438_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 1: {
				pointStart = method_432_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_433_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			case 0: {
				pointStart = method_430_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				pointEnd = method_432_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pStart = pointEnd - pointStart;
			float tangent1 = field_220[index] * locationDelta - pStart;
			float tangent2 = -field_220[index + 1] * locationDelta + pStart;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}


	/**
	 * Five locations. Segment 1 is flat at -0.03. The outputs -0.02 and 0.1 match case 0's start
	 * and case 3's end.
	 */
	private final float method_438_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float number = (float) method_417_MulNode(x, y, z, evalType, dfcObjectCache);
		int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_221, number);
		if (index < 0) {
			final float locationNumber = number;
			final float startPointOutput = -0.02F;
			final float[] derivativeValues = field_222;
			final int splineRangeIndex = 0;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_221, startPointOutput, derivativeValues, splineRangeIndex);
		} else if (index == 4) {
			final float locationNumber = number;
			final float startPointOutput = 0.1F;
			final float[] derivativeValues = field_222;
			final int splineRangeIndex = index;
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(locationNumber, field_221, startPointOutput, derivativeValues, splineRangeIndex);
		} else {
			float locationStart = field_221[index];
			float locationEnd = field_221[index + 1];
			float locationDelta = locationEnd - locationStart;
			float t = (number - locationStart) / locationDelta;
			float pointStart;
			float pointEnd;
			switch (index) {
			case 0: {
				pointStart = -0.02F;
				pointEnd = -0.03F;
				break;
			}
			case 1: {
				pointStart = -0.03F;
				pointEnd = -0.03F;
				break;
			}
			case 2: {
				pointStart = -0.03F;
				pointEnd = 0.03F;
				break;
			}
			case 3: {
				pointStart = 0.03F;
				pointEnd = 0.1F;
				break;
			}
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
			}
			float pStart = pointEnd - pointStart;
			float tangent1 = field_222[index] * locationDelta - pStart;
			float tangent2 = -field_222[index + 1] * locationDelta + pStart;
			float result = com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, pointStart, pointEnd) + t * (1.0F - t) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(t, tangent1, tangent2);
			return result;
		}
	}

}
