package unnamed

import android.content.ContextWrapper
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.navOptions
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.setValue
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import api.UpdateSeriesNotificationSettingMutation
import api.dataOrThrow
import giga.feature.like.LikeSyncWorker
import giga.navigation.book.BookNavigation
import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.launch
import com.comic_gardo.R
import giga.feature.seriesdetail.AuthorSeriesListViewModel
import giga.navigation.core.CoreScreen
import giga.navigation.viewer.ViewerType
import giga.screen.core.seriesdetail.SeriesDetailViewModel
import giga.screen.core.seriesdetailfacade.SeriesDetailFacadeViewModel
import giga.screen.core.seriesreadableproducts.SeriesReadableProductsViewModel
import giga.screen.core.toc.EpisodeTableOfContentsViewModel
import giga.screen.core.toc.MagazineTableOfContentsViewModel
import giga.screen.core.toc.VolumeTableOfContentsViewModel
import tableofcontents.TocEntry
import java.time.Instant
import navigation.SeriesDetailScreen
import sorting.SortOrder
import types.EpisodeSorting

/*
 * The series' screens, written plainly (the first commit holds their view models, not these
 * screens): each shows its view model's state and calls its actions and the routes that the code
 * names for them. An episode or a volume opens the viewer's route, which asks for a purchase where
 * one is needed.
 */

/** The database id in a GraphQL id such as "Episode:101". */
internal fun databaseIdOf(id: String) = id.substringAfter(':')

/** Asks for the next page: a button at the end of the list. */
@Composable
private fun NextPage(hasNext: Boolean, loadNext: () -> Unit) {
    if (hasNext) OutlinedButton(loadNext, Modifier.padding(16.dp)) { Text(stringResource(R.string.series_more)) }
}

@Composable
private fun Header(text: String) =
    Text(text, Modifier.padding(16.dp, 12.dp), style = MaterialTheme.typography.titleMedium)

@Composable
private fun SortToggle(ascending: Boolean, onToggle: () -> Unit) =
    OutlinedButton(onToggle, Modifier.padding(horizontal = 16.dp)) {
        Text(stringResource(if (ascending) R.string.series_sort_number_asc else R.string.series_sort_number_desc))
    }

@Composable
private fun ProductRow(title: String, thumbnailUri: String?, isRead: Boolean, publishedAt: String? = null, onClick: () -> Unit) =
    EpisodeListItemContent(title, thumbnailUri, onClick, updatedAt = publishedAt?.let(Instant::parse), isRead = isRead)

/** The series detail's episodes' tab (SeriesDetailScreenKt's first page): the order, the episodes with their likes page by page, the series' other lists. */
@Composable
internal fun SeriesEpisodesTab(viewModel: SeriesDetailViewModel, actions: SeriesTabActions) {
    val data = viewModel.pagerState.collectAsState().value.content ?: return
    val sorting by viewModel.episodeSorting.collectAsState()
    val series = data.series
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(Modifier.padding(horizontal = 16.dp).horizontalScroll(rememberScrollState())) {
            for ((route, label) in listOf(CoreScreen.EpisodeTableOfContents(series.databaseId) to R.string.series_episode_list,
                CoreScreen.SeriesReadableProducts(series.databaseId) to R.string.series_products, BulkPurchaseRoute(series.databaseId) to R.string.bulk_purchase)) {
                OutlinedButton({ actions.open(route, null) }) { Text(stringResource(label)) }
            }
        }
        SortToggle(sorting != EpisodeSorting.NUMBER_DESC) {
            viewModel.setEpisodeSorting(if (sorting == EpisodeSorting.NUMBER_DESC) EpisodeSorting.NUMBER_ASC else EpisodeSorting.NUMBER_DESC)
        }
        for (episode in data.episodeList) {
            ProductRow(episode.episode.title, episode.episode.thumbnailUri, !episode.isUnread) { actions.openEpisode(episode.episode.databaseId) }
            LikeButton(episode.episode.id, viewModel)
        }
        // The next page comes when the list's end is shown: a button at its end asks for it.
        NextPage(data.hasNextPage, viewModel::loadNextPage)
    }
}

/** The series detail's volumes' tab: the volumes in their order, each opening its detail, and all the series' books. */
@Composable
internal fun SeriesVolumesTab(viewModel: SeriesDetailViewModel, actions: SeriesTabActions) {
    val data = viewModel.pagerState.collectAsState().value.content ?: return
    val volumeSorting by viewModel.volumeSortingFlow.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SortToggle(volumeSorting == SortOrder.NUMBER_ASC) {
            viewModel.setVolumeSorting(if (volumeSorting == SortOrder.NUMBER_ASC) SortOrder.NUMBER_DESC else SortOrder.NUMBER_ASC)
        }
        for (volume in data.series.volumes) {
            Text(volume.title, Modifier.fillMaxWidth().clickable { actions.openVolume(volume.databaseId) }.padding(16.dp))
        }
        OutlinedButton({ actions.open(BookNavigation.BookListRoute(data.series.databaseId), null) }, Modifier.padding(horizontal = 16.dp)) {
            Text(stringResource(R.string.series_book_list))
        }
    }
}

