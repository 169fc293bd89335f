/*
 * Exposes one DensityFunction as a single root with a point entry and a batch entry; the function
 * is the first constructor argument after an ArgumentVisitor pass. Points go evalSingle,
 * addSingle, beardifierSingle, which borrows a position from the DfcObjectCache, samples it, then
 * recycles it. Batches go evalMulti, addMulti, beardifierMulti, which either samples one point or
 * fills res. Each result then gets 0.0 added.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_16
implements CompiledEntry {
    private final DensityFunction densityFunction;
    private final SubCompiledDensityFunction[] roots;

    public final double evalSingle_0_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return addSingle(x, y, z, evalType, dfcObjectCache);
    }

    private final double addSingle(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 changes only -0.0, which becomes +0.0; for example, a sample of -0.0 returns
        // 0.0.
        return beardifierSingle(x, y, z, evalType, dfcObjectCache) + 0.0;
    }

    private final double beardifierSingle(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double sample = InvocationShim.invokeDensityFunctionSample(this.densityFunction, noisePos);
        // The position is recycled only after the sample is read, so noisePos must not be used
        // past here.
        dfcObjectCache.recycle(noisePos);
        return sample;
    }

    public final void evalMulti_0_final_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        addMulti(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void addMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        beardifierMulti(res, xs, ys, zs, evalType, dfcObjectCache);
        int i = 0;
        while (i < res.length) {
            res[i] = res[i] + 0.0;
            ++i;
        }
    }

    private final void beardifierMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // An empty batch writes nothing and reads no coordinates.
        if (res.length == 0) {
            return;
        }
        // A single position is sampled directly instead of going through a fill
        if (res.length <= 1) {
            // Here res has exactly one slot, so xs, ys and zs must each have an index 0.
            NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType, dfcObjectCache);
            double sample = InvocationShim.invokeDensityFunctionSample(this.densityFunction, noisePos);
            dfcObjectCache.recycle(noisePos);
            res[0] = sample;
            return;
        }
        // With two or more slots, the function fills res itself through an applier over the
        // coordinate arrays.
        InvocationShim.invokeDensityFunctionFill(this.densityFunction, res, new EachApplierVanillaInterface(xs, ys, zs, evalType, dfcObjectCache));
    }

    public DfcCompiled_16(Object[] args, ArgumentVisitor visitor) {
        // args[0] must be a DensityFunction, or the cast throws ClassCastException.
        this.densityFunction = (DensityFunction)visitor.apply((DensityFunction)args[0]);
        SubCompiledDensityFunction[] rootArray = new SubCompiledDensityFunction[1];
        // The one root's point and batch entries are this instance's own methods.
        rootArray[0] = new SubCompiledDensityFunction(this::evalSingle_0_final_final_density, this::evalMulti_0_final_final_density, (DensityFunction)null);
        this.roots = rootArray;
    }

    @Override
    public final Object[] getArgs() {
        // Returns a fresh array holding the function already passed through the visitor.
        return new Object[]{this.densityFunction};
    }

    @Override
    public final CompiledEntry newInstance(Object[] args, ArgumentVisitor visitor) {
        return new DfcCompiled_16(args, visitor);
    }

    @Override
    public final SubCompiledDensityFunction[] getRootsUnsafe() {
        // Returns the internal array, not a copy, so writing into it changes this instance's
        // roots.
        return this.roots;
    }
}
