package paging

/** The items of a paged list loaded so far, and whether another page follows. */
data class PagedState<T>(val items: List<T>, val hasNext: Boolean)
