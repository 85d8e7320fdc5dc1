/*
 * Builds the EpisodeConnection type definition once at class load, passing the shared empty
 * directives for all three arguments.
 */
package unnamed;

public abstract class EpisodeTypes {

   public static final CampaignTypeDef EPISODE_CONNECTION;

   static {
      EmptyDirectives empty = EmptyDirectives.INSTANCE;

      EPISODE_CONNECTION = new CampaignTypeDef("EpisodeConnection", empty, empty, empty);
   }
}
