package navigation

import kotlinx.serialization.Serializable

/**
 * The routes that the series detail screen opens, with their arguments.
 */
sealed interface SeriesDetailScreen {
    /** The name that screen views are tracked under. */
    val screenName: String

    /** [authorName] is URL-encoded. */
    @Serializable
    data class AuthorSeriesList(val authorName: String) : SeriesDetailScreen {
        override val screenName: String get() = "author_series_list"
    }
}
