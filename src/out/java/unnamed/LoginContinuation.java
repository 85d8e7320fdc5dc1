/*
 * Holds coroutine state for BillingRepository.launchBillingFlow. The L$ fields save the call's
 * locals across suspension, and label records the resume point.
 */
package unnamed;

import android.app.Activity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
   public Activity L$0;
   public String L$1;
   public BillingRequest L$2;
   public String L$3;
   public String L$4;
   public Object result;
   public int label;
   public final BillingRepository repository;

   public LoginContinuation(BillingRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the continuation as resuming, which lets the suspending
      // function tell this from a fresh call.
      this.label |= Integer.MIN_VALUE;
      // Null arguments are enough because the real values are restored from the saved L$ fields.
      return this.repository.launchBillingFlow(null, null, null, null, this);
   }
}
