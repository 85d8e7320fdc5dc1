/*
 * Holds one shared CampaignTypeDef named "LoginPayload", built with the empty directives instance
 * in all three remaining slots.
 */
package unnamed;

public abstract class LoginPayloadHolder {
	public static final CampaignTypeDef loginPayloadType = new CampaignTypeDef("LoginPayload", EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE);

}
