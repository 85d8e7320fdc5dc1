/*
 * Holds one shared CampaignTypeDef named "EnableUnlimitedChargePayload", built with
 * EmptyDirectives.INSTANCE for all three remaining arguments.
 */
package unnamed;

public abstract class UnlimitedChargePayloadHolder {

    public static final CampaignTypeDef PAYLOAD_KEY = new CampaignTypeDef(
            "EnableUnlimitedChargePayload",
            EmptyDirectives.INSTANCE,
            EmptyDirectives.INSTANCE,
            EmptyDirectives.INSTANCE);
}
