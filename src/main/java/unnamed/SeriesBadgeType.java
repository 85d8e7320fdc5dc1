/*
 * Type definition for SeriesBadge, created at class load with the shared empty directives.
 */
package unnamed;

public abstract class SeriesBadgeType {
    public static final CampaignTypeDef TYPE;

    static {
        EmptyDirectives directives = EmptyDirectives.INSTANCE;
        TYPE = new CampaignTypeDef("SeriesBadge", directives, directives, directives);
    }
}
