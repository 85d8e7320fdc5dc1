/*
 * Queries one page of an author's series, 20 a page, starting after the cursor in pageAfter. It
 * implements Query directly, supplying its own document, variable writing, root field and adapter.
 * MapAdapter turns the answer's map into Data with read, and Data back into a map with write. Each
 * node carries its __typename. Only a node whose type is Series gets a Series value, and the
 * server's nested author { name } is flattened into authorName.
 */
package query

import api.MapAdapter
import api.obj
import api.objOrNull
import api.objs
import api.required
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import fragment.PageInfo
import fragment.pageInfo
import fragment.toMap

/** The series of one author, a page at a time (pageAfter: the cursor that the page starts after). */
data class AuthorSeriesQuery(
    val authorName: String,
    val pageAfter: Optional<String?> = Optional.Absent,
) : Query<AuthorSeriesQuery.Data> {
    /**
     * Data mirrors the answer: the connection's edges and its optional page info.
     */
    data class Data(val authorSeries: AuthorSeries) : Query.Data {
        data class AuthorSeries(val edges: List<Edge>, val pageInfo: PageInfo?) {
            data class Edge(val node: Node) {
                /** A node of the connection: a Series, or another type that the app does not show. */
                data class Node(val __typename: String, val onSeries: Series?) {
                    /**
                     * authorName comes from the node's author object, not from a field of its own.
                     */
                    data class Series(val id: String, val databaseId: String, val title: String, val thumbnailUri: String?, val authorName: String)

                    /**
                     * asSeries returns the node's onSeries, which read fills only for Series
                     * nodes.
                     */
                    companion object {
                        /** The series that the node is, or null for another type. */
                        fun asSeries(node: Node): Series? = node.onSeries
                    }
                }
            }
        }
    }

    /**
     * The operation's id and its name are the same string.
     */
    override fun id(): String = "AuthorSeries"
    override fun name(): String = "AuthorSeries"
    /**
     * The fragment "... on Series" asks for the series fields only on nodes of that type.
     */
    override fun document(): String =
        "query AuthorSeries(\$authorName: String!, \$pageAfter: String) { authorSeries(authorName: \$authorName, first: 20, after: \$pageAfter) { edges { node { __typename ... on Series { id databaseId title thumbnailUri author { name } } } } pageInfo { hasNextPage endCursor } } }"

    /**
     * authorName is always written. pageAfter is written only when Present.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("authorName").value(authorName)
        if (pageAfter is Optional.Present) {
            writer.name("pageAfter")
            // A Present null is written as a JSON null through NullableStringAdapter, not left
            // out.
            NullableStringAdapter.toJson(writer, customScalarAdapters, pageAfter.value)
        }
    }

    /**
     * A root field named "data" whose type is the Query object, built without arguments or
     * selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /**
     * read and write are the two directions that the adapter uses between the answer's map and
     * Data.
     */
    override fun adapter(): Adapter<Data> = MapAdapter(::read, ::write)

    private companion object {
        // Both the connection and each edge's node are read with obj, and pageInfo is read with
        // objOrNull.
        fun read(data: Map<String, Any?>): Data {
            val connection = data.obj("authorSeries")
            return Data(Data.AuthorSeries(
                connection.objs("edges").map { edge ->
                    val node = edge.obj("node")
                    // For any typename other than "Series", series is null and the node keeps only
                    // its typename.
                    val series = if (node.required("__typename") == "Series") Data.AuthorSeries.Edge.Node.Series(
                        node.required("id") as String, node.required("databaseId") as String, node.required("title") as String,
                        node["thumbnailUri"] as String?, node.obj("author").required("name") as String,
                    ) else null
                    // The typename is read again and kept whether or not the node is a Series.
                    Data.AuthorSeries.Edge(Data.AuthorSeries.Edge.Node(node.required("__typename") as String, series))
                },
                connection.objOrNull("pageInfo")?.let(::pageInfo),
            ))
        }

        // write is the inverse of read: a node without a series writes only its __typename.
        fun write(data: Data): Map<String, Any?> = mapOf(
            "authorSeries" to mapOf(
                "edges" to data.authorSeries.edges.map { edge ->
                    val series = edge.node.onSeries
                    // The node's map is its typename plus, for a series, the series fields, or
                    // nothing more otherwise.
                    mapOf("node" to mapOf("__typename" to edge.node.__typename) + (series?.let {
                        // authorName is nested back under author.name, the shape that read
                        // expects.
                        mapOf("id" to it.id, "databaseId" to it.databaseId, "title" to it.title, "thumbnailUri" to it.thumbnailUri, "author" to mapOf("name" to it.authorName))
                    } ?: emptyMap()))
                },
                "pageInfo" to data.authorSeries.pageInfo?.toMap(),
            )
        )
    }
}
