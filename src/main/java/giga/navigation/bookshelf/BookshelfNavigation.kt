package giga.navigation.bookshelf

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import com.comic_gardo.R
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import giga.feature.bookshelf.BookshelfPurchasedShelfViewModel
import giga.navigation.viewer.ViewerType
import unnamed.AutoSubmitState
import unnamed.ComposerImpl
import unnamed.EmptyMessage
import unnamed.BookshelfSearchRoute
import unnamed.NavGraphRegistrarContract
import unnamed.PurchasedShelfKt
import unnamed.ViewerRoute
import unnamed.screenViewModel
import unnamed.SearchScreenKt

/** The bookshelf's routes: a purchased shelf of one product type, and the search of the bookshelf. */
class BookshelfNavigation : NavGraphRegistrarContract {
    override fun addDestinations(navGraphBuilder: NavGraphBuilder, navController: AutoSubmitState) {
        navGraphBuilder.composable<BookshelfScreen.PurchasedShelf> { PurchasedShelfScreen(navController, it.toRoute<BookshelfScreen.PurchasedShelf>().type) }
        navGraphBuilder.composable<BookshelfSearchRoute> { SearchScreenKt.SearchScreen(navController, null, null, ComposerImpl.of(currentComposer), 0) }
    }
}

/** Opens a bought product (its GraphQL id names its type, "Volume:200") in the viewer. */
internal fun AutoSubmitState.openProduct(id: String, databaseId: String) =
    navigate(ViewerRoute(ViewerType.valueOf(id.substringBefore(':').lowercase()), databaseId))

/** The shelf of the bought products of the route's type (the first commit's PurchasedShelfKt); the other types a tap away, the [shown] one greyed as the chosen order is. */
@Composable
private fun PurchasedShelfScreen(navController: AutoSubmitState, shown: BookshelfType) {
    val viewModel = screenViewModel<BookshelfPurchasedShelfViewModel>()
    LaunchedEffect(viewModel) { viewModel.trackScreen() }
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Column(Modifier.padding(padding)) {
            Row {
                for (type in listOf(BookshelfType.episode, BookshelfType.volume)) {
                    TextButton({ navController.navigate(BookshelfScreen.PurchasedShelf(type)) { popUpTo<BookshelfScreen.PurchasedShelf> { inclusive = true } } }, enabled = type != shown) {
                        Text(stringResource(if (type == BookshelfType.episode) R.string.episode else R.string.comics))
                    }
                }
            }
            PurchasedShelfKt.PurchasedShelf(navController, snackbarHostState, { _: Any? -> }, EmptyMessage.All, null, ComposerImpl.of(currentComposer), 0)
        }
    }
}

