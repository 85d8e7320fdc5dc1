/*
 * Immutable holder of a long start and end, stored exactly as given.
 */
package unnamed;

public final class TimeRange {
   public final long start;
   public final long end;

   public TimeRange(long start, long end) {
      this.start = start;
      this.end = end;
   }
}
