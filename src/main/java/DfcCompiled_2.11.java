import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each scalar method evaluates one node at (x, y, z) and every spline returns a float. A ToF64Node
 * only widens that float to double, so spline results carry float precision wherever they are
 * reused. A null cache field makes its cache method a plain pass-through.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final float[] field_123;
    private final float[] field_124;
    private final float[] field_125;
    private final float[] field_126;
    private final IFastCacheLike field_127;
    private final IFastCacheLike field_128;
    private final float[] field_129;
    private final float[] field_130;
    private final float[] field_131;
    private final float[] field_132;
    private final float[] field_133;
    private final float[] field_134;
    private final float[] field_135;
    private final float[] field_136;
    private final float[] field_137;
    private final float[] field_138;
    private final IFastCacheLike field_139;
    private final float[] field_141;
    private final float[] field_142;
    private final float[] field_143;
    private final float[] field_144;
    private final IFastCacheLike field_162;
    private final IFastCacheLike field_163;

    /**
     * Spline over field_123 with derivatives field_124. Two locations give one segment, so the
     * switch needs only case 0. Each end value comes from another spline and is evaluated only
     * when the point needs it.
     */
    private final float method_334_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache){
        float point = (float)(this.method_335_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache));
        // A negative index means the point lies below the first location. An index equal to the
        // last location's index means it lies at or above the last location. Any other index i
        // selects the segment from location i to location i + 1.
        int rangeIndex = SplineSupport.findRangeForLocation(field_123, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_123, this.method_342_SplineNormalNode(x, y, z, evalType, objectCache), field_124, 0);
        }
        // 1 is the last index of field_123, so this is the upper end; the value at that end is
        // passed along with derivative index 1.
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(point, field_123, this.method_317_SplineNormalNode(x, y, z, evalType, objectCache), field_124, 1);
        }
        float loc0 = field_123[rangeIndex];
        float loc1 = field_123[rangeIndex + 1];
        float locSpan = (loc1 - loc0);
        // t is 0 at loc0 and 1 at loc1 for points inside the segment, and the interpolation below
        // relies on that range.
        float t = ((point - loc0) / locSpan);
        switch(rangeIndex){
            case 0:{
                float start = this.method_342_SplineNormalNode(x, y, z, evalType, objectCache);
                float end = this.method_317_SplineNormalNode(x, y, z, evalType, objectCache);
                float span = (end - start);
                // Tangent terms for cubic Hermite interpolation. A derivative that matches the
                // segment's straight slope gives a zero term, so the curve stays on the straight
                // line at that end.
                float startSlope = (field_124[rangeIndex] * locSpan - span);
                float endSlope = (-field_124[rangeIndex + 1] * locSpan + span);
                // For example, take start 1, end 2, locSpan 1 and both derivatives 0, so
                // startSlope is -1 and endSlope is 1. At t = 0.25: lerp gives 1.25, t(1 - t) is
                // 0.1875 and the slope lerp is -0.5, so the result is 1.15625. At t = 0.5 the
                // correction is 0 and the result is 1.5.
                return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default:
                // Every index outside 0..last-1 has already returned above, so this branch should
                // not run. The NaN return only matters if the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return 0.0f / 0.0f;
        }
    }
    /**
     * Outer cache layer. field_128 is checked first, and only on a miss is the inner layer
     * (field_127) consulted. The value found is stored here, so later hits skip both layers.
     */
    private final double method_335_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache){
        if (this.field_128 == null) {
            return this.method_336_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        }
        final double cachedValue = this.field_128.c2me$getCached(x, y, z, evalType);
        // a NaN with this exact bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) {
            return cachedValue;
        }
        final double computedValue = this.method_336_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        // The value is stored only after it has been computed. A recursive call for the same
        // coordinates during computation would still see a miss.
        this.field_128.c2me$cache(x, y, z, evalType, computedValue);
        return computedValue;
    }
    private final double method_336_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache){
        if (this.field_127 == null) {
            return this.method_337_Multi2SingleNode(x, y, z, evalType, objectCache);
        }
        final double cachedValue = this.field_127.c2me$getCached(x, y, z, evalType);
        // a NaN with this exact bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) {
            return cachedValue;
        }
        final double computedValue = this.method_337_Multi2SingleNode(x, y, z, evalType, objectCache);
        this.field_127.c2me$cache(x, y, z, evalType, computedValue);
        return computedValue;
    }
    private final double method_337_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache){
        return this.method_338_ToF64Node(x, y, z, evalType, objectCache);
    }
    private final double method_338_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache){
        return this.method_339_SplineNormalNode(x, y, z, evalType, objectCache);
    }
    /**
     * Spline over field_125, which has eight locations and therefore seven segments (cases 0..6).
     * Its end values are constants, and outside the range it uses 1 below and 5 above, which match
     * the first and last segment ends.
     */
    private final float method_339_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache){
        float point = (float)(this.method_138_AddNode(x, y, z, evalType, objectCache));
        int rangeIndex = SplineSupport.findRangeForLocation(field_125, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_125, 1.0f, field_126, 0);
        }
        // 7 is the last index of field_125.
        if (rangeIndex == 7) {
            return SplineSupport.sampleOutsideRange(point, field_125, 5.0f, field_126, 7);
        }
        float loc0 = field_125[rangeIndex];
        float loc1 = field_125[rangeIndex + 1];
        float locSpan = (loc1 - loc0);
        float t = ((point - loc0) / locSpan);
        float start;
        float end;
        switch(rangeIndex){
            case 0:{
                start = 1.0f;
                end = 2.0f;
                break;
            }
            case 1:{
                start = 2.0f;
                end = 2.0f;
                break;
            }
            case 2:{
                start = 2.0f;
                end = 3.0f;
                break;
            }
            case 3:{
                start = 3.0f;
                end = 3.0f;
                break;
            }
            case 4:{
                start = 3.0f;
                end = 4.0f;
                break;
            }
            case 5:{
                start = 4.0f;
                end = 4.0f;
                break;
            }
            case 6:{
                start = 4.0f;
                end = 5.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return 0.0f / 0.0f;
            }
        }
        // Shared tail for every segment. Only start and end differ between the cases, while the
        // derivatives are read from field_126 at the segment's two locations.
        float span = (end - start);
        float startSlope = (field_126[rangeIndex] * locSpan - span);
        float endSlope = (-field_126[rangeIndex + 1] * locSpan + span);
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }
    /**
     * Batch form of method_337. out.length decides how many points are computed, so xs, ys and zs
     * must be at least that long. Each point is computed on its own, with no cache lookup.
     */
    private final void method_340_Multi2SingleNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache){
        for (int i = 0; i < out.length; i++) {
            out[i] = this.method_337_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, objectCache);
        }
    }
    /**
     * Wraps the cache object given for field_127 so that its delegate runs this class's compiled
     * single-point and batch methods. A null value is returned unchanged, and a non-null value
     * that is not an IFastCacheLike fails the cast.
     */
    private final Object postprocess_field_127(Object value){
        final IFastCacheLike cacheLike = (IFastCacheLike)(net.minecraft.world.level.levelgen.DensityFunction)value;
        if (cacheLike == null) {
            return (net.minecraft.world.level.levelgen.DensityFunction)value;
        }
        return cacheLike.c2me$withDelegate(new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_337_Multi2SingleNode, this::method_340_Multi2SingleNode, (net.minecraft.world.level.levelgen.DensityFunction)value));
    }
    /**
     * Batch form of method_336. Without a cache it computes every point directly.
     */
    private final void method_341_CacheLikeNode_cache_2d(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache){
        if (this.field_127 == null) {
            this.method_340_Multi2SingleNode(out, xs, ys, zs, evalType, objectCache);
            return;
        }
        // Returns early only when every entry of out was filled from the cache. Otherwise the
        // whole array is recomputed below, including points that were hits.
        final boolean fullyCached = this.field_127.c2me$getCached(out, xs, ys, zs, evalType);
        if (fullyCached) {
            return;
        }
        this.method_340_Multi2SingleNode(out, xs, ys, zs, evalType, objectCache);
        // Stores the whole batch after computing it, so out must hold final values by then.
        this.field_127.c2me$cache(out, xs, ys, zs, evalType);
    }
    /**
     * Same wrapping as postprocess_field_127, for the outer cache field_128. Its delegate is the
     * inner cached path, so a miss in field_128 still tries field_127.
     */
    private final Object postprocess_field_128(Object value){
        final IFastCacheLike cacheLike = (IFastCacheLike)(net.minecraft.world.level.levelgen.DensityFunction)value;
        if (cacheLike == null) {
            return (net.minecraft.world.level.levelgen.DensityFunction)value;
        }
        return cacheLike.c2me$withDelegate(new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_336_CacheLikeNode_cache_2d, this::method_341_CacheLikeNode_cache_2d, (net.minecraft.world.level.levelgen.DensityFunction)value));
    }
    /**
     * No range lookup is done. Every point is sampled through the outside-range path at index 0 of
     * field_129 with end value 0, so the result depends only on field_130 and the distance of the
     * point from that location.
     */
    private final float method_342_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache){
        float point = (float)(this.method_343_Multi2SingleNode(x, y, z, evalType, objectCache));
        return SplineSupport.sampleOutsideRange(point, field_129, 0.0f, field_130, 0);
    }
    private final double method_343_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache){
        return this.method_344_ToF64Node(x, y, z, evalType, objectCache);
    }
    private final double method_344_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache){
        return this.method_345_SplineNormalNode(x, y, z, evalType, objectCache);
    }
    /**
     * Spline over field_131, which has eleven locations and ten segments. Segments 0, 1, 7 and 8
     * take one end from another spline, and that spline is evaluated only when the point falls in
     * one of them.
     */
    private final float method_345_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache){
        float point = (float)(this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache));
        int rangeIndex = SplineSupport.findRangeForLocation(field_131, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_131, 0.25f, field_132, 0);
        }
        // 10 is the last index of field_131. The value 0.03 matches the end of segment 9.
        if (rangeIndex == 10) {
            return SplineSupport.sampleOutsideRange(point, field_131, 0.03f, field_132, 10);
        }
        float loc0 = field_131[rangeIndex];
        float loc1 = field_131[rangeIndex + 1];
        float locSpan = (loc1 - loc0);
        float t = ((point - loc0) / locSpan);
        float start;
        float end;
        switch(rangeIndex){
            case 0:{
                start = 0.25f;
                end = this.method_321_SplineNormalNode(x, y, z, evalType, objectCache);
                break;
            }
            case 1:{
                start = this.method_321_SplineNormalNode(x, y, z, evalType, objectCache);
                end = 0.05f;
                break;
            }
            case 2:{
                start = 0.05f;
                end = 0.01f;
                break;
            }
            case 3:{
                start = 0.01f;
                end = -0.06f;
                break;
            }
            case 4:{
                start = -0.06f;
                end = -0.06f;
                break;
            }
            case 5:{
                start = -0.06f;
                end = 0.01f;
                break;
            }
            case 6:{
                start = 0.01f;
                end = 0.05f;
                break;
            }
            case 7:{
                start = 0.05f;
                end = this.method_326_SplineNormalNode(x, y, z, evalType, objectCache);
                break;
            }
            case 8:{
                start = this.method_326_SplineNormalNode(x, y, z, evalType, objectCache);
                end = 0.35f;
                break;
            }
            case 9:{
                start = 0.35f;
                end = 0.03f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return 0.0f / 0.0f;
            }
        }
        float span = (end - start);
        float startSlope = (field_132[rangeIndex] * locSpan - span);
        float endSlope = (-field_132[rangeIndex + 1] * locSpan + span);
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }
    /**
     * Same input as method_334 but with four locations in field_133. The outer ends take their
     * values from method_342 and method_347.
     */
    private final float method_346_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache){
        float point = (float)(this.method_335_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache));
        int rangeIndex = SplineSupport.findRangeForLocation(field_133, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_133, this.method_342_SplineNormalNode(x, y, z, evalType, objectCache), field_134, 0);
        }
        if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(point, field_133, this.method_347_SplineNormalNode(x, y, z, evalType, objectCache), field_134, 3);
        }
        float loc0 = field_133[rangeIndex];
        float loc1 = field_133[rangeIndex + 1];
        float locSpan = (loc1 - loc0);
        float t = ((point - loc0) / locSpan);
        float start;
        float end;
        switch(rangeIndex){
            case 0:{
                start = this.method_342_SplineNormalNode(x, y, z, evalType, objectCache);
                end = this.method_317_SplineNormalNode(x, y, z, evalType, objectCache);
                break;
            }
            case 1:{
                // Both ends are the same child value, so the child is evaluated once. span is then
                // 0 and only the derivatives shape this segment.
                end = start = this.method_317_SplineNormalNode(x, y, z, evalType, objectCache);
                break;
            }
            case 2:{
                start = this.method_317_SplineNormalNode(x, y, z, evalType, objectCache);
                end = this.method_347_SplineNormalNode(x, y, z, evalType, objectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return 0.0f / 0.0f;
            }
        }
        float span = (end - start);
        float startSlope = (field_134[rangeIndex] * locSpan - span);
        float endSlope = (-field_134[rangeIndex + 1] * locSpan + span);
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }
    /**
     * Single-location form, like method_342, over field_135 and field_136.
     */
    private final float method_347_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache){
        float point = (float)(this.method_348_Multi2SingleNode(x, y, z, evalType, objectCache));
        return SplineSupport.sampleOutsideRange(point, field_135, 0.0f, field_136, 0);
    }
    private final double method_348_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache){
        return this.method_349_ToF64Node(x, y, z, evalType, objectCache);
    }
    private final double method_349_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache){
        return this.method_350_SplineNormalNode(x, y, z, evalType, objectCache);
    }
    /**
     * Spline over field_137, which has twelve locations and eleven segments. Both outside values
     * are 0.03, matching the ends of segments 0 and 10.
     */
    private final float method_350_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache){
        float point = (float)(this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache));
        int rangeIndex = SplineSupport.findRangeForLocation(field_137, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_137, 0.03f, field_138, 0);
        }
        // 11 is the last index of field_137.
        if (rangeIndex == 11) {
            return SplineSupport.sampleOutsideRange(point, field_137, 0.03f, field_138, 11);
        }
        float loc0 = field_137[rangeIndex];
        float loc1 = field_137[rangeIndex + 1];
        float locSpan = (loc1 - loc0);
        float t = ((point - loc0) / locSpan);
        float start;
        float end;
        switch(rangeIndex){
            case 0:{
                start = 0.03f;
                end = 0.25f;
                break;
            }
            case 1:{
                start = 0.25f;
                end = this.method_321_SplineNormalNode(x, y, z, evalType, objectCache);
                break;
            }
            case 2:{
                start = this.method_321_SplineNormalNode(x, y, z, evalType, objectCache);
                end = 0.05f;
                break;
            }
            case 3:{
                start = 0.05f;
                end = 0.01f;
                break;
            }
            case 4:{
                start = 0.01f;
                end = -0.06f;
                break;
            }
            case 5:{
                start = -0.06f;
                end = -0.06f;
                break;
            }
            case 6:{
                start = -0.06f;
                end = 0.01f;
                break;
            }
            case 7:{
                start = 0.01f;
                end = 0.05f;
                break;
            }
            case 8:{
                start = 0.05f;
                end = this.method_326_SplineNormalNode(x, y, z, evalType, objectCache);
                break;
            }
            case 9:{
                start = this.method_326_SplineNormalNode(x, y, z, evalType, objectCache);
                end = 0.35f;
                break;
            }
            case 10:{
                start = 0.35f;
                end = 0.03f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return 0.0f / 0.0f;
            }
        }
        float span = (end - start);
        float startSlope = (field_138[rangeIndex] * locSpan - span);
        float endSlope = (-field_138[rangeIndex + 1] * locSpan + span);
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }
    /**
     * Batch loop over method_307 for each point, with no cache lookup. out.length decides the
     * count.
     */
    private final void method_351_Multi2SingleNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache){
        for (int i = 0; i < out.length; i++) {
            out[i] = this.method_307_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, objectCache);
        }
    }
    private final Object postprocess_field_139(Object value){
        final IFastCacheLike cacheLike = (IFastCacheLike)(net.minecraft.world.level.levelgen.DensityFunction)value;
        if (cacheLike == null) {
            return (net.minecraft.world.level.levelgen.DensityFunction)value;
        }
        return cacheLike.c2me$withDelegate(new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_307_Multi2SingleNode, this::method_351_Multi2SingleNode, (net.minecraft.world.level.levelgen.DensityFunction)value));
    }
    /**
     * Batch path for field_139, with the same all-or-nothing rule as method_341: a partial hit
     * recomputes and re-stores every point.
     */
    private final void method_352_CacheLikeNode_cache_2d(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache){
        if (this.field_139 == null) {
            this.method_351_Multi2SingleNode(out, xs, ys, zs, evalType, objectCache);
            return;
        }
        final boolean fullyCached = this.field_139.c2me$getCached(out, xs, ys, zs, evalType);
        if (fullyCached) {
            return;
        }
        this.method_351_Multi2SingleNode(out, xs, ys, zs, evalType, objectCache);
        this.field_139.c2me$cache(out, xs, ys, zs, evalType);
    }
    /**
     * The single-point delegate here is method_306, and the batch delegate is the cached batch
     * path of field_139.
     */
    private final Object postprocess_field_140(Object value){
        final IFastCacheLike cacheLike = (IFastCacheLike)(net.minecraft.world.level.levelgen.DensityFunction)value;
        if (cacheLike == null) {
            return (net.minecraft.world.level.levelgen.DensityFunction)value;
        }
        return cacheLike.c2me$withDelegate(new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_306_CacheLikeNode_cache_2d, this::method_352_CacheLikeNode_cache_2d, (net.minecraft.world.level.levelgen.DensityFunction)value));
    }
    /**
     * Single-location form over field_141 and field_142, fed through the two-level cache of
     * field_163 and field_162.
     */
    private final float method_353_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache){
        float point = (float)(this.method_354_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache));
        return SplineSupport.sampleOutsideRange(point, field_141, 0.0f, field_142, 0);
    }
    /**
     * Outer cache layer over field_163. It has the same order as method_335: this layer is checked
     * first, and the inner field_162 layer only on a miss.
     */
    private final double method_354_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache){
        if (this.field_163 == null) {
            return this.method_355_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        }
        final double cachedValue = this.field_163.c2me$getCached(x, y, z, evalType);
        // a NaN with this exact bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) {
            return cachedValue;
        }
        final double computedValue = this.method_355_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        this.field_163.c2me$cache(x, y, z, evalType, computedValue);
        return computedValue;
    }
    private final double method_355_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache){
        if (this.field_162 == null) {
            return this.method_356_Multi2SingleNode(x, y, z, evalType, objectCache);
        }
        final double cachedValue = this.field_162.c2me$getCached(x, y, z, evalType);
        // a NaN with this exact bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) {
            return cachedValue;
        }
        final double computedValue = this.method_356_Multi2SingleNode(x, y, z, evalType, objectCache);
        this.field_162.c2me$cache(x, y, z, evalType, computedValue);
        return computedValue;
    }
    private final double method_356_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache){
        return this.method_357_ToF64Node(x, y, z, evalType, objectCache);
    }
    private final double method_357_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache){
        return this.method_358_SplineNormalNode(x, y, z, evalType, objectCache);
    }
    /**
     * Spline over field_143, which has three locations and two segments. Segment 0 evaluates
     * method_359 and method_368, while segment 1 evaluates method_368 and method_367.
     */
    private final float method_358_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache){
        float point = (float)(this.method_310_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache));
        int rangeIndex = SplineSupport.findRangeForLocation(field_143, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_143, this.method_359_SplineNormalNode(x, y, z, evalType, objectCache), field_144, 0);
        }
        // 2 is the last index of field_143, so points above the range use method_367's value at
        // that end.
        if (rangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(point, field_143, this.method_367_SplineNormalNode(x, y, z, evalType, objectCache), field_144, 2);
        }
        float loc0 = field_143[rangeIndex];
        float loc1 = field_143[rangeIndex + 1];
        float locSpan = (loc1 - loc0);
        float t = ((point - loc0) / locSpan);
        float start;
        float end;
        switch(rangeIndex){
            case 0:{
                start = this.method_359_SplineNormalNode(x, y, z, evalType, objectCache);
                end = this.method_368_SplineNormalNode(x, y, z, evalType, objectCache);
                break;
            }
            case 1:{
                start = this.method_368_SplineNormalNode(x, y, z, evalType, objectCache);
                end = this.method_367_SplineNormalNode(x, y, z, evalType, objectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return 0.0f / 0.0f;
            }
        }
        float span = (end - start);
        float startSlope = (field_144[rangeIndex] * locSpan - span);
        float endSlope = (-field_144[rangeIndex + 1] * locSpan + span);
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }
}
