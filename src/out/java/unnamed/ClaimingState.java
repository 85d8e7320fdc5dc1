/*
 * Claims the state once: if casValue swaps null for NULL_MARKER, it completes and returns true,
 * and the passed value is never stored.
 */
package unnamed;

public final class ClaimingState extends ClaimableBase {
   @Override
   public final boolean tryClaim(Object value) {
      if (ClaimableBase.STATE_HELPER.casValue(this, null, ClaimableBase.NULL_MARKER)) {
         ClaimableBase.complete(this);
         return true;
      }

      return false;
   }
}
