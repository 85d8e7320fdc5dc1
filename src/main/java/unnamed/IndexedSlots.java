/*
 * Stores up to ten int slots with a bitmask of which ones were set; resolveSlot returns slot 4 if
 * it was set, or 65535 otherwise.
 */
package unnamed;

public final class IndexedSlots {
   public final int[] slots = new int[10];
   // bit i marks slot i as set
   public int mask;

   public final int resolveSlot() {
      if ((this.mask & 0x10) != 0) {
         return this.slots[4];
      }
      return 65535;
   }

   /**
    * Indices outside 0..9 are ignored; for example, setSlot(4, 7) sets mask bit 0x10 and makes
    * resolveSlot return 7.
    */
   public final void setSlot(int index, int value) {
      if (index >= 0 && index < this.slots.length) {
         this.mask |= 1 << index;
         this.slots[index] = value;
      }
   }
}
