package unnamed

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavDestination.Companion.hasRoute
import giga.app.Launcher
import giga.navigation.core.CoreScreen
import giga.navigation.serialseries.SerialSeriesNavigation
import graphqlserver.GraphQlServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.datastore.core.DataStore
import settings.EpisodeSortingSettings

/** The series' screens from the launcher, on its stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SeriesScreensTest {
    private val server = GraphQlServer()
    private lateinit var app: Launcher

    @After
    fun stop() = app.close()

    /** The launcher (the last one ended, its server kept), opened with [intent]. */
    private fun launch(intent: Intent? = null): Launcher {
        if (::app.isInitialized) app.close(keepServer = true)
        return Launcher(intent, server).also { app = it }
    }

    /** The launcher, opened at the deep link that a series' detail is resolved to (as its facade resolves it). */
    private fun openSeries(seriesId: String) = launch(Intent(Intent.ACTION_VIEW, Uri.parse("comicsapp://comics.example/series_detail/$seriesId")))

    /** The launcher at the route [route], navigated to as the code's callers do, on the app's controller. */
    private fun openRoute(route: Any) = launch().activity.navController.navigate(route)

    /** Taps [text] that leads to another screen, and waits until the screen that showed it has gone. */
    private fun open(text: String) {
        app.tap(text)
        app.await { text !in app.texts() }
    }

    /** Taps the list's "More" until [text] shows. */
    private fun moreUntil(text: String) = app.await { text in app.texts() || false.also { if ("More" in app.texts()) app.tap("More") } }

    private fun episodeTitles() = app.texts().filter { it.startsWith("Episode ") || it.startsWith("Chapter ") }

    private fun volumeTitles() = app.texts().filter { it.startsWith("Volume ") }

    @Test
    fun aSeriesDetailFromHomeShowsItsEpisodesVolumesAndTheReadButton() {
        launch()
        app.tap("The First Series")
        // The first commit's screen (SeriesDetailScreenKt): the header, the tabs, the episodes' page with the read button.
        app.awaitText("The First Series", "An Author", "Episode 1", "Episode 2", "Read from the first: Episode 1")
        app.tap("Volumes")
        app.awaitText("Volume 1")
        app.tap("Episode")
        app.tap("Read from the first: Episode 1")
        app.await { app.activity.navController.currentDestination!!.hasRoute(ViewerRoute::class) }
        // Read to its end (the reading history keeps it by its databaseId), the series goes on after it.
        for (page in 1..3) app.tap("Page $page of 3")
        app.tap("More from The First Series")
        app.awaitText("Continue: Episode 2")
    }

    @Test
    fun aSeriesWithNothingToReadSaysSoAndIsLeft() {
        launch()
        app.tap("Serial")
        app.tap("Series 1")
        app.awaitText("This series has nothing to read yet.")
        // The read button's state None: no button.
        assertFalse(app.texts().any { it.startsWith("Read from the first") || it.startsWith("Continue:") })
        app.tap("OK")
        app.await { app.activity.navController.currentDestination!!.hasRoute(SerialSeriesNavigation.SerialSeriesRoute::class) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun sortingStore() = app.component.binding80.get() as DataStore<EpisodeSortingSettings>

    @Test
    fun theEpisodeOrderIsChosenThereAndKept() {
        openSeries("10")
        app.await { episodeTitles() == listOf("Episode 1", "Episode 2") }
        app.tap("Oldest first")
        app.await { episodeTitles() == listOf("Episode 2", "Episode 1") && "Newest first" in app.texts() }
        app.await { runBlocking { sortingStore().data.first() }.episodeSorting == EpisodeSortingSettings.EpisodeSortingProto.NUMBER_DESC }
    }

    @Test
    fun aSeriesGoesOffAndBackOnMyList() {
        launch()
        app.tap("The First Series")
        // The header (the first commit's) counts the users who listed it.
        app.awaitText("Remove from my list", "1")
        app.tap("Remove from my list")
        app.await { "10" !in server.viewer.myList && "Add to my list" in app.texts() && "0" in app.texts() }
        // Brought back by the bar after another series' change, the detail shows the state and count that its change left.
        app.tap("Ranking")
        app.tap("A Long Series")
        app.tap("Add to my list")
        app.await { "11" in server.viewer.myList }
        app.tap("Home")
        app.awaitText("Add to my list", "0")
        app.tap("Add to my list")
        app.await { "10" in server.viewer.myList }
    }

    @Test
    fun theEpisodeListsPageToTheEndOfALongSeries() {
        openSeries("11")
        // The detail lists 20 episodes a page; the list's end asks for the next one.
        app.awaitText("Chapter 20")
        assertFalse("Chapter 21" in app.texts())
        moreUntil("Chapter 45")
        assertEquals(45, episodeTitles().size)
        assertFalse("More" in app.texts())
        open("All episodes")
        app.awaitText("Chapter 1")
        moreUntil("Chapter 45")
        assertEquals(45, episodeTitles().size)
        app.tap("Oldest first")
        app.await { episodeTitles().firstOrNull() == "Chapter 45" }
    }

    @Test
    fun theProductsListTheSeriesEpisodesAndVolumesPurchasedOrAll() {
        openSeries("10")
        open("Episodes and volumes")
        // Purchased only at first: the first user bought Episode 1 and Volume 1.
        app.awaitText("The First Series", "Episode 1", "Volume 1")
        assertFalse("Episode 2" in app.texts())
        app.tap("Purchased only")
        app.awaitText("Episode 2")
    }

    @Test
    fun theAuthorsOtherSeriesOpenFromTheDetail() {
        openSeries("1001")
        app.tap("Info")
        app.tap("A Prolific Author")
        app.awaitText("Series 2", "Series 3")
        app.tap("Series 2")
        app.awaitText("Series 2", "Add to my list", "Episode")
    }

    @Test
    fun theSerialSeriesAreGroupedByWeekday() {
        launch()
        app.tap("Serial")
        app.awaitText("MONDAY", "THURSDAY", "Series 1")
        app.tap("THURSDAY")
        app.tap("Series 4")
        app.awaitText("Series 4", "Add to my list")
    }

    @Test
    fun aVolumesDetailReadsABoughtVolumeAndAsksToBuyAnother() {
        server.volumes += GraphQlServer.Volume("201", "10", "Volume 2", 500)
        openSeries("10")
        app.tap("Volumes")
        // The volumes newest first, then in the order chosen.
        app.await { volumeTitles() == listOf("Volume 2", "Volume 1") }
        app.tap("Newest first")
        app.await { volumeTitles() == listOf("Volume 1", "Volume 2") }
        app.tap("Volume 1")
        app.awaitText("Volume 1", "The First Series", "An Author", "Read", "Other volumes", "Volume 2")
        app.tap("Volume 2")
        // Not bought: its purchase (PurchaseDialogRoute, the purchase part's screen) is offered.
        app.awaitText("Volume 2", "Buy for 500 points", "Volume 1")
    }

    @Test
    fun theComicsHomeOpensItsVolumesAndSeries() {
        server.volumes += GraphQlServer.Volume("201", "1005", "Series 5 Volume 1", 400)
        launch()
        app.tap("Comics")
        // The volumes' home (ComicsRoute, VolumesQuery): banners, the promoted and recommended series, the new volumes newest first.
        app.awaitText("The First Series in volumes", "Promoted series", "Read Series 5 from volume 1", "Recommended", "New volumes")
        assertEquals(listOf("Series 5 Volume 1", "Volume 1"), app.texts().filter { it.contains("Volume 1") })
        app.tap("Series 5 Volume 1")
        app.awaitText("Series 5", "A Prolific Author", "Buy for 400 points")
        launch()
        app.tap("Comics")
        app.tap("Read Series 5 from volume 1")
        app.awaitText("Series 5", "Add to my list")
    }

    @Test
    fun aSeriesBooksListNewestFirstTenAPage() {
        for (n in 2..12) server.volumes += GraphQlServer.Volume("${199 + n}", "10", "Volume $n", 500)
        openSeries("10")
        app.tap("Volumes")
        app.tap("All books")
        app.awaitText("12 books", "Volume 12", "Volume 3")
        assertEquals((12 downTo 3).map { "Volume $it" }, volumeTitles())
        // Each row shows its book's cover.
        app.await { coil.Coil.imageLoader(app.activity).memoryCache!!.keys.any { it.key == "${server.filesUrl}/products/211.png" } }
        moreUntil("Volume 1")
        assertEquals((12 downTo 1).map { "Volume $it" }, volumeTitles())
        app.tap("Volume 1")
        app.awaitText("Read", "Other volumes", "Volume 12")
    }

    @Test
    fun theSeriesNotificationsGoOnAndOff() {
        openSeries("10")
        app.tap("Info")
        app.tap("Notify me of new episodes")
        app.await { "10" in server.viewer.notifiedSeries && "Stop notifications" in app.texts() }
        app.tap("Stop notifications")
        app.await { "10" !in server.viewer.notifiedSeries && "Notify me of new episodes" in app.texts() }
    }

    @Test
    fun aSeriesIsSharedThroughTheChosenAppAndTheShareRecorded() {
        openSeries("10")
        app.tap("Share")
        app.await { server.shareEvents == listOf("10") }
        // The share's answer comes back to the screen's main thread: let it, before the next test's launcher.
        val end = System.currentTimeMillis() + 500
        app.await { System.currentTimeMillis() > end }
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("https://localhost/series/10", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun anEpisodesLikeIsSyncedAndCountsForItsSeries() {
        openSeries("10")
        app.tap("Info")
        app.awaitText("0 likes")
        app.tap("Episode")
        app.tap("Like", first = true)
        // The button shows the like at once; the open detail's count follows once the like's work has sent it.
        app.awaitText("Liked")
        app.await { server.episodes.first { it.databaseId == "100" }.visitorLikeCount == 1 }
        app.tap("Info")
        app.awaitText("1 likes")
    }

    @Test
    fun theFacadeOpensTheSeriesDeepLink() {
        openRoute(CoreScreen.SeriesDetailFacade("10"))
        app.awaitText("The First Series", "Episode 2")
    }

    @Test
    fun aVolumesAndAMagazinesTablesOfContentsOpenFromTheirScreens() {
        openSeries("10")
        app.tap("Volumes")
        app.tap("Volume 1")
        open("Contents")
        app.awaitText("Volume 1")
        // A bought issue, found by its label's title, opens its contents from the viewer.
        server.users[0].purchases["300"] = "POINT"
        app.tap("Find")
        app.type("Weekly")
        app.tap("Weekly Magazine")
        open("Contents")
        app.awaitText("Chapter 1 / An Author", "Chapter 3 / An Author")
    }
}
