/*
 * Wraps TimelineCursor.maxIntrinsicWidth as a two-argument function that takes the receiver and an
 * int argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Function reference to {@code maxIntrinsicWidth(int)}.
 */
public final class MaxIntrinsicWidthReference extends AbstractTaskLambda implements Function2 {

   public static final MaxIntrinsicWidthReference INSTANCE = new MaxIntrinsicWidthReference(2, TimelineCursor.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

   @Override
   public Object invoke(Object p0, Object p1) {
      // The casts throw ClassCastException if the arguments have other types.
      return ((TimelineCursor) p0).maxIntrinsicWidth(((Number) p1).intValue());
   }

   public MaxIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
