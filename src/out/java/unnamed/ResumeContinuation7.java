/*
 * Holds the resume state for the owner's suspending invoke. On resumption it stores the result,
 * sets the label's sign bit and calls invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation7 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendHandler owner;

   public ResumeContinuation7(SuspendHandler owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
