/*
 * Immutable value holding a magazine label's id, database id, publisher id and title, with
 * equality, hashing and a readable string form covering all four fields; the getters serve the
 * LabelItem and TitledItem interfaces.
 */
package unnamed;

public final class MagazineLabel6 implements LabelItem, TitledItem {
   public final String id;
   public final String databaseId;
   public final String publisherId;
   public final String title;

   public MagazineLabel6(String id, String databaseId, String publisherId, String title) {
      this.id = id;
      this.databaseId = databaseId;
      this.publisherId = publisherId;
      this.title = title;
   }

   @Override
   public final String getPublisherId() {
      return this.publisherId;
   }

   @Override
   public final String getDatabaseId() {
      return this.databaseId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MagazineLabel6) {
            MagazineLabel6 that = (MagazineLabel6)other;
            if (this.id.equals(that.id)
               && this.databaseId.equals(that.databaseId)
               && this.publisherId.equals(that.publisherId)
               && this.title.equals(that.title)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final int hashCode() {
      // Chains the 31-multiplier hash through id, databaseId and publisherId with
      // StringHelpers.hashWith, then adds the title's hash, so equal labels hash alike.
      int hash = StringHelpers.hashWith(StringHelpers.hashWith(this.id.hashCode() * 31, 31, this.databaseId), 31, this.publisherId);
      return this.title.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Only id is formatted through IdEncoder.format; the other fields are printed as stored,
      // under the label MagazineLabel.
      return AdapterUtils.appendAll(StringHelpers.startBuilder("MagazineLabel(id=", IdEncoder.format(this.id), ", databaseId=", this.databaseId, ", publisherId="), this.publisherId, ", title=", this.title, ")");
   }
}
