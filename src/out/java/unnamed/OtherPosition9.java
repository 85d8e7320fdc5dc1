/*
 * Value type holding only a __typename string; equality, the hash code and the
 * "OtherPosition(__typename=...)" text all derive from it. Two instances with the same typename
 * are therefore interchangeable as map keys. typename must not be null, since equals and hashCode
 * call methods on it.
 */
package unnamed;

public final class OtherPosition9 implements CfiPosition, Typed2 {
   public final String typename;

   public OtherPosition9(String typename) {
      this.typename = typename;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OtherPosition9) {
            OtherPosition9 position = (OtherPosition9) other;
            if (this.typename.equals(position.typename)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.typename.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.concat("OtherPosition(__typename=", this.typename, ")");
   }
}
