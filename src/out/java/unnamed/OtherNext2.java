/*
 * Immutable value object for a series-linked item with five fields. Equality and hashing cover all
 * five fields, and the string form prints the id through IdEncoder.
 */
package unnamed;

public final class OtherNext2 implements NextBase, SeriesMarker, Identifiable {
   public final String typeName;
   public final String id;
   public final String databaseId;
   public final RentalState purchaseInfo;
   public final Series series;

   public OtherNext2(String typeName, String id, String databaseId, RentalState purchaseInfo, Series series) {
      this.typeName = typeName;
      this.id = id;
      this.databaseId = databaseId;
      this.purchaseInfo = purchaseInfo;
      this.series = series;
   }

   @Override
   public final String getDatabaseId() {
      return this.databaseId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OtherNext2) {
            OtherNext2 next = (OtherNext2)other;
            // Fields are compared with equals in declaration order, and the first mismatch ends
            // the check.
            if (this.typeName.equals(next.typeName) && this.id.equals(next.id) && this.databaseId.equals(next.databaseId) && this.purchaseInfo.equals(next.purchaseInfo) && this.series.equals(next.series)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Builds the hash in the 31-multiplier style: typeName is scaled by 31, then id and
      // databaseId are folded in through Closeables.combine.
      int hash = Closeables.combine(Closeables.combine(this.typeName.hashCode() * 31, 31, this.id), 31, this.databaseId);
      // Finishes as (purchaseInfo + hash) * 31 + series, so every field affects the result.
      int result = (this.purchaseInfo.hashCode() + hash) * 31;
      return this.series.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Only the printed form is encoded; equals and hashCode use the raw id.
      String encodedId = IdEncoder.encode(this.id);
      return Closeables.startBuilder("OtherNext(__typename=", this.typeName, ", id=", encodedId, ", databaseId=").append(this.databaseId).append(", purchaseInfo=").append(this.purchaseInfo).append(", series=").append(this.series).append(")").toString();
   }
}
