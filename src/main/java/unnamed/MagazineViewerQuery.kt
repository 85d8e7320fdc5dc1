/*
 * Describes one GraphQL query operation that loads a magazine for the viewer, keyed by a single
 * magazine id. The client takes the operation's name, identifier and document text from the
 * companion constants. It writes the lone magazineID variable through serializeVariables and
 * parses the response with the adapter from adapter(), whose field layout rootField also exposes.
 * Queries compare and hash by magazineId alone, so two instances for the same magazine are
 * interchangeable, for example as cache keys.
 */
package unnamed

/**
 * magazineId is the only state; it is sent as the non-null String variable $magazineID that the
 * document declares.
 */
class MagazineViewerQuery(
        val magazineId: String,
) : Query {
    /**
     * Returns a fixed constant that doesn't depend on magazineId, so every instance reports the
     * same identifier.
     */
    override fun operationId(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): FieldDefinition {
        // The root field is named data on the schema's query type, and its children come from
        // MagazineViewerDataAdapter.fields, the same selection that the adapter parses.
        return FieldDefinition("data", SchemaTypes.queryType, null, emptyList(), emptyList(), MagazineViewerDataAdapter.fields)
    }

    /**
     * Equality rests only on magazineId, which keeps it consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MagazineViewerQuery) {
            return false
        }
        if (magazineId != other.magazineId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = magazineId.hashCode()

    override fun name(): String = OPERATION_NAME

    /**
     * The label uses magazineID, the variable's name in the document, rather than the property
     * name.
     */
    override fun toString(): String = "MagazineViewerQuery(magazineID=" + magazineId + ")"

    override fun adapter(): ObjectAdapter {
        // Each call returns a new ObjectAdapter wrapped around the shared
        // MagazineViewerDataAdapter instance.
        val dataAdapter = MagazineViewerDataAdapter.instance
        val stringAdapter = Adapters.stringAdapter
        return ObjectAdapter(dataAdapter, 1)
    }

    override fun serializeVariables(
            writer: JsonWriter,
            customScalarAdapters: AdapterContext,
            withDefaultValues: Boolean,
    ) {
        // The name must match $magazineID in OPERATION_DOCUMENT. This is the only variable and
        // none has a default, so withDefaultValues doesn't change what is written.
        writer.name("magazineID")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, magazineId)
    }

    companion object {
        private const val OPERATION_ID = "d07e7f005f39e6f67866f5a6d274ce0923d38bf9d2625005618ef88d288ce8db"
        /**
         * Selects the viewer's login state and the magazine's page images with clickable areas,
         * table of contents, view history, next and previous products and reading-completion bonus
         * checkpoints. The fragments spread by name must stay defined inside this same string.
         */
        private const val OPERATION_DOCUMENT = "query MagazineViewer(\$magazineID: String!) { userAccount { databaseId isLoggedIn } magazine(databaseId: \$magazineID) { __typename id ...CommonMagazineViewer pageImages { totalCount edges { node { src width height tshirtUrl kirinukiUrl clickableAreas { __typename ...ClickableArea } } } } permalink tableOfContents { title position { index } } viewHistory { __typename ...RemoteViewHistory } ...MagazineImprintPage packedImage { url } next { __typename id databaseId ...ViewerLink } previous { __typename id databaseId ...ViewerLink } ...CommonReadableProductViewer readingCompletionBonus { id items { id bonusPointAmount startPosition { index } checkPointPosition { index } endPosition { index } } } } }  fragment SpineItem on Spine { readingDirection startPosition }  fragment CommonMagazineViewer on Magazine { id databaseId publisherId title nominalPublicationYear number openAt closeAt pageImageToken thumbnailUri spine { __typename ...SpineItem } magazineLabel { id databaseId publisherId title } }  fragment ClickableArea on Clickable { __typename appUrl position { __typename ... on PageIndexReadableProductPosition { pageIndex: index } ... on CFIReadableProductPosition { cfi } } ... on ClickableRect { height left top width } }  fragment RemoteViewHistory on ReadableProductViewHistory { lastViewedAt lastViewedPosition { __typename ... on PageIndexReadableProductPosition { index } } }  fragment PurchaseInfo on PurchaseInfo { isFree hasPurchased hasPurchasedViaTicket purchasable purchasableViaTicket purchasableViaPaidPoint purchasableViaOnetimeFree unitPrice rentable rentalEndAt hasRented rentableByPaidPointOnly rentalTermMin }  fragment AnalyticsParameters on ReadableProduct { __typename id databaseId publisherId title ... on Episode { publishedAt series { id databaseId publisherId title serialUpdateScheduleLabel jamEpisodeWorkType } } ... on Volume { openAt series { id databaseId publisherId title } } ... on Ebook { publishedAt series { id databaseId publisherId title } } ... on Magazine { openAt magazineLabel { id databaseId publisherId title } } ... on SpecialContent { publishedAt series { id databaseId publisherId title serialUpdateScheduleLabel jamEpisodeWorkType } } }  fragment ImprintPageNextContent on ReadableProduct { __typename id databaseId title thumbnailUriTemplate accessibility purchaseInfo { __typename ...PurchaseInfo } ... on Magazine { isSubscribersOnly } ...AnalyticsParameters }  fragment MagazineImprintPage on Magazine { id databaseId next { __typename id databaseId ...ImprintPageNextContent } enquete { databaseId url } }  fragment ViewerLink on ReadableProduct { __typename id databaseId purchaseInfo { __typename ...PurchaseInfo } accessibility ... on Episode { publisherId } ... on Magazine { publisherId } ... on Volume { publisherId } ...AnalyticsParameters }  fragment EpisodeShareContent on Episode { id databaseId title subtitle shareUrl permalink publisherId series { id databaseId title hashtags publisherId subThumbnailUri(type: SQUARE_WITHOUT_LOGO) } }  fragment ReadableProductShareContent on ReadableProduct { __typename id databaseId ... on Ebook { title shareUrl publisherId series { id publisherId } } ... on Episode { __typename ...EpisodeShareContent } ... on Magazine { title permalink shareUrl publisherId magazineLabel { id publisherId } } ... on Volume { title permalink shareUrl publisherId series { id volumeSeries { id publisherId } } } thumbnailUriTemplate }  fragment CommonReadableProductViewer on ReadableProduct { __typename id databaseId accessibility purchaseInfo { __typename ...PurchaseInfo } ... on Episode { id databaseId pageImages { totalCount } } ... on Magazine { id databaseId pageImages { totalCount } } ... on Volume { id databaseId pageImages { totalCount } } ...ReadableProductShareContent ...AnalyticsParameters }"
        private const val OPERATION_NAME = "MagazineViewer"
    }
}
