/*
 * Holds one shared campaign type definition, JumpPlusDailyRankingItemBadge, built once with three
 * empty directive sets.
 */
package unnamed;

public abstract class DailyRankingBadge {
    public static final CampaignTypeDef badge;

    static {
        badge = new CampaignTypeDef(
                "JumpPlusDailyRankingItemBadge",
                EmptyDirectives.INSTANCE,
                EmptyDirectives.INSTANCE,
                EmptyDirectives.INSTANCE);
    }
}
