package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import com.comic_gardo.R
import giga.common.web.CustomTabsNavigator
import giga.navigation.core.CoreScreen
import kotlin.reflect.KClass

/** Composables and helpers that the screens call under this one name, each written from its callers. */
object MiscUtils2 {
    /** The offer wall, [OfferWallRoute]'s screen, as RouteGraphRegistrar calls it (with its composer). */
    @JvmStatic
    fun HomeSection(navController: AutoSubmitState, composer: Any?, changed: Int) {
        val content: @Composable () -> Unit = { OfferWallScreen(navController) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(ComposerImpl.real(composer), changed)
    }

    /** A full-screen search: the title with a back button, the query's field (placeholder shown while empty), then content. */
    @JvmStatic
    fun TitledDialog(
        title: String, placeholder: String, query: String, onBack: Function0<*>, onQueryChange: Function1<String, *>, modifier: Modifier,
        readOnly: Boolean, trailing: Any?, content: e62, composer: Any?, changed: Int, defaults: Int,
    ) = (composer as ComposerImpl).compose {
        Column(modifier) {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.TextButton({ onBack.invoke() }) { Text(stringResource(R.string.label_back)) }
                Text(title, style = MaterialTheme.typography.titleMedium)
            }
            androidx.compose.material3.TextField(query, { onQueryChange.invoke(it) }, Modifier.fillMaxWidth(), readOnly = readOnly,
                placeholder = { Text(placeholder) }, singleLine = true)
            content.real.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** Calls onLoadMore once the grid shows its last item. */
    @JvmStatic
    fun ObserveState(gridState: androidx.compose.foundation.lazy.grid.LazyGridState, onLoadMore: Function0<*>, composer: Any?, changed: Int) =
        (composer as ComposerImpl).compose {
            androidx.compose.runtime.LaunchedEffect(gridState) {
                androidx.compose.runtime.snapshotFlow { gridState.layoutInfo.run { visibleItemsInfo.lastOrNull()?.index == totalItemsCount - 1 } }
                    .collect { atEnd -> if (atEnd) onLoadMore.invoke() }
            }
        }

    /** The route of a destination, read back from its entry's arguments. */
    /** The purchase dialog's page cache, where one is provided (none is: nothing to show). */
    @JvmStatic fun PageCacheEffect(modifier: Modifier, pageCache: PageCache, composer: Any?, changed: Int) = Unit
    @JvmStatic fun buildSavedState(entry: androidx.navigation.NavBackStackEntry, route: KClass<*>): Any = entry.buildSavedState(route)
}

/** Home, [HomeRoute]'s screen: what the home query returns, each item opening the route that its data names. */
@Composable
fun HomeScreen(navController: AutoSubmitState) {
    val activity = LocalContext.current as ComponentActivity
    val viewModel = viewModel<HomeViewModel>(factory = activity.defaultViewModelProviderFactory)
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.app_name), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        if (state.isLoading) CircularProgressIndicator(Modifier.padding(16.dp))
        state.error?.let { Text(it.content.message.orEmpty(), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
        if (state.error != null) Button(viewModel::load, Modifier.padding(16.dp)) { Text(stringResource(R.string.series_retry)) }
        val home = state.content ?: return@Column
        // The episodes that give points when read to the end open their series' detail.
        for (episode in home.pointGettableEpisodesWhenCompleteReading) {
            HomeItem(episode.series.title, episode.completeReadingInfo?.let { stringResource(R.string.home_complete_reading_point, it.gettablePoint) }) {
                navController.openRoute(CoreScreen.SeriesDetail(seriesId = episode.series.databaseId))
            }
        }
        // A banner opens the app's page that its link names, else the web page.
        for (banner in home.rewardMiddleBanners.orEmpty()) {
            val link = banner.linkUrl ?: continue
            HomeItem(banner.alt ?: link, null) { navController.openLink(link) }
        }
    }
}

@Composable
private fun HomeItem(title: String, detail: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        detail?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
    }
    HorizontalDivider()
}

/** Opens the app's page that [url] names (a deep link of the graph), else the web page (Custom Tabs). */
internal fun AutoSubmitState.openLink(url: String) {
    val uri = Uri.parse(url)
    if (graph.hasDeepLink(uri)) navigate(uri) else navigate(CustomTabsNavigator.Id, bundleOf(CustomTabsNavigator.UrlArgumentName to url))
}

/** Opens [route] where the app's graph holds its screen (until then its class may not be serializable: nothing opens). */
private fun AutoSubmitState.openRoute(route: Any) {
    if (runCatching { graph.any { it.hasRoute(route::class) } }.getOrDefault(false)) navigate(route)
}

/** navigation-compose's NavHost at [startDestination]'s class, its graph built by [builder], as the compiled root calls it. */
fun navigationHost(navController: AutoSubmitState, startDestination: KClass<*>, modifier: Modifier, builder: (NavGraphBuilder) -> Any?, composer: Any?, changed: Int) {
    val content: @Composable () -> Unit = { NavHost(navController, startDestination, modifier) { builder(this) } }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(ComposerImpl.real(composer), changed)
}
