// Stand-in for the host's cache interface that the compiled cache nodes read and fill.
package com.ishland.c2me.opts.dfc.common.ducks;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import net.minecraft.world.level.levelgen.DensityFunction;

public interface IFastCacheLike extends DensityFunction {
    /** What getCached returns for a point that is not stored. */
    double CACHE_MISS = Double.longBitsToDouble(9222769054270909007L);

    double c2me$getCached(int x, int y, int z, EvalType evalType);

    /** Fills res and returns true only when every point is stored. */
    boolean c2me$getCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType);

    void c2me$cache(int x, int y, int z, EvalType evalType, double value);

    void c2me$cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType);

    /** A cache of the same kind that computes what it lacks through the delegate. */
    IFastCacheLike c2me$withDelegate(DensityFunction delegate);
}
