/*
 * Single shared KeyedItem whose key is always the string "EPISODE".
 */
package unnamed;

public final class EpisodeSeriesType implements KeyedItem {

   public static final EpisodeSeriesType instance = new EpisodeSeriesType();

   @Override
   public final String getKey() {
      return "EPISODE";
   }
}
