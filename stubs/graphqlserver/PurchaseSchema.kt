// Part of the GraphQL stand-in server (see GraphQlServer.kt): a product's purchase with the
// viewer's points (free points first, then paid ones), recorded in the viewer's purchases and point history.
package graphqlserver

import graphql.schema.DataFetcher
import graphql.schema.idl.RuntimeWiring

internal const val PURCHASE_SCHEMA = """
    # The purchase info's fields and Volume's purchaseInfo are the viewer's part's (ViewerSchema.kt).
    input PurchaseInput { id: ID! unitPrice: Int }
    union PurchasableProduct = Episode | Volume | Ebook | Magazine
    type PurchasePayload { product: PurchasableProduct! paidPoint: Int freePoint: Int userAccount: UserAccount! }
    extend type Mutation { purchase(input: PurchaseInput!): PurchasePayload! purchaseViaTicket(input: PurchaseViaTicketInput!): PurchaseViaTicketPayload! }
    input PurchaseViaTicketInput { id: ID! }
    type PurchaseViaTicketPayload { product: ReadableProduct! }
    type TicketInfo { isAvailable: Boolean! remaining: Int }
    extend type Series { isTicketEnabled: Boolean! ticketInfo: TicketInfo }
    input RentInput { id: ID! unitPrice: Int }
    type RentPayload { product: ReadableProduct! paidPoint: Int freePoint: Int userAccount: UserAccount! }
    extend type Mutation { rent(input: RentInput!): RentPayload! }
    input BulkPurchaseInput { totalPrice: Int! }
    type BulkPurchasePayload { products: [PurchasableProduct!]! userAccount: UserAccount! }
    # The bulk purchase's point panel: the stand-in keeps no expiry of free points (null).
    extend type PointWallet { nextExpires: Int nextExpiresAt: String expirableTotalPoint: Int }
    extend type Mutation { bulkPurchase(input: [PurchaseInput!]!, bulkPurchaseInput: BulkPurchaseInput!): BulkPurchasePayload! }
    # points: the bulk purchase dialog's query (BulkPurchaseModal) selects it; the stand-in's volume series don't tell it (null).
    extend type VolumeSeries { supportsTicket: Boolean }
    input SelectOnetimeFreeCampaignSeriesInput { seriesId: ID! }
    type SelectOnetimeFreeCampaignSeriesPayload { series: Series! }
    extend type Mutation { selectOnetimeFreeCampaignSeries(input: SelectOnetimeFreeCampaignSeriesInput!): SelectOnetimeFreeCampaignSeriesPayload! }
    # The account's purchases, newest first (ReadableProductPurchaseHistory): the product, its series (subtitle), the points spent.
    type ReadableProductPurchaseHistory { databaseId: String! title: String! subtitle: String point: Int! purchasedAt: String! isGift: Boolean! }
    type ReadableProductPurchaseHistoryEdge { node: ReadableProductPurchaseHistory! }
    type ReadableProductPurchaseHistoryConnection { edges: [ReadableProductPurchaseHistoryEdge!]! pageInfo: PageInfo! }
    extend type UserAccount { readableProductPurchaseHistories(after: String, first: Int): ReadableProductPurchaseHistoryConnection! }
    # The point history's filter (TransactionHistoryPointTransactionHistory's pointType): free or paid points only.
    enum POINT_TRANSACTION_HISTORY_POINT_TYPE { FREE PAID }
"""

/** The series that each user chose for the one-time free campaign. */
private val onetimeFreeSeries = java.util.WeakHashMap<GraphQlServer.User, String>()

/** The series whose episodes are rented rather than bought, for a day. */
internal val rentalSeries = setOf("11")
internal const val RENTAL_TERM_MIN = 24 * 60

/** Each user's rentals: an episode's databaseId to the end of its rental. */
private val rentals = java.util.WeakHashMap<GraphQlServer.User, MutableMap<String, java.time.Instant>>()
private fun GraphQlServer.User.rentals() = rentals.getOrPut(this) { mutableMapOf() }

/** The rental part of an episode's purchase info: rentable where its series rents, rented until its rental ends. */
internal fun GraphQlServer.rentalInfo(databaseId: String): Map<String, Any?> {
    val rentable = episodes.firstOrNull { it.databaseId == databaseId }?.seriesId in rentalSeries
    val end = viewer.rentals()[databaseId]?.takeIf { it.isAfter(java.time.Instant.now()) }
    return if (!rentable) emptyMap() else mapOf("rentable" to true, "hasRented" to (end != null), "rentalEndAt" to end?.toString(), "rentalTermMin" to RENTAL_TERM_MIN)
}

