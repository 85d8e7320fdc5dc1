/*
 * Immutable BannerItem holding three publisher ids and a ReadableProductType; equals, hashCode and
 * toString all cover the same four fields.
 */
package unnamed;

public final class PreviousTocAction implements BannerItem {
   public final String publisherId;
   public final String parentPublisherId;
   public final String previousPublisherId;
   public final ReadableProductType readableProductType;

   public PreviousTocAction(String publisherId, String parentPublisherId, String previousPublisherId, ReadableProductType readableProductType) {
      super();
      this.publisherId = publisherId;
      this.parentPublisherId = parentPublisherId;
      this.previousPublisherId = previousPublisherId;
      this.readableProductType = readableProductType;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // The three ids are compared with String.equals, but the product type is compared with
         // ==, so two instances match only when they hold the same ReadableProductType object; a
         // null id on this side throws instead of returning false.
         if (other instanceof PreviousTocAction && this.publisherId.equals(((PreviousTocAction)other).publisherId) && this.parentPublisherId.equals(((PreviousTocAction)other).parentPublisherId) && this.previousPublisherId.equals(((PreviousTocAction)other).previousPublisherId) && this.readableProductType == ((PreviousTocAction)other).readableProductType) {
            return true;
         }
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The three ids are combined through HashHelper.mix, starting from publisherId's hash times
      // 31, and the product type's hash is then added without a multiplier.
      int hash = HashHelper.mix(HashHelper.mix(this.publisherId.hashCode() * 31, 31, this.parentPublisherId), 31, this.previousPublisherId);
      return this.readableProductType.hashCode() + hash;
   }

   @Override
   public String toString() {
      // The printed label is TocActionPrevious rather than the class name, so search logs for that
      // text.
      return HashHelper.builderOf("TocActionPrevious(publisherId=", this.publisherId, ", parentPublisherId=", this.parentPublisherId, ", previousPublisherId=").append(this.previousPublisherId)
              .append(", readableProductType=").append(this.readableProductType).append(")").toString();
   }
}
