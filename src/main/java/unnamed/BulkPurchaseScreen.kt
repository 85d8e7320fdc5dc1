package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.comic_gardo.R
import giga.feature.bulkpurchase.BulkPurchaseDialogViewModel
import giga.feature.bulkpurchase.BulkPurchaseListViewModel
import model.ReadableProductId
import purchase.PurchaseState.PointState
import purchase.items
import schema.SortOrder

/**
 * BulkPurchaseRoute's screen, written plainly (the first commit has none): the series' episodes that can be
 * bought, all chosen at first (BulkPurchaseListViewModel), a tap choosing or dropping one; "Buy" opens the
 * dialog (BulkPurchaseDialogViewModel) with the total and what the viewer's points can do for it, which buys
 * them at once; the list then reloads without them.
 */
@Composable
fun BulkPurchaseScreen(navController: AutoSubmitState, seriesId: String) {
    val list = screenViewModel<BulkPurchaseListViewModel>()
    val dialog = screenViewModel<BulkPurchaseDialogViewModel>()
    val state by list.getUiState().collectAsState()
    val purchased by dialog.purchasedEventFlow.collectAsState()
    var confirming by remember { mutableStateOf(false) }
    LaunchedEffect(purchased) { if (purchased != null) { confirming = false; list.reload() } }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        state.error?.let { Text(it.content.message.orEmpty()) }
        val content = state.content ?: return@Column
        val rows = remember(content.bulkPurchase) { content.bulkPurchase.items() }
        Row {
            TextButton(list::toggleSelectAll) { Text(stringResource(if (content.hasUnselected) R.string.bulk_purchase_select_all else R.string.bulk_purchase_unselect_all)) }
            val other = if (content.sorting == SortOrder.NUMBER_DESC) SortOrder.NUMBER_ASC else SortOrder.NUMBER_DESC
            TextButton({ list.setSorting(other) }) { Text(stringResource(if (other == SortOrder.NUMBER_DESC) R.string.bulk_purchase_sort_desc else R.string.bulk_purchase_sort_asc)) }
        }
        LazyColumn(Modifier.weight(1f)) {
            items(rows) { item ->
                ListItem(
                    headlineContent = { Text(item.title) },
                    leadingContent = { Checkbox(item in content.selected, { list.toggleItemSelection(item) }, enabled = !item.status.isDisabled) },
                    trailingContent = { Text(stringResource(R.string.paid_point_amount, item.price)) },
                    modifier = Modifier.clickable { list.toggleItemSelection(item) },
                )
            }
        }
        if (content.selected.isNotEmpty()) {
            Button({
                dialog.updateSelection(content.selected.map { it.guid }, ReadableProductId(content.selected.last().guid), content.totalPrice)
                dialog.onStart()
                confirming = true
            }) { Text(stringResource(R.string.bulk_purchase_buy, content.selected.size, content.totalPrice)) }
        }
    }
    if (confirming) BulkPurchaseDialog(dialog) { confirming = false }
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
