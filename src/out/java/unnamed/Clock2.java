/*
 * A singleton clock whose now() wraps the current wall-clock milliseconds in a TimeValue.
 */
package unnamed;

public final class Clock2 {
   public static final Clock2 INSTANCE = new Clock2();

   public static TimeValue now() {
      return new TimeValue(System.currentTimeMillis());
   }
}
