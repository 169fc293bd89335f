import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density function graph: spline evaluators, batched evaluation chains
 * and the cache wrappers around them.
 */
public final class DfcCompiled_13 implements CompiledEntry {

   /**
    * Spline tables come in pairs. The even-numbered field of each pair holds the point locations
    * searched by findRangeForLocation, and the next field holds the derivative at each point,
    * indexed the same way.
    */
   private final float[] field_96;
   private final float[] field_97;
   private final float[] field_98;
   private final float[] field_99;
   private final float[] field_100;
   private final float[] field_101;
   private final float[] field_102;
   private final float[] field_103;
   private final float[] field_104;
   private final float[] field_105;
   private final float[] field_106;
   private final float[] field_107;
   private final float[] field_108;
   private final float[] field_109;
   private final float[] field_110;
   private final float[] field_111;
   private final float[] field_112;
   private final float[] field_113;
   private final float[] field_114;
   private final float[] field_115;
   /**
    * Cache layers used by method_152 and method_153. Either may be null, and that layer is then
    * skipped.
    */
   private final IFastCacheLike field_116;
   private final IFastCacheLike field_117;


   /**
    * Two-point spline keyed on method_67, running from 6.25 to the value of method_140. The other
    * SplineNormalNode methods follow the same steps with their own tables, constants and children.
    */
   private final float method_139_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The child yields a double, which is narrowed to float before the range lookup. All
      // interpolation below therefore runs in float precision.
      float location = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
      // A negative range is sampled from point 0. The interior switch handles only range 0, so
      // this spline has two points and range 1 is its last one. Both ends are extrapolated by
      // SplineSupport from that end's value and its derivative in field_97.
      int range = SplineSupport.findRangeForLocation(this.field_96, location);
      if(range < 0) {
         return SplineSupport.sampleOutsideRange(location, this.field_96, 6.25F, this.field_97, 0);
      } else if(range == 1) {
         // The last point's value comes from method_140. That child is evaluated only on this
         // branch and in segment 0, never when location falls before point 0.
         return SplineSupport.sampleOutsideRange(location, this.field_96, this.method_140_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_97, 1);
      } else {
         float rangeStart = this.field_96[range];
         float rangeEnd = this.field_96[range + 1];
         float rangeWidth = rangeEnd - rangeStart;
         // t stays within 0..1 only while location lies inside [rangeStart, rangeEnd]. If two
         // neighbouring locations are equal, rangeWidth is 0 and t becomes infinite or NaN.
         float t = (location - rangeStart) / rangeWidth;
         short segment = 0;
         // Here range and segment are the same number. An unexpected range trips the assertion and
         // returns NaN before the derivative table is read.
         switch(range) {
         case 0:
            segment = 0;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float startValue;
         float endValue;
         switch(segment) {
         case 0:
            startValue = 6.25F;
            endValue = this.method_140_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float valueDelta = endValue - startValue;
         // Hermite step. Let w be rangeWidth, delta be endValue - startValue, and d0 and d1 be the
         // derivatives at the two ends. Then lerp(t, start, end) + t(1-t) * lerp(t, d0*w - delta,
         // -d1*w + delta) equals startValue at t=0 and endValue at t=1, with slope d0 at t=0 and
         // d1 at t=1 per unit of location.
         float startTangent = this.field_97[range] * rangeWidth - valueDelta;
         float endTangent = -this.field_97[range + 1] * rangeWidth + valueDelta;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * Two-point spline keyed on method_72, from 6.25 to 0.625, with no child splines.
    */
   private final float method_140_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float location = (float)this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_98, location);
      if(range < 0) {
         return SplineSupport.sampleOutsideRange(location, this.field_98, 6.25F, this.field_99, 0);
      } else if(range == 1) {
         return SplineSupport.sampleOutsideRange(location, this.field_98, 0.625F, this.field_99, 1);
      } else {
         float rangeStart = this.field_98[range];
         float rangeEnd = this.field_98[range + 1];
         float rangeWidth = rangeEnd - rangeStart;
         float t = (location - rangeStart) / rangeWidth;
         short segment = 0;
         switch(range) {
         case 0:
            segment = 0;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float startValue;
         float endValue;
         switch(segment) {
         case 0:
            startValue = 6.25F;
            endValue = 0.625F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float valueDelta = endValue - startValue;
         // Take the 6.25 to 0.625 segment with both derivatives 0. Then delta is -5.625 and the
         // tangents are 5.625 and -5.625. At t=0.5 the result is 3.4375. At t=0.25 it is 4.84375 +
         // 0.1875*2.8125 = 5.37109375.
         float startTangent = this.field_99[range] * rangeWidth - valueDelta;
         float endTangent = -this.field_99[range + 1] * rangeWidth + valueDelta;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * Ten-point spline keyed on method_52. Its segments move between method_142, method_133,
    * method_134, the constant 5.47 and method_143.
    */
   private final float method_141_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float location = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_100, location);
      if(range < 0) {
         // This spline has ten points: interior ranges 0 to 8 and last point 9. Below point 0 the
         // value is method_142's result, the same as segment 0's startValue, so the curve stays
         // continuous there.
         return SplineSupport.sampleOutsideRange(location, this.field_100, this.method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_101, 0);
      } else if(range == 9) {
         // Beyond point 9 the value is 5.47, which matches endValue of segment 8.
         return SplineSupport.sampleOutsideRange(location, this.field_100, 5.47F, this.field_101, 9);
      } else {
         float rangeStart = this.field_100[range];
         float rangeEnd = this.field_100[range + 1];
         float rangeWidth = rangeEnd - rangeStart;
         float t = (location - rangeStart) / rangeWidth;
         short segment = 0;
         switch(range) {
         case 0:
            segment = 0;
            break;
         case 1:
            segment = 1;
            break;
         case 2:
            segment = 2;
            break;
         case 3:
            segment = 3;
            break;
         case 4:
            segment = 4;
            break;
         case 5:
            segment = 5;
            break;
         case 6:
            segment = 6;
            break;
         case 7:
            segment = 7;
            break;
         case 8:
            segment = 8;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float startValue;
         float endValue;
         // Only the child splines bounding the current range are evaluated. A sample therefore
         // costs at most two child evaluations, however many points the spline has.
         switch(segment) {
         case 0:
            startValue = this.method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = this.method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 1:
            startValue = this.method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = this.method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 2:
            // Both ends of this range use the same child, so it is evaluated once. valueDelta is
            // then 0, and the curve between the points comes only from the derivatives.
            endValue = startValue = this.method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 3:
            startValue = this.method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = this.method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 4:
            startValue = this.method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = this.method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 5:
            startValue = this.method_142_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = 5.47F;
            break;
         case 6:
            startValue = 5.47F;
            endValue = this.method_143_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 7:
            endValue = startValue = this.method_143_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 8:
            startValue = this.method_143_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = 5.47F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float valueDelta = endValue - startValue;
         float startTangent = this.field_101[range] * rangeWidth - valueDelta;
         float endTangent = -this.field_101[range + 1] * rangeWidth + valueDelta;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * Two-point spline keyed on method_72, from 6.3 to 5.47. It supplies method_141's values at
    * point 0 and around it.
    */
   private final float method_142_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float location = (float)this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_102, location);
      if(range < 0) {
         return SplineSupport.sampleOutsideRange(location, this.field_102, 6.3F, this.field_103, 0);
      } else if(range == 1) {
         return SplineSupport.sampleOutsideRange(location, this.field_102, 5.47F, this.field_103, 1);
      } else {
         float rangeStart = this.field_102[range];
         float rangeEnd = this.field_102[range + 1];
         float rangeWidth = rangeEnd - rangeStart;
         float t = (location - rangeStart) / rangeWidth;
         short segment = 0;
         switch(range) {
         case 0:
            segment = 0;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float startValue;
         float endValue;
         switch(segment) {
         case 0:
            startValue = 6.3F;
            endValue = 5.47F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float valueDelta = endValue - startValue;
         float startTangent = this.field_103[range] * rangeWidth - valueDelta;
         float endTangent = -this.field_103[range + 1] * rangeWidth + valueDelta;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * Two-point spline keyed on method_67, from 5.47 to the value of method_144.
    */
   private final float method_143_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float location = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_104, location);
      if(range < 0) {
         return SplineSupport.sampleOutsideRange(location, this.field_104, 5.47F, this.field_105, 0);
      } else if(range == 1) {
         return SplineSupport.sampleOutsideRange(location, this.field_104, this.method_144_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_105, 1);
      } else {
         float rangeStart = this.field_104[range];
         float rangeEnd = this.field_104[range + 1];
         float rangeWidth = rangeEnd - rangeStart;
         float t = (location - rangeStart) / rangeWidth;
         short segment = 0;
         switch(range) {
         case 0:
            segment = 0;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float startValue;
         float endValue;
         switch(segment) {
         case 0:
            startValue = 5.47F;
            endValue = this.method_144_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float valueDelta = endValue - startValue;
         float startTangent = this.field_105[range] * rangeWidth - valueDelta;
         float endTangent = -this.field_105[range + 1] * rangeWidth + valueDelta;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   private final float method_144_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float location = (float)this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_106, location);
      if(range < 0) {
         return SplineSupport.sampleOutsideRange(location, this.field_106, 5.47F, this.field_107, 0);
      } else if(range == 1) {
         return SplineSupport.sampleOutsideRange(location, this.field_106, 0.625F, this.field_107, 1);
      } else {
         float rangeStart = this.field_106[range];
         float rangeEnd = this.field_106[range + 1];
         float rangeWidth = rangeEnd - rangeStart;
         float t = (location - rangeStart) / rangeWidth;
         short segment = 0;
         switch(range) {
         case 0:
            segment = 0;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float startValue;
         float endValue;
         switch(segment) {
         case 0:
            startValue = 5.47F;
            endValue = 0.625F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float valueDelta = endValue - startValue;
         float startTangent = this.field_107[range] * rangeWidth - valueDelta;
         float endTangent = -this.field_107[range + 1] * rangeWidth + valueDelta;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * Same segment pattern as method_141, with method_146, method_147 and the constant 5.08 in
    * place of method_142, method_143 and 5.47.
    */
   private final float method_145_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float location = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_108, location);
      if(range < 0) {
         // Same layout as method_141, with method_146 at point 0 and 5.08 at point 9.
         return SplineSupport.sampleOutsideRange(location, this.field_108, this.method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_109, 0);
      } else if(range == 9) {
         return SplineSupport.sampleOutsideRange(location, this.field_108, 5.08F, this.field_109, 9);
      } else {
         float rangeStart = this.field_108[range];
         float rangeEnd = this.field_108[range + 1];
         float rangeWidth = rangeEnd - rangeStart;
         float t = (location - rangeStart) / rangeWidth;
         short segment = 0;
         switch(range) {
         case 0:
            segment = 0;
            break;
         case 1:
            segment = 1;
            break;
         case 2:
            segment = 2;
            break;
         case 3:
            segment = 3;
            break;
         case 4:
            segment = 4;
            break;
         case 5:
            segment = 5;
            break;
         case 6:
            segment = 6;
            break;
         case 7:
            segment = 7;
            break;
         case 8:
            segment = 8;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float startValue;
         float endValue;
         switch(segment) {
         case 0:
            startValue = this.method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = this.method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 1:
            startValue = this.method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = this.method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 2:
            endValue = startValue = this.method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 3:
            startValue = this.method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = this.method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 4:
            startValue = this.method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = this.method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 5:
            startValue = this.method_146_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = 5.08F;
            break;
         case 6:
            startValue = 5.08F;
            endValue = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 7:
            endValue = startValue = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 8:
            startValue = this.method_147_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            endValue = 5.08F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float valueDelta = endValue - startValue;
         float startTangent = this.field_109[range] * rangeWidth - valueDelta;
         float endTangent = -this.field_109[range + 1] * rangeWidth + valueDelta;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * Two-point spline keyed on method_72, from 6.3 to 5.08. It plays the same role for method_145.
    */
   private final float method_146_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float location = (float)this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_110, location);
      if(range < 0) {
         return SplineSupport.sampleOutsideRange(location, this.field_110, 6.3F, this.field_111, 0);
      } else if(range == 1) {
         return SplineSupport.sampleOutsideRange(location, this.field_110, 5.08F, this.field_111, 1);
      } else {
         float rangeStart = this.field_110[range];
         float rangeEnd = this.field_110[range + 1];
         float rangeWidth = rangeEnd - rangeStart;
         float t = (location - rangeStart) / rangeWidth;
         short segment = 0;
         switch(range) {
         case 0:
            segment = 0;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float startValue;
         float endValue;
         switch(segment) {
         case 0:
            startValue = 6.3F;
            endValue = 5.08F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float valueDelta = endValue - startValue;
         float startTangent = this.field_111[range] * rangeWidth - valueDelta;
         float endTangent = -this.field_111[range + 1] * rangeWidth + valueDelta;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * Two-point spline keyed on method_67, from 5.08 to the value of method_148.
    */
   private final float method_147_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float location = (float)this.method_67_MulNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_112, location);
      if(range < 0) {
         return SplineSupport.sampleOutsideRange(location, this.field_112, 5.08F, this.field_113, 0);
      } else if(range == 1) {
         return SplineSupport.sampleOutsideRange(location, this.field_112, this.method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_113, 1);
      } else {
         float rangeStart = this.field_112[range];
         float rangeEnd = this.field_112[range + 1];
         float rangeWidth = rangeEnd - rangeStart;
         float t = (location - rangeStart) / rangeWidth;
         short segment = 0;
         switch(range) {
         case 0:
            segment = 0;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float startValue;
         float endValue;
         switch(segment) {
         case 0:
            startValue = 5.08F;
            endValue = this.method_148_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float valueDelta = endValue - startValue;
         float startTangent = this.field_113[range] * rangeWidth - valueDelta;
         float endTangent = -this.field_113[range + 1] * rangeWidth + valueDelta;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   private final float method_148_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float location = (float)this.method_72_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(this.field_114, location);
      if(range < 0) {
         return SplineSupport.sampleOutsideRange(location, this.field_114, 5.08F, this.field_115, 0);
      } else if(range == 1) {
         return SplineSupport.sampleOutsideRange(location, this.field_114, 0.625F, this.field_115, 1);
      } else {
         float rangeStart = this.field_114[range];
         float rangeEnd = this.field_114[range + 1];
         float rangeWidth = rangeEnd - rangeStart;
         float t = (location - rangeStart) / rangeWidth;
         short segment = 0;
         switch(range) {
         case 0:
            segment = 0;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float startValue;
         float endValue;
         switch(segment) {
         case 0:
            startValue = 5.08F;
            endValue = 0.625F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float valueDelta = endValue - startValue;
         float startTangent = this.field_115[range] * rangeWidth - valueDelta;
         float endTangent = -this.field_115[range + 1] * rangeWidth + valueDelta;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   private final void method_149_AddNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_150_AddNode(out, xs, ys, zs, evalType, dfcObjectCache);
      int i = 0;

      for(int length = out.length; i < length; ++i) {
         // Runs after method_150 has filled out. It takes back the -10 added there, so out ends
         // equal to method_151's values up to double rounding.
         out[i] = 10.0D + out[i];
      }

   }

   private final void method_150_AddNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_151_Multi2SingleNode(out, xs, ys, zs, evalType, dfcObjectCache);
      int i = 0;

      for(int length = out.length; i < length; ++i) {
         // This is the first offset applied. method_149 adds its +10 only after this loop has
         // finished.
         out[i] = -10.0D + out[i];
      }

   }

   private final void method_151_Multi2SingleNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      int i = 0;

      for(int length = out.length; i < length; ++i) {
         // The loop length comes from out alone. xs, ys and zs must each be at least that long, or
         // an ArrayIndexOutOfBoundsException is thrown. Each point goes separately through the
         // single-point method_128.
         out[i] = this.method_128_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
      }

   }

   // Wraps the cache with a delegate that evaluates through this compiled graph.
   private final Object postprocess_field_116(Object function) {
      // The cast runs before the null check. Null passes a cast, so a null function yields null,
      // while a non-null function that is not IFastCacheLike throws ClassCastException.
      IFastCacheLike cacheLike = (IFastCacheLike)function;
      return cacheLike != null?cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_126_AddNode, this::method_149_AddNode, (DensityFunction)function)):cacheLike;
   }

   private final void method_152_CacheLikeNode_cache_2d(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // A null field_116 means no caching, so every call evaluates directly.
      if(this.field_116 == null) {
         this.method_149_AddNode(out, xs, ys, zs, evalType, dfcObjectCache);
      } else if(!this.field_116.c2me$getCached(out, xs, ys, zs, evalType)) {
         this.method_149_AddNode(out, xs, ys, zs, evalType, dfcObjectCache);
         // The cache is written only after method_149 has filled out, because c2me$cache is handed
         // that same array. On a hit the graph is not evaluated, and out is left to
         // c2me$getCached.
         this.field_116.c2me$cache(out, xs, ys, zs, evalType);
      }

   }

   private final Object postprocess_field_117(Object function) {
      IFastCacheLike cacheLike = (IFastCacheLike)function;
      // Pairs the single-point method_125 with the batched method_152 under the same wrapper.
      return cacheLike != null?cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_125_CacheLikeNode_cache_2d, this::method_152_CacheLikeNode_cache_2d, (DensityFunction)function)):cacheLike;
   }

   /**
    * This is the outer cache layer. A miss in field_117 falls through to method_152, which may
    * still hit field_116 before evaluating the graph, and both layers then store the same out.
    */
   private final void method_153_CacheLikeNode_flat_cache(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if(this.field_117 == null) {
         this.method_152_CacheLikeNode_cache_2d(out, xs, ys, zs, evalType, dfcObjectCache);
      } else if(!this.field_117.c2me$getCached(out, xs, ys, zs, evalType)) {
         this.method_152_CacheLikeNode_cache_2d(out, xs, ys, zs, evalType, dfcObjectCache);
         this.field_117.c2me$cache(out, xs, ys, zs, evalType);
      }

   }

   private final Object postprocess_field_118(Object function) {
      IFastCacheLike cacheLike = (IFastCacheLike)function;
      // Pairs the single-point method_124 with the batched method_153, the outermost of the three
      // cache layers here.
      return cacheLike != null?cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_124_CacheLikeNode_flat_cache, this::method_153_CacheLikeNode_flat_cache, (DensityFunction)function)):cacheLike;
   }

   /**
    * Batched entry point. out[i] = 0.1171875 + gradient * method_112 at the same point, and points
    * where the gradient is zero end at exactly 0.1171875.
    */
   public final void evalMulti_10_initial_density_without_jaggedness(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_154_AddNode(out, xs, ys, zs, evalType, dfcObjectCache);
   }

   private final void method_154_AddNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_155_MulNode(out, xs, ys, zs, evalType, dfcObjectCache);
      int i = 0;

      for(int length = out.length; i < length; ++i) {
         out[i] = 0.1171875D + out[i];
      }

   }

   private final void method_155_MulNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The gradient fills out first. Each value is then read back as the left factor before being
      // overwritten.
      this.method_156_YClampedGradientNode(out, xs, ys, zs, evalType, dfcObjectCache);
      int i = 0;

      for(int length = out.length; i < length; ++i) {
         double value = out[i];
         // The test value == 0.0 is also true for -0.0, so both become +0.0 and method_112 is
         // never evaluated for those points. This also stops an infinite or NaN result from
         // method_112 from turning a zero gradient into NaN.
         out[i] = value == 0.0D?0.0D:value * this.method_112_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
      }

   }
}
