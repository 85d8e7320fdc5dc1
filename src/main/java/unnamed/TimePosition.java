/*
 * Immutable pair of a time in microseconds and a position, with value equality on both fields;
 * ZERO is a shared instance with both at 0.
 */
package unnamed;

public final class TimePosition {
   public static final TimePosition ZERO = new TimePosition(0L, 0L);
   public final long timeUs;
   public final long position;

   public TimePosition(long timeUs, long position) {
      this.timeUs = timeUs;
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && TimePosition.class == other.getClass()) {
         TimePosition that = (TimePosition)other;
         if (this.timeUs == that.timeUs && this.position == that.position) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Each long is truncated to int before combining, so only the low 32 bits count; e.g. timeUs
      // 1 and position 2 give 1 * 31 + 2 = 33.
      return (int)this.timeUs * 31 + (int)this.position;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[timeUs=").append(this.timeUs).append(", position=");
      return StringHelpers.appendLongAndClose(this.position, "]", builder);
   }
}
