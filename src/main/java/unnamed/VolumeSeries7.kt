/*
 * Holds a volume series' ids, title and nullable ticket support; toString prints both ids through
 * their formatters.
 */
package unnamed

data class VolumeSeries7(
    val seriesId: String,
    val databaseId: String,
    val title: String,
    val supportsTicket: Boolean?,
) {
    override fun toString(): String =
        "VolumeSeries(id=${SeriesIdFormat.format(seriesId)}, databaseId=${DatabaseIdFormat.format(databaseId)}, " +
            "title=$title, supportsTicket=$supportsTicket)"
}
