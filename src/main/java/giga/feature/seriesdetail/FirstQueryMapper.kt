/*
 * Builds the next page's query from the first one by setting pageAfter to the previous page's end
 * cursor.
 */
package giga.feature.seriesdetail

import com.apollographql.apollo3.api.Optional
import fragment.PageInfo
import query.AuthorSeriesQuery

internal object FirstQueryMapper : (PageInfo, AuthorSeriesQuery) -> AuthorSeriesQuery {
    override fun invoke(pageInfo: PageInfo, firstQuery: AuthorSeriesQuery): AuthorSeriesQuery =
        firstQuery.copy(
            pageAfter = Optional.Present(pageInfo.endCursor)
        )
}
