package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.produceState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import api.ApolloService
import com.comic_gardo.R
import giga.navigation.viewer.ViewerType
import kotlinx.coroutines.launch

/** The app's component, as the Application hands it out. */
@Composable
internal fun appComponent(): ServiceModule = (LocalContext.current.applicationContext as dl5).a() as ServiceModule

/** The answer of an operation that a screen sends through the app's GraphQL client, fetched again when [keys] change; null while it loads. */
@Composable
internal fun <T> rememberAnswer(vararg keys: Any?, fetch: suspend ApolloService.() -> T): State<Result<T>?> {
    val service = appComponent().createBidManager()
    return produceState<Result<T>?>(null, *keys, retries.intValue) { value = runCatching { service.fetch() } }
}

/** The data of an app operation's answer, read by its data adapter; a GraphQL error fails. */
internal suspend fun <D> ApolloService.data(operation: GraphQlOperation): D {
    @Suppress("UNCHECKED_CAST")
    return execute(operation).dataAssertNoErrors as D
}

/** The viewer's routes: ViewerRoute, whose deep link is /{viewerType}/{contentId}. */
class ViewerNavGraph : NavGraphRegistrarContract {
    override fun addDestinations(navGraphBuilder: NavGraphBuilder, navController: AutoSubmitState) {
        NavGraphBuilders.addDestination(navGraphBuilder, ViewerRoute::class, ViewerRoute.typeMap, emptyList(), null, null, null, null) { entry ->
            ViewerScreen(navController, entry.toRoute<ViewerRoute>())
        }
    }
}

/**
 * ViewerRoute's screen: the episode, volume or issue as its view model (ViewerViewModel, ServiceFactory2's case 62) gives it. The
 * view model loads its pages (a downloaded volume's or issue's from its files), purchase and neighbours, keeps the page shown and
 * records it in the reading history; the screen shows a page at a time from the one that the view model opens at (the reading
 * history's), turned by a swipe either way or by a tap, then its end page.
 */
@Composable
fun ViewerScreen(navController: AutoSubmitState, route: ViewerRoute) {
    val viewModel = screenViewModel<ViewerViewModel>()
    val state by viewModel.viewerState.collectAsState()
    val error by viewModel.messageState.collectAsState()
    val document = state.content ?: return LoadingOrError((error as? Throwable)?.let { Result.failure<Unit>(it) }, null)
    if (!document.isReadable) return OpenPurchase(navController, document.nodeId)
    // A magazine issue's table of contents.
    val contents = if (route.viewerType == ViewerType.magazine) { { navController.navigate(giga.navigation.core.CoreScreen.MagazineTableOfContents(route.contentId)) } } else null
    val images = remember(document.pages) { document.pages.filterIsInstance<ImagePage>().map { it.src } }
    Pages(images, document.currentIndex, onPage = { viewModel.setCurrentPage(it) }, contents) {
        // The extra pages after an episode: each link slot opens the app's page that its link names, else the web page.
        for (slot in document.extraLinks) {
            TextButton({ navController.openLink(slot.url) }) { Text(slot.text ?: slot.url) }
        }
        EndPage(navController, route.viewerType, document.nextLink?.id, document.nextLink?.title)
        // The first commit's end-page row: my list, like, share (MyListComponents.ContentScreen).
        EndPageRow(document)
    }
}

/** A product that the visitor may not read opens its purchase (by its node id, such as "Episode:101") instead of its pages. */
@Composable
private fun OpenPurchase(navController: AutoSubmitState, id: String) {
    LaunchedEffect(id) {
        navController.navigate(PurchaseDialogRoute(id, "VIEWER_TRIAL_READING")) { popUpTo<ViewerRoute> { inclusive = true } }
    }
}

/** After the last page: the next one of [type] to read, else the end. */
@Composable
private fun EndPage(navController: AutoSubmitState, type: ViewerType, nextId: String?, nextTitle: String?) {
    if (nextId != null) {
        // The imprint's text (the first commit's ImprintScreens.ImprintText) names the next one.
        ImprintScreens.ImprintText(stringResource(R.string.viewer_next, nextTitle.orEmpty()), null, ComposerImpl.of(currentComposer), 0)
        Button(onClick = {
            navController.navigate(ViewerRoute(type, nextId)) { popUpTo<ViewerRoute> { inclusive = true } }
        }) { Text(stringResource(R.string.viewer_read_next)) }
    } else {
        Text(stringResource(R.string.viewer_end))
        Button(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.viewer_back)) }
    }
}

