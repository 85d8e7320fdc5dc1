/*
 * Data class: equality, hash, copy and text cover all nine constructor properties, including
 * __typename and the nullable ticket fields.
 */
package unnamed

public data class Series constructor(
    val __typename: String,
    val id: SeriesId,
    val publisherId: String,
    val serialUpdateScheduleLabel: String?,
    val jamEpisodeWorkType: JamEpisodeWorkType?,
    override val databaseId: SeriesDatabaseId,
    override val title: String,
    val supportsTicket: Boolean?,
    val ticket: EpisodeTicket?
) : ProductInfo2
