/*
 * Queries one page of a bookshelf search by keyword, 20 books a page, starting after cursor. The
 * server's aliases are kept: search is the bookshelf field, books is its search connection, and
 * item is each edge's node. The variable query is always sent, while cursor is sent only when
 * Present, and a Present null is sent as a null value. MapOperation is handed read and write to
 * convert between the answer's map and Data.
 */
package query

import api.MapOperation
import api.obj
import api.objOrNull
import api.objs
import api.required
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import fragment.PageInfo
import fragment.pageInfo
import fragment.toMap

/** A page of the books on the account's bookshelf whose title holds the query (cursor: where the page starts). */
data class SearchQuery(
    val query: String,
    val cursor: Optional<String?> = Optional.Absent,
) : MapOperation<SearchQuery.Data>(
    "BookshelfSearch",
    "query BookshelfSearch(\$query: String!, \$cursor: String) { search: bookshelf { books: search(keyword: \$query, first: 20, after: \$cursor) { edges { item: node { id databaseId title thumbnailUri } } pageInfo { hasNextPage endCursor } } } }",
    mapOf("query" to query) + (if (cursor is Optional.Present) mapOf("cursor" to cursor.value) else emptyMap()),
    ::read,
    ::write,
), Query<SearchQuery.Data> {
    /**
     * Each level of Data is named after an alias in the document, so read and write follow those
     * keys.
     */
    data class Data(val search: Search) : Query.Data {
        data class Search(val books: Books)
        data class Books(val edges: List<Edge>, val pageInfo: PageInfo?)
        data class Edge(val item: Item)
        data class Item(val id: String, val databaseId: String, val title: String, val thumbnailUri: String?)
    }

    private companion object {
        /**
         * search and books are read with obj, while pageInfo is read with objOrNull and may be
         * null.
         */
        fun read(map: Map<String, Any?>): Data {
            val books = map.obj("search").obj("books")
            return Data(Data.Search(Data.Books(books.objs("edges").map { edge ->
                val item = edge.obj("item")
                // thumbnailUri is read by map lookup, so a missing key gives null.
                Data.Edge(Data.Item(item.required("id") as String, item.required("databaseId") as String, item.required("title") as String, item["thumbnailUri"] as String?))
            }, books.objOrNull("pageInfo")?.let(::pageInfo))))
        }

        /**
         * write builds the same search, books and item nesting that read expects, with pageInfo
         * through toMap.
         */
        fun write(data: Data): Map<String, Any?> = mapOf("search" to mapOf("books" to mapOf(
            "edges" to data.search.books.edges.map { edge ->
                mapOf("item" to edge.item.let { mapOf("id" to it.id, "databaseId" to it.databaseId, "title" to it.title, "thumbnailUri" to it.thumbnailUri) })
            },
            "pageInfo" to data.search.books.pageInfo?.toMap(),
        )))
    }
}
