/*
 * Stores a time as milliseconds along with microseconds and seconds; equality, hashing and text
 * use only the milliseconds. The mask constructor serves deserialization. Bit 0 of presentMask
 * marks millis, which is required. Bits 1 and 2 mark micros and seconds, and each one is derived
 * from millis when its bit is clear.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@ConverterWith
public final class TimeValue {
   @NotNull
   public static final ChangePasswordRouteCompanion Companion = new ChangePasswordRouteCompanion();
   public final long micros;
   public final long millis;
   public final long seconds;

   public TimeValue(int presentMask, long millis, long micros, long seconds) {
      // Without millis, throwMissingFields reports the missing field against the serializer's
      // descriptor, and throw null keeps the constructor from completing.
      if ((presentMask & 1) == 0) {
         ComposeJsonUtils.throwMissingFields(presentMask, 1, TimeValueSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.millis = millis;
         if ((presentMask & 2) == 0) {
            // For example, millis 1500 gives micros 1500000 and, through integer division below,
            // seconds 1.
            micros = millis * 1000L;
         }

         this.micros = micros;
         if ((presentMask & 4) == 0) {
            this.seconds = millis / 1000L;
         } else {
            this.seconds = seconds;
         }
      }
   }

   public TimeValue(long millis) {
      this.millis = millis;
      this.micros = millis * 1000L;
      this.seconds = millis / 1000L;
   }

   /**
    * Two values with the same millis are equal even if their stored micros or seconds differ.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof TimeValue) {
         label28: {
            if (((TimeValue)other).millis == this.millis) {
               result = true;
               break label28;
            }

            result = false;
         }

         if (result) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.millis);
   }

   @Override
   public final String toString() {
      return "Time(ms=" + this.millis + ')';
   }
}
