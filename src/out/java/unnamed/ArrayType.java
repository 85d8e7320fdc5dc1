/*
 * Value type pairing an element ClassId with an array nesting depth. equals and hashCode use both
 * fields, and toString prints the value as nested kotlin/Array types.
 */
package unnamed;

public final class ArrayType {
   public final ClassId elementType;
   public final int dimensions;

   public ArrayType(ClassId elementType, int dimensions) {
      this.elementType = elementType;
      this.dimensions = dimensions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ArrayType) {
            ArrayType that = (ArrayType) other;
            if (this.elementType.equals(that.elementType) && this.dimensions == that.dimensions) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier mix of both fields, which keeps it consistent with equals.
      return this.elementType.hashCode() * 31 + Integer.hashCode(this.dimensions);
   }

   @Override
   public final String toString() {
      // With dimensions 2 and element X, the result is kotlin/Array<kotlin/Array<X>>. Zero or
      // negative dimensions print the element alone.
      StringBuilder builder = new StringBuilder();
      int dimensions = this.dimensions;

      for (int i = 0; i < dimensions; i++) {
         builder.append("kotlin/Array<");
      }

      builder.append(this.elementType);

      for (int i = 0; i < dimensions; i++) {
         builder.append(">");
      }

      return builder.toString();
   }
}
