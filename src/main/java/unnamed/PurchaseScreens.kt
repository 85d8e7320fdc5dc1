/*
 * Draws the purchase flow's Compose screens: a two-tab transaction history and the purchase
 * dialog. Each history tab gets its view model from graphViewModel and records a screen view when
 * it enters composition. It then collects the model's state flow and lists the loaded page's items
 * above a LoadState footer. PurchaseDialogScreen collects the dialog model's state and error
 * flows. A PurchaseStateException whose code is not 2 sends the product to the viewer through
 * openInViewer, which takes the dialog's place on the back stack. Any other state draws the
 * product, the point balance and PurchaseContent's buttons.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.comic_gardo.R
import giga.navigation.viewer.ViewerType
import giga.screen.transactionhistory.PointTransactionHistoryViewModel
import giga.screen.transactionhistory.SeriesPurchaseHistoryViewModel

// The purchase part's screens that the first commit lacks, written plainly from their view models.

/** The transaction history: the point history, and the series bought with points. */
@Composable
fun TransactionHistoryScreen() {
    // The selected tab index: 0 is the point history and 1 the series history. remember keeps it
    // across recompositions, but not across configuration changes, because it is not
    // rememberSaveable.
    var tab by remember { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = tab) {
            Tab(tab == 0, { tab = 0 }, text = { Text(stringResource(R.string.point_transaction_history)) })
            Tab(tab == 1, { tab = 1 }, text = { Text(stringResource(R.string.series_purchase_history)) })
        }
        // Only the chosen tab's list is composed. Switching tabs removes the other list from
        // composition, and coming back runs its LaunchedEffect again, so the screen view is
        // tracked again.
        if (tab == 0) PointTransactionHistory() else SeriesPurchaseHistory()
    }
}

@Composable
private fun PointTransactionHistory(viewModel: PointTransactionHistoryViewModel = graphViewModel()) {
    // Keyed by Unit, the effect runs once each time this list enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { viewModel.trackScreenView() }
    val state by viewModel.uiStateFlow.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        // A state with no content yields an empty list, so only the footer shows. take(10) keeps
        // the timestamp string's first ten characters; a shorter string shows whole. The trailing
        // text uses the free or paid format by isFreePoint, both with node.point.
        items(state.content?.items.orEmpty()) { node ->
            ListItem(
                headlineContent = { Text(node.title) },
                supportingContent = { Text(node.occurredAt.take(10)) },
                trailingContent = {
                    Text(stringResource(if (node.isFreePoint) R.string.free_point_amount else R.string.paid_point_amount, node.point))
                },
            )
        }
        // The footer is always the last item. hasNext is false while content is null, so before
        // the first page arrives the footer shows only loading or an error.
        item { LoadState(state, state.content?.hasNext == true, viewModel::requestNextPage, viewModel::refresh) }
    }
}

@Composable
private fun SeriesPurchaseHistory(viewModel: SeriesPurchaseHistoryViewModel = graphViewModel()) {
    // This model's tracking call is trackScreen; it also fires once per entry into composition.
    LaunchedEffect(Unit) { viewModel.trackScreen() }
    val state by viewModel.pagerStateFlow.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        // purchasedAt is cut to ten characters, as in the point history. A null subtitle gives a
        // supporting lambda that draws nothing.
        items(state.content?.items.orEmpty()) { purchase ->
            ListItem(
                headlineContent = { Text(purchase.title) },
                overlineContent = { Text(purchase.purchasedAt.take(10)) },
                supportingContent = { purchase.subtitle?.let { Text(it) } },
                trailingContent = { Text(stringResource(R.string.paid_point_amount, purchase.point)) },
            )
        }
        // The same footer as the point tab, wired to this model's loadMore and reload.
        item { LoadState(state, state.content?.hasNext == true, viewModel::loadMore, viewModel::reload) }
    }
}

/** The foot of a list: loading, its error with [retry], or the button that loads the next page. */
@Composable
private fun LoadState(state: LoadingFlag<*>, hasNext: Boolean, loadMore: () -> Unit, retry: () -> Unit) {
    // The branches are checked in order, so loading wins over an error: isLoading true with a
    // leftover error shows only the loading text. The load-more button needs neither loading nor
    // an error, and with no branch true the footer draws nothing.
    when {
        state.isLoading -> Text(stringResource(R.string.loading), Modifier.padding(16.dp))
        state.error != null -> Column { ErrorText(state, retry) }
        hasNext -> TextButton(loadMore) { Text(stringResource(R.string.load_more)) }
    }
}

/**
 * PurchaseDialogRoute's screen: the product and the viewer's points over the first commit's buttons
 * (PurchaseDialogsKt.PurchaseContent): read it with a ticket, buy or rent it with points, or get the
 * points that it lacks first. A product that is bought or free opens in the viewer instead.
 */
