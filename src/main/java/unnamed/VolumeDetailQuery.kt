/*
 * Describes one GraphQL read operation that fetches a single volume by its database id, along with
 * its series, purchase state, up to ten other volumes, recommendations by the same author, and
 * share and trial data. name, hash and getDocument identify the query and carry its text.
 * writeVariables serializes its one argument, and getResponseAdapter with getRootField describe
 * how the reply is parsed.
 */
package unnamed

/**
 * Equality and hashing come from the data class, so two queries with the same volumeID compare
 * equal.
 */
data class VolumeDetailQuery(
    val volumeID: String
) : GraphQLOperation {

    /**
     * Returns a fixed string that does not depend on volumeID, so every instance reports the same
     * value.
     */
    override fun hash(): String {
        return "f5dd74a83d199cc4b6406c8319f1377d422fa514a57496d80087db07d149a038"
    }

    /**
     * The document is a single string holding the VolumeDetail query followed by every fragment it
     * spreads, including AnalyticsParameters, which is reached only through
     * BookVolumeDetailHeader. The dollar signs are escaped so Kotlin keeps $volumeID literal
     * instead of interpolating it. others is capped at ten items sorted by number descending, and
     * trialPageImages(first: 0) asks only for totalCount, not for any images.
     */
    override fun getDocument(): String {
        return "query VolumeDetail(\$volumeID: String!) { volume(databaseId: \$volumeID) { __typename id databaseId publisherId title description accessibility purchaseInfo { __typename ...PurchaseInfo } others(first: 10, sort: NUMBER_DESC) { edges { node { __typename id databaseId ...OtherBookVolumeItem } } } series { __typename id databaseId title thumbnailUriTemplate seriesAuthor: author { id databaseId name } ...SeriesAuthors hasEpisode: hasPublicReadableProduct(type: EPISODE) hasSpecialContent: hasPublicReadableProduct(type: SPECIAL_CONTENT) recommendedSeriesByAuthor: recommendedSeriesByType(type: SERIES_BY_AUTHOR) { __typename id databaseId ...HorizontalRecommendedSeriesItem } hasNewEpisode supportsOnetimeFree serialInfo { __typename ...SerialInfoIcon status } volumeSeries { id databaseId publisherId title } } purchaseInfo { unitPrice } ...BookVolumeDetailHeader ...ReadableProductShareContent ...VolumeReadTrialAvailability } }  fragment PurchaseInfo on PurchaseInfo { isFree hasPurchased hasPurchasedViaTicket purchasable purchasableViaTicket purchasableViaPaidPoint purchasableViaOnetimeFree unitPrice rentable rentalEndAt hasRented rentableByPaidPointOnly rentalTermMin }  fragment OtherBookVolumeItem on ReadableProduct { id databaseId publisherId thumbnailUriTemplate title }  fragment SeriesAuthors on Series { id authors { id databaseId name } }  fragment SerialInfoIcon on SerialInfo { isOriginal isIndies }  fragment HorizontalRecommendedSeriesItem on Series { id databaseId publisherId title thumbnailUriTemplate readableProducts(first: 1, sort: NUMBER_DESC, types: [VOLUME,EBOOK]) { edges { node { id databaseId thumbnailUriTemplate } } } volumeSeries { id databaseId publisherId title } hasEpisode: hasPublicReadableProduct(type: EPISODE) hasEbook: hasPublicReadableProduct(type: EBOOK) hasVolume: hasPublicReadableProduct(type: VOLUME) hasSpecialContent: hasPublicReadableProduct(type: SPECIAL_CONTENT) serialInfo { __typename ...SerialInfoIcon status } supportsOnetimeFree }  fragment AnalyticsParameters on ReadableProduct { __typename id databaseId publisherId title ... on Episode { publishedAt series { id databaseId publisherId title serialUpdateScheduleLabel jamEpisodeWorkType } } ... on Volume { openAt series { id databaseId publisherId title } } ... on Ebook { publishedAt series { id databaseId publisherId title } } ... on Magazine { openAt magazineLabel { id databaseId publisherId title } } ... on SpecialContent { publishedAt series { id databaseId publisherId title serialUpdateScheduleLabel jamEpisodeWorkType } } }  fragment BookVolumeDetailHeader on ReadableProduct { __typename id databaseId publisherId title thumbnailUriTemplate ... on Ebook { authorName series { id databaseId publisherId seriesAuthor: author { id databaseId name } } } ... on Volume { authorName series { id databaseId seriesAuthor: author { id databaseId name } } } ...AnalyticsParameters }  fragment EpisodeShareContent on Episode { id databaseId title subtitle shareUrl permalink publisherId series { id databaseId title hashtags publisherId subThumbnailUri(type: SQUARE_WITHOUT_LOGO) } }  fragment ReadableProductShareContent on ReadableProduct { __typename id databaseId ... on Ebook { title shareUrl publisherId series { id publisherId } } ... on Episode { __typename ...EpisodeShareContent } ... on Magazine { title permalink shareUrl publisherId magazineLabel { id publisherId } } ... on Volume { title permalink shareUrl publisherId series { id volumeSeries { id publisherId } } } thumbnailUriTemplate }  fragment VolumeReadTrialAvailability on Volume { id accessibility trialPageImages(first: 0) { totalCount } }"
    }

    /**
     * Matches the operation name declared at the start of the document string.
     */
    override fun name(): String {
        return "VolumeDetail"
    }

    override fun getResponseAdapter(): NullableAdapter {
        return NullableAdapter(VolumeDetailDataAdapter, 1)
    }

    /**
     * The root selection is the fixed VolumeDetailSelections.VOLUME_FIELDS under a field named
     * data, and nothing in it depends on volumeID.
     */
    override fun getRootField(): FieldDefinition {
        return FieldDefinition(
            "data",
            QueryTypeArguments.defaultPaging,
            null,
            emptyList(),
            emptyList(),
            VolumeDetailSelections.VOLUME_FIELDS
        )
    }

    /**
     * Writes the single variable the document declares, $volumeID, as a field name followed by its
     * value.
     */
    override fun writeVariables(
        writer: JsonWriter,
        context: AdapterContext,
        strict: Boolean
    ) {
        writer.name("volumeID")
        Adapters.INT_ADAPTER_7.write(writer, context, volumeID)
    }
}