/** The series detail's information's tab: the author (their other series), the new-episode notifications, the likes. */
@Composable
internal fun SeriesInfoTab(viewModel: SeriesDetailViewModel, actions: SeriesTabActions) {
    val series = viewModel.pagerState.collectAsState().value.content?.series ?: return
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        series.authorName?.let { author ->
            Text(author, Modifier.clickable { actions.openAuthor(author) }.padding(16.dp, 4.dp), color = MaterialTheme.colorScheme.primary)
        }
        SeriesNotificationToggle(series.databaseId, series.visitorCanReceiveNotification)
        Text(stringResource(R.string.series_likes, series.episodeLikeTotalCount), Modifier.padding(16.dp, 4.dp))
    }
}

/** The series' new-episode notifications, on or off as the server holds them; a tap asks the server to turn them round. */
@Composable
private fun SeriesNotificationToggle(seriesId: String, enabled: Boolean) {
    val service = appComponent().createBidManager()
    val scope = rememberCoroutineScope()
    var on by remember(seriesId, enabled) { mutableStateOf(enabled) }
    OutlinedButton({
        scope.launch {
            runCatching { service.mutate(UpdateSeriesNotificationSettingMutation(UpdateSeriesNotificationSettingInput(seriesId, !on))).dataOrThrow() }
                .onSuccess { on = it.series.visitorCanReceiveNotification }
        }
    }, Modifier.padding(horizontal = 16.dp)) { Text(stringResource(if (on) R.string.series_notification_off else R.string.series_notification_on)) }
}

/**
 * Likes an episode: the like is kept as work for LikeSyncWorker, which sends it when it can (retrying on failure); the button
 * then shows it liked, and once the work has ended the series is loaded again (its like count), as the viewer's end page does.
 */
@Composable
private fun LikeButton(episodeGuid: String, viewModel: SeriesDetailViewModel) {
    val workManager = appComponent().pixelTracker.get() as WorkManager
    var liked by rememberSaveable(episodeGuid) { mutableStateOf(false) }
    OutlinedButton({
        liked = true
        val request = enqueueLike(workManager, episodeGuid)
        viewModel.viewModelScope.launch { workManager.getWorkInfoByIdFlow(request.id).first { it?.state?.isFinished == true }; viewModel.retry() }
    }, Modifier.padding(horizontal = 16.dp)) {
        Text(stringResource(if (liked) R.string.imprint_like_button_content_description_liked else R.string.series_like))
    }
}

/** Keeps one like of an episode as work for LikeSyncWorker (the series' episodes and the viewer's end page like this way). */
fun enqueueLike(workManager: WorkManager, episodeGuid: String) =
    OneTimeWorkRequestBuilder<LikeSyncWorker>().setInputData(workDataOf("newVisitorLikeCount" to 1, "episodeGuid" to episodeGuid)).build()
        .also { workManager.enqueue(it) }

@Composable
private fun <T> Status(state: LoadingFlag<T>, retry: () -> Unit) {
    if (state.error != null) Button(retry, Modifier.padding(16.dp)) { Text(stringResource(R.string.series_retry)) }
    else if (state.isLoading) Text(stringResource(R.string.series_loading), Modifier.padding(16.dp))
}

/**
 * A volume's detail ([EbookVolumeDetailRoute], from VolumeDetailQuery): its title, author and
 * description; read opens the viewer's route, or the purchase dialog's for one not bought; its
 * series' other volumes open their details.
 */
