/*
 * One segment of a chain linked through prev, holding an atomic slot array sized by
 * SemaphoreConfig.segmentSize. Cancelling a slot stores the cancelled marker and then calls
 * removeIfEmpty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends SegmentBase {
   public final AtomicReferenceArray slots;

   public SemaphoreSegment(long id, SemaphoreSegment prev, int numSlots) {
      super(id, prev, numSlots);
      // The array length comes from SemaphoreConfig.segmentSize, the same value getMaxSlots
      // returns, and not from numSlots.
      this.slots = new AtomicReferenceArray<>(SemaphoreConfig.segmentSize);
   }

   @Override
   public final int getMaxSlots() {
      return SemaphoreConfig.segmentSize;
   }

   @Override
   public final void markSlotCancelled(int index, CoroutineContext context) {
      this.slots.set(index, SemaphoreConfig.cancelledState);
      this.removeIfEmpty();
   }

   @Override
   public final String toString() {
      return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
   }
}
