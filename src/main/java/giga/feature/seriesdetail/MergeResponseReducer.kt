/*
 * Folds each new page of an author's series into the accumulated data by appending its edges.
 */
package giga.feature.seriesdetail

import api.dataOrThrow
import com.apollographql.apollo3.api.ApolloResponse
import query.AuthorSeriesQuery

internal object MergeResponseReducer :
    (AuthorSeriesQuery.Data?, ApolloResponse<AuthorSeriesQuery.Data>) -> AuthorSeriesQuery.Data {

    override fun invoke(
        previousResponse: AuthorSeriesQuery.Data?,
        networkResponse: ApolloResponse<AuthorSeriesQuery.Data>
    ): AuthorSeriesQuery.Data {
        val newResponse = networkResponse.dataOrThrow()

        // With no previous data the new page is returned as is; otherwise 2 old and 3 new edges
        // give 5, old first.
        return previousResponse?.let {
            val mergedSeries = it
                .authorSeries
                .edges + newResponse.authorSeries.edges

            it.copy(
                authorSeries = it.authorSeries.copy(
                    edges = mergedSeries
                )
            )
        } ?: newResponse
    }
}
