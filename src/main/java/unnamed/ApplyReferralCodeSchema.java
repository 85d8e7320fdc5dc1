package unnamed;

public abstract class ApplyReferralCodeSchema {
	/**
	 * Schema type named "ApplyReferralCodePayload", with all three optional parts Absent.
	 */
	public static final CampaignTypeDef type = new CampaignTypeDef("ApplyReferralCodePayload", EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE);
}
