package unnamed

/**
 * Series record pairing an encoded id and database id with overridden SeriesLike properties.
 */
data class Series9(
    val id: IdEncoder,
    val databaseId: DatabaseId,
    override val publisherId: String,
    override val title: String,
    override val serialUpdateScheduleLabel: String?,
    override val jamEpisodeWorkType: ApiEnum?,
) : SeriesLike {
}
