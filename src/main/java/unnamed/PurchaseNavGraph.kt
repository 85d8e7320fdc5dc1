package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * The purchase part's routes, which the first commit navigates to (a series' products open the
 * purchase dialog, my page the point history) and holds no registrar for: each one's screen.
 */
class PurchaseNavGraph : NavGraphRegistrarContract {
    override fun addDestinations(navGraphBuilder: NavGraphBuilder, navController: AutoSubmitState) {
        navGraphBuilder.composable<PointTransactionHistoryRoute> { TransactionHistoryScreen() }
        navGraphBuilder.composable<PurchaseDialogRoute> { PurchaseDialogScreen(navController) }
        navGraphBuilder.composable<FreePurchaseRoute> { FreePurchaseScreen(navController) }
        navGraphBuilder.composable<BulkPurchaseRoute>(deepLinks = DeepLinks.of(BulkPurchaseRoute::class)) { BulkPurchaseScreen(navController, it) }
    }
}
