/*
 * Describes a GraphQL query that finds a series by its database id and asks for the offset of one
 * readable product within it, with an optional sort and a list of product types. Equality and
 * hashing cover all four inputs. serializeVariables writes the variables in the order the query
 * declares them and leaves sorting out unless it is present.
 */
package unnamed

class SeriesDetailOffsetQuery(
  val seriesDatabaseId: String,
  val contentId: String,
  val sorting: Optional<*>,
  val types: List<SeriesRelatedReadableProductType>
) : GraphQLOperation {
  override fun name(): String = "SeriesDetailOffset"

  override fun hash(): String =
      "5af5ae437a87fbe9c8e6b666fd4d26bc9bd61558cc6bdf25141ff891525e987d"

  /**
   * contentId is typed ID! and types is a required list of non-null enum values. sorting is
   * nullable, so the request may omit it.
   */
  override fun queryText(): String =
      "query SeriesDetailOffset(\$seriesDatabaseId: String!, \$contentId: ID!, \$sorting: ReadableProductSorting, \$types: [SeriesRelatedReadableProductType!]!) { series(databaseId: \$seriesDatabaseId) { id readableProductOffset(id: \$contentId, sort: \$sorting, types: \$types) } }"

  private fun makeDataDefinition(): FieldDefinition {
    val ARG_0 = QueryTypeArguments.defaultPaging
    val QUERY_TYPE = QueryTypeArguments.QueryType
    return FieldDefinition("data", QUERY_TYPE, null, EmptyDirectives, EmptyDirectives, ReadableProductSeriesFields.readableProductSeriesFields)
  }

  override fun dataDefinition(): FieldDefinition =
      makeDataDefinition()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SeriesDetailOffsetQuery) return false
    if (seriesDatabaseId != other.seriesDatabaseId) return false
    if (contentId != other.contentId) return false
    if (sorting != other.sorting) return false
    if (types != other.types) return false
    return true
  }

  override fun hashCode(): Int {
    var result = seriesDatabaseId.hashCode()
    result = result * 31 + contentId.hashCode()
    result = result * 31 + sorting.hashCode()
    result = result * 31 + types.hashCode()
    return result
  }

  /**
   * Only contentId goes through IdEncoder.format; the other values print as they are.
   */
  override fun toString(): String =
      "SeriesDetailOffsetQuery(seriesDatabaseId=$seriesDatabaseId, contentId=${IdEncoder.format(contentId)}, sorting=$sorting, types=$types)"

  override fun adapter(): ObjectAdapter = ObjectAdapter(SeriesDetailOffsetQuery_ResponseAdapter, 1)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: AdapterContext, withDefaultValues: Boolean) {
    writer.name("seriesDatabaseId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, seriesDatabaseId)
    writer.name("contentId")
    // contentId is written with the adapter registered for the ID custom scalar, not the plain
    // string adapter, which matches its ID! type in the query.
    val idAdapter = customScalarAdapters.responseAdapterFor(CustomScalarTypes.ID)
    ScalarWriting.write(contentId, idAdapter, writer, customScalarAdapters)
    // Sorting is only written when a value was explicitly provided
    if (sorting is OptionalPresent<*>) {
      writer.name("sorting")
      val sortingAdapter = BookItemAdapter2.ADAPTER
      val value = sorting.value
      // A present null is written as JSON null, so the server receives an explicit null rather
      // than a missing sorting key.
      if (value == null) {
        writer.nullValue()
      } else {
        sortingAdapter.toJson(writer, customScalarAdapters, value)
      }
    }
    writer.name("types")
    writer.beginArray()
    // Each type is written by its raw value, in list order. An empty list still produces an empty
    // array, which the required variable needs.
    for (type in types) {
      writer.value(type.rawValue())
    }
    writer.endArray()
  }
}
