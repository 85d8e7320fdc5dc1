/*
 * Banner item carrying one flag for whether downloads go to the SD card; equality, hashing and
 * toString depend only on that flag.
 */
package unnamed;

public final class SelectSaveStorage implements BannerItem {
   public final boolean isDownloadToSdCard;

   public SelectSaveStorage(boolean isDownloadToSdCard) {
      this.isDownloadToSdCard = isDownloadToSdCard;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SelectSaveStorage)) {
         return false;
      } else {
         SelectSaveStorage other = (SelectSaveStorage)o;
         // Two instances are equal exactly when their flags match, which keeps equals consistent
         // with hashCode.
         return this.isDownloadToSdCard == other.isDownloadToSdCard;
      }
   }

   public final int hashCode() {
      return Boolean.hashCode(this.isDownloadToSdCard);
   }

   public final String toString() {
      return SpecialEffectsUtils.concatWithFlag("SelectSaveStorage(isDownloadToSdCard=", ")", this.isDownloadToSdCard);
   }
}