@Composable
fun EbookVolumeDetailScreen(navController: AutoSubmitState, volumeId: String) {
    // The volume ([volumeId], the route's) as its view model (index 64) loaded it.
    val viewModel: VolumeDownloadViewModel = screenViewModel()
    // Shown again (back from its purchase or the viewer), the loaded detail loads again, so that a volume bought reads.
    LaunchedEffect(viewModel) { if (viewModel.state.value.content != null) viewModel.reload(true) }
    val state by viewModel.state.collectAsState()
    val answer = state.content?.let { Result.success(it.volume) } ?: state.error?.let { Result.failure<Nothing>(it.content) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        val volume = answer?.getOrNull() ?: return@Column LoadingOrError(answer) { viewModel.reload(true) }
        Header(volume.title)
        listOfNotNull(volume.seriesTitle, volume.authorName, volume.description).forEach { Text(it, Modifier.padding(16.dp, 4.dp)) }
        Button({
            navController.navigate(if (volume.isReadable) ViewerRoute(ViewerType.volume, volume.databaseId) else PurchaseDialogRoute(volume.id, "VOLUME_DETAIL"))
        }, Modifier.padding(16.dp)) {
            Text(if (volume.isReadable) stringResource(R.string.series_volume_read) else stringResource(R.string.series_volume_buy, volume.unitPrice))
        }
        OutlinedButton({ navController.navigate(VolumeTableOfContentsRoute(volume.databaseId)) }, Modifier.padding(horizontal = 16.dp)) {
            Text(stringResource(R.string.series_volume_contents))
        }
        if (volume.others.isNotEmpty()) Header(stringResource(R.string.series_volume_others))
        for ((id, title) in volume.others) {
            Text(title, Modifier.fillMaxWidth().clickable { navController.navigate(EbookVolumeDetailRoute(id)) }.padding(16.dp))
        }
    }
}

/** A series' books ([BookNavigation.BookListRoute], BookListQuery), newest first, ten a page from the offset of those shown; a book opens its detail. */
@Composable
fun BookListScreen(navController: AutoSubmitState, seriesId: String) {
    val pages = remember(seriesId) { mutableStateListOf<BookListQuery_ResponseAdapter.Books>() }
    val service = appComponent().createBidManager()
    val offset = pages.sumOf { it.books.size }
    var failed by remember(seriesId) { mutableStateOf(false) }
    var loading by remember(seriesId) { mutableStateOf(true) }
    LaunchedEffect(seriesId, loading) {
        if (loading) runCatching { service.data<BookListQuery_ResponseAdapter.Books>(BookListQuery(seriesId, PresentLauncher(offset), AbsentLauncher.INSTANCE)) }
            .onSuccess { pages += it }.onFailure { failed = true }
        loading = false
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        pages.firstOrNull()?.let { Header(stringResource(R.string.series_books, it.totalCount)) }
        for (book in pages.flatMap { it.books }) {
            ProductRow(book.title, book.thumbnailUri, true, onClick = { navController.navigate(EbookVolumeDetailRoute(book.databaseId)) })
        }
        if (failed) LoadingOrError(Result.failure<Unit>(IllegalStateException(seriesId))) { failed = false; loading = true }
        NextPage(!loading && pages.lastOrNull()?.hasNextPage == true) { loading = true }
    }
}

/** A series' detail by its deep link ([CoreScreen.SeriesDetailFacade]): the link that the server's data gives opens in place of this screen. */
@Composable
fun SeriesDetailFacadeScreen(navController: AutoSubmitState) {
    val viewModel: SeriesDetailFacadeViewModel = screenViewModel()
    val state by viewModel.state.collectAsState()
    val link = state.content
    LaunchedEffect(link) {
        if (link != null) navController.navigate(Uri.parse(link), navOptions { popUpTo<CoreScreen.SeriesDetailFacade> { inclusive = true } })
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) { Status(state, viewModel::reload) }
}

/** A series' episodes ([CoreScreen.EpisodeTableOfContents]), in the chosen order, page by page. */
@Composable
fun EpisodeListScreen(navController: AutoSubmitState) {
    val viewModel: EpisodeTableOfContentsViewModel = screenViewModel()
    val state by viewModel.uiState.collectAsState()
    val sorting by viewModel.sorting.collectAsState()
    val list = state.content
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SortToggle(sorting == EpisodeSorting.NUMBER_ASC) {
            viewModel.setSorting(if (sorting == EpisodeSorting.NUMBER_ASC) EpisodeSorting.NUMBER_DESC else EpisodeSorting.NUMBER_ASC)
        }
        if (list == null) {
            Status(state, viewModel::reload)
            return@Column
        }
        for (item in list.episodes) {
            val episode = item.episode
            ProductRow(episode.title, episode.thumbnailUri, !item.isUnread, episode.publishedAt) {
                navController.navigate(ViewerRoute(ViewerType.episode, episode.databaseId))
            }
        }
        NextPage(list.hasNext, viewModel::loadMore)
    }
}

