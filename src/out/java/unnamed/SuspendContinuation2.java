/*
 * Resumes a suspended execute call on its owner, keeping the result and state across suspension.
 */
package unnamed;

import java.util.Set;

public final class SuspendContinuation2 extends ContinuationImpl {
   public Set items;
   public Object result;
   public int resultState;
   public final SuspendOwner owner;

   public SuspendContinuation2(SuspendOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the continuation as resumed before re-entering the suspending call
      this.resultState |= Integer.MIN_VALUE;
      // Re-enters execute with null arguments and this continuation so that it can restore its own
      // saved state.
      return this.owner.execute(null, null, null, null, false, this);
   }
}
