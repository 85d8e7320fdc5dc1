/*
 * A ranking data source whose load returns the same RankingSummary. The summary is built once from
 * the identifier's term, category and sort type. Equality and hashing depend only on the
 * identifier.
 */
package unnamed

/*
    Tap Home に表示するランキングアイテム
 */
class TapHomeRankingItem(
    val identifier: RankingIdentifier
): DataSource {
    val summary = RankingSummary(
        rankingTermId = identifier.rankingTermId,
        categoryId = identifier.categoryId,
        sortType = identifier.sortType
    )

    override fun load(): RankingEntry {
        return summary
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TapHomeRankingItem) return false

        if (identifier != other.identifier) return false

        return true
    }

    override fun hashCode(): Int {
        return identifier.hashCode()
    }

    override fun toString(): String {
        return "TapHomeRankingItem(identifier=$identifier)"
    }

}
