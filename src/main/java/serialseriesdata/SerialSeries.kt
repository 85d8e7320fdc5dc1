package serialseriesdata

import api.ApolloService
import api.SerialSeriesQuery
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.flow.first

/** A group of serialized series, such as those updated on one weekday; [id] is its name. */
data class SerialSeriesGroup(val id: String, val series: List<SerialSeriesQuery.Data.Series>)

/** The serial-series screen's groups. */
data class SerialSeriesResult(val groups: List<SerialSeriesGroup>)

object SerialSeriesApi {
    /** The serial series: from the cache when it holds them, from the server on a reload. */
    suspend fun fetch(apolloService: ApolloService, isReload: Boolean): SerialSeriesQuery.Data? =
        apolloService.query(SerialSeriesQuery(), if (isReload) FetchPolicy.NetworkOnly else FetchPolicy.CacheFirst).first().data

    fun toGroups(data: SerialSeriesQuery.Data): List<SerialSeriesGroup> =
        data.groups.map { SerialSeriesGroup(it.name, it.series) }
}
