package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.comic_gardo.R
import giga.screen.core.point.PointViewModel
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import rh.StandInBillingRepository
import zk.PurchaseResultType

/** The points: the balance and the point products, each bought through the store's billing. */
@Serializable
data object PointRoute

/** How a purchase of points ended, as the screen says it. */
private val purchaseMessages = mapOf(
    PurchaseResultType.Succeed to R.string.point_purchase_succeeded,
    PurchaseResultType.Failed to R.string.failed_to_receive_point_dialog_text,
    PurchaseResultType.Canceled to R.string.point_purchase_canceled,
    PurchaseResultType.AlreadyOwned to R.string.point_purchase_already_owned,
)

/**
 * [PointRoute]'s screen, written plainly from [PointViewModel]: the server's header (the balance), the
 * products with the store's names, and the end of the last purchase. A product tapped goes through the
 * store's purchase flow (the billing that the graph gives the view model), whose result the view model
 * has the server verify.
 */
@Composable
fun PointScreen() {
    val viewModel = screenViewModel<PointViewModel>()
    val activity = LocalContext.current.launcher()
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) { viewModel.trackScreenView() }
    val state by viewModel.uiState.collectAsState()
    val event by viewModel.purchaseEvent.collectAsState()
    Column {
        state.content?.header?.let { Text(it, Modifier.padding(12.dp)) }
        if (state.isLoading) Text(stringResource(R.string.loading), Modifier.padding(12.dp))
        ErrorText(state)
        event?.let { Text(stringResource(purchaseMessages.getValue(it.content)), Modifier.padding(12.dp)) }
        for (item in state.content?.items.orEmpty()) {
            val product = item.product
            val bonus = product.freePoint + product.extraPoint
            ItemRow(item.name.ifEmpty { stringResource(R.string.paid_point_amount, product.paidPoint) },
                if (bonus > 0) stringResource(R.string.free_point_amount, bonus) else null, {
                    scope.launch { viewModel.purchaseOrFail(StandInBillingRepository.launchBillingFlow(activity, product.id), product) }
                })
        }
    }
}
