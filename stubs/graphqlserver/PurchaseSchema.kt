// Part of the GraphQL stand-in server (see GraphQlServer.kt): a product's purchase with the
// viewer's points (free points first, then paid ones), recorded in the viewer's purchases and point history.
package graphqlserver

import graphql.schema.DataFetcher
import graphql.schema.idl.RuntimeWiring

internal const val PURCHASE_SCHEMA = """
    # The purchase info's fields and Volume's purchaseInfo are the viewer's part's (ViewerSchema.kt).
    input PurchaseInput { id: ID! unitPrice: Int }
    type PurchasePayload { product: ReadableProduct! paidPoint: Int freePoint: Int userAccount: UserAccount! }
    extend type Mutation { purchase(input: PurchaseInput!): PurchasePayload! }
"""

/** A product's price by its databaseId (episodes and volumes), or null for one that is not sold. */
private fun GraphQlServer.priceOf(databaseId: String): Int? =
    episodes.firstOrNull { it.databaseId == databaseId }?.price ?: volumes.firstOrNull { it.databaseId == databaseId }?.price

internal fun GraphQlServer.purchaseWiring(builder: RuntimeWiring.Builder) {
    builder.type("Mutation") {
        it.dataFetcher("purchase", DataFetcher { env ->
            val input = env.getArgument<Map<String, Any?>>("input")!!
            val product = node(input["id"] as String) ?: error("NotFound", "No product ${input["id"]}")
            val databaseId = product["databaseId"] as String
            val price = priceOf(databaseId) ?: error("NotPurchasable", "This product is not sold")
            if (databaseId in viewer.purchases) error("AlreadyPurchased", "This product is already purchased")
            if (input["unitPrice"] != null && input["unitPrice"] != price) error("PriceChanged", "The price has changed")
            if (viewer.freePoint + viewer.paidPoint < price) error("InsufficientPoint", "${price - viewer.freePoint - viewer.paidPoint} more points are needed")
            val free = minOf(viewer.freePoint, price)
            if (free > 0) viewer.addPoints(product["title"] as String, -free, true)
            if (price > free) viewer.addPoints(product["title"] as String, free - price, false)
            viewer.purchases[databaseId] = "POINT"
            mapOf("product" to product, "paidPoint" to price - free, "freePoint" to free, "userAccount" to userAccount(viewer))
        })
    }
}
