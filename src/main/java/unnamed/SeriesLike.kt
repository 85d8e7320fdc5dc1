package unnamed

/**
 * A series in a GraphQL answer, the source of a timestamped item: the properties that its data classes override.
 */
interface SeriesLike {
    val publisherId: String
    val title: String
    val serialUpdateScheduleLabel: String?
    val jamEpisodeWorkType: Any?
}
