import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates a fixed tree of density-function nodes, each as a single-point method and an array
 * method that fills dest element by element. Every cache field may be null, and each cache method
 * then computes its node directly with no lookup or store.
 */
public final class DfcCompiled_7 implements CompiledEntry {
    /**
     * A cache field that is null means no cache for that node; nothing here assigns them, so a
     * null stays null for the whole object's life.
     */
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_15;
    private final IFastCacheLike field_7;
    private final IFastCacheLike field_10;
    private final IFastCacheLike field_13;
    private final IFastCacheLike field_77;
    private final IFastCacheLike field_76;
    /**
     * Noise sources sampled by the shifted-noise nodes; the middle coordinate is always 0.0 except
     * in method_37 and method_39, where the last one is 0.0.
     */
    private final DensityFunction.NoiseHolder field_8;
    private final IFastCacheLike field_9;
    private final DensityFunction.NoiseHolder field_14;
    private final DensityFunction.NoiseHolder field_5;
    private final DensityFunction.NoiseHolder field_11;
    private final DensityFunction.NoiseHolder field_4;
    private final DensityFunction.NoiseHolder field_12;

    private final void method_28_MulNode(double res[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        method_29_GenericShiftedNoiseNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (res).length; i++) {
            // Scales the noise in place by 4; for example, a sample of 0.3 becomes 1.2.
            res[i] = (4.0d * res[i]);
        } // for
    } // method_28

    private final void method_29_GenericShiftedNoiseNode(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        // Scratch buffer sized to dest, borrowed from the pool and recycled below; it holds the
        // third noise coordinate while dest holds the first.
        final double xArrLocal1[] = cache.getDoubleArray(dest.length, false);
        method_30_MulNode(dest, xArr, yArr, zArr, evalType, cache);
        method_31_MulNode(xArrLocal1, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (dest).length; i++) {
            // dest[i] is read as the first coordinate and then overwritten at the same index, so
            // dest can serve as both input and output without a second scratch array.
            dest[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_5, dest[i], (0.0d), xArrLocal1[i]);
        } // for
        // The pooled array goes back to the cache only after the loop's last read of it; recycling
        // earlier would let another caller reuse it while it is still being read.
        cache.recycle(xArrLocal1);
    } // method_29

    private final void method_30_MulNode(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        method_6_CoordinateNode(dest, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (dest).length; i++) {
            // Scales the coordinate by a quarter; for example, 16 becomes 4.0.
            dest[i] = (0.25d * dest[i]);
        } // for
    } // method_30

    private final void method_31_MulNode(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        method_9_CoordinateNode(dest, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (dest).length; i++) {
            dest[i] = (0.25d * dest[i]);
        } // for
    } // method_31

