package unnamed

import android.content.Intent
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import giga.app.Launcher
import giga.app.PHONE
import giga.navigation.viewer.ViewerType
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The viewer from the launcher: an episode opened from its series' detail, its pages from the stand-in, turned by taps, the history recorded, then its end. */
@RunWith(RobolectricTestRunner::class)
class ViewerTest {
    @Test
    fun anEpisodeIsReadPageByPageToTheNextEpisode(): Unit = Launcher().use { screen ->
        screen.tap("The First Series")
        screen.tap("Episode 1")
        screen.tap("Page 1 of 3")
        // A swipe turns either way.
        screen.swipe(left = false)
        screen.awaitText("Page 1 of 3")
        screen.swipe(left = true)
        screen.tap("Page 2 of 3")
        screen.tap("Page 3 of 3")
        // The last page leads to the next episode.
        screen.awaitText("Next: Episode 2")
        val dao = screen.component.waterfallProvider.get() as ReadingHistoryDao
        screen.await { runBlocking { dao.find("100", ContentType.Episode) }?.isCompleted == true }
        // The extra page after it links to the series' detail, where the episode read to its end opens at its first page.
        screen.tap("More from The First Series")
        assertTrue(screen.activity.navController.currentDestination!!.hasRoute(giga.navigation.core.CoreScreen.SeriesDetail::class))
        screen.tap("Episode 1")
        screen.awaitText("Page 1 of 3")
    }

    @Test
    fun aHistoryPagePastTheEndOpensTheFirstPageAndAFailedLoadShowsTheError(): Unit = Launcher().use { app ->
        val dao = app.component.waterfallProvider.get() as ReadingHistoryDao
        runBlocking { dao.upsert(HistoryEntry(ContentId("100", ContentType.Episode), ContentKey("10", ContentKeyType.Series), "12", 0f, 0.0, Instant.now(), false, false)) }
        app.activity.navController.navigate(ViewerRoute(ViewerType.episode, "100"))
        app.awaitText("Page 1 of 3")
        app.activity.navController.navigate(ViewerRoute(ViewerType.episode, "999"))
        app.awaitText("Could not load. Try again later.")
    }

    @Test
    fun anUnpurchasedEpisodeOpensThePurchaseRouteInsteadOfItsPages(): Unit = Launcher().use { screen ->
        val navController = screen.activity.navController
        navController.navigate(ViewerRoute(ViewerType.episode, "101"))
        screen.await { navController.currentBackStackEntry?.destination?.hasRoute(PurchaseDialogRoute::class) == true }
        assertEquals("Episode:101", navController.currentBackStackEntry!!.toRoute<PurchaseDialogRoute>().id)
        assertTrue(screen.texts().none { "Page 1" in it })
        // It showed no page: the reading history holds nothing of it.
        screen.awaitText("Buy for 30 pt")
        assertNull(runBlocking { (screen.component.waterfallProvider.get() as ReadingHistoryDao).find("101", ContentType.Episode) })
    }

    @Test
    fun aDeepLinkToTheLauncherOpensItsRoute(): Unit = Launcher(Intent(Intent.ACTION_VIEW, Uri.parse("comicsapp://comics.example/episode/100"))).use { screen ->
        screen.awaitText("Page 1 of 3")
        assertEquals(ViewerRoute(ViewerType.episode, "100"), screen.activity.navController.currentBackStackEntry!!.toRoute<ViewerRoute>())
        // Each registrar adds its routes' deep links (the bulk purchase's too).
        assertTrue(screen.activity.navController.graph.hasDeepLink(Uri.parse("comicsapp://comics.example/series/10/bulk")))
    }

    @Test
    @Config(qualifiers = PHONE)
    fun aVolumeReadsFromTheServerAndADownloadedIssueFromItsFiles(): Unit = Launcher().use { app ->
        // A bought volume's and issue's pages come from the server.
        app.server.users[0].purchases["300"] = "POINT"
        for (route in listOf(ViewerRoute(ViewerType.volume, "200"), ViewerRoute(ViewerType.magazine, "300"))) {
            app.activity.navController.navigate(route)
            app.tap("Page 1 of 3")
            app.awaitText("Page 2 of 3")
        }
        app.tap("My page")
        app.tap("Purchased")
        app.tap("Downloads")
        app.tap("Download")
        app.awaitText("Downloaded")
        // The server has the issue no more: only its files give its pages.
        app.server.magazines.clear()
        // It opens at the page read last (the reading history), the second.
        app.activity.navController.navigate(ViewerRoute(ViewerType.magazine, "300"))
        app.tap("Page 2 of 3")
        app.tap("Page 3 of 3")
        app.awaitText("The end")
    }

    @Test
    fun theSpreadModeShowsTwoPagesATurnAndIsKept(): Unit = Launcher().use { app ->
        app.activity.navController.navigate(ViewerRoute(ViewerType.episode, "100"))
        app.tap("View mode: Wide")
        app.tap("Two pages")
        app.awaitText("View mode: Two pages")
        app.tap("Page 1 of 3")
        app.awaitText("Page 3 of 3")
        app.swipe(left = false)
        app.awaitText("Page 1 of 3")
        val settings = runBlocking { (app.component.notificationProvider.get() as DataStore<Map<String, String>>).data.first() }
        assertEquals("SPREAD", settings[VIEWPORT_MODE_KEY])
    }
}
