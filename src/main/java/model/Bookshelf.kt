package model

import query.SearchQuery

// The connection's page info, under the name that the bookshelf search imports.
typealias PageInfo = fragment.PageInfo

/** What the bookshelf search lists and tracks a tap on: a book, a series, an author, or a header. */
sealed interface BookshelfItem

/** Something that a search result names: its id and title. */
data class Titled(val id: String, val title: String)

data class BookItem(val book: SearchQuery.Data.Item) : BookshelfItem

data class SeriesItem(val series: Titled) : BookshelfItem

data class AuthorItem(val author: Titled) : BookshelfItem

object HeaderItem : BookshelfItem
