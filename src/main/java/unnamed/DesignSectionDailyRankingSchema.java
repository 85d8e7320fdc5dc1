/*
 * Holds one shared type definition named DesignSectionDailyRanking, created once with empty
 * directives in every slot.
 */
package unnamed;

public abstract class DesignSectionDailyRankingSchema {
    public static final CampaignTypeDef TYPE;

    static {
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
        TYPE = new CampaignTypeDef("DesignSectionDailyRanking", emptyDirectives, emptyDirectives, emptyDirectives);
    }
}
