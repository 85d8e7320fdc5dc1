/*
 * Builds one static CampaignTypeDef when the class loads, passing the same EmptyDirectives
 * instance for all three list arguments.
 */
package unnamed;

public abstract class SeriesCampaignHolder {
    public static final CampaignTypeDef CAMPAIGN;

    static {
        EmptyDirectives emptyList = EmptyDirectives.INSTANCE;
        CAMPAIGN = new CampaignTypeDef("ComicdaysSeriesCampaign", emptyList, emptyList, emptyList);
    }
}
