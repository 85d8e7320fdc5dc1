/*
 * Kotlin coroutine continuation for CollectFlowKt.collect. Resuming stores the value, sets the top
 * bit of resumeState and calls collect again with itself; this class never writes channel.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedSendContinuation extends ContinuationImpl {
   public ValueHolder4 channel;
   public Object value;
   public int resumeState;

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      resumeState |= -2147483648;
      return CollectFlowKt.collect(null, null, this);
   }

   public SuspendedSendContinuation(Continuation3 completion) {
      super(completion);
   }
}
