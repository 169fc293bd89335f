// Plain stand-in for a library's fast-noise configuration: a seeded noise sampled at x, y, z.
package dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class FastNoiseConfig {
    private final DensityFunction.NoiseHolder noise;

    public FastNoiseConfig(long seed) {
        noise = new DensityFunction.NoiseHolder(seed);
    }

    public double sample(double x, double y, double z) {
        return noise.getValue(x, y, z);
    }
}
