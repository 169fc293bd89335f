// Stand-in for the host's object cache: a small pool of scratch arrays and positions that hands
// back what was recycled.
package com.ishland.c2me.opts.dfc.common.gen.jvm.util;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class DfcObjectCache {
    private final Map<Integer, ArrayDeque<double[]>> arrays = new HashMap<>();
    private final ArrayDeque<NoisePosVanillaInterface> positions = new ArrayDeque<>();

    public double[] getDoubleArray(int size, boolean zeroed) {
        double[] array = arrays.computeIfAbsent(size, ignored -> new ArrayDeque<>()).poll();
        if (array == null) {
            return new double[size];
        }
        if (zeroed) {
            Arrays.fill(array, 0.0);
        }
        return array;
    }

    public void recycle(double[] array) {
        arrays.computeIfAbsent(array.length, ignored -> new ArrayDeque<>()).push(array);
    }

    public NoisePosVanillaInterface getNoisePosVanillaInterface(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        NoisePosVanillaInterface position = positions.poll();
        if (position == null) {
            return new NoisePosVanillaInterface(x, y, z, evalType, cache);
        }
        position.reset(x, y, z, evalType, cache);
        return position;
    }

    public void recycle(NoisePosVanillaInterface position) {
        positions.push(position);
    }
}