/** Spends [price] of the viewer's points, free ones first, in its history under [title]: the free and paid points spent. */
private fun GraphQlServer.spend(title: String, price: Int): Pair<Int, Int> {
    if (viewer.freePoint + viewer.paidPoint < price) error("InsufficientPoint", "${price - viewer.freePoint - viewer.paidPoint} more points are needed")
    val free = minOf(viewer.freePoint, price)
    if (free > 0) viewer.addPoints(title, -free, true)
    if (price > free) viewer.addPoints(title, free - price, false)
    return free to price - free
}

/** The series whose episodes a ticket reads: the viewer's ticket for one is charged while its my-list entry says so. */
internal val ticketSeries = setOf("10")

/** Whether a ticket can buy the episode: one of a ticket series, sold and not bought yet. */
internal fun GraphQlServer.purchasableViaTicket(databaseId: String): Boolean =
    episodes.firstOrNull { it.databaseId == databaseId }?.let { it.seriesId in ticketSeries && it.price > 0 && databaseId !in viewer.purchases } == true

/** A product's price by its databaseId (episodes, volumes and magazines), or null for one that is not sold. */
private fun GraphQlServer.priceOf(databaseId: String): Int? =
    episodes.firstOrNull { it.databaseId == databaseId }?.price ?: volumes.firstOrNull { it.databaseId == databaseId }?.price
        ?: magazines.firstOrNull { it.databaseId == databaseId }?.price

