package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import com.comic_gardo.R
import giga.feature.purchasable.episode.PurchasedSeriesEpisodeShelfViewModel
import giga.feature.volume.PurchasedSeriesVolumeShelfViewModel
import giga.navigation.viewer.ViewerType
import giga.navigation.volume.VolumeScreen
import giga.ui.bookshelf.purchased.series.shelf.PurchasedSeriesShelfViewModel
import kotlin.reflect.KClass
import kotlinx.serialization.Serializable
import nk.PurchasableEpisodeScreen
import rl.DownloadFilter
import rl.SortOrder

// mypage: a purchased series' shelves: its episodes, its volumes (all or the downloaded ones), and the series' tabs between them.

/** The purchased series' routes under the names that the registrars and the shelves' callers give them. */
typealias PurchasableEpisodeRoute = PurchasableEpisodeScreen.PurchasedSeriesEpisodeShelf
typealias PurchasedSeriesEpisodeShelfRoute = PurchasableEpisodeScreen.PurchasedSeriesEpisodeShelf
typealias VolumeShelfState = VolumeScreen.PurchasedSeriesVolumeShelf
typealias PurchasedSeriesVolumeShelfRoute = VolumeScreen.PurchasedSeriesVolumeShelf

/** A purchased series, opened by a deep link: its tabs to the series' shelves. */
@Serializable
data class PurchasedSeriesRoute(val seriesId: String)

/** A tab that features add to a purchased series' shelves; the build has none. */
interface ReferenceHolder2

fun Set<ReferenceHolder2>.findItemById(): ReferenceHolder2? = firstOrNull()

/** The shelf's filter as the screen is opened with it. */
enum class SearchFilter { All, Downloaded }

/** What a purchased series' shelf lists. */
enum class CategoryType { Episode, Volume }

/** The deep links of a route: none of the purchased series' routes declares a pattern. */
fun navigationDeepLinks(route: KClass<*>): List<NavDeepLink> = routeDeepLinks(route)

/** The series' title and its tabs: its bought episodes and volumes, with their counts; a tab opens its shelf in place of this one. */
@Composable
private fun PurchasedSeriesTabs(seriesId: String, navController: AutoSubmitState, selected: CategoryType?) {
    val viewModel = screenViewModel<PurchasedSeriesShelfViewModel>()
    LaunchedEffect(seriesId) { viewModel.loadSeries(seriesId) }
    val state by viewModel.uiStateFlow.collectAsState()
    ErrorText(state)
    val series = state.content ?: return
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    Text(series.title, Modifier.padding(12.dp))
    Row {
        TextButton({ navController.navigate(PurchasedSeriesEpisodeShelfRoute(seriesId)) { popUpTo(entry.destination.id) { inclusive = true } } }, enabled = selected != CategoryType.Episode) {
            Text(stringResource(R.string.purchased_series_episodes, series.metadata.episodeCount))
        }
        TextButton({ navController.navigate(PurchasedSeriesVolumeShelfRoute(seriesId)) { popUpTo(entry.destination.id) { inclusive = true } } }, enabled = selected != CategoryType.Volume) {
            Text(stringResource(R.string.purchased_series_volumes, series.metadata.volumeCount))
        }
    }
}

/** The series of the shown route (each purchased series' route names it seriesId). */
@Composable
private fun routeSeriesId() = (LocalViewModelStoreOwner.current as NavBackStackEntry).arguments?.getString("seriesId").orEmpty()

@Composable
private fun SortRow(sorting: SortOrder, onSorting: (SortOrder) -> Unit) = Row {
    for (order in SortOrder.entries) TextButton({ onSorting(order) }, enabled = order != sorting) { Text(order.name) }
}

/** [PurchasedSeriesRoute]'s screen: the series' tabs. */
@Composable
fun volumeDetailScreen(navController: AutoSubmitState, modifier: Modifier?) = Column(modifier ?: Modifier) {
    PurchasedSeriesTabs(routeSeriesId(), navController, null)
}

