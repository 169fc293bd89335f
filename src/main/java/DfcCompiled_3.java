/*
 * Serves a single DensityFunction through the compiled-entry interface, adding 0.0 to each sample
 * it returns. For one point, evalSingleBeardifier borrows a noise position from the
 * DfcObjectCache, samples the function, recycles the position, and evalSingleAdd adds the
 * constant. For a batch, evalMultiBeardifier writes every result into res and evalMultiAdd then
 * adds 0.0 in place. The stored function is also exposed through getArgs, which newInstance can
 * consume to build a new entry.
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

public final class DfcCompiled_3 implements CompiledEntry {
  private final DensityFunction densityFunction;
  /**
   * One root built in the constructor; both of its evaluator slots point back into this object,
   * and the third is null.
   */
  private final SubCompiledDensityFunction[] roots;

  public final double evalSingle_0_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache){
    return evalSingleAdd(x, y, z, evalType, dfcObjectCache);
  }

  private final double evalSingleAdd(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache){
    // 0.0 + x equals x for any finite or infinite x, except that -0.0 becomes +0.0.
    return (
    0.0 + evalSingleBeardifier(x, y, z, evalType, dfcObjectCache)
  );
  }

  private final double evalSingleBeardifier(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache){
    NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
    double invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(densityFunction, noisePos);
    // The pooled position is released as soon as the sample is read; holding it longer would share
    // it with later queries.
    dfcObjectCache.recycle(noisePos);
    return invokeDensityFunctionSample;
  }

  public final void evalMulti_0_final_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache){
    evalMultiAdd(res, xs, ys, zs, evalType, dfcObjectCache);
  }

  private final void evalMultiAdd(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache){
    evalMultiBeardifier(res, xs, ys, zs, evalType, dfcObjectCache);
    for(int loopIdx = 0; loopIdx < res.length; loopIdx++){
    {
    res[loopIdx] =
    0.0 + res[loopIdx];
    }
    }
  }

  private final void evalMultiBeardifier(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache){
    // Zero-length batches end here, so xs, ys and zs are never indexed for them.
    if (res.length == 0) {
    return;
    }
    if (res.length <= 1) {
    NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType, dfcObjectCache);
    double invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(densityFunction, noisePos);
    dfcObjectCache.recycle(noisePos);
    res[0] = invokeDensityFunctionSample;
    } else {
    // Two or more slots are filled in one call, with EachApplierVanillaInterface carrying the
    // coordinate arrays, the eval type and the cache.
    InvocationShim.invokeDensityFunctionFill(densityFunction, res, new EachApplierVanillaInterface(xs, ys, zs, evalType, dfcObjectCache));
    }
  }

  public DfcCompiled_3(Object[] args, ArgumentVisitor argVisitor) {
    densityFunction = (DensityFunction) argVisitor.apply((DensityFunction) args[0]);
    roots = new SubCompiledDensityFunction[]{
      new SubCompiledDensityFunction(this::evalSingle_0_final_final_density, this::evalMulti_0_final_final_density, null)};
  }

  public final Object[] getArgs() {
    final Object[] args = new Object[1];
    // Puts the stored function, as returned by argVisitor, into a new one-element array each call.
    args[0] = densityFunction;
    return args;
  }

  public final CompiledEntry newInstance(Object[] args, ArgumentVisitor argVisitor) {
    return new DfcCompiled_3(args, argVisitor);
  }

  public final SubCompiledDensityFunction[] getRootsUnsafe() {
    return roots;
  }
}
