/*
 * Holds an optional series ranking, and toString labels it Data.
 */
package unnamed

public data class SeriesRankingData(
    public val seriesRanking: SeriesRanking?,
) : PathModifier {
    override fun toString(): String = "Data(seriesRanking=$seriesRanking)"
}
