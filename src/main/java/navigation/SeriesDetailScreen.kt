package navigation

/**
 * The routes that the series detail screen opens, with their arguments.
 */
sealed interface SeriesDetailScreen {
    /** The name that screen views are tracked under. */
    val screenName: String

    /** [authorName] is URL-encoded. */
    data class AuthorSeriesList(val authorName: String) : SeriesDetailScreen {
        override val screenName: String get() = "author_series_list"
    }
}
