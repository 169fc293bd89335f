// Stand-in for the host's spline helpers that the compiled spline nodes call.
package com.ishland.c2me.opts.dfc.common.gen.jvm;

public final class SplineSupport {
    private SplineSupport() {
    }

    /**
     * Returns -1 below the first location, the last index at or past the last location, else the
     * index i with locations[i] <= x < locations[i + 1].
     */
    public static int findRangeForLocation(float[] locations, float x) {
        if (x < locations[0]) {
            return -1;
        }
        int low = 0;
        int high = locations.length - 1;
        if (x >= locations[high]) {
            return high;
        }
        while (high - low > 1) {
            int middle = (low + high) >>> 1;
            if (x < locations[middle]) {
                high = middle;
            } else {
                low = middle;
            }
        }
        return low;
    }

    /** Extends the curve linearly from locations[index], where it has this value and slopes[index]. */
    public static float sampleOutsideRange(float point, float[] locations, float value, float[] slopes, int index) {
        return value + slopes[index] * (point - locations[index]);
    }
}
