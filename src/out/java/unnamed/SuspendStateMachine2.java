/*
 * A continuation that stores the resumed value, sets the sign bit of label while leaving its other
 * bits unchanged, and re-enters CachedDrawResult.perform with itself and null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
   public Throwable exception;
   public Object result;
   public int label;

   public SuspendStateMachine2(ContinuationImpl completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CachedDrawResult.perform(null, null, null, this);
   }
}
