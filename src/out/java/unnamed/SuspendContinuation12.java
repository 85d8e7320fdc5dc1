/*
 * Resumption state for a suspending call on SuspendOwner: invokeSuspend stores the result, sets
 * bit 31 of labelBits and re-enters owner.resume with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
   public StateHolder stateHolder;
   public Object result;
   public int labelBits;
   public final SuspendOwner owner;

   public SuspendContinuation12(SuspendOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR keeps the lower bits: a labelBits of 1 becomes 0x80000001.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
