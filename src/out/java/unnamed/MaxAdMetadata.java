/*
 * Immutable pair of a type name and an ad unit id whose equality, hash and text form all depend on
 * both fields.
 */
package unnamed;

import lombok.Getter;

public final class MaxAdMetadata implements AdIdentity, AdUnitHolder, AdData {

   @Getter
   public final String adUnitId;
   public final String typename;


   public MaxAdMetadata(String typename, String adUnitId) {
      super();
      this.typename = typename;
      this.adUnitId = adUnitId;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof MaxAdMetadata)) {
         return false;
      }
      MaxAdMetadata msg = (MaxAdMetadata) other;
      // Both fields must be non-null, since equals and hashCode call methods on them directly.
      if(!this.typename.equals(msg.typename)) {
         return false;
      }
      return this.adUnitId.equals(msg.adUnitId);
   }

   @Override
   public int hashCode() {
      // Multiplies the type name's hash by 31 before adding the id's, so hashes 1 and 2 give 33.
      int i = this.typename.hashCode() * 31;
      return this.adUnitId.hashCode() + i;
   }

   @Override
   public String toString() {
      return Texts.join("MaxAdAd(__typename=", this.typename, "", this.adUnitId, ")");
   }
}
