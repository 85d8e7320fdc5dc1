/*
 * Describes one GraphQL query that fetches a page of the user account's purchase-history entries,
 * at most 50 after an optional cursor. It also supplies the query's name, persisted-query hash,
 * root field and response adapter. Only the after variable is serialized, and only when it is
 * present.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present

data class ReadableProductPurchaseHistoryQuery(
    val after: Optional<String?> = Optional.Absent,
) : GraphQLOperation {

    override fun document(): String {
        // The page size of 50 is fixed in the text. The ForwardPageInfo fragment returns
        // hasNextPage and endCursor, and endCursor can be passed back as after to get the next
        // page.
        return "query ReadableProductPurchaseHistory(\$after: String) { userAccount { databaseId readableProductPurchaseHistories(after: \$after, first: 50) { edges { node { __typename ...ReadableProductPurchaseHistoryItem } } pageInfo { __typename ...ForwardPageInfo } } } }  fragment ReadableProductPurchaseHistoryItem on ReadableProductPurchaseHistory { databaseId title subtitle point purchasedAt isGift }  fragment ForwardPageInfo on PageInfo { hasNextPage endCursor }"
    }

    override fun name(): String {
        return "ReadableProductPurchaseHistory"
    }


    override fun persistedQueryHash(): String {
        return "83d14f5d691949ce5b0f4d5ea8d5b4bb3faef1dd42807fe3d177606888c9106b"
    }

    override fun rootField(): QueryField {
        return QueryField(
            "data",
            SchemaTypes.queryType,
            null,
            emptyList(),
            emptyList(),
            ReadableProductPurchaseHistoryQuery2.QUERY,
        )
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // An Absent cursor writes nothing at all. Present(null) still writes the after name and
        // passes through the null-safe adapter.
        if (after is Present<String?>) {
            writer.name("after")
            Adapters.nullSafe(Adapters.LIST_ADAPTER_7).toJson(writer, customScalarAdapters,
                after)
        }
    }

    override fun adapter(): Adapter<Operation.Data> {
        // The cast is unchecked, so the adapter's output must match the Operation.Data that
        // callers expect.
        @Suppress("UNCHECKED_CAST") return NullableAdapter(ReadableProductPurchaseHistoryData, 1) as Adapter<Operation.Data>
    }

}
