package giga.graphql

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import fragment.PageInfo
import unnamed.Absent2
import unnamed.TransactionHistoryPointTransactionHistoryQuery

/**
 * A page of the account's point history, newest first (after: the cursor that the page starts after): the giga view model's
 * name for the first commit's `TransactionHistoryPointTransactionHistoryQuery`, which it is sent as (its document, variables
 * and data adapter, `TransactionHistoryData`, which reads the answer into [Data]); no filter of the point type.
 */
data class PointHistoryQuery(val after: Optional<String?> = Optional.Absent) : Query<PointHistoryQuery.Data> by @Suppress("UNCHECKED_CAST") (
    TransactionHistoryPointTransactionHistoryQuery(after.launcher(), Absent2).apollo() as Query<PointHistoryQuery.Data>
) {
    data class Data(val user: User) : Query.Data {
        data class User(val databaseId: String, val page: Page?)
        data class Page(val edges: List<Edge>, val pageInfo: PageInfo?)
        data class Edge(val node: Node)

        /** One change of the points: how many, free or paid, when, and until when free points last. */
        data class Node(val databaseId: String, val title: String, val point: Int, val isFreePoint: Boolean, val occurredAt: String, val expiresAt: String?)
    }
}
