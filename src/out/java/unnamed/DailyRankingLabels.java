/*
 * Holds one shared NavItemType named DailyRankingItem, built from two singleton descriptors.
 */
package unnamed;

public abstract class DailyRankingLabels {
    public static final NavItemType DAILY_RANKING_ITEM = new NavItemType(
            "DailyRankingItem",
            DailyRankingItemFields.INSTANCE,
            DailyRankingItemTypes.INSTANCE
    );
}
