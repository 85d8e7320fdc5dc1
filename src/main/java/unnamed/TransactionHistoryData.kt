package unnamed

import api.MapAdapter
import api.obj
import api.objOrNull
import api.objs
import api.required
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import fragment.pageInfo
import fragment.toMap
import giga.graphql.PointHistoryQuery.Data

/**
 * TransactionHistoryPointTransactionHistoryQuery's data adapter: the answer's fields, read into the data as the giga
 * view model that sends the query names it (`PointHistoryQuery.Data`: user is the userAccount, page its pointTransactionHistories).
 */
object TransactionHistoryData : JsonAdapter by JsonAdapter.of(MapAdapter(::readPointHistory, ::writePointHistory, fields = true))

private fun readPointHistory(map: Map<String, Any?>): Data {
    val user = map.obj("userAccount")
    return Data(Data.User(user.required("databaseId") as String, user.objOrNull("pointTransactionHistories")?.let { page ->
        Data.Page(page.objs("edges").map { edge ->
            val node = edge.obj("node")
            Data.Edge(Data.Node(node.required("databaseId") as String, node.required("title") as String, node.required("point") as Int,
                node.required("isFreePoint") as Boolean, node.required("occurredAt") as String, node["expiresAt"] as String?))
        }, page.objOrNull("pageInfo")?.let(::pageInfo))
    }))
}

private fun writePointHistory(data: Data): Map<String, Any?> = mapOf("userAccount" to mapOf(
    "databaseId" to data.user.databaseId,
    "pointTransactionHistories" to data.user.page?.let { page ->
        mapOf("edges" to page.edges.map { edge ->
            val node = edge.node
            mapOf("node" to mapOf("__typename" to "PointTransactionHistory", "databaseId" to node.databaseId, "title" to node.title, "point" to node.point,
                "isFreePoint" to node.isFreePoint, "occurredAt" to node.occurredAt, "expiresAt" to node.expiresAt))
        }, "pageInfo" to page.pageInfo?.toMap())
    },
))

/** The selections of TransactionHistoryPointTransactionHistory: its root field, userAccount, for the normalized cache. */
object TransactionHistoryQueryFields {
    @JvmField val transactionHistorySelections: List<CompiledSelection> = listOf(CompiledField.Builder("userAccount", ObjectType.Builder("UserAccount").build()).build())
}
