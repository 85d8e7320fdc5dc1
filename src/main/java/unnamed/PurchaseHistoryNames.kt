package unnamed

import api.MapAdapter
import api.obj
import api.objOrNull
import api.objs
import api.required
import fragment.pageInfo
import fragment.toMap
import giga.graphql.SeriesPurchaseHistoryQuery.Data

// The names that ReadableProductPurchaseHistoryQuery and its selections (ReadableProductPurchaseHistoryQuery2) read and the
// first commit lacks, written from their calls on the build's selection types.

/** A list type, under the name that the purchase history's selections give it. */
class ListTypeRef(ofType: Any?) : ListType(ofType)

object ArgumentDefinitions {
    @JvmField val AFTER_ARGUMENT = FieldArgument("after", 11, false)
    @JvmField val COUNT_ARGUMENT = FieldArgument("first", 11, false)
    @JvmField val USER_ACCOUNT_TYPE = NamedObjectType("UserAccount")
}

object HistoryDefinitions {
    @JvmField val TYPE = NamedObjectType("ReadableProductPurchaseHistoryConnection")
}

object EdgeItemType {
    @JvmField val TYPE = NamedObjectType("ReadableProductPurchaseHistoryEdge")
}

object ProductNodeType {
    @JvmField val TYPE = NamedObjectType("ReadableProductPurchaseHistory")
}

/** The ForwardPageInfo fragment's selections. */
object PageInfoSources {
    @JvmField val FIELDS = PageInfoSelections.SELECTIONS
}

/** The ReadableProductPurchaseHistoryItem fragment's selections. */
object PurchaseHistorySources {
    @JvmField val FIELDS: List<FieldDefinition> = listOf("databaseId", "title", "subtitle", "point", "purchasedAt", "isGift")
        .map { FieldDefinition(it, StringScalars.STRING, null, AbsentValue.INSTANCE, AbsentValue.INSTANCE, AbsentValue.INSTANCE) }
}

/**
 * ReadableProductPurchaseHistoryQuery's data adapter: the answer's fields, read into the data as the giga view model that
 * sends the query names it (`SeriesPurchaseHistoryQuery.Data`: viewer is the userAccount, purchasedSeries its
 * readableProductPurchaseHistories).
 */
object ReadableProductPurchaseHistoryData : JsonAdapter by JsonAdapter.of(MapAdapter(::readPurchaseHistory, ::writePurchaseHistory, fields = true))

private fun readPurchaseHistory(map: Map<String, Any?>): Data {
    val user = map.obj("userAccount")
    return Data(Data.Viewer(user.required("databaseId") as String, user.objOrNull("readableProductPurchaseHistories")?.let { page ->
        Data.PurchasedSeries(page.objs("edges").map { edge ->
            val node = edge.obj("node")
            Data.Edge(Data.Node(node.required("databaseId") as String, node.required("title") as String, node["subtitle"] as String?,
                node.required("point") as Int, node.required("purchasedAt") as String, node.required("isGift") as Boolean))
        }, page.objOrNull("pageInfo")?.let(::pageInfo))
    }))
}

private fun writePurchaseHistory(data: Data): Map<String, Any?> = mapOf("userAccount" to mapOf(
    "databaseId" to data.viewer.databaseId,
    "readableProductPurchaseHistories" to data.viewer.purchasedSeries?.let { page ->
        mapOf("edges" to page.edges.map { edge ->
            edge.node.let { mapOf("node" to mapOf("__typename" to "ReadableProductPurchaseHistory", "databaseId" to it.databaseId, "title" to it.title,
                "subtitle" to it.subtitle, "point" to it.point, "purchasedAt" to it.purchasedAt, "isGift" to it.isGift)) }
        }, "pageInfo" to page.pageInfo?.toMap()?.plus("__typename" to "PageInfo"))
    },
))
