package giga.screen.purchase

import giga.app.Launcher
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PointTransactionHistoryRoute

/** The transaction history from the launcher: the point history, then the series bought. */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryTest {
    @Test
    fun showsThePointHistoryAndThePurchasedSeries(): Unit = Launcher().use { app ->
        // My page opens it so (PointTransactionHistoryRoute with its default type).
        app.activity.navController.navigate(PointTransactionHistoryRoute())
        app.awaitText("Welcome bonus")
        app.awaitText("100 free pt")
        app.tap("Purchased series")
        app.awaitText("The First Series")
    }
}
