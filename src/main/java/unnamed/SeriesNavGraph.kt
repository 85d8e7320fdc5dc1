package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import deeplink.WebRouterDeeplink
import giga.navigation.book.BookNavigation
import giga.navigation.core.CoreScreen
import giga.navigation.serialseries.SerialSeriesNavigation
import navigation.SeriesDetailScreen

/**
 * The series' part of the app's navigation graph: a series' detail, its episodes and products,
 * the author's series, the serialized series by weekday and the tables of contents of a volume and
 * of a magazine issue. The first commit names these routes
 * and their view models but holds no registrar for them.
 */
class SeriesNavGraph : NavGraphRegistrarContract {
    override fun addDestinations(navGraphBuilder: NavGraphBuilder, navController: AutoSubmitState) {
        // The deep links that the series detail's facade resolves a series to.
        val deepLinks = listOf("series_detail", "ebook_series").map { navDeepLink { uriPattern = "${WebRouterDeeplink.endpoint.baseUri}/$it/{seriesId}" } }
        navGraphBuilder.composable<CoreScreen.SeriesDetail>(deepLinks = deepLinks) {
            // The first commit's screen (SeriesDetailScreenKt), with no tab named: the one selected last.
            SeriesDetailScreenKt.SeriesDetailScreen(navController, null, ComposerImpl.of(currentComposer), 0)
        }
        navGraphBuilder.composable<CoreScreen.SeriesDetailFacade> { SeriesDetailFacadeScreen(navController) }
        navGraphBuilder.composable<CoreScreen.EpisodeTableOfContents> { EpisodeListScreen(navController) }
        navGraphBuilder.composable<CoreScreen.SeriesReadableProducts> { SeriesReadableProductsScreen(navController) }
        navGraphBuilder.composable<SeriesDetailScreen.AuthorSeriesList> { AuthorSeriesListScreen(navController) }
        navGraphBuilder.composable<SerialSeriesNavigation.SerialSeriesRoute> {
            // The first commit's route (ComposeUtils2), its view model from the graph.
            ComposeUtils2.SerialSeriesRoute(navController, remember { SnackbarHostState() }, null, ComposerImpl.of(currentComposer), 0)
        }
        navGraphBuilder.composable<VolumeTableOfContentsRoute> { VolumeTableOfContentsScreen(navController) }
        navGraphBuilder.composable<EbookVolumeDetailRoute>(deepLinks = DeepLinks.of(EbookVolumeDetailRoute::class)) { EbookVolumeDetailScreen(navController, it.toRoute<EbookVolumeDetailRoute>().ebookId) }
        navGraphBuilder.composable<BookNavigation.BookListRoute> { BookListScreen(navController, it.toRoute<BookNavigation.BookListRoute>().seriesId) }
        navGraphBuilder.composable<CoreScreen.MagazineTableOfContents> { MagazineTableOfContentsScreen(navController, it.toRoute<CoreScreen.MagazineTableOfContents>().boardKey) }
    }
}
