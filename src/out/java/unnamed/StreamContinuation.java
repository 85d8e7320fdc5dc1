/*
 * Kotlin coroutine continuation for LazyLayoutOwner.process. Resuming stores the result, sets the
 * top bit of resumeState to mark a resumption and re-enters process with nulls and itself. This
 * class never writes flow or request.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
   public final LazyLayoutOwner owner;
   public LambdaImpl flow;
   public Object resultValue;
   public Dispatcher3 request;
   public int resumeState;

   public StreamContinuation(LazyLayoutOwner owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.resumeState |= -2147483648;
      return this.owner.process(null, null, this);
   }
}
