package rl

import api.ApolloService
import bk.ContentType
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import fragment.PageInfo
import giga.graphql.QueryPager
import jh.SeriesId
import unnamed.DataMarker
import unnamed.PurchasedReadableProductSorting
import unnamed.PurchasedSeriesReadableProductShelfDataAdapter
import unnamed.PurchasedSeriesReadableProductShelfDataAdapter.Data
import unnamed.PurchasedSeriesReadableProductShelfQuery
import unnamed.ReadableProductType

// The purchased series' shelves: their order, filter, items, and the pager of the series' bought products.

/** Builds a shelf's pager (QueryPager's companion by default). */
typealias QueryPagerFactory = (
    ApolloService,
    Query<DataMarker>,
    (PageInfo, Query<DataMarker>) -> Query<DataMarker>,
    (ApolloResponse<DataMarker>) -> PageInfo?,
    (DataMarker?, ApolloResponse<DataMarker>) -> DataMarker,
) -> QueryPager<DataMarker>

/** The shelf's order: the newest products first, or the oldest. */
enum class SortOrder { OpenAtDesc, OpenAtAsc }

object OrderMapper {
    fun map(order: SortOrder) = if (order == SortOrder.OpenAtAsc) PurchasedReadableProductSorting.NUMBER_ASC else PurchasedReadableProductSorting.NUMBER_DESC
}

fun SortOrder.toSortRequest() = OrderMapper.map(this)

/** The volume shelf's filter: every bought volume, or only those downloaded. */
enum class DownloadFilter { All, Downloaded }

/** A product on a shelf. */
data class VolumeEntry(val id: String, val title: String, val thumbnail: String?, val isDownloaded: Boolean)

/** The volume shelf: its series, the volumes, how many, and whether more pages are left to load. */
data class EpisodeItem(val seriesId: SeriesId, val title: String, val volumes: List<VolumeEntry>, val downloadableCount: Int, val hasMorePages: Boolean)

/** The episode shelf: its series, the bought episodes, and whether a next page follows. */
data class EpisodeShelf(val seriesId: String, val title: String, val episodes: List<VolumeEntry>, val totalCount: Int, val hasNext: Boolean)

private fun PurchasedSeriesReadableProductShelfDataAdapter.Series.entries() = items.map { VolumeEntry(it.databaseId, it.title, it.thumbnailUriTemplate, false) }

object EpisodeMapper {
    fun map(data: DataMarker): EpisodeShelf? = (data as Data).series?.let { EpisodeShelf(it.databaseId, it.title, it.entries(), it.totalCount, it.pageInfo.hasNextPage) }
}

/** The volume shelf of a page; the volume series' title where the series has one. */
fun DataMarker.toEpisodeItem(): EpisodeItem? = (this as Data).series?.let {
    EpisodeItem(SeriesId(it.databaseId), it.volumeSeriesTitle ?: it.title, it.entries(), it.totalCount, it.pageInfo.hasNextPage)
}

/** The pager of the products of [contentType] that the viewer bought in the series, 30 a page, each page appended to the last. */
@Suppress("UNCHECKED_CAST")
private fun shelfPager(factory: QueryPagerFactory, apolloService: ApolloService, seriesId: String, contentType: ContentType, order: PurchasedReadableProductSorting): QueryPager<DataMarker> {
    val type = if (contentType == ContentType.VOLUME) ReadableProductType.Volume else ReadableProductType.Episode
    val first = PurchasedSeriesReadableProductShelfQuery(seriesId, type, contentType == ContentType.VOLUME, Optional.Absent, Optional.Absent, Optional.present(order))
    return factory(
        apolloService,
        first.apollo() as Query<DataMarker>,
        { pageInfo, _ -> first.copy(after = Optional.present(pageInfo.endCursor)).apollo() as Query<DataMarker> },
        { response -> (response.dataAssertNoErrors as Data).series?.pageInfo },
        { previous, response ->
            val next = response.dataAssertNoErrors as Data
            val series = (previous as Data?)?.series
            if (series == null || next.series == null) next else Data(previous.raw + ("series" to series.append(next.series).raw))
        },
    )
}

object EpisodePagers {
    fun create(queryPagerFactory: QueryPagerFactory, apolloService: ApolloService, seriesId: String, contentType: ContentType, order: PurchasedReadableProductSorting) =
        shelfPager(queryPagerFactory, apolloService, seriesId, contentType, order)
}

object VolumeQueryBuilder {
    fun build(queryPagerFactory: QueryPagerFactory, apolloService: ApolloService, id: String, contentType: ContentType, sortBy: PurchasedReadableProductSorting) =
        shelfPager(queryPagerFactory, apolloService, id, contentType, sortBy)
}
