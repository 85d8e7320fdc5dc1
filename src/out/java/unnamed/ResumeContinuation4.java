/*
 * Continuation that, on resume, records the result and calls back into SuspendingTask.execute,
 * passing itself as the continuation argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingTask owner;

   public ResumeContinuation4(SuspendingTask owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the lower bits of label as they were.
      this.label |= -2147483648;
      return this.owner.execute(null, false, this);
   }
}
