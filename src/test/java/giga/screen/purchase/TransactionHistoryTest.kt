package giga.screen.purchase

import giga.app.Launcher
import giga.app.PHONE
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The transaction history from my page: the point history, then the products bought with their series. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class TransactionHistoryTest {
    @Test
    fun showsThePointHistoryAndThePurchasedSeries() {
        Launcher().use { app ->
            app.tap("My page")
            app.tap("Point history")
            app.awaitText("Welcome bonus", "100 free pt")
            app.tap("Purchased series")
            app.awaitText("Volume 1", "The First Series")
        }
    }
}
