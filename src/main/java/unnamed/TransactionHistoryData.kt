package unnamed

import api.MapAdapter
import api.obj
import api.objOrNull
import api.objs
import api.required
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

/** The selections of TransactionHistoryPointTransactionHistory, under the name that the operation reads: the first commit's PointHistoryQuery's. */
object TransactionHistoryQueryFields {
    @JvmField val transactionHistorySelections: List<*> = PointHistoryQuery.userAccountSelections
}

// The names that the first commit's PointHistoryQuery (the point history's selections) reads and the first commit lacks.

/** The point history's arguments and its account type (the first commit's UserAccountSchema.java is another class, out). */
object PointHistoryArguments {
    @JvmField val afterArg = ArgumentName("after", 11, false)
    @JvmField val firstArg = ArgumentName("first", 11, false)
    @JvmField val filterTypeArg = ArgumentName("pointType", 11, false)
    @JvmField val userAccountType = NamedObjectType("UserAccount")
}

/** The point history's connection type, under the name that its selections declare it by. */
class PassportQueryHolder(name: String) : NamedObjectType(name)

object PointHistoryConnectionTypes {
    @JvmField val CONNECTION = PassportQueryHolder("PointTransactionHistoryConnection")
}

object PointTransactionHistoryTypes {
    @JvmField val TYPE = NamedObjectType("PointTransactionHistory")
}
