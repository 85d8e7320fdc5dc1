/*
 * Registers the "DailyRanking" campaign type with empty directives in all three slots.
 */
package unnamed;

public abstract class DailyRankingDescriptor {
    public static final CampaignTypeDef descriptor = new CampaignTypeDef("DailyRanking", EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE);
}
