/*
 * An immutable pair of a kitsuneId string and a url string with value equality: two instances are
 * equal when both strings match, and the hash combines both.
 */
package unnamed;

public final class PackedImage {
   public final String kitsuneId;
   public final String url;

   public PackedImage(String kitsuneId, String url) {
      this.kitsuneId = kitsuneId;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         label25: {
            if(other instanceof PackedImage) {
               PackedImage image = (PackedImage)other;
               if(this.kitsuneId.equals(image.kitsuneId) && this.url.equals(image.url)) {
                  break label25;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is url.hashCode() + 31 * kitsuneId.hashCode(); with both fields "a" (hash 97) it
      // gives 97 + 3007 = 3104.
      return this.url.hashCode() + this.kitsuneId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return Strings.concat("PackedImage(kitsuneId=", this.kitsuneId, ", url=", this.url, ")");
   }
}
