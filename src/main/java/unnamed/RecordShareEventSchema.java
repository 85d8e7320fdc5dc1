package unnamed;

/**
 * Holds one schema named RecordShareEventPayload, built at class load with the same empty
 * directives instance in all three slots.
 */
public abstract class RecordShareEventSchema {

    public static final CampaignTypeDef SCHEMA;

    static {
        EmptyDirectives absentinstance = EmptyDirectives.INSTANCE;
        SCHEMA = new CampaignTypeDef("RecordShareEventPayload", absentinstance, absentinstance, absentinstance);
    }

}
