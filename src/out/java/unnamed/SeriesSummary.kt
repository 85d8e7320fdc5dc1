/*
 * Minimal titled series value; equals and hashCode compare all four constructor values, while
 * toString is overridden.
 */
package unnamed

data class SeriesSummary(
    val id: NodeId,
    override val databaseId: SeriesDatabaseId,
    override val title: String,
    override val shortDescription: String?,
) : TitledItem {
    // Printed under the schema's type name "Series".
    override fun toString(): String =
        "Series(id=$id, databaseId=$databaseId, title=$title, shortDescription=$shortDescription)"
}
