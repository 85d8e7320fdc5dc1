/*
 * Holds one shared CampaignTypeDef constant named RookieRensaiBattleRankingSeries, built with
 * three EmptyDirectives instances.
 */
package unnamed;

public abstract class RankingSeriesHolder
{

    public static final CampaignTypeDef rankingSeries = new CampaignTypeDef("RookieRensaiBattleRankingSeries", EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE);
}
