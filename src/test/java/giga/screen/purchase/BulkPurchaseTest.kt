package giga.screen.purchase

import giga.app.Launcher
import giga.app.PHONE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bulk purchase from a series' detail: two chapters chosen and bought at once with points; too few points buy nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class BulkPurchaseTest {
    @Test
    fun chosenEpisodesAreBoughtAtOnce() = Launcher().use { app ->
        app.tap("Find")
        app.type("LONG")
        app.tap("A Long Series")
        app.tap("Buy in bulk")
        app.awaitText("You have 100 pt (100 pt free)")
        app.tap("Chapter 1")
        app.tap("Chapter 2")
        app.tap("Buy 2 for 20 pt")
        app.awaitText("You have 80 pt (80 pt free)")
        assertEquals(listOf("POINT", "POINT"), listOf(app.server.viewer.purchases["1101"], app.server.viewer.purchases["1102"]))
        assertEquals(2, app.texts().count { it == "Purchased" })
        // A choice that costs more than the points shows the shortage, and can't be bought.
        app.server.viewer.addPoints("Spent", -70, true)
        app.activity.navController.popBackStack()
        app.tap("Buy in bulk")
        app.awaitText("You have 10 pt (10 pt free)")
        app.tap("Chapter 3")
        app.tap("Chapter 4")
        app.awaitText("20 pt: 10 pt short")
        assertFalse(app.texts().any { it.startsWith("Buy 2") })
    }
}
