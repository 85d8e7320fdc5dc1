/*
 * Describes one GraphQL query that loads an episode by its database ID, with its page images, each
 * image's clickable areas and the episode's purchase info. The operation ID, query text and name
 * identify the request. getRootField builds the root "data" field from the episode selections, and
 * getResponseAdapter wraps the episode adapter for parsing the reply. writeVariables sends the one
 * argument.
 */
package unnamed

data class EpisodeViewerConditionallyCacheableQuery(
  val episodeID: String
) : GraphQLOperation {
  override fun operationId(): String =
      "2a2add568c59c9b46694361069351403b1866d583c318caaea6e0e3b048937af"

  /**
   * The fragment definitions follow the operation in the same string, and the position fragment
   * renames the index field to pageIndex.
   */
  override fun queryText(): String =
      "query EpisodeViewerConditionallyCacheable(\$episodeID: String!) { episode(databaseId: \$episodeID) { id databaseId pageImages { totalCount edges { node { src width height tshirtUrl kirinukiUrl clickableAreas { __typename ...ClickableArea } } } } purchaseInfo { __typename ...PurchaseInfo } } }  fragment ClickableArea on Clickable { __typename appUrl position { __typename ... on PageIndexReadableProductPosition { pageIndex: index } ... on CFIReadableProductPosition { cfi } } ... on ClickableRect { height left top width } }  fragment PurchaseInfo on PurchaseInfo { isFree hasPurchased hasPurchasedViaTicket purchasable purchasableViaTicket purchasableViaPaidPoint purchasableViaOnetimeFree unitPrice rentable rentalEndAt hasRented rentableByPaidPointOnly rentalTermMin }"

  override fun name(): String = "EpisodeViewerConditionallyCacheable"

  override fun getRootField(): FieldDefinition {
    val responseAdapter = QueryTypeArguments.defaultPaging
    val type = QueryTypeArguments.QueryType
    val arguments = emptyList<Nothing>()
    val directives = emptyList<Nothing>()
    val fields = EpisodeSelections.EPISODE_FIELDS
    return FieldDefinition("data", type, null, arguments, directives, fields)
  }

  override fun getResponseAdapter(): NullableAdapter = NullableAdapter(EpisodeResponseAdapter, 1)

  /**
   * withDefaults has no effect here, because the only variable is a required String with no
   * default.
   */
  override fun writeVariables(writer: JsonWriter, context: AdapterContext, withDefaults: Boolean) {
    writer.name("episodeID")
    Adapters.StringAdapter.write(writer, context, episodeID)
  }
}
