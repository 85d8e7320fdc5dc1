/*
 * Describes the PurchasedMagazines GraphQL query, which fetches one page of a magazine label's
 * purchased issues. The client serializes variables through writeVariables and sends them with
 * queryText and operationId. It decodes the response through the adapter and the root field
 * selections. The two required arguments are always sent. The cursor, filter and sort wrappers are
 * sent only when they are Present2. Equality and hashing cover all five arguments, so two queries
 * with the same arguments compare equal.
 */
package unnamed

import types.MagazineSorting

class PurchasedMagazinesQuery(
    val magazineLabelId: String,
    val first: Int,
    val after: Launcher<String?>,
    val filterBy: Launcher<Map<String, Any?>?>,
    val sorting: Launcher<MagazineSorting?>
) : GraphQLOperation {
    /**
     * The response data is decoded by PurchasedMagazinesDataAdapter, wrapped in a NullableAdapter.
     */
    override fun adapter(): NullableAdapter {
        return NullableAdapter(PurchasedMagazinesDataAdapter, 1)
    }

    /**
     * magazineLabelId and first are written unconditionally. Each optional argument adds its key
     * only when it is Present2, so an absent wrapper leaves the key out of the variables entirely.
     */
    override fun writeVariables(writer: JsonWriter, customScalarAdapters: AdapterContext, withDefaultValues: Boolean) {
        writer.name("magazineLabelId")
        Adapters.stringAdapter.write(writer, customScalarAdapters, magazineLabelId)
        writer.name("first")
        Adapters.intAdapter.write(writer, customScalarAdapters, first)
        if (after is Present2) {
            writer.name("after")
            Adapters.nullSafe(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, after)
        }
        if (filterBy is Present2) {
            writer.name("filterBy")
            val nullableAdapter = NullableAdapter(MagazineInputAdapters.filters, 1)
            val value = filterBy.value
            // A present but null filter is sent as an explicit JSON null rather than omitted; a
            // non-null map goes through the filters adapter.
            if (value == null) {
                writer.nullValue()
            } else {
                nullableAdapter.write(writer, customScalarAdapters, value)
            }
        }
        if (sorting is Present2) {
            writer.name("sorting")
            val value = sorting.value
            // The same null handling applies to sorting: a present null writes JSON null, and a
            // set value goes through the sorting input adapter.
            if (value == null) {
                writer.nullValue()
            } else {
                MagazineInputAdapters.sorting.write(writer, customScalarAdapters, value)
            }
        }
    }

    /**
     * Fixed identifier string returned for this operation alongside the query text below.
     */
    override fun operationId(): String {
        return "2591b5f9f1a7724a6c5ac18ccf3a15786d965c9f385059fd32143149e9fb6137"
    }

    override fun queryText(): String {
        // Selects the label's ids, then up to first purchased magazines after the after cursor,
        // with filter and sort applied. It also asks for totalCount and for pageInfo through
        // ForwardPageInfo, whose endCursor can be passed back as after for the next page.
        return "query PurchasedMagazines(\$magazineLabelId: String!, \$first: Int!, \$after: String, \$filterBy: MagazineFilters, \$sorting: MagazineIssueSorting) { magazineLabel(databaseId: \$magazineLabelId) { id databaseId publisherId purchasedMagazines(first: \$first, after: \$after, filterBy: \$filterBy, sort: \$sorting) { totalCount edges { node { id databaseId publisherId title subtitle thumbnailUriTemplate magazineLabel { id publisherId } } } pageInfo { __typename ...ForwardPageInfo } } } }  fragment ForwardPageInfo on PageInfo { hasNextPage endCursor }"
    }

    override fun name(): String {
        return "PurchasedMagazines"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchasedMagazinesQuery) return false
        val that = other as PurchasedMagazinesQuery
        // The Launcher wrappers themselves are compared, so an absent argument differs from a
        // present null.
        return this.magazineLabelId == that.magazineLabelId &&
                this.first == that.first &&
                this.after == that.after &&
                this.filterBy == that.filterBy &&
                this.sorting == that.sorting
    }

    /**
     * Uses the usual 31-multiplier chain over the same five values that equals compares, keeping
     * hashCode consistent with equality.
     */
    override fun hashCode(): Int {
        var result = magazineLabelId.hashCode()
        result = (31 * result) + first
        result = (31 * result) + after.hashCode()
        result = (31 * result) + filterBy.hashCode()
        return (31 * result) + sorting.hashCode()
    }

    /**
     * The root field is named data on the schema's query type, with
     * PurchasedMagazinesSelections.root as its selection set.
     */
    override fun getRootField(): FieldDefinition {
        return FieldDefinition("data", SchemaTypes.queryType, null, emptyList(), emptyList(), PurchasedMagazinesSelections.root)
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("PurchasedMagazinesQuery(magazineLabelId=")
        builder.append(magazineLabelId)
        builder.append(", first=")
        builder.append(first)
        builder.append(", after=")
        builder.append(after)
        builder.append(", filterBy=")
        builder.append(filterBy)
        builder.append(", sorting=")
        builder.append(sorting)
        builder.append(')')
        return builder.toString()
    }
}
