/*
 * Holds one CampaignTypeDef named "SubscriptionCampaign", built at class load with
 * EmptyDirectives.INSTANCE for all three directives.
 */
package unnamed;

public abstract class SubscriptionCampaignType {
    public static final CampaignTypeDef TYPE;

    static {
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
        TYPE = new CampaignTypeDef("SubscriptionCampaign", emptyDirectives, emptyDirectives, emptyDirectives);
    }
}
