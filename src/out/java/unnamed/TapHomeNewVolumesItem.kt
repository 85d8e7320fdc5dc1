/*
 * Builds one RankingSummary from the identifier's fields, with a fixed 10 as the second argument,
 * and returns that same instance from every load call. Equality and hashing depend only on the
 * identifier.
 */
package unnamed

class TapHomeNewVolumesItem(
    val identifier: VolumeIdentifier,
) : DataSource {
    private val item = RankingSummary(identifier.kind, 10, identifier.params, identifier.name, identifier.extra)

    override fun load(): RankingEntry = item

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TapHomeNewVolumesItem) return false

        if (identifier != other.identifier) return false

        return true
    }

    override fun hashCode(): Int = identifier.hashCode()

    override fun toString(): String = "TapHomeNewVolumesItem(identifier=$identifier)"
}
