/*
 * Reads the paging info from a response's authorSeries; checkNotNull throws IllegalStateException
 * when it is null.
 */
package giga.feature.seriesdetail

import api.dataOrThrow
import com.apollographql.apollo3.api.ApolloResponse
import fragment.PageInfo
import query.AuthorSeriesQuery

internal object PageInfoExtractor : (ApolloResponse<AuthorSeriesQuery.Data>) -> PageInfo {
    override fun invoke(response: ApolloResponse<AuthorSeriesQuery.Data>): PageInfo =
        checkNotNull(response.dataOrThrow().authorSeries.pageInfo)
}
