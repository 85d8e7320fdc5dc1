/*
 * Holds one shared type descriptor named "StartPremiumTrialPromotionPayload", built with the same
 * empty directives instance in all three directive slots.
 */
package unnamed;

public abstract class StartPremiumTrialPromotionPayloadTypes {

  public static final CampaignTypeDef type =
      new CampaignTypeDef(
          "StartPremiumTrialPromotionPayload",
          EmptyDirectives.INSTANCE,
          EmptyDirectives.INSTANCE,
          EmptyDirectives.INSTANCE);
}