internal fun GraphQlServer.purchaseWiring(builder: RuntimeWiring.Builder) {
    builder.type("PurchasableProduct") { it.typeResolver(byTypeField) }
    builder.type("Mutation") {
        it.dataFetcher("purchase", DataFetcher { env ->
            val input = env.getArgument<Map<String, Any?>>("input")!!
            val product = node(input["id"] as String) ?: error("NotFound", "No product ${input["id"]}")
            val databaseId = product["databaseId"] as String
            val price = priceOf(databaseId) ?: error("NotPurchasable", "This product is not sold")
            if (databaseId in viewer.purchases) error("AlreadyPurchased", "This product is already purchased")
            if (input["unitPrice"] != null && input["unitPrice"] != price) error("PriceChanged", "The price has changed")
            val (free, _) = spend(product["title"] as String, price)
            viewer.purchases[databaseId] = "POINT"
            mapOf("product" to product, "paidPoint" to price - free, "freePoint" to free, "userAccount" to userAccount(viewer))
        })
        // A rental: the price for a day's reading, spent as a purchase's is.
        it.dataFetcher("rent", DataFetcher { env ->
            val product = node(env.input()["id"] as String) ?: error("NotFound", "No product ${env.input()["id"]}")
            val databaseId = product["databaseId"] as String
            val price = priceOf(databaseId)?.takeIf { rentalInfo(databaseId)["hasRented"] == false } ?: error("NotRentable", "This product is not rented out")
            if (env.input()["unitPrice"] != null && env.input()["unitPrice"] != price) error("PriceChanged", "The price has changed")
            val (free, paid) = spend(product["title"] as String, price)
            viewer.rentals()[databaseId] = java.time.Instant.now().plusSeconds(RENTAL_TERM_MIN * 60L)
            mapOf("product" to product, "paidPoint" to paid, "freePoint" to free, "userAccount" to userAccount(viewer))
        })
        // Several products at once: each sold and not bought yet, their prices summing to the total shown; too few points buy none.
        it.dataFetcher("bulkPurchase", DataFetcher { env ->
            val products = env.getArgument<List<Map<String, Any?>>>("input")!!.map { p -> node(p["id"] as String) ?: error("NotFound", "No product ${p["id"]}") }
            val ids = products.map { p -> p["databaseId"] as String }
            if (ids.any { id -> id in viewer.purchases }) error("AlreadyPurchased", "A product is already purchased")
            val total = ids.sumOf { id -> priceOf(id) ?: error("NotPurchasable", "A product is not sold") }
            if (env.getArgument<Map<String, Any?>>("bulkPurchaseInput")!!["totalPrice"] != total) error("PriceChanged", "The price has changed")
            spend("Bulk purchase", total)
            ids.forEach { id -> viewer.purchases[id] = "POINT" }
            mapOf("products" to products, "userAccount" to userAccount(viewer))
        })
        // The one-time free campaign: a user chooses one series, once, and its episodes for sale are bought free.
        it.dataFetcher("selectOnetimeFreeCampaignSeries", DataFetcher { env ->
            val chosen = series.firstOrNull { s -> s.databaseId == env.input()["seriesId"] } ?: error("NotFound", "No series ${env.input()["seriesId"]}")
            if (viewer in onetimeFreeSeries) error("AlreadySelected", "A series was already chosen for the free campaign")
            onetimeFreeSeries[viewer] = chosen.databaseId
            episodes.filter { e -> e.seriesId == chosen.databaseId && e.price > 0 }.forEach { e -> viewer.purchases.putIfAbsent(e.databaseId, "ONETIME_FREE") }
            mapOf("series" to seriesNode(chosen))
        })
        // A charged ticket buys an episode of its series, and is used up.
        it.dataFetcher("purchaseViaTicket", DataFetcher { env ->
            val product = node(env.input()["id"] as String) ?: error("NotFound", "No product ${env.input()["id"]}")
            val databaseId = product["databaseId"] as String
            val seriesId = episodes.firstOrNull { e -> e.databaseId == databaseId }?.seriesId
            if (!purchasableViaTicket(databaseId) || viewer.myList[seriesId] != true) error("TicketUnavailable", "No ticket can buy this product")
            viewer.myList[seriesId!!] = false
            viewer.purchases[databaseId] = "TICKET"
            mapOf("product" to product)
        })
    }
    // An episode's accessibility, which the app's selections require (non-null): rented, free or paid.
    builder.type("Episode") { it.dataFetcher("accessibility", DataFetcher { env ->
        episodes.first { e -> e.databaseId == env.getSource<Map<String, Any?>>()!!["databaseId"] }.let { e -> if (e.seriesId in rentalSeries) "RENTAL" else if (e.price == 0) "FREE" else "PAID" } })
        // The purchased product's fragment (BulkPurchaseMutation's) requires it: the stand-in's episodes came out on one day.
        it.dataFetcher("publishedAt", DataFetcher { env -> env.getSource<Map<String, Any?>>()!!["publishedAt"] ?: "2026-11-01T00:00:00Z" }) }
    // A magazine issue's label, which the purchase dialog's query reads from its node (the stand-in's issues are all label 1's).
    builder.type("Magazine") { it.dataFetcher("magazineLabel", DataFetcher { env -> env.getSource<Map<String, Any?>>()!!.let { m ->
        m["magazineLabel"] ?: mapOf("id" to "MagazineLabel:1", "databaseId" to "1", "publisherId" to "pub-label-1", "title" to m["title"]) } }) }
    // The user's purchases, newest first; a day apart, as the stand-in keeps no time of a purchase; no gifts.
    builder.type("UserAccount") {
        it.dataFetcher("readableProductPurchaseHistories", DataFetcher { env ->
            val user = users.first { u -> u.databaseId == env.getSource<Map<String, Any?>>()!!["databaseId"] }
            val bought = user.purchases.entries.mapIndexed { i, (id, via) -> Triple(i, id, via) }.reversed()
            connection(bought, env.getArgument<Int>("first") ?: 50, env.getArgument<String>("after")) { (i, id, via) ->
                val product = listOf("Episode", "Volume", "Magazine").firstNotNullOf { t -> node("$t:$id") }
                mapOf("databaseId" to id, "title" to product["title"], "subtitle" to (product["series"] as Map<*, *>?)?.get("title"),
                    "point" to (if (via == "POINT") priceOf(id) ?: 0 else 0), "isGift" to false,
                    "purchasedAt" to java.time.Instant.ofEpochSecond(1_700_000_000L + i * 86_400L).toString())
            }
        })
    }
    builder.type("Series") {
        it.dataFetcher("isTicketEnabled", DataFetcher { env -> env.getSource<Map<String, Any?>>()!!["databaseId"] in ticketSeries })
        it.dataFetcher("ticketInfo", DataFetcher { env ->
            val id = env.getSource<Map<String, Any?>>()!!["databaseId"]
            if (id in ticketSeries) viewer.myList[id].let { charged -> mapOf("isAvailable" to (charged == true), "remaining" to if (charged == true) 1 else 0) } else null
        })
    }
}