@Composable
fun PurchaseDialogScreen(navController: AutoSubmitState, viewModel: PurchaseDialogViewModel = graphViewModel()) {
    // state carries the dialog content or its error; failure is a separate flow, drawn as text
    // under whatever branch shows.
    val state by viewModel.stateHolder.collectAsState()
    val failure by viewModel.errorStateHolder.collectAsState()
    val scope = rememberCoroutineScope()
    // The as? cast leaves refusal null for any error that is not a PurchaseStateException.
    val refusal = state.error?.content as? PurchaseStateException
    // Any refusal code other than 2 leaves the dialog. The effect is keyed by the refusal, so it
    // navigates once for each distinct refusal, and the early return draws nothing meanwhile. Code
    // 2 falls through to the cannot-purchase text below.
    if (refusal != null && refusal.code != 2) {
        // Bought (by points or a ticket) or free: it opens as it is.
        LaunchedEffect(refusal) { openInViewer(navController, viewModel.arguments.id) }
        return
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Content is cast to a nullable PurchaseDialogState, so content of any other type throws
        // ClassCastException.
        val dialog = state.content as PurchaseDialogState?
        when {
            // Loaded content is checked before loading and errors, so a reload keeps the last
            // dialog on screen.
            dialog != null -> {
                Text(dialog.title)
                dialog.seriesTitle?.let { Text(it) }
                val price = dialog.pointState
                // The balance is paid plus free plus limited free points, and the second argument
                // is the free part. For example, 100 paid, 30 free and 20 limited free show 150
                // with 50 free.
                Text(stringResource(R.string.purchase_dialog_balance, price.paidPoint + price.freePoint + price.limitedFreePoint, price.freePoint + price.limitedFreePoint))
                // The shortage line needs a price that is not UnavailableOption and a positive
                // missingPoints. unitPrice is then asserted with !!, so a null there throws.
                if (price !is UnavailableOption && price.missingPoints > 0) Text(stringResource(R.string.purchase_dialog_point_shortage, price.unitPrice!!, price.missingPoints))
                // With too few points, a price's button leads to the points first.
                val withPoints = { affordable: Any?, buy: () -> Unit -> if (affordable == true) buy() else navController.navigate(PointRoute) }
                // The arguments follow PurchaseContent's positional order. Close pops the dialog,
                // and the ticket button calls purchaseViaTicket. The points button buys through
                // withPoints, and one callback ignores its argument. Next come the reward state
                // and rental, which opens the viewer only when rent returns true. Last are the
                // current composer and two zero words.
                PurchaseDialogsKt.PurchaseContent(price, dialog.ticketState as TicketState, { navController.popBackStack() }, { viewModel.purchaseViaTicket() },
                    { affordable: Any? -> withPoints(affordable) { viewModel.purchaseWithPoints() } }, { _: Any? -> }, Modifier, dialog.rewardState,
                    { affordable: Any? -> withPoints(affordable) { scope.launch { if (viewModel.rent()) openInViewer(navController, viewModel.arguments.id) } } },
                    ComposerImpl.of(currentComposer), 0, 0)
            }
            state.isLoading -> Text(stringResource(R.string.loading))
            // Reached only for refusal code 2 with no loaded content and no load running.
            refusal != null -> Text(stringResource(R.string.cannot_purchase_product))
            // Any other error shows its content's message, or an empty text when the message is
            // null.
            state.error != null -> Text(state.error!!.content.message.orEmpty())
        }
        failure?.let { Text(it.toString()) }
        // Without a loaded dialog, this button is the way out; a loaded dialog closes through
        // PurchaseContent's close callback.
        if (dialog == null) TextButton({ navController.popBackStack() }) { Text(stringResource(R.string.close)) }
    }
}

/** Opens a product by its GraphQL id (such as "Episode:101") in the viewer, in the dialog's place. */
private fun openInViewer(navController: AutoSubmitState, id: String) {
    // The text before the first colon picks the viewer type, and any other prefix falls back to
    // episode. For example, "Volume:7" opens volume "7". An id with no colon is kept whole by both
    // substring calls, so it opens as an episode with that whole id.
    val type = when (id.substringBefore(':')) {
        "Volume" -> ViewerType.volume
        "Magazine" -> ViewerType.magazine
        else -> ViewerType.episode
    }
    // popUpTo with inclusive also removes PurchaseDialogRoute, so back from the viewer skips the
    // dialog.
    navController.navigate(ViewerRoute(type, id.substringAfter(':'))) { popUpTo<PurchaseDialogRoute> { inclusive = true } }
}
