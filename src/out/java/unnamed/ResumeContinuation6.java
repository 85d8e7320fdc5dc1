/*
 * Holds the state of one suspending call on the owning collector. On resumption it stores the
 * result, marks the label and re-enters startOnce with itself, so the call continues where it
 * paused.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SwitchingFlowCollector owner;

   public ResumeContinuation6(SwitchingFlowCollector owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit follows the usual coroutine convention that tells startOnce this is a
      // resumed call, to continue from its saved label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.startOnce(0, this);
   }
}
