package unnamed;

/**
 * Continuation frame for StepDispatcher.d that saves the resumed result, sets the sign bit of
 * state, and re-enters d with a null argument and itself.
 */
public final class OuterContinuation extends fi2 {
   public Object result;
   public int state;
   public final StepDispatcher outer;

   public OuterContinuation(StepDispatcher outer, Continuation2 completion) {
      super(completion);
      this.outer = outer;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.outer.d(null, this);
   }
}