/** The shelf of the volumes bought in a series ([VolumeShelfState]): all of them or the downloaded ones, in the chosen order. */
@Composable
fun SearchScreen(seriesId: String, onNavigateToVolume: AutoSubmitState, tabs: ReferenceHolder2?, initialFilter: SearchFilter, categoryType: CategoryType, modifier: Modifier?) =
    Column(modifier ?: Modifier) {
        val viewModel = screenViewModel<PurchasedSeriesVolumeShelfViewModel>()
        val state by viewModel.uiStateFlow.collectAsState()
        val sorting by viewModel.sortingFlow.collectAsState()
        val filter by viewModel.filterFlow.collectAsState()
        PurchasedSeriesTabs(seriesId, onNavigateToVolume, categoryType)
        Row {
            for (each in DownloadFilter.entries) TextButton({ viewModel.setFilter(each) }, enabled = each != filter) { Text(each.name) }
            TextButton({ onNavigateToVolume.navigate(VolumeDownloadManagementListRoute(seriesId)) }) { Text(stringResource(R.string.download_management_label)) }
        }
        SortRow(sorting, viewModel::setSorting)
        ErrorText(state)
        val shelf = state.content
        if (shelf != null && shelf.volumes.isEmpty()) Text(stringResource(EmptyMessage.valueOf(filter.name).messageRes), Modifier.padding(12.dp))
        PagedList(shelf?.volumes.orEmpty(), viewModel::loadMore) { volume ->
            ItemRow(volume.title, stringResource(if (volume.isDownloaded) R.string.downloaded else R.string.not_downloaded), {
                viewModel.trackVolumeSelected(seriesId, shelf?.title.orEmpty(), volume.id, volume.title)
                onNavigateToVolume.navigate(ViewerRoute(ViewerType.volume, volume.id))
            })
        }
    }

/** The source of an episode list, as its registrar names it. */
interface ListSource

enum class EpisodeListSource : ListSource { PurchasableEpisode }

/** The R8-merged helpers' members that the build's registrars call (the first commit's ComposeHelpers2.kt, out, holds others). */
object ComposeHelpers2 {
    /** The episode shelf of [seriesId], as PurchasableEpisodeNavGraph calls it (with its composer). */
    @JvmStatic
    fun EpisodeListScreen(seriesId: String, navController: AutoSubmitState, tab: ReferenceHolder2?, emptyMessage: EmptyMessage, source: ListSource, modifier: Modifier?, composer: Any?, changed: Int) {
        val content: @Composable () -> Unit = { PurchasedSeriesEpisodeShelfScreen(seriesId, navController, emptyMessage, modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(ComposerImpl.real(composer), changed)
    }
}

/** The shelf of the episodes bought in a series ([PurchasableEpisodeRoute]), in the chosen order. */
@Composable
fun PurchasedSeriesEpisodeShelfScreen(seriesId: String, navController: AutoSubmitState, emptyMessage: EmptyMessage, modifier: Modifier?) = Column(modifier ?: Modifier) {
    val viewModel = screenViewModel<PurchasedSeriesEpisodeShelfViewModel>()
    val state by viewModel.uiStateFlow.collectAsState()
    val sorting by viewModel.sortingFlow.collectAsState()
    PurchasedSeriesTabs(seriesId, navController, CategoryType.Episode)
    SortRow(sorting, viewModel::setSorting)
    ErrorText(state)
    val shelf = state.content
    if (shelf != null && shelf.episodes.isEmpty()) Text(stringResource(emptyMessage.messageRes), Modifier.padding(12.dp))
    PagedList(shelf?.episodes.orEmpty(), viewModel::refresh) { episode ->
        ItemRow(episode.title, null, {
            viewModel.trackEpisodeSelected(seriesId, shelf?.title.orEmpty(), episode.id, episode.title)
            navController.navigate(ViewerRoute(ViewerType.episode, episode.id))
        })
    }
}
