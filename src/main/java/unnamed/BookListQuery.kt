/*
 * Describes the BookList GraphQL query, which loads one series with a page of its ebook and volume
 * products, together with the variables it sends. A caller gives a series ID, a present offset and
 * a sort. first is always held absent, so the page size comes from the query's own default.
 * document() gives the query text, writeVariables puts the variables into JSON, and adapter()
 * gives the reader for the reply. equals and hashCode use the four variable fields, so queries
 * built with the same arguments count as equal.
 */
package unnamed

import giga.navigation.seriesdetail.ReadableProductSorting

/**
 * BookList クエリ
 */
class BookListQuery(
    seriesId: String,
    offset: PresentLauncher<Int>,
    sort: Launcher<ReadableProductSorting>,
) : GraphQLOperation.Data {
    val seriesId: String = seriesId
    /**
     * Stored as the general Launcher type, although the constructor accepts only a present one.
     */
    val offset: Launcher<Int> = offset

    /** first は常に未指定 */
    val first: Launcher<Int> = AbsentLauncher.INSTANCE
    val sort: Launcher<ReadableProductSorting> = sort

    /**
     * The query declares the defaults offset 0, first 10 and sort NUMBER_DESC, and writeVariables
     * repeats them when serializeVariables is set. bulkPurchaseAvailable and hasVolume are two
     * aliases of the same hasPublicReadableProduct(type: VOLUME) field.
     */
    override fun document(): String = "query BookList(\$seriesId: String!, \$offset: Int = 0 , \$first: Int = 10 , \$sort: ReadableProductSorting = NUMBER_DESC ) { series(databaseId: \$seriesId) { volumeSeries { id databaseId publisherId title } id databaseId bulkPurchaseAvailable: hasPublicReadableProduct(type: VOLUME) readableProducts(first: \$first, offset: \$offset, sort: \$sort, types: [EBOOK,VOLUME]) { pageInfo { __typename ...ForwardPageInfo } totalCount edges { node { __typename id databaseId ...BookListItem } } } hasVolume: hasPublicReadableProduct(type: VOLUME) } }  fragment ForwardPageInfo on PageInfo { hasNextPage endCursor }  fragment PurchaseInfo on PurchaseInfo { isFree hasPurchased hasPurchasedViaTicket purchasable purchasableViaTicket purchasableViaPaidPoint purchasableViaOnetimeFree unitPrice rentable rentalEndAt hasRented rentableByPaidPointOnly rentalTermMin }  fragment VolumeReadTrialAvailability on Volume { id accessibility trialPageImages(first: 0) { totalCount } }  fragment AnalyticsParameters on ReadableProduct { __typename id databaseId publisherId title ... on Episode { publishedAt series { id databaseId publisherId title serialUpdateScheduleLabel jamEpisodeWorkType } } ... on Volume { openAt series { id databaseId publisherId title } } ... on Ebook { publishedAt series { id databaseId publisherId title } } ... on Magazine { openAt magazineLabel { id databaseId publisherId title } } ... on SpecialContent { publishedAt series { id databaseId publisherId title serialUpdateScheduleLabel jamEpisodeWorkType } } }  fragment BookListItem on ReadableProduct { __typename id publisherId databaseId title thumbnailUriTemplate purchaseInfo { __typename ...PurchaseInfo } accessibility ... on Volume { __typename description series { id databaseId } ...VolumeReadTrialAvailability } ... on Ebook { description series { id databaseId publisherId title } } ...AnalyticsParameters }"

    override fun operationId(): String = "ffd913b5557e45308d594b0c2a632000e20778f1d93b99996868fcc92b1f715e"

    /**
     * The root field is named data and takes its selection set from
     * BookListSelections.seriesFields.
     */
    override fun rootField(): FieldDefinition = FieldDefinition(
        "data",
        SchemaTypes.CampaignTypeDef,
        null,
        emptyList(),
        emptyList(),
        BookListSelections.seriesFields,
    )

    override fun name(): String = "BookList"

    override fun toString(): String {
        return "BookListQuery(seriesId=$seriesId, offset=$offset, first=$first, sort=$sort)"
    }

    override fun adapter(): NullableAdapter = NullableAdapter(BookListQuery_ResponseAdapter.Data, 1)

    /**
     * Always writes seriesId, then writes each optional variable only when it is present, or its
     * declared default when serializeVariables is true. For example, seriesId "s1" with offset
     * present as 20 and sort absent writes only seriesId and offset 20. With serializeVariables
     * true it also writes first 10 and sort NUMBER_DESC.
     */
    override fun writeVariables(
        writer: GraphQLJsonWriter,
        adapterContext: ScalarAdapterContext,
        serializeVariables: Boolean,
    ) {
        writer.name("seriesId")
        ValueAdapters.string.toJson(writer, adapterContext, seriesId)
        // Omitted variables are written with their defaults only when serializeVariables is set
        val offset = this.offset
        if (offset is PresentLauncher<*>) {
            writer.name("offset")
            ValueAdapters.present(ValueAdapters.nullableInt).toJson(writer, adapterContext, offset)
        } else if (serializeVariables) {
            writer.name("offset")
            ValueAdapters.anyValue.toJson(writer, adapterContext, 0)
        }
        val first = this.first
        if (first is PresentLauncher<*>) {
            writer.name("first")
            ValueAdapters.present(ValueAdapters.nullableInt).toJson(writer, adapterContext, first)
        } else if (serializeVariables) {
            writer.name("first")
            ValueAdapters.anyValue.toJson(writer, adapterContext, 10)
        }
        val sort = this.sort
        // Both returns in this branch end the method, which holds only while sort is the last
        // variable written. Any variable added after it would be skipped whenever sort is present.
        if (sort is PresentLauncher<*>) {
            writer.name("sort")
            val adapter = EnumAdapters.readableProductSorting
            val value = sort.value
            // A present sort that holds null is sent as an explicit JSON null instead of being
            // left out.
            if (value == null) {
                writer.nullValue()
                return
            }
            adapter.toJson(writer, adapterContext, value)
            return
        }
        if (serializeVariables) {
            writer.name("sort")
            ValueAdapters.anyValue.toJson(writer, adapterContext, "NUMBER_DESC")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookListQuery) return false

        return seriesId == other.seriesId &&
        offset == other.offset &&
        first == other.first &&
        sort == other.sort
    }

    /**
     * Uses the usual 31-multiplier hash over the same four fields that equals compares, so equal
     * queries get equal hashes.
     */
    override fun hashCode(): Int {
        var result = seriesId.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + sort.hashCode()
        return result
    }
}
