/*
 * Describes one GraphQL query operation for an episode viewer, and its only input is episodeId.
 * The operation supplies a fixed name, a fixed identifier string and the full query text with its
 * fragments. rootField builds the field definition the response is read against, and adapter pairs
 * the operation with its response adapter. serializeVariables writes the single episodeID
 * variable. Two instances with the same episodeId are equal and hash alike, so either one can
 * stand in for the other wherever operations are compared.
 */
package unnamed

/**
 * episodeId is written as the episodeID variable exactly as given; nothing here checks its format.
 */
class EpisodeViewerUncacheableQuery(
  val episodeId: String
) : GraphQLOperation {
  /**
   * Equals the operation name declared at the start of queryText.
   */
  override fun name(): String = "EpisodeViewerUncacheable"

  /**
   * A fixed string returned as is; it is not derived from queryText here, so editing the query
   * text leaves this value unchanged.
   */
  override fun operationId(): String =
      "8cb541c1d60370a26eb3ef9edb06eabb891b778708efc978d9d4b46dbdc94de8"

  /**
   * Declares one required String variable, $episodeID, and passes it as databaseId to episode; the
   * same request also reads the top-level stampCard with the visitor's ongoing mission. Front and
   * back extra pages are selected through type conditions on four page types. The named fragments
   * after the operation supply the shared field sets. The \$ escapes stop Kotlin from reading
   * $episodeID as a string template.
   */
  override fun queryText(): String =
      "query EpisodeViewerUncacheable(\$episodeID: String!) { episode(databaseId: \$episodeID) { __typename id databaseId series { id databaseId mylisted } previous { __typename id databaseId ...ViewerLink } next { __typename id databaseId ...ViewerLink } frontExtraPages { __typename ... on LinkSlotPage { __typename ...LinkSlotPage } ... on ComicsAdPage { __typename ...ComicsAdPage } ... on OriginalAdPage { __typename ...OriginalAdPage } ... on AdPage { __typename ...AdPage } } backExtraPages { __typename ... on LinkSlotPage { __typename ...LinkSlotPage } ... on ComicsAdPage { __typename ...ComicsAdPage } ... on OriginalAdPage { __typename ...OriginalAdPage } ... on AdPage { __typename ...AdPage } } ...EpisodeControlPanel ...CommonReadableProductViewer ...EpisodeSeriesReadingCompletionInfo ...EpisodeStampCardInfo seriesReadingCompletionEnqueteInfo { isSeriesReadingCompletionEnqueteTargetEpisode } } stampCard { id databaseId visitorOnGoingStampCardMission { __typename id databaseId ...OngoingStampCardMission } } }  fragment PurchaseInfo on PurchaseInfo { isFree hasPurchased hasPurchasedViaTicket purchasable purchasableViaTicket purchasableViaPaidPoint purchasableViaOnetimeFree unitPrice rentable rentalEndAt hasRented rentableByPaidPointOnly rentalTermMin }  fragment AnalyticsParameters on ReadableProduct { __typename id databaseId publisherId title ... on Episode { publishedAt series { id databaseId publisherId title serialUpdateScheduleLabel jamEpisodeWorkType } } ... on Volume { openAt series { id databaseId publisherId title } } ... on Ebook { publishedAt series { id databaseId publisherId title } } ... on Magazine { openAt magazineLabel { id databaseId publisherId title } } ... on SpecialContent { publishedAt series { id databaseId publisherId title serialUpdateScheduleLabel jamEpisodeWorkType } } }  fragment ViewerLink on ReadableProduct { __typename id databaseId purchaseInfo { __typename ...PurchaseInfo } accessibility ... on Episode { publisherId } ... on Magazine { publisherId } ... on Volume { publisherId } ...AnalyticsParameters }  fragment LinkSlotItem on LinkSlot { imageUrl url text }  fragment LinkSlotPage on LinkSlotPage { top { __typename ...LinkSlotItem } bottom { __typename ...LinkSlotItem } }  fragment ComicsAdPage on ComicsAdPage { adText1 adText2 imageUriTemplate link { text url } }  fragment OriginalAdPage on OriginalAdPage { imageUriTemplate link { nullableText: text url } }  fragment Ad on Ad { __typename ... on MaxAd { adUnitId } ... on AdMobAd { adUnitId } }  fragment AdPage on AdPage { ads { __typename ...Ad ... on AdMobAd { filler { __typename ...Ad } } } }  fragment EpisodeCommentInfo on Episode { id databaseId supportsComment commentCount }  fragment EpisodeControlPanel on Episode { __typename id databaseId publisherId series { id databaseId publisherId } next { __typename id databaseId purchaseInfo { __typename ...PurchaseInfo } accessibility ...AnalyticsParameters } previous { __typename id databaseId purchaseInfo { __typename ...PurchaseInfo } accessibility ...AnalyticsParameters } nextSpecialContent { id databaseId linkUrl } previousSpecialContent { id databaseId linkUrl } completeReadingInfo { visitorCanGetPoint gettablePoint } ...EpisodeCommentInfo }  fragment EpisodeShareContent on Episode { id databaseId title subtitle shareUrl permalink publisherId series { id databaseId title hashtags publisherId subThumbnailUri(type: SQUARE_WITHOUT_LOGO) } }  fragment ReadableProductShareContent on ReadableProduct { __typename id databaseId ... on Ebook { title shareUrl publisherId series { id publisherId } } ... on Episode { __typename ...EpisodeShareContent } ... on Magazine { title permalink shareUrl publisherId magazineLabel { id publisherId } } ... on Volume { title permalink shareUrl publisherId series { id volumeSeries { id publisherId } } } thumbnailUriTemplate }  fragment CommonReadableProductViewer on ReadableProduct { __typename id databaseId accessibility purchaseInfo { __typename ...PurchaseInfo } ... on Episode { id databaseId pageImages { totalCount } } ... on Magazine { id databaseId pageImages { totalCount } } ... on Volume { id databaseId pageImages { totalCount } } ...ReadableProductShareContent ...AnalyticsParameters }  fragment EpisodeSeriesReadingCompletionInfo on Episode { id seriesReadingCompletionBonusInfo { visitorCanMakeProgress dayOfWeek requiredActionCount bonusPointAmount } }  fragment EpisodeStampCardInfo on Episode { id stampCardEpisodeInfo { isVisitorTarget } }  fragment OngoingStampCardMission on StampCardMission { id databaseId missionType missionCondition missionPoint missionLinkDescription visitorRemainingCondition stampCard { id databaseId publisherId } }"

  /**
   * Builds the root field named data on the query type, with
   * EpisodeStampCardFields.episodeStampCardFields as its selections and EmptyDirectives.INSTANCE
   * in both directive slots; each call creates a new definition.
   */
  private fun makeDataDefinition(): FieldDefinition {
    val ARGS = QueryTypeArguments.defaultPaging
    val QUERY_TYPE = QueryTypeArguments.QueryType
    return FieldDefinition("data", QUERY_TYPE, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EpisodeStampCardFields.episodeStampCardFields)
  }

  /**
   * Delegates to makeDataDefinition, so every call returns a newly built definition rather than a
   * shared one.
   */
  override fun rootField(): FieldDefinition =
      makeDataDefinition()

  /**
   * Equality rests on episodeId alone, which keeps it consistent with hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EpisodeViewerUncacheableQuery) return false
    if (episodeId != other.episodeId) return false
    return true
  }

  /**
   * Uses only episodeId, so two equal queries always share a hash code, as the equals contract
   * requires.
   */
  override fun hashCode(): Int = episodeId.hashCode()

  /**
   * The label is spelled episodeID, as in the query variable, not as in the property name.
   */
  override fun toString(): String =
      "EpisodeViewerUncacheableQuery(episodeID=$episodeId)"

  override fun adapter(): ObjectAdapter = ObjectAdapter(EpisodeViewerUncacheableQuery_ResponseAdapter, 1)

  /**
   * Writes only a name and a value, so the JSON object that holds the variables must already be
   * open on the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: AdapterContext, withDefaultValues: Boolean) {
    // The key must match $episodeID in queryText so that the server binds the value to that
    // variable.
    writer.name("episodeID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, episodeId)
  }
}
