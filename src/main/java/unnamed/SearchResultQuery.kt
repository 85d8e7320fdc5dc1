/*
 * Describes one page of a keyword search for series and magazine labels as a GraphQL operation: a
 * fixed id, the query text, the variables to send, and the adapter and root field for reading the
 * reply. The query asks for 50 results after an optional cursor, and its pageInfo returns
 * hasNextPage and endCursor for the following request. Both properties are read-only, and equality
 * uses only after and keyword.
 */
package unnamed

class SearchResultQuery(val after: Launcher<String?>, val keyword: String) : GraphQLOperation {

    override fun operationId(): String {
        return "2866b78c166d4ae418239d1b36bca1ad3878c702497c8db1dcb19be5de0b6ed0"
    }

    override fun queryText(): String {
        return "query SearchResult(\$after: String, \$keyword: String!) { search(after: \$after, first: 50, keyword: \$keyword, types: [SERIES,MAGAZINE_LABEL]) { pageInfo { __typename ...ForwardPageInfo } edges { node { __typename ...SearchResultItem } } } }  fragment ForwardPageInfo on PageInfo { hasNextPage endCursor }  fragment SerialInfoIcon on SerialInfo { isOriginal isIndies }  fragment SearchResultSeriesItem on Series { id databaseId thumbnailUriTemplate title author { id databaseId name } supportsOnetimeFree serialInfo { __typename ...SerialInfoIcon status } hasEpisode: hasPublicReadableProduct(type: EPISODE) hasEbook: hasPublicReadableProduct(type: EBOOK) hasVolume: hasPublicReadableProduct(type: VOLUME) hasSpecialContent: hasPublicReadableProduct(type: SPECIAL_CONTENT) readableProducts(first: 1, sort: NUMBER_DESC, types: [VOLUME,EBOOK]) { edges { node { id databaseId thumbnailUriTemplate } } } }  fragment SearchResultItem on ReadableProductParent { __typename ... on Series { __typename id publisherId seriesDatabaseId: databaseId ...SearchResultSeriesItem } ... on MagazineLabel { id magazineLabelDatabaseId: databaseId title publisherId latestIssue { id databaseId thumbnailUriTemplate } } }"
    }

    override fun name(): String {
        return "SearchResult"
    }

    override fun writeVariables(
        writer: em6,
        value: AdapterContext,
        caller: Boolean
    ) {
        // "after" is only written when a value was supplied
        val after = this.after
        if (after is Present2<*>) {
            writer.d0("after")
            // The wrapped value is passed on as is, so a Present2 holding null is still written
            // under the after name.
            sb.i.a(writer, value, after.value)
        }
        // keyword is declared String! in the query text, so it is written on every call, unlike
        // after.
        writer.d0("keyword")
        sb.a.a(writer, value, keyword)
    }

    override fun equals(that: Any?): Boolean {
        return this === that || (that is SearchResultQuery && this.after == that.after && this.keyword == that.keyword)
    }

    override fun adapter(): bb7 {
        return bb7(SearchResultData, 1)
    }

    override fun hashCode(): Int {
        // Combines after and then keyword with a multiplier of 31, matching the two fields that
        // equals compares.
        return this.after.hashCode() * 31 + this.keyword.hashCode()
    }

    override fun getRootField(): FieldDefinition {
        return FieldDefinition("data", QueryTypeArguments.QueryType, null, emptyList<Nothing>(), emptyList<Nothing>(), SearchResultData.fields)
    }

    override fun toString(): String {
        return "SearchResultQuery(after=" + this.after + ", keyword=" + this.keyword + ")"
    }
}
