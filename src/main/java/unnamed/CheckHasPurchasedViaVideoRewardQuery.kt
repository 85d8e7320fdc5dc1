/*
 * Describes one GraphQL query that looks up a node by id and, for an Episode, reads whether it was
 * purchased via video reward, along with the analytics fields of the AnalyticsParameters fragment.
 * The fixed id, name and document come from the companion, serializeVariables writes the one
 * variable, and adapter and rootField give the parsing side its data adapter and root selections.
 * Equality and hashing depend on id alone, so two instances for the same id are interchangeable as
 * keys.
 */
package unnamed

class CheckHasPurchasedViaVideoRewardQuery(
    public val id: String,
) : Query {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: AdapterContext,
      withDefaultValues: Boolean) {
    // Writes only the "id" field, through the adapter resolved for the ID scalar;
    // withDefaultValues is not read.
    writer.name("id")
    val idAdapter = customScalarAdapters.responseAdapterFor(CommonAdapters.idType)
    ScalarWriters.write(id, idAdapter, writer, customScalarAdapters)
  }

  override fun adapter(): WrappedAdapter = WrappedAdapter(DataAdapter, 1)

  override fun rootField(): FieldDefinition = FieldDefinition("data", RootQueryType.type, null,
      emptyList(), emptyList(), CheckHasPurchasedViaVideoRewardQuerySelections.__root)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CheckHasPurchasedViaVideoRewardQuery) return false
    return id == other.id
  }

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String =
      "CheckHasPurchasedViaVideoRewardQuery(id=" + IdText.format(id) + ")"

  private companion object {
    public const val OPERATION_ID: String =
        "1f273150b814a385e209c1d1845736c9d4ebbbc713ea1fe4976e216f0a7f7249"

    public const val OPERATION_NAME: String = "CheckHasPurchasedViaVideoReward"

    /**
     * The split "$" + "id" and the escaped \$id keep Kotlin from reading $id as a string template.
     */
    public const val OPERATION_DOCUMENT: String =
        "query CheckHasPurchasedViaVideoReward($" + "id: ID!) { node(id: \$id) { __typename id ... on Episode { __typename databaseId purchaseInfo { hasPurchasedViaVideoReward } ...AnalyticsParameters } } }  fragment AnalyticsParameters on ReadableProduct { __typename id databaseId publisherId title ... on Episode { publishedAt series { id databaseId publisherId title serialUpdateScheduleLabel jamEpisodeWorkType } } ... on Volume { openAt series { id databaseId publisherId title } } ... on Ebook { publishedAt series { id databaseId publisherId title } } ... on Magazine { openAt magazineLabel { id databaseId publisherId title } } ... on SpecialContent { publishedAt series { id databaseId publisherId title serialUpdateScheduleLabel jamEpisodeWorkType } } }"
  }
}
