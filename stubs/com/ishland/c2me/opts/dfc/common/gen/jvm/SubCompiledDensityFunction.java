// Stand-in for the host's density function over one compiled root or node: compute runs the
// one-point method, fillArray the batch method.
package com.ishland.c2me.opts.dfc.common.gen.jvm;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import net.minecraft.world.level.levelgen.DensityFunction;

public class SubCompiledDensityFunction implements DensityFunction {
    public interface SingleEvaluator {
        double eval(int x, int y, int z, EvalType evalType, DfcObjectCache cache);
    }

    public interface MultiEvaluator {
        void eval(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache);
    }

    private final SingleEvaluator single;
    private final MultiEvaluator multi;

    /** The fallback is the function this one was compiled from; this stand-in always runs the compiled code. */
    public SubCompiledDensityFunction(SingleEvaluator single, MultiEvaluator multi, DensityFunction fallback) {
        this.single = single;
        this.multi = multi;
    }

    @Override
    public double compute(FunctionContext context) {
        if (context instanceof NoisePosVanillaInterface position) {
            return single.eval(position.blockX(), position.blockY(), position.blockZ(), position.getEvalType(), position.getCache());
        }
        return single.eval(context.blockX(), context.blockY(), context.blockZ(), EvalType.NORMAL, new DfcObjectCache());
    }

    @Override
    public void fillArray(double[] res, ContextProvider provider) {
        if (provider instanceof EachApplierVanillaInterface applier) {
            multi.eval(res, applier.getXs(), applier.getYs(), applier.getZs(), applier.getEvalType(), applier.getCache());
            return;
        }
        int[] xs = new int[res.length];
        int[] ys = new int[res.length];
        int[] zs = new int[res.length];
        for (int i = 0; i < res.length; i++) {
            FunctionContext context = provider.forIndex(i);
            xs[i] = context.blockX();
            ys[i] = context.blockY();
            zs[i] = context.blockZ();
        }
        multi.eval(res, xs, ys, zs, EvalType.NORMAL, new DfcObjectCache());
    }
}
