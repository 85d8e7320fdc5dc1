/*
 * Describes one GraphQL operation that fetches a volume's viewer data by its database id. It
 * carries the query text, a persisted-query id, the single variable, and the adapter and root
 * field used to read the response. The caller supplies volumeID, and writeVariables emits it under
 * the name the query text declares. adapter() and rootField() both draw on ResponseNames, so they
 * describe the same response shape. Equality and hashing depend only on volumeID.
 */
package unnamed

class VolumeViewerQuery(
    val volumeID: String,
) : GraphQLOperation {

    companion object {
        /**
         * Returned by id() as the operation's identifier, kept apart from the full text that
         * document() returns.
         */
        const val PersistedQueryHash = "f69e260a0e0c982f0dce76892cae05e723cfc7fa56123d427dda584d76d186b9"
        /**
         * The \$ escapes stop Kotlin string templating, so the literal $volumeID variable reaches
         * the server. Every fragment spread in the operation has its fragment definition appended
         * in this same string, so deleting a definition while a spread of it remains would make
         * the document invalid.
         */
        const val QueryText =
            "query VolumeViewer(\$volumeID: String!) { volume(databaseId: \$volumeID) { __typename id ...CommonVolumeViewer pageImages { totalCount edges { node { src width height tshirtUrl kirinukiUrl clickableAreas { __typename ...ClickableArea } } } } packedImage { url } tableOfContents { title position { index } } previous { __typename id databaseId purchaseInfo { __typename ...PurchaseInfo } ...ViewerLink } next { __typename id databaseId purchaseInfo { __typename ...PurchaseInfo } ...ViewerLink } viewHistory { __typename ...RemoteViewHistory } ...VolumeImprintPage ...CommonReadableProductViewer } }  fragment SpineItem on Spine { readingDirection startPosition }  fragment PurchaseInfo on PurchaseInfo { isFree hasPurchased hasPurchasedViaTicket purchasable purchasableViaTicket purchasableViaPaidPoint purchasableViaOnetimeFree unitPrice rentable rentalEndAt hasRented rentableByPaidPointOnly rentalTermMin }  fragment CommonVolumeViewer on Volume { id databaseId publisherId title permalink number pageImageToken thumbnailUri spine { __typename ...SpineItem } openAt closeAt series { id databaseId mylisted volumeSeries { id databaseId publisherId title author { id databaseId name } } } purchaseInfo { __typename ...PurchaseInfo } }  fragment ClickableArea on Clickable { __typename appUrl position { __typename ... on PageIndexReadableProductPosition { pageIndex: index } ... on CFIReadableProductPosition { cfi } } ... on ClickableRect { height left top width } }  fragment AnalyticsParameters on ReadableProduct { __typename id databaseId publisherId title ... on Episode { publishedAt series { id databaseId publisherId title serialUpdateScheduleLabel jamEpisodeWorkType } } ... on Volume { openAt series { id databaseId publisherId title } } ... on Ebook { publishedAt series { id databaseId publisherId title } } ... on Magazine { openAt magazineLabel { id databaseId publisherId title } } ... on SpecialContent { publishedAt series { id databaseId publisherId title serialUpdateScheduleLabel jamEpisodeWorkType } } }  fragment ViewerLink on ReadableProduct { __typename id databaseId purchaseInfo { __typename ...PurchaseInfo } accessibility ... on Episode { publisherId } ... on Magazine { publisherId } ... on Volume { publisherId } ...AnalyticsParameters }  fragment RemoteViewHistory on ReadableProductViewHistory { lastViewedAt lastViewedPosition { __typename ... on PageIndexReadableProductPosition { index } } }  fragment ImprintPageNextContent on ReadableProduct { __typename id databaseId title thumbnailUriTemplate accessibility purchaseInfo { __typename ...PurchaseInfo } ... on Magazine { isSubscribersOnly } ...AnalyticsParameters }  fragment VolumeImprintPage on Volume { id databaseId next { __typename id databaseId series { id databaseId } ...ImprintPageNextContent } }  fragment EpisodeShareContent on Episode { id databaseId title subtitle shareUrl permalink publisherId series { id databaseId title hashtags publisherId subThumbnailUri(type: SQUARE_WITHOUT_LOGO) } }  fragment ReadableProductShareContent on ReadableProduct { __typename id databaseId ... on Ebook { title shareUrl publisherId series { id publisherId } } ... on Episode { __typename ...EpisodeShareContent } ... on Magazine { title permalink shareUrl publisherId magazineLabel { id publisherId } } ... on Volume { title permalink shareUrl publisherId series { id volumeSeries { id publisherId } } } thumbnailUriTemplate }  fragment CommonReadableProductViewer on ReadableProduct { __typename id databaseId accessibility purchaseInfo { __typename ...PurchaseInfo } ... on Episode { id databaseId pageImages { totalCount } } ... on Magazine { id databaseId pageImages { totalCount } } ... on Volume { id databaseId pageImages { totalCount } } ...ReadableProductShareContent ...AnalyticsParameters }"
    }

    /**
     * Matches the operation name declared after "query" in QueryText.
     */
    override fun name(): String = "VolumeViewer"

    /**
     * Writes the only variable. Its name must equal $volumeID in QueryText, or the non-null
     * variable would be missing from the request. withDefaultValues is not read here.
     */
    override fun writeVariables(writer: JsonWriter, customScalarAdapters: AdapterContext, withDefaultValues: Boolean) {
        writer.name("volumeID")
        Adapters.stringAdapter.write(writer, customScalarAdapters, volumeID)

    }
    /**
     * Two queries are equal exactly when their volumeID strings are equal, which agrees with
     * hashCode below, so instances can serve as keys in hash-based collections.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VolumeViewerQuery) return false

        return volumeID == other.volumeID
    }

    override fun hashCode(): Int {
        return volumeID.hashCode()
    }

    override fun toString(): String = "VolumeViewerQuery(volumeID=$volumeID)"

    /**
     * Builds a new adapter around ResponseNames on every call.
     */
    override fun adapter(): NullableAdapter {
        return NullableAdapter(ResponseNames, 1)
    }

    /**
     * Describes the top-level "data" field of the query type. Its child fields are taken from
     * ResponseNames.fields, the same object that adapter() wraps.
     */
    override fun rootField(): FieldDefinition =   FieldDefinition(
        "data",
        SchemaTypes.queryType,
        null,
        emptyList(),
        emptyList(),
        ResponseNames.fields)

    /**
     * Identifies the operation by the constant hash rather than by the query text.
     */
    override fun id(): String = PersistedQueryHash

    override fun document(): String = QueryText


}
