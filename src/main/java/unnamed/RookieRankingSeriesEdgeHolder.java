/*
 * Holds one shared CampaignTypeDef named RookieRankingSeriesEdge, built once in the static
 * initializer with the empty directives singleton in all three directive slots.
 */
package unnamed;

public abstract class RookieRankingSeriesEdgeHolder {
    public static final CampaignTypeDef ROOKIE_RANKING_SERIES_EDGE;



    static {
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
        ROOKIE_RANKING_SERIES_EDGE = new CampaignTypeDef("RookieRankingSeriesEdge", emptyDirectives, emptyDirectives, emptyDirectives);
    }

}
