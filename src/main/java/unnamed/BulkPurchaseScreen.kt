package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.comic_gardo.R
import giga.feature.bulkpurchase.BulkPurchaseDialogViewModel
import giga.feature.bulkpurchase.BulkPurchaseListViewModel
import purchase.PurchaseState.PointState

/**
 * BulkPurchaseRoute's destination: the first commit's screen (ComposeUtils2.BulkPurchaseRoute: the series' episodes that can
 * be bought, all chosen at first, a tap choosing or dropping one, the order, and the footer whose button hands the choice
 * to the dialog's view model), and the dialog (written plainly, as the first commit has none), shown while the entry's
 * [BULK_PURCHASE_DIALOG] is set, which buys them at once; the list then reloads without them.
 */
@Composable
fun BulkPurchaseScreen(navController: AutoSubmitState, entry: NavBackStackEntry) {
    ComposeUtils2.BulkPurchaseRoute(navController, null, null, null, ComposerImpl.of(currentComposer), 0)
    val list = screenViewModel<BulkPurchaseListViewModel>()
    val dialog = screenViewModel<BulkPurchaseDialogViewModel>()
    val shown by entry.savedStateHandle.getStateFlow(BULK_PURCHASE_DIALOG, false).collectAsState()
    val purchased by dialog.purchasedEventFlow.collectAsState()
    LaunchedEffect(purchased) { if (purchased != null) { entry.savedStateHandle[BULK_PURCHASE_DIALOG] = false; list.reload() } }
    if (shown) BulkPurchaseDialog(dialog) { entry.savedStateHandle[BULK_PURCHASE_DIALOG] = false }
}

/** The bulk purchase's dialog: the viewer's points against the total, and the purchase where they suffice. */
@Composable
private fun BulkPurchaseDialog(dialog: BulkPurchaseDialogViewModel, onDismiss: () -> Unit) {
    val state by dialog.uiStateFlow.collectAsState()
    val points = state.content?.pointState
    AlertDialog(
        onDismissRequest = onDismiss,
        text = {
            Column {
                state.error?.let { Text(it.content.message.orEmpty()) }
                if (points != null) Text(stringResource(R.string.purchase_dialog_balance, points.paidPoint + points.freePoint, points.freePoint))
                when (points) {
                    is PointState.Insufficient -> Text(stringResource(R.string.purchase_dialog_point_shortage, points.price, points.shortage))
                    is PointState.Unusable -> Text(stringResource(R.string.cannot_purchase_product))
                    else -> {}
                }
            }
        },
        confirmButton = {
            if (points is PointState.Purchasable) {
                Button(dialog::submitPurchase, enabled = !state.isLoading) { Text(stringResource(R.string.purchase_dialog_purchase_via_point, points.price)) }
            }
        },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.label_cancel)) } },
    )
}
