package giga.screen.purchase

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Launcher
import unnamed.PointTransactionHistoryRoute

/** The transaction history from the launcher: the point history, then the series bought. */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryTest {
    @Test
    fun showsThePointHistoryAndThePurchasedSeries() = Launcher().use { app ->
        // My page opens it so (PointTransactionHistoryRoute with its default type).
        app.navigate(PointTransactionHistoryRoute())
        app.await("Welcome bonus")
        app.await("100 free pt")
        app.tap("Purchased series")
        app.await("The First Series")
    }
}
