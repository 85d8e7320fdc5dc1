/*
 * Defines the SpotifyUrl campaign type once, with EmptyDirectives.EMPTY passed for all three
 * remaining arguments.
 */
package unnamed;

public abstract class SpotifyUrlType {
   public static final CampaignTypeDef SPOTIFY_URL;

   static {
      EmptyDirectives empty = EmptyDirectives.EMPTY;
      SPOTIFY_URL = new CampaignTypeDef("SpotifyUrl", empty, empty, empty);
   }
}