/** A series' episodes and volumes ([CoreScreen.SeriesReadableProducts]), the purchased ones only while that filter is on. */
@Composable
fun SeriesReadableProductsScreen(navController: AutoSubmitState) {
    val viewModel: SeriesReadableProductsViewModel = screenViewModel()
    val state by viewModel.productsStateFlow.collectAsState()
    val purchasedOnly by viewModel.filteredByPurchasedState.collectAsState()
    LaunchedEffect(viewModel) { viewModel.observeFilterChanges() }
    val products = state.content
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        OutlinedButton({ viewModel.setFilteredByPurchased(!purchasedOnly) }, Modifier.padding(horizontal = 16.dp)) {
            Text(stringResource(if (purchasedOnly) R.string.series_products_purchased else R.string.series_products_all))
        }
        if (products == null) {
            Status(state, viewModel::refresh)
            return@Column
        }
        Header(products.seriesTitle)
        for (item in products.products) {
            val product = item.product
            val type = if (product.__typename == "Volume") ViewerType.volume else ViewerType.episode
            ProductRow(product.title, product.thumbnailUri, !item.isNew) { navController.navigate(ViewerRoute(type, product.databaseId)) }
        }
        NextPage(products.hasNext, viewModel::loadNextPage)
    }
}

/** The author's series ([SeriesDetailScreen.AuthorSeriesList]), page by page. */
@Composable
fun AuthorSeriesListScreen(navController: AutoSubmitState) {
    val viewModel: AuthorSeriesListViewModel = screenViewModel()
    val state by viewModel.state().collectAsState()
    LaunchedEffect(viewModel) { viewModel.trackScreen() }
    val paged = state.content
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Header(viewModel.authorName())
        if (paged == null) {
            Status(state, viewModel::refresh)
            return@Column
        }
        for (series in paged.series) {
            ProductRow(series.title, series.thumbnailUri, true) { navController.navigate(CoreScreen.SeriesDetail(series.databaseId)) }
        }
        NextPage(paged.hasMore, viewModel::loadNextPage)
    }
}

@Composable
private fun TableOfContentsList(title: String?, entries: List<TocEntry>, active: Int?, open: () -> Unit) =
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        title?.let { Header(it) }
        for (index in entries.indices) {
            val entry = entries[index]
            Text(entry.title + (entry.authorName?.let { " / $it" } ?: ""), Modifier.fillMaxWidth().clickable(onClick = open).padding(16.dp),
                color = if (index == active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
        }
    }

/** A volume's table of contents ([VolumeTableOfContentsRoute]); the entry of the page it was opened at stands out, and an entry opens the volume. */
@Composable
fun VolumeTableOfContentsScreen(navController: AutoSubmitState) {
    val viewModel: VolumeTableOfContentsViewModel = screenViewModel()
    val state by viewModel.state.collectAsState()
    val toc = state.content ?: return Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) { Status(state, viewModel::refresh) }
    TableOfContentsList(toc.volume.title, toc.volume.entries, toc.position) { navController.navigate(ViewerRoute(ViewerType.volume, toc.volume.databaseId)) }
}

/** A magazine issue's table of contents ([CoreScreen.MagazineTableOfContents]); an entry opens the issue. */
@Composable
fun MagazineTableOfContentsScreen(navController: AutoSubmitState, boardKey: String) {
    val viewModel: MagazineTableOfContentsViewModel = screenViewModel()
    val state by viewModel.state.collectAsState()
    val toc = state.content ?: return Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) { Status(state, viewModel::refresh) }
    TableOfContentsList(null, toc.items, toc.maxPosition) { navController.navigate(ViewerRoute(ViewerType.magazine, boardKey)) }
}

/**
 * The volumes' home ([ComicsRoute], VolumesQuery): the top banners, the series campaign, the recommended series
 * (or the volume campaigns) and the volumes published lately; a banner opens the page that its link names, a
 * series its detail, a volume its detail.
 */
@Composable
fun ComicsScreen(navController: AutoSubmitState) {
    val answer by rememberAnswer(Unit) { data<HomeResponse>(VolumesQuery()) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        val home = answer?.getOrNull() ?: return@Column LoadingOrError(answer)
        for (banner in home.topBanners.orEmpty()) {
            Text(banner.alt ?: banner.imageUrl, Modifier.fillMaxWidth().clickable { banner.linkUrl?.let(navController::openLink) }.padding(16.dp))
        }
        val sections = listOf(
            home.seriesCampaign?.name to home.seriesCampaign?.campaigns.orEmpty(),
            stringResource(R.string.comics_recommended) to home.appVolumesRecommend.orEmpty() + home.volumeCampaignList.orEmpty().flatMap { it.campaigns },
            stringResource(R.string.comics_recent) to home.recentVolumesAll,
        )
        for ((title, items) in sections.filter { it.second.isNotEmpty() }) {
            title?.let { Header(it) }
            for (item in items) ItemRow(item.title, item.detail, {
                navController.navigate(item.seriesId?.let { CoreScreen.SeriesDetail(seriesId = it) } ?: EbookVolumeDetailRoute(item.volumeId!!))
            })
        }
    }
}
