/*
 * Builds a GraphQL request for one page of the products a user has bought in a series, along with
 * the series header and, when isVolume is true, its volume series. query(), name(), rootField(),
 * adapter() and persistedQueryHash() describe the operation and how to parse the result.
 * marshalVariables writes the variables object. Paging moves forward by passing the endCursor from
 * ForwardPageInfo back as after, with first as the page size and sorting as the order.
 */
package unnamed

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

data class PurchasedSeriesReadableProductShelfQuery(
    val seriesId: String,
    val type: ReadableProductType,
    val isVolume: Boolean,
    val after: Optional<String?>,
    val first: Optional<Int>,
    val sorting: Optional<PurchasedReadableProductSorting>
) : GraphQLOperation {

    /**
     * The defaults in this text (first 30, sorting NUMBER_DESC) are the same values
     * marshalVariables writes when withDefaultValues is set, so the two have to change together.
     */
    @Suppress("ktlint")
    override fun query(): String = "query PurchasedSeriesReadableProductShelf(\$seriesId: String!, \$type: ReadableProductType!, \$isVolume: Boolean!, \$after: String, \$first: Int! = 30 , \$sorting: PurchasedReadableProductSorting! = NUMBER_DESC ) { series(databaseId: \$seriesId) { id databaseId publisherId title volumeSeries @include(if: \$isVolume) { id databaseId publisherId title } purchasedReadableProducts(type: \$type, first: \$first, after: \$after, sort: \$sorting) { totalCount edges { node { __typename id databaseId ...PurchasedSeriesReadableProductShelfItem } } pageInfo { __typename ...ForwardPageInfo } } } }  fragment PurchasedSeriesReadableProductShelfItem on ReadableProduct { __typename id databaseId publisherId title thumbnailUriTemplate ... on Episode { publishedAt } }  fragment ForwardPageInfo on PageInfo { hasNextPage endCursor }"

    override fun name(): String = "PurchasedSeriesReadableProductShelf"

    /**
     * The parse tree starts at a synthetic "data" field of the query type, whose children are the
     * selections generated for this operation.
     */
    override fun rootField(): FieldDefinition = FieldDefinition("data", QueryType.type, null, emptyList(), emptyList(), PurchasedSeriesReadableProductShelfQuerySelections.root)

    override fun adapter(): ObjectAdapter = ObjectAdapter(PurchasedSeriesReadableProductShelfDataAdapter, 1)

    /**
     * Required variables are always written. after, first and sorting are written only when they
     * are Optional.Present. When first or sorting is absent and withDefaultValues is true, the
     * literal default is written instead. Otherwise the key is left out, and the server applies
     * the default from the query text. For example, first Absent with withDefaultValues false
     * gives no "first" key, while with it true gives "first": 30.
     */
    override fun marshalVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("seriesId")
        StringAdapter.toJson(writer, customScalarAdapters, seriesId)
        writer.name("type")
        // Enum variables are sent as their rawValue string, not through an adapter.
        writer.value(type.rawValue)
        writer.name("isVolume")
        BooleanAdapter.toJson(writer, customScalarAdapters, isVolume)
        if (after is Optional.Present) {
            writer.name("after")
            // The whole Optional goes to the present-wrapped nullable adapter, so Present(null) is
            // written as an explicit JSON null, which is different from leaving the key out.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, after)
        }
        if (first is Optional.Present) {
            writer.name("first")
            IntAdapter.toJson(writer, customScalarAdapters, first.value)
        } else if (withDefaultValues) {
            writer.name("first")
            AnyAdapter.toJson(writer, customScalarAdapters, 30)
        }
        if (sorting is Optional.Present) {
            writer.name("sorting")
            // A present sorting is written as its rawValue. The absent case below writes the same
            // string form directly.
            writer.value(sorting.value.rawValue)
        } else if (withDefaultValues) {
            writer.name("sorting")
            AnyAdapter.toJson(writer, customScalarAdapters, "NUMBER_DESC")
        }
    }

    /**
     * This hash names the query text for persisted-query requests, so it must match query()
     * exactly.
     */
    @Suppress("ktlint")
    override fun persistedQueryHash(): String = "ba77bb3fb301f339b478f172298165a5f1495e4a0c314ed2a65c3d034b475ed9"
}
