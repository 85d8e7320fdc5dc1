package usecase

import api.ApolloService
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import unnamed.DataMarker
import unnamed.PurchasedSeriesReadableProductShelfDataAdapter
import unnamed.PurchasedSeriesReadableProductShelfQuery
import unnamed.ReadableProductType

/** A purchased series: its title, and how many of its episodes and volumes the viewer bought. */
data class PurchasedSeriesMetadata(val title: String, val episodeCount: Int, val volumeCount: Int)

/** Reads a purchased series' metadata from the series' shelves (one product of each type asked, for their counts). */
class FetchPurchasedSeriesMetadata(private val apolloService: ApolloService) {
    suspend operator fun invoke(seriesId: String): PurchasedSeriesMetadata {
        val episodes = series(seriesId, ReadableProductType.Episode)
        return PurchasedSeriesMetadata(episodes.title, episodes.totalCount, series(seriesId, ReadableProductType.Volume).totalCount)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun series(seriesId: String, type: ReadableProductType): PurchasedSeriesReadableProductShelfDataAdapter.Series {
        val query = PurchasedSeriesReadableProductShelfQuery(seriesId, type, false, Optional.Absent, Optional.present(1), Optional.Absent)
        val data = apolloService.query(query.apollo() as Query<DataMarker>).dataAssertNoErrors as PurchasedSeriesReadableProductShelfDataAdapter.Data
        return checkNotNull(data.series) { "No series $seriesId" }
    }
}
