package giga.navigation.book

import kotlinx.serialization.Serializable

/** The books' navigation. */
object BookNavigation {
    /** A series' books, its volumes and ebooks (BookListQuery). */
    @Serializable
    data class BookListRoute(val seriesId: String)
}
