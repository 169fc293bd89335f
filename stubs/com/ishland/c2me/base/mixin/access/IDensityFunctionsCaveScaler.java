// Plain stand-in for the host's access to the game's cave scalers: each maps a noise value to a
// positive scale that steps up with it, and the callers divide coordinates by that scale.
package com.ishland.c2me.base.mixin.access;

public interface IDensityFunctionsCaveScaler {
    static double invokeScaleTunnels(double value) {
        if (value < -0.5) {
            return 0.75;
        }
        if (value < 0.0) {
            return 1.0;
        }
        return value < 0.5 ? 1.5 : 2.0;
    }

    static double invokeScaleCaves(double value) {
        if (value < -0.75) {
            return 0.5;
        }
        if (value < -0.5) {
            return 0.75;
        }
        if (value < 0.5) {
            return 1.0;
        }
        return value < 0.75 ? 2.0 : 3.0;
    }
}
