package unnamed;

public abstract class RentPayloadHolder {
    /**
     * One shared definition named "RentPayload", built with EmptyDirectives.INSTANCE for all three
     * remaining arguments.
     */
    public static final CampaignTypeDef RENT_PAYLOAD = new CampaignTypeDef("RentPayload", EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE);
}
