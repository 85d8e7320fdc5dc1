/*
 * Coroutine continuation that stores the resumed result and re-enters
 * CoroutineTaskDispatcher.invoke2 with a null first argument and itself as the second.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper2 extends ContinuationImpl {
   public int index;
   public FlowCollector nextStep;
   public Object result;
   public int state;
   public final CoroutineTaskDispatcher owner;

   public SuspendWrapper2(CoroutineTaskDispatcher owner, Continuation3 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE is the highest bit only, so this sets that bit and keeps the rest of
      // state unchanged.
      state |= Integer.MIN_VALUE;
      return this.owner.invoke2(null, this);
   }
}
