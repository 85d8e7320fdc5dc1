/*
 * A continuation that records the value it is resumed with and then re-enters owner.resume,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public Object result;
   public final ResumableOwner owner;
   public int label;

   public ResumeContinuation(ResumableOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its lower bits, before calling back into the
      // owner.
      this.label |= -2147483648;
      return this.owner.resume(null, null, this);
   }
}
