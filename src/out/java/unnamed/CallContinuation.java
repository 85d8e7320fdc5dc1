/*
 * Kotlin coroutine continuation that holds SuspendHandler.execute's resume state; when resumed, it
 * stores the result, marks the state and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
   public Object lastResult;
   public final SuspendHandler owner;
   public int resumeState;

   public CallContinuation(SuspendHandler owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      // Setting the top bit (Integer.MIN_VALUE) flags a resumed call while leaving the lower bits
      // of the state intact.
      this.resumeState |= -2147483648;
      return this.owner.execute(null, this);
   }
}
