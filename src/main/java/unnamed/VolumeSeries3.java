/*
 * Immutable value of three strings with equality over all three. equals and hashCode call methods
 * on each field directly, so every field must be non-null; a null id, databaseId or title makes
 * them throw NullPointerException.
 */
package unnamed;

public final class VolumeSeries3 {
   public final String id;
   public final String databaseId;
   public final String title;

   public VolumeSeries3(String id, String databaseId, String title) {
      this.id = id;
      this.databaseId = databaseId;
      this.title = title;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VolumeSeries3) {
            VolumeSeries3 series = (VolumeSeries3)other;
            // All three fields must match; for example, the same id and databaseId with a
            // different title gives false.
            if (this.id.equals(series.id) && this.databaseId.equals(series.databaseId) && this.title.equals(series.title)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Mixes the id hash times 31 with databaseId through HashHelper.mix, then the title hash is
      // added on top.
      int partial = HashHelper.mix(this.id.hashCode() * 31, 31, this.databaseId);
      return this.title.hashCode() + partial;
   }

   public String toString() {
      // id and databaseId are passed through IdWrapper.a and ObjectIdRef.a before insertion, while
      // title is inserted as is; the label reads VolumeSeries.
      return Strings.q(HashHelper.builder("VolumeSeries(id=", IdWrapper.a(this.id), ", databaseId=", ObjectIdRef.a(this.databaseId), ", title="), this.title, ")");
   }
}
