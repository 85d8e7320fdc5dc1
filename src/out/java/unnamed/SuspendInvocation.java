/*
 * Continuation for a suspending call on CoroutineTaskDispatcher: on resume it stores the result,
 * sets the top bit of label and re-enters invoke2 with itself as the continuation, so the call can
 * continue from where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvocation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoroutineTaskDispatcher outer;

   public SuspendInvocation(CoroutineTaskDispatcher outer, Continuation3 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the call as resumed before re-entering it
      this.label |= 0x80000000;
      return this.outer.invoke2(null, this);
   }
}
