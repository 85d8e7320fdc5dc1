/*
 * Holds one shared type definition for this payload, built once in a static initializer with the
 * same empty directives in all three slots.
 */
package unnamed;

public abstract class CompleteStampCardReadingEpisodeType {
    public static final CampaignTypeDef PAYLOAD_TYPE;

    static {
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        PAYLOAD_TYPE = new CampaignTypeDef("CompleteStampCardReadingEpisodePayload", empty, empty, empty);
    }
}
