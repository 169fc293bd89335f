// Stand-in for the host's visitor that each entry hands its arguments to while it is built: what
// apply returns is what the entry stores.
package com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi;

import net.minecraft.world.level.levelgen.DensityFunction;

public interface ArgumentVisitor {
    DensityFunction apply(DensityFunction densityFunction);

    default DensityFunction.NoiseHolder apply(DensityFunction.NoiseHolder noiseHolder) {
        return noiseHolder;
    }

    /** Any other slot (caches handed over as Object, float[], noise configs) is kept as it is. */
    @SuppressWarnings("unchecked")
    default <T> T apply(Object argument) {
        return (T) argument;
    }
}
