package unnamed;

public abstract class PublishAnnualRetrospectionType {

    public static final CampaignTypeDef TYPE;

    static {
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        // Named PublishAnnualRetrospectionPayload, with the single empty instance filling all
        // three slots.
        TYPE = new CampaignTypeDef("PublishAnnualRetrospectionPayload", empty, empty, empty);
    }
}