/**
 * The pages from [start] in a pager, a swipe turning either way and a tap turning to the next, and after them the end page; [onPage]
 * hears of the last page shown (the end page by its index, the count of [pages]). In the viewport mode chosen (ViewportModeState, kept in the viewer's
 * settings) SPREAD shows two pages side by side, a turn being two pages.
 */
@Composable
internal fun Pages(pages: List<Any>, start: Int, onPage: suspend (page: Int) -> Unit, contents: (() -> Unit)? = null, endPage: @Composable ColumnScope.() -> Unit) {
    val viewport = screenViewModel<ViewportModeState>()
    val mode by viewport.selectedMode.collectAsState()
    val step = if (mode == ViewportMode.SPREAD) 2 else 1
    var current by rememberSaveable { mutableIntStateOf(start) }
    // A pager's page a step of pages, then the end page; the first page shown stays when the mode changes.
    val pager = key(step) { rememberPagerState(current / step) { (pages.size + step - 1) / step + 1 } }
    var choosing by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(pager) { snapshotFlow { pager.currentPage }.collect { current = it * step } }
    LaunchedEffect(current, step) { onPage(if (current < pages.size) (current + step - 1).coerceAtMost(pages.size - 1) else pages.size) }
    Column(Modifier.fillMaxSize()) {
        if (current < pages.size) {
            TextButton({ choosing = true }) { Text(stringResource(R.string.viewer_mode, stringResource(modeLabel(mode as ViewportMode)))) }
            // A magazine issue's table of contents.
            contents?.let { TextButton(it) { Text(stringResource(R.string.series_volume_contents)) } }
        }
        HorizontalPager(pager, Modifier.fillMaxSize()) { page ->
            val first = page * step
            if (first < pages.size) Box(Modifier.fillMaxSize().clickable { scope.launch { pager.animateScrollToPage(page + 1) } }) {
                // The page, or in SPREAD two side by side: the first commit's page chips (ChipUiComponents.ChipCard, ChipPair).
                val part = { index: Int -> pages.getOrNull(index)?.let { SharedContentPart(ImageSource(it)) } }
                if (step == 2) ChipUiComponents.ChipPair(SpreadPair(part(first), part(first + 1), true), false, { _: Any? -> }, EmptyModifier.INSTANCE, ComposerImpl.of(currentComposer), 0)
                else ChipUiComponents.ChipCard(part(first)!!, false, { _: Any? -> }, EmptyModifier.INSTANCE, ComposerImpl.of(currentComposer), 0)
                Text(stringResource(R.string.viewer_page, first + 1, pages.size), Modifier.align(Alignment.BottomCenter).padding(8.dp))
            }
            else Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally, endPage)
        }
    }
    if (choosing) AlertDialog({ choosing = false }, confirmButton = {}, text = {
        Column {
            for (choice in viewport.modes) TextButton({
                choosing = false
                scope.launch { viewport.source.updateData { it + (VIEWPORT_MODE_KEY to choice.name) } }
            }) { Text(stringResource(modeLabel(choice))) }
        }
    })
}

/** The label of a view mode ([ViewportModeState.modes]; the others read as the default, WIDE_VIEWPORT). */
private fun modeLabel(mode: ViewportMode) = when (mode) {
    ViewportMode.SPREAD -> R.string.viewer_mode_spread
    ViewportMode.SINGLE -> R.string.viewer_mode_single
    else -> R.string.viewer_mode_wide_viewport
}

/** Bumped by an error's Retry: the answers that the screen shown remembers are fetched again. */
private val retries = mutableIntStateOf(0)

/** What a screen shows while its answer loads, or when it failed: the error, and [retry] where there is one. */
@Composable
internal fun LoadingOrError(answer: Result<*>?, retry: (() -> Unit)? = { retries.intValue++ }) {
    if (answer?.isFailure == true) Column {
        Text(stringResource(R.string.error_message_loading), Modifier.padding(16.dp))
        retry?.let { Button(it, Modifier.padding(16.dp)) { Text(stringResource(R.string.series_retry)) } }
    }
}
