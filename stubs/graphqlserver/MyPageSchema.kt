package graphqlserver

import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.idl.RuntimeWiring

// mypage: the stand-in's answers for my page and the bookshelf's download lists, from its users' purchases and its magazines.

/** A magazine label's issues that the viewer bought (the stand-in's magazines are all label 1), and a bought product's label. */
internal const val MYPAGE_SCHEMA = """
    extend type Query { magazineLabel(databaseId: String!): MagazineLabel }
    enum MagazineSorting { OPEN_AT_DESC OPEN_AT_ASC }
    extend type MagazineLabel { purchasedMagazines(first: Int, after: String, sort: MagazineSorting): MagazineConnection! }
    type MagazineConnection { edges: [MagazineEdge!]! pageInfo: PageInfo! }
    type MagazineEdge { node: Magazine! }
    extend type PurchasedProduct { magazineLabelId: String }
"""

internal fun GraphQlServer.myPageWiring(builder: RuntimeWiring.Builder) {
    fun source(env: DataFetchingEnvironment) = env.getSource<Map<String, Any?>>()!!
    builder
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
                    mapOf("id" to "Magazine:${m.databaseId}", "databaseId" to m.databaseId, "title" to m.title, "thumbnailUri" to "$filesUrl/magazines/${m.databaseId}.png")
                }
            })
        }
        .type("PurchasedProduct") {
            it.dataFetcher("magazineLabelId", DataFetcher { env -> "1".takeIf { magazines.any { m -> m.databaseId == source(env)["databaseId"] } } })
        }
}
