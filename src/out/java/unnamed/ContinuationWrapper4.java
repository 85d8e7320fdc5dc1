/*
 * Kotlin coroutine continuation for SwitchingFlowCollector.emit. Resuming stores the result, sets
 * the top bit of resumeState to mark the call as a resumption, and re-enters emit with null for
 * the value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper4 extends ContinuationImpl {
   public final SwitchingFlowCollector owner;
   public Object result;
   public int resumeState;

   public ContinuationWrapper4(SwitchingFlowCollector owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= -2147483648;
      return this.owner.emit(null, this);
   }
}
