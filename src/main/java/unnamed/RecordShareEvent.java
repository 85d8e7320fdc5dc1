/*
 * Immutable value holding a single success flag. equals, hashCode and toString all depend on that
 * flag alone, so any two instances with the same flag are equal and hash alike, and an instance is
 * never equal to another type.
 */
package unnamed;

public final class RecordShareEvent {
   public final boolean isSuccess;

   public RecordShareEvent(boolean isSuccess) {
      this.isSuccess = isSuccess;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordShareEvent)) {
         return false;
      } else {
         RecordShareEvent event = (RecordShareEvent)other;
         return this.isSuccess == event.isSuccess;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.isSuccess);
   }

   public String toString() {
      return DataClassHelper.l("RecordShareEvent(isSuccess=", ")", this.isSuccess);
   }
}
