package unnamed

import android.content.Intent
import android.net.Uri
import androidx.navigation.toRoute
import giga.app.Launcher
import giga.app.PHONE
import giga.navigation.viewer.ViewerType
import graphqlserver.GraphQlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The viewer from the launcher: an episode's pages from the stand-in, turned by taps, the history recorded, then its end. */
@RunWith(RobolectricTestRunner::class)
class ViewerTest {
    @Test
    fun anEpisodeIsReadPageByPageToTheNextEpisode(): Unit = GraphQlServer().use { server ->
        val screen = launcherOn(server)
        screen.navController.navigate(ViewerRoute(ViewerType.episode, "100"))
        screen.tap("Page 1 of 3")
        screen.tap("Page 2 of 3")
        screen.tap("Page 3 of 3")
        // The last page leads to the next episode.
        screen.await("Next: Episode 2")
        val dao = screen.component.waterfallProvider.get() as ReadingHistoryDao
        val history = screen.eventually { runBlocking { dao.find("100", ContentType.Episode) }?.takeIf { it.isCompleted } }
        assertEquals("2", history.readPage)
        Unit
    }

    @Test
    fun aDeepLinkToTheLauncherOpensItsRoute(): Unit = GraphQlServer().use { server ->
        val screen = launcherOn(server, Intent(Intent.ACTION_VIEW, Uri.parse("comicsapp://comics.example/episode/100")))
        screen.await("Page 1 of 3")
        assertEquals(ViewerRoute(ViewerType.episode, "100"), screen.navController.currentBackStackEntry!!.toRoute<ViewerRoute>())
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
        app.activity.navController.navigate(ViewerRoute(ViewerType.magazine, "300"))
        app.tap("Page 1 of 3")
        app.tap("Page 2 of 3")
        app.tap("Page 3 of 3")
        app.awaitText("The end")
    }
}
