package seriesdetaildata

import api.ApolloService
import api.SeriesDetailQuery
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.flow.first

object SeriesDetailApi {
    /** A series' detail: from the cache when it holds it, from the server on a reload. */
    suspend fun fetch(apolloService: ApolloService, seriesId: String, isReload: Boolean): SeriesDetailQuery.Data =
        apolloService.query(SeriesDetailQuery(seriesId), if (isReload) FetchPolicy.NetworkOnly else FetchPolicy.CacheFirst).first().dataAssertNoErrors
}
