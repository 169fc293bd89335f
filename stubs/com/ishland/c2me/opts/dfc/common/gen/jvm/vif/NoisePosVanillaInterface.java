// Stand-in for the host's one-point position: a density-function context that also carries the
// eval type and the object cache, reused through DfcObjectCache.
package com.ishland.c2me.opts.dfc.common.gen.jvm.vif;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import net.minecraft.world.level.levelgen.DensityFunction;

public final class NoisePosVanillaInterface implements DensityFunction.FunctionContext {
    private int x;
    private int y;
    private int z;
    private EvalType evalType;
    private DfcObjectCache cache;

    public NoisePosVanillaInterface(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        reset(x, y, z, evalType, cache);
    }

    public void reset(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.evalType = evalType;
        this.cache = cache;
    }

    @Override
    public int blockX() {
        return x;
    }

    @Override
    public int blockY() {
        return y;
    }

    @Override
    public int blockZ() {
        return z;
    }

    public EvalType getEvalType() {
        return evalType;
    }

    public DfcObjectCache getCache() {
        return cache;
    }
}
