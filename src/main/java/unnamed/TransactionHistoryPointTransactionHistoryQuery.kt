/*
 * Builds the GraphQL request for one page of the user's point transaction history, 50 entries at a
 * time, optionally filtered by point type. The secondary constructor starts at the first page with
 * after absent. withAfter makes the next request by keeping filterType and swapping in a new
 * cursor, which the query's pageInfo endCursor can supply. writeVariables sends only the variables
 * that are present, while dataField and adapter describe how the reply is read.
 */
package unnamed

class TransactionHistoryPointTransactionHistoryQuery(val after: Launcher<String?>, val filterType: Launcher<String?>) :
    GraphQLOperation {

    /**
     * In this first-page form, after is Absent2, so writeVariables leaves it out of the request.
     */
    constructor(filterType: Present2<String?>) : this(Absent2, filterType)

    override fun sha256Hash(): String {
        return "9c01d3e9387e598fe9a4fae2884122e9b5af7f32021a09a9dbddccdb32d3fabd"
    }

    override fun queryText(): String {
        return "query TransactionHistoryPointTransactionHistory(\$after: String, \$filterType: POINT_TRANSACTION_HISTORY_POINT_TYPE) { userAccount { databaseId pointTransactionHistories(after: \$after, first: 50, pointType: \$filterType) { edges { node { __typename ...PointTransactionHistoryItem } } pageInfo { __typename ...ForwardPageInfo } } } }  fragment PointTransactionHistoryItem on PointTransactionHistory { databaseId title point isFreePoint occurredAt expiresAt }  fragment ForwardPageInfo on PageInfo { hasNextPage endCursor }"
    }

    override fun name(): String {
        return "TransactionHistoryPointTransactionHistory"
    }

    override fun writeVariables(
        writer: em6,
        value: AdapterContext,
        caller: Boolean
    ) {
        // Variables are only written when a value was supplied
        val after = this.after
        if (after is Present2) {
            writer.d0("after")
            sb.a(sb.i).c(writer, value, after)
        }
        val filterType = this.filterType
        // A Present2 holding null goes through a0, so the STRING adapter only ever receives a
        // non-null value.
        if (filterType is Present2) {
            writer.d0("filterType")
            val adapter = Adapters.STRING
            val filterValue = filterType.value
            if (filterValue == null) {
                writer.a0()
            } else {
                // The point type is written as a string, although the query declares the variable
                // with the POINT_TRANSACTION_HISTORY_POINT_TYPE type.
                adapter.write(writer, value, filterValue)
            }
        }
    }

    override fun dataField(): FieldDefinition {
        return FieldDefinition("data", QueryTypeArguments.QueryType, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, TransactionHistoryQueryFields.transactionHistorySelections)
    }

    override fun adapter(): bb7 {
        return bb7(TransactionHistoryData, 1)
    }

    override fun equals(that: Any?): Boolean {
        return this === that || (that is TransactionHistoryPointTransactionHistoryQuery && this.after == that.after && this.filterType == that.filterType)
    }

    override fun hashCode(): Int {
        return this.after.hashCode() * 31 + this.filterType.hashCode()
    }

    override fun toString(): String {
        return "TransactionHistoryPointTransactionHistoryQuery(after=" + this.after + ", filterType=" + this.filterType + ")"
    }

    companion object {

        @JvmStatic
        fun withAfter(
            query: TransactionHistoryPointTransactionHistoryQuery,
            after: Present2<String?>
        ): TransactionHistoryPointTransactionHistoryQuery {
            // A new query object is returned, and the one passed in is left unchanged.
            val filterType = query.filterType
            return TransactionHistoryPointTransactionHistoryQuery(after, filterType)
        }
    }
}
