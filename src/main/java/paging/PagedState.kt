package paging

/** The items of a paged list loaded so far, and whether another page follows. */
data class PagedState<T>(val items: List<T>, val hasNext: Boolean)

// The same, under the name that these callers import.
typealias PagedItems<T> = PagedState<T>
