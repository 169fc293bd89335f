// Stand-in for the host's batch of positions: a density-function context provider over three
// coordinate arrays, with the eval type and object cache of the batch.
package com.ishland.c2me.opts.dfc.common.gen.jvm.vif;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import net.minecraft.world.level.levelgen.DensityFunction;

public final class EachApplierVanillaInterface implements DensityFunction.ContextProvider {
    private final int[] xs;
    private final int[] ys;
    private final int[] zs;
    private final EvalType evalType;
    private final DfcObjectCache cache;

    public EachApplierVanillaInterface(int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        this.xs = xs;
        this.ys = ys;
        this.zs = zs;
        this.evalType = evalType;
        this.cache = cache;
    }

    @Override
    public DensityFunction.FunctionContext forIndex(int index) {
        return new NoisePosVanillaInterface(xs[index], ys[index], zs[index], evalType, cache);
    }

    public int[] getXs() {
        return xs;
    }

    public int[] getYs() {
        return ys;
    }

    public int[] getZs() {
        return zs;
    }

    public EvalType getEvalType() {
        return evalType;
    }

    public DfcObjectCache getCache() {
        return cache;
    }
}
