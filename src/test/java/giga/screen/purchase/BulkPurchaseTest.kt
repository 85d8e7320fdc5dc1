package giga.screen.purchase

import giga.app.Launcher
import giga.app.PHONE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bulk purchase from a series' detail: the episodes chosen, then bought at once in its dialog with points. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class BulkPurchaseTest {
    private fun Launcher.openBulkPurchase(query: String = "LONG", series: String = "A Long Series") {
        tap("Find")
        type(query)
        tap(series)
        tap("Buy in bulk")
    }

    @Test
    fun chosenEpisodesAreBoughtAtOnce() = Launcher().use { app ->
        app.openBulkPurchase()
        app.tap("Clear the choice")
        app.tap("Chapter 1")
        app.tap("Chapter 2")
        app.tap("Buy 2 for 20 pt")
        app.awaitText("You have 100 pt (100 pt free)")
        app.tap("Buy for 20 pt")
        app.await { "Chapter 1" !in app.texts() && "Chapter 3" in app.texts() }
        assertEquals(listOf("POINT", "POINT"), listOf(app.server.viewer.purchases["1101"], app.server.viewer.purchases["1102"]))
        assertEquals(80, app.server.viewer.freePoint)
    }

    /** The total is the sum of the chosen episodes' prices (all of them at first); one beyond the points shows the shortage and buys nothing. */
    @Test
    fun theTotalIsTheChosenPricesSum() = Launcher().use { app ->
        app.openBulkPurchase()
        app.awaitText("Buy 45 for 450 pt")
        app.tap("Chapter 1")
        app.tap("Buy 44 for 440 pt")
        app.awaitText("You have 100 pt (100 pt free)", "440 pt: 340 pt short")
        assertFalse(app.texts().any { it.startsWith("Buy for") })
        assertTrue(app.server.viewer.purchases.keys.none { it.startsWith("11") })
    }

    /** A series whose episodes are sold, not rented out: its paid episode is bought in bulk as well. */
    @Test
    fun aSoldSeriesIsBoughtInBulk() = Launcher().use { app ->
        app.openBulkPurchase("First", "The First Series")
        app.tap("Buy 1 for 30 pt")
        app.tap("Buy for 30 pt")
        app.await { app.server.viewer.purchases["101"] == "POINT" }
    }
}
