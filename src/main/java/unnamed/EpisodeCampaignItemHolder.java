/*
 * Builds a single shared CampaignTypeDef named "EpisodeCampaignItem" when the class loads, using
 * the same empty-directives instance in all three slots.
 */
package unnamed;

public abstract class EpisodeCampaignItemHolder {
    public static final CampaignTypeDef episodeCampaignItem;

    static {
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        episodeCampaignItem = new CampaignTypeDef("EpisodeCampaignItem", empty, empty, empty);
    }
}
