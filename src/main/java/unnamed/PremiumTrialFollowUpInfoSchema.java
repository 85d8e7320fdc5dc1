package unnamed;

public abstract class PremiumTrialFollowUpInfoSchema {
    public static final CampaignTypeDef TYPE;

    static {
        // One shared empty list fills all three list arguments of the type.
        EmptyDirectives emptyList = EmptyDirectives.INSTANCE;
        TYPE = new CampaignTypeDef("PremiumTrialPromotionFollowUpInfo", emptyList, emptyList, emptyList);
    }
}
