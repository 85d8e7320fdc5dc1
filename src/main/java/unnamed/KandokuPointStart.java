/*
 * Immutable value that holds a series id and title and an episode id and title, with toString,
 * hashCode and equals all built from those four fields. Equal instances therefore hash alike and
 * can stand in for each other as map or set keys.
 */
package unnamed;

public final class KandokuPointStart implements CampaignItem {
   public final String seriesId;
   public final String seriesTitle;
   public final String episodeId;
   public final String episodeTitle;

   public KandokuPointStart(String seriesId, String seriesTitle, String episodeId, String episodeTitle) {
      this.seriesId = seriesId;
      this.seriesTitle = seriesTitle;
      this.episodeId = episodeId;
      this.episodeTitle = episodeTitle;
   }

   @Override
   public final String toString() {
      // The printed prefix is ViewerKandokuPointGetStart, not the class name, so log searches must
      // use that text.
      return Strings.concat(HashHelper.builder("ViewerKandokuPointGetStart(seriesId=", this.seriesId, ", seriesTitle=", this.seriesTitle, ", episodeId="), this.episodeId,
            ", episodeTitle=", this.episodeTitle, ")");
   }

   @Override
   public final int hashCode() {
      // Folds seriesId, seriesTitle and episodeId in that order through HashHelper.hashStep with
      // multiplier 31, then adds episodeTitle's hash, so every field must be non-null or this
      // throws NullPointerException.
      int result = HashHelper.hashStep(HashHelper.hashStep(this.seriesId.hashCode() * 31, 31, this.seriesTitle), 31, this.episodeId);
      return this.episodeTitle.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KandokuPointStart)) {
         return false;
      } else {
         KandokuPointStart that = (KandokuPointStart)other;
         // Fields are compared with String.equals in declaration order, and any mismatch returns
         // false at once, so a null field in this instance throws here as well.
         if (!this.seriesId.equals(that.seriesId)) {
            return false;
         } else if (!this.seriesTitle.equals(that.seriesTitle)) {
            return false;
         } else if (!this.episodeId.equals(that.episodeId)) {
            return false;
         } else {
            return this.episodeTitle.equals(that.episodeTitle);
         }
      }
   }
}
