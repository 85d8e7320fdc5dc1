package giga.navigation.bookshelf

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.composable
import bookshelf.Sorting
import com.comic_gardo.R
import giga.feature.bookshelf.BookshelfPurchasedShelfViewModel
import giga.feature.bookshelf.BookshelfSearchViewModel
import giga.navigation.viewer.ViewerType
import model.BookItem
import unnamed.AutoSubmitState
import unnamed.BookshelfSearchRoute
import unnamed.ErrorText
import unnamed.GraphBuilder
import unnamed.ItemRow
import unnamed.NavGraphRegistrarContract
import unnamed.PagedList
import unnamed.PurchasedSeriesEpisodeShelfRoute
import unnamed.PurchasedSeriesVolumeShelfRoute
import unnamed.ViewerRoute
import unnamed.screenViewModel
import unnamed.ComposerImpl
import unnamed.SearchScreenKt
import androidx.compose.runtime.currentComposer

/** The bookshelf's routes: a purchased shelf of one product type, and the search of the bookshelf. */
class BookshelfNavigation : NavGraphRegistrarContract {
    override fun addDestinations(navGraphBuilder: GraphBuilder, navController: AutoSubmitState) {
        navGraphBuilder.composable<BookshelfScreen.PurchasedShelf> { PurchasedShelfScreen(navController) }
        navGraphBuilder.composable<BookshelfSearchRoute> { SearchScreenKt.SearchScreen(navController, null, null, ComposerImpl.of(currentComposer), 0) }
    }
}

/** Opens a bought product (its GraphQL id names its type, "Volume:200") in the viewer. */
internal fun AutoSubmitState.openProduct(id: String, databaseId: String) =
    navigate(ViewerRoute(ViewerType.valueOf(id.substringBefore(':').lowercase()), databaseId))

/** The shelf of the bought products of the route's type, in the chosen order; the other types a tap away. */
@Composable
private fun PurchasedShelfScreen(navController: AutoSubmitState) {
    val viewModel = screenViewModel<BookshelfPurchasedShelfViewModel>()
    LaunchedEffect(viewModel) { viewModel.trackScreen() }
    val state by viewModel.pagingStateFlow.collectAsState()
    val sorting by viewModel.sortingFlow.collectAsState()
    Column {
        Row {
            for (type in listOf(BookshelfType.episode, BookshelfType.volume)) {
                TextButton({ navController.navigate(BookshelfScreen.PurchasedShelf(type)) { popUpTo<BookshelfScreen.PurchasedShelf> { inclusive = true } } }) {
                    Text(type.name)
                }
            }
        }
        Row {
            for (order in Sorting.entries) {
                TextButton({ viewModel.setSorting(order) }, enabled = order != sorting) { Text(order.name) }
            }
        }
        ErrorText(state)
        val items = state.content?.items.orEmpty()
        if (state.content != null && items.isEmpty()) Text(stringResource(R.string.bookshelf_empty_message), Modifier.padding(12.dp))
        PagedList(items, viewModel::reloadIfNeeded) { item ->
            // A product opens its series' shelf of the shelf's type.
            ItemRow(item.product.title, item.product.seriesTitle, {
                val seriesId = item.product.seriesId.orEmpty()
                navController.navigate(if (item.isEpisode) PurchasedSeriesEpisodeShelfRoute(seriesId) else PurchasedSeriesVolumeShelfRoute(seriesId))
            })
        }
    }
}

