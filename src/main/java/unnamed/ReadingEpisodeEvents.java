/*
 * Builds one CampaignTypeDef at class load, reusing the EmptyDirectives singleton for all three
 * directive arguments.
 */
package unnamed;

public abstract class ReadingEpisodeEvents {
    public static final CampaignTypeDef readingEvents;

    static {
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        readingEvents = new CampaignTypeDef("CompleteReadingEpisodePayload", empty, empty, empty);
    }
}
