/*
 * Builds a single shared campaign type named RookieSeriesRanking when the class loads, passing one
 * empty directives instance for all three directive arguments.
 */
package unnamed;

public abstract class RookieSeriesRankingHolder {
    public static final CampaignTypeDef rankingType;

    static {
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
        rankingType = new CampaignTypeDef("RookieSeriesRanking", emptyDirectives, emptyDirectives, emptyDirectives);
    }
}
