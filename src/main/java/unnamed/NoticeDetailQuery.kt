/*
 * Describes the GraphQL query that looks up one notice by its ID and returns its database ID,
 * title, open and close times and URL. getRootField builds the root "data" field from the notice
 * selections, and getResponseAdapter wraps the notice adapter for parsing the reply.
 */
package unnamed

data class NoticeDetailQuery(
  val noticeId: String
) : GraphQLOperation {
  override fun operationId(): String =
      "65019bfe11d2402819e75811a3b31ce151102c5c82aae893f35748803870aa7b"

  override fun queryText(): String =
      "query noticeDetail(\$noticeId: String!) { noticeByNoticeId(noticeId: \$noticeId) { databaseId title openAt closeAt noticeUrl } }"

  override fun name(): String = "noticeDetail"

  override fun getRootField(): FieldDefinition {
    val responseAdapter = QueryTypeArguments.defaultPaging
    val type = QueryTypeArguments.QueryType
    val arguments = emptyList<Nothing>()
    val directives = emptyList<Nothing>()
    val fields = NoticeSelections.NOTICE_FIELDS
    return FieldDefinition("data", type, null, arguments, directives, fields)
  }

  override fun getResponseAdapter(): NullableAdapter = NullableAdapter(NoticeDetailAdapter, 1)

  /**
   * Writes only noticeId, so withDefaults changes nothing.
   */
  override fun writeVariables(writer: JsonWriter, context: AdapterContext, withDefaults: Boolean) {
    writer.name("noticeId")
    Adapters.StringAdapter.write(writer, context, noticeId)
  }
}
