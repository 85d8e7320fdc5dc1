/*
 * Holds the resume state for the owner's suspending execute. On resumption it saves the result,
 * sets the label's sign bit and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation18 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendFunction owner;

   public SuspendContinuation18(SuspendFunction owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
