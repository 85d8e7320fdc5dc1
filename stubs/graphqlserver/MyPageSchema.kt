// Part of the stand-in for the app's GraphQL server (see GraphQlServer.kt); what this part answers is said below.
package graphqlserver

import graphql.GraphQLContext
import graphql.schema.Coercing
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLScalarType
import graphql.schema.idl.RuntimeWiring
import java.util.Locale

// mypage: the stand-in's answers for my page and the bookshelf's download lists, from its users' purchases and its magazines.

/** A magazine label's issues that the viewer bought (the stand-in's magazines are all label 1), and a bought product's label. */
internal const val MYPAGE_SCHEMA = """
    extend type Query { magazineLabel(databaseId: String!): MagazineLabel }
    enum MagazineIssueSorting { OPEN_AT_DESC OPEN_AT_ASC }
    scalar MagazineFilters
    extend type MagazineLabel { purchasedMagazines(first: Int, after: String, filterBy: MagazineFilters, sort: MagazineIssueSorting): MagazineConnection! }
    type MagazineConnection { totalCount: Int! edges: [MagazineEdge!]! pageInfo: PageInfo! }
    type MagazineEdge { node: Magazine! }
    extend type PurchasedProduct { magazineLabelId: String }
    enum PurchasedReadableProductSorting { NUMBER_DESC NUMBER_ASC }
    extend type Series { purchasedReadableProducts(type: ReadableProductType!, first: Int, after: String, sort: PurchasedReadableProductSorting): PurchasedReadableProductConnection! }
    type PurchasedReadableProductConnection { totalCount: Int! edges: [PurchasedReadableProductEdge!]! pageInfo: PageInfo! }
    type PurchasedReadableProductEdge { node: ReadableProduct! }
"""

internal fun GraphQlServer.myPageWiring(builder: RuntimeWiring.Builder) {
    fun source(env: DataFetchingEnvironment) = env.getSource<Map<String, Any?>>()!!
    // The filter input's fields are in no file: the stand-in takes any filter and lists every bought issue.
    builder.scalar(GraphQLScalarType.newScalar().name("MagazineFilters").coercing(object : Coercing<Any, Any> {
        override fun parseValue(input: Any, graphQLContext: GraphQLContext, locale: Locale) = input
    }).build())
        .type("Query") {
            it.dataFetcher("magazineLabel", DataFetcher { env ->
                env.getArgument<String>("databaseId").takeIf { id -> id == "1" }?.let { id -> mapOf("id" to "MagazineLabel:$id", "databaseId" to id, "publisherId" to "pub-label-$id", "title" to "Weekly Magazine") }
            })
        }
        .type("MagazineLabel") {
            it.dataFetcher("purchasedMagazines", DataFetcher { env ->
                val bought = magazines.filter { m -> m.databaseId in viewer.purchases }.sortedBy { m -> m.databaseId.toInt() }
                val ordered = if (env.getArgument<String>("sort") == "OPEN_AT_ASC") bought else bought.reversed()
                connection(ordered, env.getArgument<Int>("first") ?: 20, env.getArgument<String>("after")) { m ->
                    node("Magazine:${m.databaseId}")!! + mapOf("thumbnailUriTemplate" to "$filesUrl/magazines/${m.databaseId}.png",
                        "magazineLabel" to mapOf("id" to "MagazineLabel:1", "publisherId" to "pub-label-1"))
                } + ("totalCount" to ordered.size)
            })
        }
        .type("Series") {
            // The series' episodes or volumes that the viewer bought, in their numbers' order.
            it.dataFetcher("purchasedReadableProducts", DataFetcher { env ->
                val seriesId = source(env)["databaseId"]
                val volume = env.getArgument<String>("type") == "VOLUME"
                val ids = if (volume) volumes.filter { v -> v.seriesId == seriesId }.map { v -> v.databaseId } else episodes.filter { e -> e.seriesId == seriesId }.map { e -> e.databaseId }
                val bought = ids.filter { id -> id in viewer.purchases }.sortedBy { id -> id.toInt() }.let { b -> if (env.getArgument<String>("sort") == "NUMBER_ASC") b else b.reversed() }
                connection(bought, env.getArgument<Int>("first") ?: 30, env.getArgument<String>("after")) { id -> node((if (volume) "Volume:" else "Episode:") + id)!! } + ("totalCount" to bought.size)
            })
        }
        .type("PurchasedProduct") {
            it.dataFetcher("magazineLabelId", DataFetcher { env -> "1".takeIf { magazines.any { m -> m.databaseId == source(env)["databaseId"] } } })
        }
}
