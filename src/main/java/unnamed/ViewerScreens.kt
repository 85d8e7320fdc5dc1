package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.toRoute
import api.ApolloService
import coil.compose.AsyncImage
import com.comic_gardo.R
import giga.navigation.viewer.ViewerType
import java.time.Instant

/** The app's component, as the Application hands it out. */
@Composable
internal fun appComponent(): ServiceModule = (LocalContext.current.applicationContext as dl5).a() as ServiceModule

/** The answer of an operation that a screen sends through the app's GraphQL client, fetched again when [keys] change; null while it loads. */
@Composable
internal fun <T> rememberAnswer(vararg keys: Any?, fetch: suspend ApolloService.() -> T): State<Result<T>?> {
    val service = appComponent().createBidManager()
    return produceState<Result<T>?>(null, *keys) { value = runCatching { service.fetch() } }
}

/** The data of an app operation's answer, read by its data adapter; a GraphQL error fails. */
internal suspend fun <D> ApolloService.data(operation: GraphQlOperation): D {
    @Suppress("UNCHECKED_CAST")
    return execute(operation).dataAssertNoErrors as D
}

/** The viewer's routes: ViewerRoute, whose deep link is /{viewerType}/{contentId}. */
class ViewerNavGraph : NavGraphRegistrarContract {
    override fun addDestinations(navGraphBuilder: GraphBuilder, navController: AutoSubmitState) {
        NavGraphBuilders.addDestination(navGraphBuilder, ViewerRoute::class, ViewerRoute.typeMap, emptyList(), null, null, null, null) { entry ->
            ViewerScreen(navController, entry.toRoute<ViewerRoute>())
        }
    }
}

/** ViewerRoute's screen: the content's pages, turned by a tap, then its end page. */
@Composable
fun ViewerScreen(navController: AutoSubmitState, route: ViewerRoute) {
    when (route.viewerType) {
        ViewerType.episode -> EpisodeViewer(navController, route.contentId)
        ViewerType.volume, ViewerType.magazine -> BookViewer(navController, route)
    }
}

@Composable
private fun EpisodeViewer(navController: AutoSubmitState, episodeId: String) {
    val answer by rememberAnswer(episodeId) {
        data<EpisodeResponseAdapter.Data>(EpisodeViewerConditionallyCacheableQuery(episodeId)).episode to
            data<EpisodeViewerUncacheableQuery_ResponseAdapter.Data>(EpisodeViewerUncacheableQuery(episodeId)).episode
    }
    val (pages, episode) = answer?.getOrNull() ?: return LoadingOrError(answer)
    if (pages == null || episode == null) return LoadingOrError(Result.failure<Unit>(NoSuchElementException(episodeId)))
    if (!pages.purchaseInfo.isReadable) {
        // An episode that the visitor may not read opens its purchase instead of its pages.
        LaunchedEffect(episodeId) {
            navController.navigate(PurchaseDialogRoute(pages.id, "VIEWER_TRIAL_READING")) { popUpTo<ViewerRoute> { inclusive = true } }
        }
        return
    }
    val history = appComponent().waterfallProvider.get() as ReadingHistoryDao
    Pages(pages.pages.map { it.src }, onPage = { page, isLast ->
        // The reading history: the page read last, and whether the episode was read to its end.
        episode.seriesId?.let { seriesId ->
            history.upsert(HistoryEntry(ContentId(episodeId, ContentType.Episode), ContentKey(seriesId, ContentKeyType.Series), "$page", 0f, 0.0,
                Instant.now(), isLast, false))
        }
    }) {
        val next = episode.next
        if (next != null) {
            Text(stringResource(R.string.viewer_next, next.title))
            Button(onClick = {
                navController.navigate(ViewerRoute(ViewerType.episode, next.databaseId)) { popUpTo<ViewerRoute> { inclusive = true } }
            }) { Text(stringResource(R.string.viewer_read_next)) }
        } else {
            Text(stringResource(R.string.viewer_end))
            Button(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.viewer_back)) }
        }
    }
}

/** The pages, a tap on one turning to the next, and after them the end page; [onPage] hears of each page shown (the end page as past the last). */
@Composable
internal fun Pages(pages: List<Any>, onPage: suspend (page: Int, isLast: Boolean) -> Unit, endPage: @Composable ColumnScope.() -> Unit) {
    var current by rememberSaveable { mutableIntStateOf(0) }
    LaunchedEffect(current) { onPage(current.coerceAtMost(pages.size - 1), current >= pages.size - 1) }
    if (current < pages.size) {
        AsyncImage(pages[current], stringResource(R.string.viewer_page, current + 1, pages.size), Modifier.fillMaxSize().clickable { current++ })
    } else {
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally, endPage)
    }
}

/** What a screen shows while its answer loads, or when it failed. */
@Composable
internal fun LoadingOrError(answer: Result<*>?) {
    if (answer?.isFailure == true) Text(stringResource(R.string.error_message_loading), Modifier.padding(16.dp))
}

@Composable
private fun BookViewer(navController: AutoSubmitState, route: ViewerRoute) {
    LoadingOrError(Result.failure<Unit>(UnsupportedOperationException(route.viewerType.name)))
}
