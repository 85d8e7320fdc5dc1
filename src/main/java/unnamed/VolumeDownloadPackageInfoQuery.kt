/*
 * Describes a single GraphQL query that loads one volume by databaseId, together with its series,
 * author, packed image, spine, table of contents and view history. The query text, operation id,
 * name, root field and result adapter never change. Only databaseId varies: it is the one variable
 * written out, and equality and hashing use it alone.
 */
package unnamed

class VolumeDownloadPackageInfoQuery(
  val databaseId: String
) : GraphQlQuery {
  override fun operationId(): String = "e28fc90993152daa7eb1ade60a6ce7eb767433f505a5f378065063376e0463c3"

  /**
   * viewHistory is read through the RemoteViewHistory fragment, and lastViewedPosition yields an
   * index only when the position is a PageIndexReadableProductPosition.
   */
  override fun queryString(): String =
      "query VolumeDownloadPackageInfo(\$databaseId: String!) { volume(databaseId: \$databaseId) { id databaseId publisherId title openAt closeAt number series { id databaseId volumeSeries { id databaseId publisherId title titleKana author { id databaseId name nameKana } } } thumbnailUri packedImage { kitsuneId url } spine { readingDirection startPosition } tableOfContents { position { index } title } viewHistory { __typename ...RemoteViewHistory } } }  fragment RemoteViewHistory on ReadableProductViewHistory { lastViewedAt lastViewedPosition { __typename ... on PageIndexReadableProductPosition { index } } }"

  override fun name(): String = "VolumeDownloadPackageInfo"

  /**
   * The root field is "data" on the query type, with no alias, arguments or conditions, and its
   * children come from VolumeDownloadPackageInfoSelections.root.
   */
  override fun rootField(): FieldDefinition = FieldDefinition(
                                                          "data",
                                                          SchemaTypes.queryType,
                                                          null,
                                                          emptyList(),
                                                          emptyList(),
                                                          VolumeDownloadPackageInfoSelections.root
                                                               )

  override fun toString(): String = "VolumeDownloadPackageInfoQuery(databaseId=$databaseId)"

  override fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: AdapterContext,
    withDefaultValues: Boolean
  ) {
    writer.name("databaseId")

    // The key is written first and then the value, so the variables object holds exactly one
    // entry, whatever withDefaultValues is.
    Adapters.INT_ADAPTER_7
            .toJson(writer, customScalarAdapters, databaseId)
  }

  override fun adapter():
      WrappedAdapter = WrappedAdapter(VolumeDownloadPackageInfoDataAdapter, 1)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is VolumeDownloadPackageInfoQuery) {
      return false
    }

    // Two queries for the same databaseId count as equal, and hashCode uses the same field so
    // hashed lookups stay consistent.
    return databaseId == other.databaseId
  }

  override fun hashCode(): Int = databaseId.hashCode()
}
