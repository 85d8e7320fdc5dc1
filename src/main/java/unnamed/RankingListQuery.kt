/*
 * Builds a GraphQL operation that requests one named series ranking: its first 50 series, with
 * forward paging info and, per series, title, counts, thumbnail templates and author. The
 * operation hands its id, text, root field and result adapter to the caller. serializeVariables
 * writes the single name variable from seriesName. Equality and hashing use only seriesName, so
 * two instances for the same ranking act as the same key.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonWriter
import kotlin.String

class RankingListQuery(
  val seriesName: String,
) : GraphQLOperation {

  override fun operationId(): String = "c76f2792dc49bea3ff03c84fbe8fc05fd71271e834380136b97823375d341c83"

  override fun queryText(): String = "query RankingList(\$name: String!) { seriesRanking(name: \$name) { series(first: 50) { pageInfo { __typename ...ForwardPageInfo } edges { node { __typename id databaseId ...RankingListItem } } } } }  fragment ForwardPageInfo on PageInfo { hasNextPage endCursor }  fragment RankingListItem on Series { id databaseId title mylistedCount episodeLikeTotalCount thumbnailUriTemplate squareThumbnailUriTemplate: subThumbnailUriTemplate(type: SQUARE_WITH_LOGO) author { id databaseId name } }"

  override fun responseField(): RootField = RootField(
      "data",
      QueryType.type,
      null,
      emptyList(),
      emptyList(),
      RankingListSelections.root,
  )

  override fun name(): String = "RankingList"

  override fun toString(): String = "RankingListQuery(name=$seriesName)"

  override fun adapter(): WrappedAdapter = WrappedAdapter(RankingListDataAdapter, 1)

  override fun serializeVariables(
    writer: JsonWriter,
    adapterContext: ScalarContext,
    withDefaultValues: Boolean
  ) {
    // The key must match the $name variable declared in queryText, or the server sees no value for
    // that variable.
    writer.name("name")
    ScalarAdapters.string.write(writer, adapterContext, seriesName)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RankingListQuery) return false
    return seriesName == other.seriesName
  }

  override fun hashCode(): Int = seriesName.hashCode()
}
