/*
 * Holds one static type definition named RecordShowStampCardPayload, created at class load with
 * all three optional parts absent.
 */
package unnamed;

public abstract class RecordShowStampCardPayloadType {
    public static final CampaignTypeDef type;

    static {
        Optional absent = Optional.ABSENT;
        type = new CampaignTypeDef("RecordShowStampCardPayload", absent, absent, absent);
    }
}
