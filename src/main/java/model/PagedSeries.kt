package model

import query.AuthorSeriesQuery

/**
 * The series shown so far on a paged list, and whether more can be loaded.
 */
data class PagedSeries(
    val series: List<AuthorSeriesQuery.Data.AuthorSeries.Edge.Node.Series>,
    val hasMore: Boolean,
)
