import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates one density function at a block position as a chain of private methods, one per node.
 * Each spline reads a pair of tables: one holds the locations (field_479, field_481, and so on)
 * and the next field holds the derivatives. The derivative table is indexed at both the segment
 * and segment+1, so it needs one entry per location. field_111 is read only by
 * method_1206_GenericShiftedNoiseNode.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final DensityFunction$NoiseHolder field_111;
    private final float[] field_479;
    private final float[] field_480;
    private final float[] field_481;
    private final float[] field_482;
    private final float[] field_483;
    private final float[] field_484;
    private final float[] field_485;
    private final float[] field_486;
    private final float[] field_487;
    private final float[] field_488;
    private final float[] field_489;
    private final float[] field_490;
    private final float[] field_491;
    private final float[] field_492;
    private final float[] field_493;
    private final float[] field_494;
    private final float[] field_495;
    private final float[] field_496;
    private final float[] field_497;
    private final float[] field_498;
    private final float[] field_499;
    private final float[] field_500;


    private final float method_1195_SplineNormalNode(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        final float point = (float) method_1196_Multi2SingleNode(x,y,z,evalType,dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_479,point);
        // Index 4 is the last of five locations, so only 0..3 are real segments. Each edge passes
        // the value of its end point and the derivative at that same index. These are the same
        // children used as case 0's n and case 3's o, so the curve joins its extrapolation without
        // a step.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point,field_479,method_1199_SplineNormalNode(x,y,z,evalType,dfcObjectCache),field_480,0);
        if (rangeForLocation == 4) return SplineSupport.sampleOutsideRange(point,field_479,method_1203_SplineNormalNode(x,y,z,evalType,dfcObjectCache),field_480,4);
        float loc0 = field_479[rangeForLocation];
        float loc1 = field_479[rangeForLocation+1];
        float locDist = loc1 - loc0;
        // locDist must be non-zero. If two neighbouring locations were equal, k would be infinite
        // or NaN.
        float k = (point - loc0) / locDist;
        float n,o;
        // Each case's o is the next case's n, which keeps the curve continuous at every location.
        // Child splines run only for the two ends of the chosen segment, so the other branches are
        // never evaluated.
        switch(rangeForLocation){
        case 0:{
        n = method_1199_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
        o = method_1210_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
        break;
        }
        case 1:{
        n = method_1210_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
        o = method_1218_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
        break;
        }
        case 2:{
        n = method_1218_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
        o = method_1199_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
        break;
        }
        case 3:{
        n = method_1199_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
        o = method_1203_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
        break;
        }
        default:{
        // This is reached only if findRangeForLocation gives an index that the checks above do not
        // handle. Returning NaN keeps every path returning a value.
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
        }
        }
        float onDist = o - n;
        // p and q are the Hermite tangent terms: the rise that the stored derivative implies over
        // the segment, minus the straight-line rise. Suppose both derivatives are 0 on a segment
        // from 0.05 to 0.185 (as in method_1204, segment 0). Then onDist is 0.135, p is -0.135 and
        // q is 0.135.
        float p = field_480[rangeForLocation] * locDist - onDist;
        float q = -field_480[rangeForLocation+1] * locDist + onDist;
        // This is a straight lerp plus a k*(1-k) bulge. The bulge is zero at both ends, so the
        // result is n at k=0 and o at k=1. Continuing the zero-derivative example at k=0.25, the
        // lerp gives 0.08375 and the bulge is 0.1875 * -0.0675. The result is about 0.0711.
        return (float) (InvocationShim.invokeMathHelperLerp((float) k,(float) n,(float) o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp((float) k, (float) p, (float) q));
    }



    /**
     * This is a pass-through. The float spline result is widened to double here and narrowed back
     * by the caller, which is an exact round trip.
     */
    private final double method_1196_Multi2SingleNode(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        return method_1197_ToF64Node(x,y,z,evalType,dfcObjectCache);
    }
    private final double method_1197_ToF64Node(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        return method_1198_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
    }
    private final float method_1198_SplineNormalNode(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        final float point = (float) method_1063_AddNode(x,y,z,evalType,dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_481,point);
        // The end values 1 and 5 equal case 0's n and case 6's o.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point,field_481,1.0F,field_482,0);
        if (rangeForLocation == 7) return SplineSupport.sampleOutsideRange(point,field_481,5.0F,field_482,7);
        float loc0 = field_481[rangeForLocation];
        float loc1 = field_481[rangeForLocation+1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n,o;
        switch(rangeForLocation){
        case 0:{
        n = 1.0f;
        o = 2.0f;
        break;
        }
        // For cases where n equals o (1, 3, 5), onDist is 0, so p and q come only from the
        // derivatives. With zero derivatives these segments are flat.
        case 1:{
        n = 2.0f;
        o = 2.0f;
        break;
        }
        case 2:{
        n = 2.0f;
        o = 3.0f;
        break;
        }
        case 3:{
        n = 3.0f;
        o = 3.0f;
        break;
        }
        case 4:{
        n = 3.0f;
        o = 4.0f;
        break;
        }
        case 5:{
        n = 4.0f;
        o = 4.0f;
        break;
        }
        case 6:{
        n = 4.0f;
        o = 5.0f;
        break;
        }
        default:{
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
        }
        }
        float onDist = o - n;
        float p = field_482[rangeForLocation] * locDist - onDist;
        float q = -field_482[rangeForLocation+1] * locDist + onDist;
        return (float) (InvocationShim.invokeMathHelperLerp((float) k,(float) n,(float) o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp((float) k, (float) p, (float) q));
    }



    /**
     * This spline has a single location, so no segment exists. Every input takes the out-of-range
     * path at index 0, with value 0.
     */
    private final float method_1199_SplineNormalNode(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        final float point = (float) method_1200_Multi2SingleNode(x,y,z,evalType,dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point,field_483,0.0F,field_484,0);
    }
    private final double method_1200_Multi2SingleNode(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        return method_1201_ToF64Node(x,y,z,evalType,dfcObjectCache);
    }
    private final double method_1201_ToF64Node(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        return method_1202_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
    }
    /**
     * This shares its input, method_1184_AddNode, with method_1217_SplineNormalNode. Segments 0..8
     * carry the same values in both, and that spline adds a tenth segment from 0.35 to 0.03.
     */
    private final float method_1202_SplineNormalNode(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        final float point = (float) method_1184_AddNode(x,y,z,evalType,dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_485,point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point,field_485,0.25F,field_486,0);
        if (rangeForLocation == 9) return SplineSupport.sampleOutsideRange(point,field_485,0.35F,field_486,9);
        float loc0 = field_485[rangeForLocation];
        float loc1 = field_485[rangeForLocation+1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n,o;
        switch(rangeForLocation){
        case 0:{
        n = 0.25f;
        o = method_283_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
        break;
        }
        case 1:{
        n = method_283_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
        o = 0.05f;
        break;
        }
        case 2:{
        n = 0.05f;
        o = 0.01f;
        break;
        }
        case 3:{
        n = 0.01f;
        o = -0.06f;
        break;
        }
        case 4:{
        n = -0.06f;
        o = -0.06f;
        break;
        }
        case 5:{
        n = -0.06f;
        o = 0.01f;
        break;
        }
        case 6:{
        n = 0.01f;
        o = 0.05f;
        break;
        }
        case 7:{
        n = 0.05f;
        o = method_288_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
        break;
        }
        case 8:{
        n = method_288_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
        o = 0.35f;
        break;
        }
        default:{
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
        }
        }
        float onDist = o - n;
        float p = field_486[rangeForLocation] * locDist - onDist;
        float q = -field_486[rangeForLocation+1] * locDist + onDist;
        return (float) (InvocationShim.invokeMathHelperLerp((float) k,(float) n,(float) o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp((float) k, (float) p, (float) q));
    }



    private final float method_1203_SplineNormalNode(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        final float point = (float) method_1183_AbsNode(x,y,z,evalType,dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_487,point);
        // The low end value -0.15 matches case 0's n. The high end uses method_1204, which is also
        // case 2's o.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point,field_487,-0.15F,field_488,0);
        if (rangeForLocation == 3) return SplineSupport.sampleOutsideRange(point,field_487,method_1204_SplineNormalNode(x,y,z,evalType,dfcObjectCache),field_488,3);
        float loc0 = field_487[rangeForLocation];
        float loc1 = field_487[rangeForLocation+1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n,o;
        switch(rangeForLocation){
        case 0:{
        n = -0.15f;
        o = 0.04f;
        break;
        }
        case 1:{
        n = 0.04f;
        o = method_1209_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
        break;
        }
        case 2:{
        n = method_1209_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
        // Both children read method_1205_AbsNode, and each one samples the noise itself. The value
        // is not shared between them.
        o = method_1204_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
        break;
        }
        default:{
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
        }
        }
        float onDist = o - n;
        float p = field_488[rangeForLocation] * locDist - onDist;
        float q = -field_488[rangeForLocation+1] * locDist + onDist;
        return (float) (InvocationShim.invokeMathHelperLerp((float) k,(float) n,(float) o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp((float) k, (float) p, (float) q));
    }



    private final float method_1204_SplineNormalNode(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        final float point = (float) method_1205_AbsNode(x,y,z,evalType,dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_489,point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point,field_489,0.05F,field_490,0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point,field_489,0.5F,field_490,2);
        float loc0 = field_489[rangeForLocation];
        float loc1 = field_489[rangeForLocation+1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n,o;
        switch(rangeForLocation){
        case 0:{
        n = 0.05f;
        o = 0.185f;
        break;
        }
        case 1:{
        n = 0.185f;
        o = 0.5f;
        break;
        }
        default:{
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
        }
        }
        float onDist = o - n;
        float p = field_490[rangeForLocation] * locDist - onDist;
        float q = -field_490[rangeForLocation+1] * locDist + onDist;
        return (float) (InvocationShim.invokeMathHelperLerp((float) k,(float) n,(float) o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp((float) k, (float) p, (float) q));
    }



    /**
     * The result is never negative. So the low out-of-range branch in method_1204 and method_1209
     * is taken only when their first location is above 0.
     */
    private final double method_1205_AbsNode(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        return Math.abs(method_1206_GenericShiftedNoiseNode(x,y,z,evalType,dfcObjectCache));
    }
    private final double method_1206_GenericShiftedNoiseNode(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        // The noise is sampled at y 0.0, so y affects the result only through the two coordinate
        // sums.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_111,method_1207_AddNode(x,y,z,evalType,dfcObjectCache),0.0,method_1208_AddNode(x,y,z,evalType,dfcObjectCache));
    }
    private final double method_1207_AddNode(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        return method_286_MulNode(x,y,z,evalType,dfcObjectCache)+method_14_MulNode(x,y,z,evalType,dfcObjectCache);
    }
    private final double method_1208_AddNode(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        return method_287_MulNode(x,y,z,evalType,dfcObjectCache)+method_28_MulNode(x,y,z,evalType,dfcObjectCache);
    }


    private final float method_1209_SplineNormalNode(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        final float point = (float) method_1205_AbsNode(x,y,z,evalType,dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_491,point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point,field_491,0.05F,field_492,0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point,field_491,0.185F,field_492,2);
        float loc0 = field_491[rangeForLocation];
        float loc1 = field_491[rangeForLocation+1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n,o;
        switch(rangeForLocation){
        case 0:{
        n = 0.05f;
        o = 0.15f;
        break;
        }
        case 1:{
        n = 0.15f;
        o = 0.185f;
        break;
        }
        default:{
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
        }
        }
        float onDist = o - n;
        float p = field_492[rangeForLocation] * locDist - onDist;
        float q = -field_492[rangeForLocation+1] * locDist + onDist;
        return (float) (InvocationShim.invokeMathHelperLerp((float) k,(float) n,(float) o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp((float) k, (float) p, (float) q));
    }



    private final float method_1210_SplineNormalNode(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        final float point = (float) method_1211_Multi2SingleNode(x,y,z,evalType,dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_493,point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point,field_493,method_1214_SplineNormalNode(x,y,z,evalType,dfcObjectCache),field_494,0);
        // This spline has two locations, so segment 0 is the only one and the interpolation is
        // written inside that case. The ends use method_1214 below and method_1199 above, the same
        // children as case 0's n and o.
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point,field_493,method_1199_SplineNormalNode(x,y,z,evalType,dfcObjectCache),field_494,1);
        float loc0 = field_493[rangeForLocation];
        float loc1 = field_493[rangeForLocation+1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch(rangeForLocation){
        case 0:{
        float n = method_1214_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
        float o = method_1199_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
        float onDist = o - n;
        float p = field_494[rangeForLocation] * locDist - onDist;
        float q = -field_494[rangeForLocation+1] * locDist + onDist;
        return (float) (InvocationShim.invokeMathHelperLerp((float) k,(float) n,(float) o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp((float) k, (float) p, (float) q));
        }
        default:{
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
        }
        }
    }



    private final double method_1211_Multi2SingleNode(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        return method_1212_ToF64Node(x,y,z,evalType,dfcObjectCache);
    }
    private final double method_1212_ToF64Node(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        return method_1213_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
    }
    /**
     * This has the same values as method_1198_SplineNormalNode, but it reads method_1075_AddNode
     * and its own tables field_495/field_496.
     */
    private final float method_1213_SplineNormalNode(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        final float point = (float) method_1075_AddNode(x,y,z,evalType,dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_495,point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point,field_495,1.0F,field_496,0);
        if (rangeForLocation == 7) return SplineSupport.sampleOutsideRange(point,field_495,5.0F,field_496,7);
        float loc0 = field_495[rangeForLocation];
        float loc1 = field_495[rangeForLocation+1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n,o;
        switch(rangeForLocation){
        case 0:{
        n = 1.0f;
        o = 2.0f;
        break;
        }
        case 1:{
        n = 2.0f;
        o = 2.0f;
        break;
        }
        case 2:{
        n = 2.0f;
        o = 3.0f;
        break;
        }
        case 3:{
        n = 3.0f;
        o = 3.0f;
        break;
        }
        case 4:{
        n = 3.0f;
        o = 4.0f;
        break;
        }
        case 5:{
        n = 4.0f;
        o = 4.0f;
        break;
        }
        case 6:{
        n = 4.0f;
        o = 5.0f;
        break;
        }
        default:{
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
        }
        }
        float onDist = o - n;
        float p = field_496[rangeForLocation] * locDist - onDist;
        float q = -field_496[rangeForLocation+1] * locDist + onDist;
        return (float) (InvocationShim.invokeMathHelperLerp((float) k,(float) n,(float) o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp((float) k, (float) p, (float) q));
    }



    /**
     * Like method_1199, this has a single location with value 0, read at index 0.
     */
    private final float method_1214_SplineNormalNode(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        final float point = (float) method_1215_Multi2SingleNode(x,y,z,evalType,dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point,field_497,0.0F,field_498,0);
    }
    private final double method_1215_Multi2SingleNode(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        return method_1216_ToF64Node(x,y,z,evalType,dfcObjectCache);
    }
    private final double method_1216_ToF64Node(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        return method_1217_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
    }
    private final float method_1217_SplineNormalNode(int x,int y,int z,EvalType evalType,DfcObjectCache dfcObjectCache){
        final float point = (float) method_1184_AddNode(x,y,z,evalType,dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_499,point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point,field_499,0.25F,field_500,0);
        // Index 10 is the last of eleven locations. The high end value 0.03 matches case 9's o.
        if (rangeForLocation == 10) return SplineSupport.sampleOutsideRange(point,field_499,0.03F,field_500,10);
        float loc0 = field_499[rangeForLocation];
        float loc1 = field_499[rangeForLocation+1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n,o;
        switch(rangeForLocation){
        case 0:{
        n = 0.25f;
        o = method_283_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
        break;
        }
        case 1:{
        n = method_283_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
        o = 0.05f;
        break;
        }
        case 2:{
        n = 0.05f;
        o = 0.01f;
        break;
        }
        case 3:{
        n = 0.01f;
        o = -0.06f;
        break;
        }
        case 4:{
        n = -0.06f;
        o = -0.06f;
        break;
        }
        case 5:{
        n = -0.06f;
        o = 0.01f;
        break;
        }
        case 6:{
        n = 0.01f;
        o = 0.05f;
        break;
        }
        case 7:{
        n = 0.05f;
        o = method_288_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
        break;
        }
        case 8:{
        n = method_288_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
        o = 0.35f;
        break;
        }
        case 9:{
        n = 0.35f;
        o = 0.03f;
        break;
        }
        default:{
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
        }
        }
        float onDist = o - n;
        float p = field_500[rangeForLocation] * locDist - onDist;
        float q = -field_500[rangeForLocation+1] * locDist + onDist;
        return (float) (InvocationShim.invokeMathHelperLerp((float) k,(float) n,(float) o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp((float) k, (float) p, (float) q));
    }



}
