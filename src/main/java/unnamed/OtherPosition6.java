/*
 * Value object for a position result that holds only its __typename; equality, hashing and the
 * string form all derive from that one field.
 */
package unnamed;

public final class OtherPosition6 implements PositionMarker, Typed2 {
   public final String typeName;

   public OtherPosition6(String typeName) {
      this.typeName = typeName;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance short-circuits to true; otherwise only another OtherPosition6 with an
      // equal typeName matches.
      if (this != other) {
         if (other instanceof OtherPosition6) {
            OtherPosition6 position = (OtherPosition6)other;
            if (this.typeName.equals(position.typeName)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.typeName.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.template("OtherPosition(__typename=", this.typeName, ")");
   }
}
