package giga.graphql

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import fragment.PageInfo
import unnamed.ReadableProductPurchaseHistoryQuery

/**
 * A page of the account's purchases, newest first (after: the cursor that the page starts after): the giga view model's
 * name for the first commit's `ReadableProductPurchaseHistoryQuery`, which it is sent as (its document, variables and data
 * adapter, `ReadableProductPurchaseHistoryData`, which reads the answer into [Data]).
 */
data class SeriesPurchaseHistoryQuery(val after: Optional<String?> = Optional.Absent) : Query<SeriesPurchaseHistoryQuery.Data> by @Suppress("UNCHECKED_CAST") (
    ReadableProductPurchaseHistoryQuery(after).apollo() as Query<SeriesPurchaseHistoryQuery.Data>
) {
    data class Data(val viewer: Viewer) : Query.Data {
        data class Viewer(val databaseId: String, val purchasedSeries: PurchasedSeries?)
        data class PurchasedSeries(val edges: List<Edge>, val pageInfo: PageInfo?)
        data class Edge(val node: Node)

        /** A purchase: the product's title, its series' (subtitle), the points spent, when, and whether it was a gift. */
        data class Node(val databaseId: String, val title: String, val subtitle: String?, val point: Int, val purchasedAt: String, val isGift: Boolean)
    }
}
