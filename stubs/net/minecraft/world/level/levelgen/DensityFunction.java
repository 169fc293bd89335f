// Plain stand-in for the game engine's density function: a value at a block position, filled for
// many positions at once, and the noise holder that the entries sample.
package net.minecraft.world.level.levelgen;

import java.util.Random;

public interface DensityFunction {
    double compute(FunctionContext context);

    default void fillArray(double[] res, ContextProvider provider) {
        for (int i = 0; i < res.length; i++) {
            res[i] = compute(provider.forIndex(i));
        }
    }

    interface FunctionContext {
        int blockX();

        int blockY();

        int blockZ();
    }

    interface ContextProvider {
        FunctionContext forIndex(int index);
    }

    /** A deterministic, smooth noise in [-1, 1]: seeded sine waves over the three coordinates. */
    final class NoiseHolder {
        private final double frequencyX;
        private final double frequencyY;
        private final double frequencyZ;
        private final double phaseX;
        private final double phaseY;
        private final double phaseZ;

        /**
         * Minecraft's NoiseHolder wraps noise parameters and a NormalNoise instead of taking a
         * bare seed.
         */
        public NoiseHolder(long seed) {
            Random random = new Random(seed);
            frequencyX = 0.005 + 0.05 * random.nextDouble();
            frequencyY = 0.005 + 0.05 * random.nextDouble();
            frequencyZ = 0.005 + 0.05 * random.nextDouble();
            phaseX = 2 * Math.PI * random.nextDouble();
            phaseY = 2 * Math.PI * random.nextDouble();
            phaseZ = 2 * Math.PI * random.nextDouble();
        }

        public double getValue(double x, double y, double z) {
            double horizontal = Math.sin(x * frequencyX + phaseX) * Math.cos(z * frequencyZ + phaseZ);
            return (2 * horizontal + Math.sin(y * frequencyY + phaseY)) / 3;
        }
    }
}
