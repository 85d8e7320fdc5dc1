package unnamed;

/**
 * Continuation frame for the static iz8.d: it saves the resumed result, sets the sign bit of
 * state, and re-enters d with the outer instance, three null arguments and itself.
 */
public final class ServiceContinuation extends fi2 {
   public zz8 capturedOwner;
   public Object capturedValue;
   public Object result;
   public AutofillServiceHolder capturedFlow;
   public int state;
   public final iz8 outer;

   public ServiceContinuation(iz8 outer, fi2 completion) {
      super(completion);
      this.outer = outer;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return iz8.d(this.outer, null, null, null, this);
   }
}
