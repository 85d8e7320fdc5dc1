/*
 * Type definition for PremiumTrialPromotionInfo, built once at class load with the shared empty
 * directives in all three slots.
 */
package unnamed;

public abstract class PremiumTrialPromotionInfoType {
    public static final CampaignTypeDef TYPE;

    static {
        EmptyDirectives directives = EmptyDirectives.INSTANCE;
        TYPE = new CampaignTypeDef("PremiumTrialPromotionInfo", directives, directives, directives);
    }
}
