/*
 * Plain record of a series' ids, author and title, with optional kana readings.
 */
package unnamed

internal data class SeriesEntity(
    val databaseId: String,
    val publisherId: String?,
    val authorName: String,
    val authorNameKana: String?,
    val title: String,
    val titleKana: String?
)
