/*
 * Keeps the resumed result, a label and an int of saved state for produce.
 */
package unnamed;

/** Continuation frame for a suspending call of {@link ResultProducer#produce}. */
public final class SuspendingResultContinuation extends fi2 {
   public Object result;
   public int resumeLabel;
   public final ResultProducer owner;
   public int savedState;

   public SuspendingResultContinuation(ResultProducer owner, fi2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeLabel |= 0x80000000;
      // produce is re-entered with two nulls and this frame; its return value is handed back
      // unchanged.
      return this.owner.produce(null, null, this);
   }
}
