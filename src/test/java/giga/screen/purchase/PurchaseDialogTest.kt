package giga.screen.purchase

import giga.app.Launcher
import giga.app.PHONE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.navigation.NavDestination.Companion.hasRoute
import unnamed.EbookVolumeDetailRoute
import unnamed.PointRoute
import unnamed.PurchaseDialogRoute
import unnamed.ViewerRoute

/** The purchase dialog from the launcher: an episode that isn't free, bought with points, then read. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class PurchaseDialogTest {
    /** Waits until the viewer shows the product's first page (the server gives its pages only to a reader who may read it) in the dialog's place. */
    private fun Launcher.awaitViewer() = await {
        activity.navController.currentDestination!!.hasRoute(ViewerRoute::class) && texts().any { it.startsWith("Page 1 of") }
    }

    @Test
    fun anEpisodeIsBoughtWithPointsAndOpens() = Launcher().use { app ->
        app.tap("The First Series")
        app.tap("Episode 2")
        app.awaitText("You have 100 pt (100 pt free)")
        app.tap("Buy for 30 pt")
        app.awaitViewer()
        assertEquals("POINT", app.server.viewer.purchases["101"])
        assertEquals(70, app.server.viewer.freePoint)
    }

    @Test
    fun theDialogFollowsThePurchaseInfo() = Launcher().use { app ->
        fun open(id: String) = app.activity.navController.navigate(PurchaseDialogRoute(id, "VIEWER_TRIAL_READING"))
        // Too few points: the shortage shows, and nothing is bought.
        app.server.viewer.addPoints("Spent", -90, true)
        app.tap("The First Series")
        app.tap("Episode 2")
        app.awaitText("30 pt: 20 pt short")
        assertFalse(app.texts().any { it.startsWith("Buy for") })
        assertFalse("101" in app.server.viewer.purchases)
        // Its button leads to the points first.
        app.tap("Get points and buy")
        app.await { app.activity.navController.currentDestination!!.hasRoute(PointRoute::class) }
        // A free episode, and one bought already, open in the viewer with no dialog.
        app.server.viewer.purchases.remove("100")
        open("Episode:100")
        app.awaitViewer()
        app.server.viewer.purchases["101"] = "POINT"
        open("Episode:101")
        app.awaitViewer()
        // A charged ticket of its series reads it, points untouched.
        app.server.viewer.myList["10"] = true
        app.server.viewer.purchases.remove("101")
        open("Episode:101")
        app.tap("Read with a ticket")
        app.awaitViewer()
        assertEquals("TICKET", app.server.viewer.purchases["101"])
        assertEquals(false, app.server.viewer.myList["10"])
        assertEquals(10, app.server.viewer.freePoint)
        // An episode that is rented out is rented for a day, and opens.
        open("Episode:1101")
        app.tap("Rent for 10 pt (24 h)")
        app.awaitViewer()
        assertEquals(0, app.server.viewer.freePoint)
        assertFalse("1101" in app.server.viewer.purchases)
        // A volume and a magazine issue are bought as an episode is, here with paid points.
        app.server.viewer.purchases.remove("200")
        app.server.viewer.addPoints("Points bought", 800, false)
        app.activity.navController.navigate(EbookVolumeDetailRoute("200"))
        app.tap("Buy for 500 points")
        app.tap("Buy for 500 pt")
        app.awaitViewer()
        assertEquals("POINT", app.server.viewer.purchases["200"])
        // Shown again, the volume's detail reads it.
        app.activity.navController.popBackStack()
        app.awaitText("Read")
        open("Magazine:300")
        app.tap("Buy for 300 pt")
        app.awaitViewer()
        assertEquals("POINT", app.server.viewer.purchases["300"])
        assertEquals(0, app.server.viewer.paidPoint)
    }
}
