package unnamed;

public abstract class RentPayloadHolder {
    /**
     * One shared definition named "RentPayload", built with EmptyDirectives.a for all three
     * remaining arguments.
     */
    public static final CampaignTypeDef RENT_PAYLOAD = new CampaignTypeDef("RentPayload", EmptyDirectives.a, EmptyDirectives.a, EmptyDirectives.a);
}
