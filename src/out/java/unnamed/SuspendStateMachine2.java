package unnamed;

public final class SuspendStateMachine2 extends ContinuationBase {
   public Throwable exception;
   public Object result;
   public int label;

   public SuspendStateMachine2(ContinuationBase completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CachedDrawResult.perform(null, null, null, this);
   }
}
