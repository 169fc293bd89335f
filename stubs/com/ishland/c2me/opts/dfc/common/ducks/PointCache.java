// Stand-in for the host's caches: stores values keyed on the point and the eval type, and computes
// what it lacks through its delegate.
package com.ishland.c2me.opts.dfc.common.ducks;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.levelgen.DensityFunction;

public final class PointCache implements IFastCacheLike {
    private record Key(int x, int y, int z, EvalType evalType) {
    }

    private final Map<Key, Double> values = new HashMap<>();
    private final DensityFunction delegate;

    public PointCache() {
        this(null);
    }

    private PointCache(DensityFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public double c2me$getCached(int x, int y, int z, EvalType evalType) {
        return values.getOrDefault(new Key(x, y, z, evalType), CACHE_MISS);
    }

    @Override
    public boolean c2me$getCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType) {
        for (int i = 0; i < res.length; i++) {
            Double value = values.get(new Key(xs[i], ys[i], zs[i], evalType));
            if (value == null) {
                return false;
            }
            res[i] = value;
        }
        return true;
    }

    @Override
    public void c2me$cache(int x, int y, int z, EvalType evalType, double value) {
        values.put(new Key(x, y, z, evalType), value);
    }

    @Override
    public void c2me$cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType) {
        for (int i = 0; i < res.length; i++) {
            c2me$cache(xs[i], ys[i], zs[i], evalType, res[i]);
        }
    }

    @Override
    public IFastCacheLike c2me$withDelegate(DensityFunction delegate) {
        return new PointCache(delegate);
    }

    @Override
    public double compute(FunctionContext context) {
        EvalType evalType = context instanceof NoisePosVanillaInterface position ? position.getEvalType() : EvalType.NORMAL;
        double value = c2me$getCached(context.blockX(), context.blockY(), context.blockZ(), evalType);
        if (Double.doubleToRawLongBits(value) != Double.doubleToRawLongBits(CACHE_MISS)) {
            return value;
        }
        value = delegate.compute(context);
        c2me$cache(context.blockX(), context.blockY(), context.blockZ(), evalType, value);
        return value;
    }
}
