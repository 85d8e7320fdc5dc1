/*
 * Value type pairing a __typename with a cfi string, with equality and hashing over both fields.
 */
package unnamed;

public final class ReadableProductPosition implements PositionBase, Typed2 {
   public final String typename;
   public final String cfi;

   public ReadableProductPosition(String typename, String cfi) {
      this.typename = typename;
      this.cfi = cfi;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ReadableProductPosition) {
            ReadableProductPosition position = (ReadableProductPosition)other;
            // Both fields must match; a null field on this side throws instead of returning false.
            if (!this.typename.equals(position.typename) || !this.cfi.equals(position.cfi)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Example: a typename hash of 1 and a cfi hash of 4 give 4 + 1 * 31 = 35.
      return this.cfi.hashCode() + this.typename.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return Strings.concat("CFIReadableProductPositionPosition(__typename=", this.typename, ", cfi=", this.cfi, ")");
   }
}
