// Stand-in for the host's call shim: each method hands on to the object it names, or does the
// small piece of math its name says.
package com.ishland.c2me.opts.dfc.common.gen.jvm;

import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;
import net.minecraft.world.level.levelgen.DensityFunction;

public final class InvocationShim {
    private InvocationShim() {
    }

    public static float invokeMathHelperLerp(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /** Maps value from [fromMin, fromMax] onto [toMin, toMax], clamped to the target range. */
    public static double invokeMathHelperClampedMap(double value, double fromMin, double fromMax, double toMin, double toMax) {
        double delta = Math.max(0.0, Math.min(1.0, (value - fromMin) / (fromMax - fromMin)));
        return toMin + delta * (toMax - toMin);
    }

    public static double invokeDensityFunctionNoiseSample(DensityFunction.NoiseHolder noise, double x, double y, double z) {
        return noise.getValue(x, y, z);
    }

    public static double invokeDensityFunctionSample(DensityFunction function, NoisePosVanillaInterface position) {
        return function.compute(position);
    }

    public static void invokeDensityFunctionFill(DensityFunction function, double[] res, EachApplierVanillaInterface applier) {
        function.fillArray(res, applier);
    }

    public static double invokeFastNoiseConfigSample(FastNoiseConfig config, double x, double y, double z) {
        return config.sample(x, y, z);
    }
}
