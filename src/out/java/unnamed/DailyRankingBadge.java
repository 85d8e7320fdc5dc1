package unnamed;

public abstract class DailyRankingBadge {
    public static final CampaignTypeDef badge;

    static {
        // The type name together with three empty keys.
        badge = new CampaignTypeDef(
                "JumpPlusDailyRankingItemBadge",
                NullableKey.EMPTY,
                NullableKey.EMPTY,
                NullableKey.EMPTY);
    }
}