    /**
     * Returns null for a null input rather than wrapping it, so a cache field with no cache stays
     * null.
     */
    private final Object postprocess_field_6(final Object arg0) {
        IFastCacheLike thiz = (((IFastCacheLike)(arg0)));
        if (thiz == null) return thiz;
        // Gives the cache a delegate that computes its node through this class's single-point and
        // array methods, with arg0 kept as the wrapped function.
        return ((IFastCacheLike)(thiz)).c2me$withDelegate(((net.minecraft.world.level.levelgen.DensityFunction)(Object)new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_25_MulNode, this::method_28_MulNode, ((net.minecraft.world.level.levelgen.DensityFunction)(arg0)))));
    }

    private final void method_32_CacheLikeNode_cache_2d(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_6)));
        if (thiz == null) { method_28_MulNode(dest, xArr, yArr, zArr, evalType, cache); return;}
        // On a hit the cache has filled dest and nothing is computed or stored.
        if (thiz.c2me$getCached(dest, xArr, yArr, zArr, evalType)) return;
        // The miss path computes first and stores afterwards, so the cache never records a dest
        // that is only partly filled.
        method_28_MulNode(dest, xArr, yArr, zArr, evalType, cache);
        thiz.c2me$cache(dest, xArr, yArr, zArr, evalType);
    } // method_32

    private final Object postprocess_field_7(final Object arg0) {
        IFastCacheLike thiz = (((IFastCacheLike)(arg0)));
        if (thiz == null) return thiz;
        return ((IFastCacheLike)(thiz)).c2me$withDelegate(((net.minecraft.world.level.levelgen.DensityFunction)(Object)new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_24_CacheLikeNode_cache_2d, this::method_32_CacheLikeNode_cache_2d, ((net.minecraft.world.level.levelgen.DensityFunction)(arg0)))));
    }

    private final double method_33_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return method_27_MulNode(x, y, z, evalType, cache) + method_34_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
    } // method_33

    private final double method_34_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_10)));
        if (thiz == null) return method_35_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
        // field_10 sits above the cache held in field_9, so a miss here falls through to that
        // inner lookup before anything is computed.
        double returnValue = ((thiz).c2me$getCached(x, y, z, evalType));
        // raw bits of the cache-miss sentinel value
        if (9222769054270909007L != Double.doubleToRawLongBits(returnValue)) return returnValue;
        // The result is stored before it is returned, so the next call at the same point hits.
        returnValue = (method_35_CacheLikeNode_cache_2d(x, y, z, evalType, cache));
        (thiz).c2me$cache(x, y, z, evalType, returnValue);
        return returnValue;
    } // method_34

    private final double method_35_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_9)));
        if (thiz == null) return method_36_MulNode(x, y, z, evalType, cache);
        double returnValue = ((thiz).c2me$getCached(x, y, z, evalType));
        if (9222769054270909007L != Double.doubleToRawLongBits(returnValue)) return returnValue;
        returnValue = (method_36_MulNode(x, y, z, evalType, cache));
        (thiz).c2me$cache(x, y, z, evalType, returnValue);
        return returnValue;
    } // method_35

    private final double method_36_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return 4.0d * method_37_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    } // method_36

    private final double method_37_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // Unlike most shifted-noise nodes in this class, the third coordinate here is the constant
        // 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, method_27_MulNode(x, y, z, evalType, cache), method_22_MulNode(x, y, z, evalType, cache), (0.0d));
    } // method_37

    private final void method_38_MulNode(double res[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        method_39_GenericShiftedNoiseNode(res, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (res).length; i++) {
            res[i] = (4.0d * res[i]);
        } // for
    } // method_38

    private final void method_39_GenericShiftedNoiseNode(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final double xArrLocal1[] = cache.getDoubleArray(dest.length, false);
        // Operand order is swapped from method_29, so method_31 feeds the first coordinate and
        // method_30 the second.
        method_31_MulNode(dest, xArr, yArr, zArr, evalType, cache);
        method_30_MulNode(xArrLocal1, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (dest).length; i++) {
            // Sampled as (dest, local, 0.0), matching the coordinate order in method_37.
            dest[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, dest[i], xArrLocal1[i], (0.0d));
        } // for
        cache.recycle(xArrLocal1);
    } // method_39

    private final Object postprocess_field_9(final Object arg0) {
        IFastCacheLike thiz = (((IFastCacheLike)(arg0)));
        if (thiz == null) return thiz;
        return ((IFastCacheLike)(thiz)).c2me$withDelegate(((net.minecraft.world.level.levelgen.DensityFunction)(Object)new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_36_MulNode, this::method_38_MulNode, ((net.minecraft.world.level.levelgen.DensityFunction)(arg0)))));
    }

    private final void method_40_CacheLikeNode_cache_2d(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_9)));
        if (thiz == null) { method_38_MulNode(dest, xArr, yArr, zArr, evalType, cache); return;}
        if (thiz.c2me$getCached(dest, xArr, yArr, zArr, evalType)) return;
        method_38_MulNode(dest, xArr, yArr, zArr, evalType, cache);
        thiz.c2me$cache(dest, xArr, yArr, zArr, evalType);
    } // method_40

    private final Object postprocess_field_10(final Object arg0) {
        IFastCacheLike thiz = (((IFastCacheLike)(arg0)));
        if (thiz == null) return thiz;
        return ((IFastCacheLike)(thiz)).c2me$withDelegate(((net.minecraft.world.level.levelgen.DensityFunction)(Object)new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_35_CacheLikeNode_cache_2d, this::method_40_CacheLikeNode_cache_2d, ((net.minecraft.world.level.levelgen.DensityFunction)(arg0)))));
    }

    public final void evalMulti_4_temperature(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        method_41_GenericShiftedNoiseNode(dest, xArr, yArr, zArr, evalType, cache);
    } // evalMulti_4_temperature

    private final void method_41_GenericShiftedNoiseNode(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final double xArrLocal1[] = cache.getDoubleArray(dest.length, false);
        // The first coordinate is method_30's output plus the cached offset from method_43, and
        // the third coordinate is built the same way by method_44.
        method_42_AddNode(dest, xArr, yArr, zArr, evalType, cache);
        method_44_AddNode(xArrLocal1, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (dest).length; i++) {
            dest[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, dest[i], (0.0d), xArrLocal1[i]);
        } // for
        cache.recycle(xArrLocal1);
    } // method_41

    private final void method_42_AddNode(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        // Each element becomes dest[i] plus xArrLocal1[i]; the borrowed buffer is returned once
        // the sum is done.
        final double xArrLocal1[] = cache.getDoubleArray(dest.length, false);
        method_30_MulNode(dest, xArr, yArr, zArr, evalType, cache);
        method_43_CacheLikeNode_flat_cache(xArrLocal1, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (dest).length; i++) {
            dest[i] += xArrLocal1[i];
        } // for
        cache.recycle(xArrLocal1);
    } // method_42

    private final void method_43_CacheLikeNode_flat_cache(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_7)));
        // With no cache in field_7 the value still passes through the field_6 cache layer.
        if (thiz == null) { method_32_CacheLikeNode_cache_2d(dest, xArr, yArr, zArr, evalType, cache); return;}
        if (thiz.c2me$getCached(dest, xArr, yArr, zArr, evalType)) return;
        method_32_CacheLikeNode_cache_2d(dest, xArr, yArr, zArr, evalType, cache);
        thiz.c2me$cache(dest, xArr, yArr, zArr, evalType);
    } // method_43

    private final void method_44_AddNode(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final double xArrLocal1[] = cache.getDoubleArray(dest.length, false);
        method_31_MulNode(dest, xArr, yArr, zArr, evalType, cache);
        method_45_CacheLikeNode_flat_cache(xArrLocal1, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (dest).length; i++) {
            dest[i] += xArrLocal1[i];
        } // for
        cache.recycle(xArrLocal1);
    } // method_44

    private final void method_45_CacheLikeNode_flat_cache(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_10)));
        // With no cache in field_10 the value still passes through the field_9 cache layer.
        if (thiz == null) { method_40_CacheLikeNode_cache_2d(dest, xArr, yArr, zArr, evalType, cache); return;}
        if (thiz.c2me$getCached(dest, xArr, yArr, zArr, evalType)) return;
        method_40_CacheLikeNode_cache_2d(dest, xArr, yArr, zArr, evalType, cache);
        thiz.c2me$cache(dest, xArr, yArr, zArr, evalType);
    } // method_45

    /**
     * Not cached at this level: each call recomputes both coordinate sums and samples field_11.
     */
    public final double evalSingle_5_vegetation(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        return method_46_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    } // evalSingle_5_vegetation

    private final double method_46_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // The second coordinate is always 0.0; the sums from method_21 and method_33 give the
        // first and third.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, method_21_AddNode(x, y, z, evalType, cache), (0.0d), method_33_AddNode(x, y, z, evalType, cache));
    } // method_46

    public final void evalMulti_5_vegetation(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        method_47_GenericShiftedNoiseNode(dest, xArr, yArr, zArr, evalType, cache);
    } // evalMulti_5_vegetation

    private final void method_47_GenericShiftedNoiseNode(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final double xArrLocal1[] = cache.getDoubleArray(dest.length, false);
        method_42_AddNode(dest, xArr, yArr, zArr, evalType, cache);
        method_44_AddNode(xArrLocal1, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (dest).length; i++) {
            dest[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, dest[i], (0.0d), xArrLocal1[i]);
        } // for
        cache.recycle(xArrLocal1);
    } // method_47

    public final double evalSingle_6_continents(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        // Cached through field_13; the array path in method_51 shares the same cache.
        return method_48_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
    } // evalSingle_6_continents

    private final double method_48_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_13)));
        if (thiz == null) return method_49_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        double returnValue = ((thiz).c2me$getCached(x, y, z, evalType));
        if (9222769054270909007L != Double.doubleToRawLongBits(returnValue)) return returnValue;
        returnValue = (method_49_GenericShiftedNoiseNode(x, y, z, evalType, cache));
        (thiz).c2me$cache(x, y, z, evalType, returnValue);
        return returnValue;
    } // method_48

    private final double method_49_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, method_21_AddNode(x, y, z, evalType, cache), (0.0d), method_33_AddNode(x, y, z, evalType, cache));
    } // method_49

    private final void method_50_GenericShiftedNoiseNode(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final double xArrLocal1[] = cache.getDoubleArray(dest.length, false);
        method_42_AddNode(dest, xArr, yArr, zArr, evalType, cache);
        method_44_AddNode(xArrLocal1, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (dest).length; i++) {
            dest[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, dest[i], (0.0d), xArrLocal1[i]);
        } // for
        cache.recycle(xArrLocal1);
    } // method_50

    private final Object postprocess_field_13(final Object arg0) {
        IFastCacheLike thiz = (((IFastCacheLike)(arg0)));
        if (thiz == null) return thiz;
        // The delegate pairs method_49 with method_50, which sample the same noise, field_12, on
        // the same coordinate sums.
        return ((IFastCacheLike)(thiz)).c2me$withDelegate(((net.minecraft.world.level.levelgen.DensityFunction)(Object)new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_49_GenericShiftedNoiseNode, this::method_50_GenericShiftedNoiseNode, ((net.minecraft.world.level.levelgen.DensityFunction)(arg0)))));
    }

    public final void evalMulti_6_continents(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        method_51_CacheLikeNode_flat_cache(dest, xArr, yArr, zArr, evalType, cache);
    } // evalMulti_6_continents

    private final void method_51_CacheLikeNode_flat_cache(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_13)));
        if (thiz == null) { method_50_GenericShiftedNoiseNode(dest, xArr, yArr, zArr, evalType, cache); return;}
        if (thiz.c2me$getCached(dest, xArr, yArr, zArr, evalType)) return;
        method_50_GenericShiftedNoiseNode(dest, xArr, yArr, zArr, evalType, cache);
        thiz.c2me$cache(dest, xArr, yArr, zArr, evalType);
    } // method_51

    public final double evalSingle_7_erosion(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        // Cached through field_15, which uses the same layered-miss scheme as continents.
        return method_52_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
    } // evalSingle_7_erosion

    private final double method_52_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_15)));
        if (thiz == null) return method_53_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        double returnValue = ((thiz).c2me$getCached(x, y, z, evalType));
        if (9222769054270909007L != Double.doubleToRawLongBits(returnValue)) return returnValue;
        returnValue = (method_53_GenericShiftedNoiseNode(x, y, z, evalType, cache));
        (thiz).c2me$cache(x, y, z, evalType, returnValue);
        return returnValue;
    } // method_52

    private final double method_53_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, method_21_AddNode(x, y, z, evalType, cache), (0.0d), method_33_AddNode(x, y, z, evalType, cache));
    } // method_53

    private final void method_54_GenericShiftedNoiseNode(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final double xArrLocal1[] = cache.getDoubleArray(dest.length, false);
        method_42_AddNode(dest, xArr, yArr, zArr, evalType, cache);
        method_44_AddNode(xArrLocal1, xArr, yArr, zArr, evalType, cache);
        for (int i = 0; i < (dest).length; i++) {
            dest[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, dest[i], (0.0d), xArrLocal1[i]);
        } // for
        cache.recycle(xArrLocal1);
    } // method_54

    private final Object postprocess_field_15(final Object arg0) {
        IFastCacheLike thiz = (((IFastCacheLike)(arg0)));
        if (thiz == null) return thiz;
        return ((IFastCacheLike)(thiz)).c2me$withDelegate(((net.minecraft.world.level.levelgen.DensityFunction)(Object)new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_53_GenericShiftedNoiseNode, this::method_54_GenericShiftedNoiseNode, ((net.minecraft.world.level.levelgen.DensityFunction)(arg0)))));
    }

    public final void evalMulti_7_erosion(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        method_55_CacheLikeNode_flat_cache(dest, xArr, yArr, zArr, evalType, cache);
    } // evalMulti_7_erosion

    private final void method_55_CacheLikeNode_flat_cache(double dest[], int xArr[], int yArr[], int zArr[], final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_15)));
        if (thiz == null) { method_54_GenericShiftedNoiseNode(dest, xArr, yArr, zArr, evalType, cache); return;}
        if (thiz.c2me$getCached(dest, xArr, yArr, zArr, evalType)) return;
        method_54_GenericShiftedNoiseNode(dest, xArr, yArr, zArr, evalType, cache);
        thiz.c2me$cache(dest, xArr, yArr, zArr, evalType);
    } // method_55

    public final double evalSingle_8_depth(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        return method_56_AddNode(x, y, z, evalType, cache);
    } // evalSingle_8_depth

    private final double method_56_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // The sum of a height gradient and a flat-cached term held in two cache layers (field_77
        // above field_76).
        return method_57_YClampedGradientNode(x, y, z, evalType, cache) + method_58_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
    } // method_56

    private final double method_57_YClampedGradientNode(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        // Maps y linearly from [-64, 320] onto [1.5, -1.5], clamping outside that range; for
        // example, y = -64 gives 1.5, y = 128 gives 0.0, y = 320 gives -1.5, and y = 400 still
        // gives -1.5.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0d, 320.0d, 1.5d, -1.5d);
    } // method_57

    private final double method_58_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_77)));
        // With no cache in field_77 the value still goes through the field_76 layer.
        if (thiz == null) return method_59_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
        double returnValue = ((thiz).c2me$getCached(x, y, z, evalType));
        if (9222769054270909007L != Double.doubleToRawLongBits(returnValue)) return returnValue;
        returnValue = (method_59_CacheLikeNode_cache_2d(x, y, z, evalType, cache));
        (thiz).c2me$cache(x, y, z, evalType, returnValue);
        return returnValue;
    } // method_58

    private final double method_59_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        final IFastCacheLike thiz = (((IFastCacheLike)(this.field_76)));
        if (thiz == null) return method_60_AddNode(x, y, z, evalType, cache);
        double returnValue = ((thiz).c2me$getCached(x, y, z, evalType));
        if (9222769054270909007L != Double.doubleToRawLongBits(returnValue)) return returnValue;
        returnValue = (method_60_AddNode(x, y, z, evalType, cache));
        (thiz).c2me$cache(x, y, z, evalType, returnValue);
        return returnValue;
    } // method_59

    private final double method_60_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // The 0.0 term adds nothing numerically; the result is method_61's value.
        return (0.0d) + method_61_AddNode(x, y, z, evalType, cache);
    } // method_60

}
