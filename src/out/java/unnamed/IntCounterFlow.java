/*
 * An int flow whose current value is the newest entry in the inherited ring buffer h; increment
 * reads that entry and stores the sum through q, both while holding this object's lock.
 */
package unnamed;

public final class IntCounterFlow extends csc implements y4d {
   @Override
   public final Object getValue() {
      synchronized(this) {
         // last stored value in the circular buffer
         return ((Number)this.h[(int)(this.i + (int)(this.o() + this.k - this.i) - 1L) & this.h.length - 1]).intValue();
      }
   }

   public final void increment(int diff) {
      synchronized(this) {
         // The read and the store share one synchronized block, so two increments on this object
         // cannot interleave between them; the int sum wraps on overflow.
         this.q(((Number)this.h[(int)(this.i + (int)(this.o() + this.k - this.i) - 1L) & this.h.length - 1]).intValue() + diff);
      }
   }

   public IntCounterFlow(int initialValue, int sizeHint, c71 overflowPolicy) {
      super(initialValue, sizeHint, overflowPolicy);
   }
}
