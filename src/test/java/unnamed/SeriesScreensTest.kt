package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import giga.app.MainActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import androidx.datastore.core.DataStore
import settings.EpisodeSortingSettings

/** The series' screens from the launcher, on a stand-in server that the app's setting names. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ServerUrlShadow::class])
class SeriesScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = GraphQlServer(ServerUrlShadow.port)

    init {
        // The app's settings as its startup reads them (androidx.startup runs it once a process).
        AppEnvHolder.appEnv = AppConfig(app)
    }
    private lateinit var activity: MainActivity

    @After
    fun stop() = server.close()

    /** The launcher, opened at the deep link that a series' detail is resolved to (as its facade resolves it). */
    private fun openSeries(seriesId: String) {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("comicsapp://comics.example/series_detail/$seriesId"))).setup().get()
    }

    /** The launcher at the route [route], navigated to as the code's callers do, on the app's controller (held by its observer of the activity's lifecycle). */
    private fun openRoute(route: Any) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val observers = activity.lifecycle.javaClass.getDeclaredField("observerMap").apply { isAccessible = true }.get(activity.lifecycle) as Iterable<*>
        observers.map { (it as Map.Entry<*, *>).key!! }.firstNotNullOf { observer ->
            observer.javaClass.declaredFields.firstNotNullOfOrNull { field -> field.apply { isAccessible = true }.get(observer) as? AutoSubmitState }
        }.navigate(route)
    }

    /** Runs the main looper a frame's time at a time, so that Compose lays out and draws, until [done] holds (10 s at most). */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode): List<SemanticsNode> =
        listOf(node) + node.children.flatMap(::nodes)

    private fun texts(of: List<SemanticsNode> = nodes()) = of.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    private fun awaitTexts(vararg expected: String) = try {
        awaitMain { texts().containsAll(expected.toList()) }
    } catch (e: IllegalStateException) {
        throw AssertionError("${expected.toList()} not all in ${texts()}")
    }

    private fun tap(text: String) {
        awaitTexts(text)
        nodes().first { node -> SemanticsActions.OnClick in node.config && text in texts(nodes(node)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Taps [text] that leads to another screen, and waits until the screen that showed it has gone. */
    private fun open(text: String) {
        tap(text)
        awaitMain { text !in texts() }
    }

    /** Taps the list's "More" until [text] shows. */
    private fun moreUntil(text: String) = awaitMain {
        text in texts() || false.also { nodes().firstOrNull { SemanticsActions.OnClick in it.config && "More" in texts(nodes(it)) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke() }
    }

    private fun episodeTitles() = texts().filter { it.startsWith("Episode ") || it.startsWith("Chapter ") }

    @Test
    fun aSeriesDetailFromHomeShowsItsEpisodesVolumesAndTheReadButton() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap("The First Series")
        awaitTexts("The First Series", "An Author", "Episode 1", "Episode 2", "Volume 1", "Read from the first: Episode 1")
    }

    @Suppress("UNCHECKED_CAST")
    private fun sortingStore() = ((app as dl5).a() as ServiceModule).binding80.get() as DataStore<EpisodeSortingSettings>

    @Test
    fun theEpisodeOrderIsChosenThereAndKept() {
        openSeries("10")
        awaitMain { episodeTitles() == listOf("Episode 1", "Episode 2") }
        tap("Oldest first")
        awaitMain { episodeTitles() == listOf("Episode 2", "Episode 1") && "Newest first" in texts() }
        awaitMain { runBlocking { sortingStore().data.first() }.episodeSorting == EpisodeSortingSettings.EpisodeSortingProto.NUMBER_DESC }
    }

    @Test
    fun aSeriesGoesOffAndBackOnMyList() {
        openSeries("10")
        tap("Remove from my list")
        awaitMain { "10" !in server.viewer.myList && "Add to my list" in texts() }
        tap("Add to my list")
        awaitMain { "10" in server.viewer.myList }
    }

    @Test
    fun theEpisodeListsPageToTheEndOfALongSeries() {
        openSeries("11")
        // The detail lists 20 episodes a page; the list's end asks for the next one.
        awaitTexts("Chapter 20")
        assertFalse("Chapter 21" in texts())
        moreUntil("Chapter 45")
        assertEquals(45, episodeTitles().size)
        assertFalse("More" in texts())
        open("All episodes")
        awaitTexts("Chapter 1")
        moreUntil("Chapter 45")
        assertEquals(45, episodeTitles().size)
        tap("Oldest first")
        awaitMain { episodeTitles().firstOrNull() == "Chapter 45" }
    }

    @Test
    fun theProductsListTheSeriesEpisodesAndVolumesPurchasedOrAll() {
        openSeries("10")
        open("Episodes and volumes")
        // Purchased only at first: the first user bought Episode 1 and Volume 1.
        awaitTexts("The First Series", "Episode 1", "Volume 1")
        assertFalse("Episode 2" in texts())
        tap("Purchased only")
        awaitTexts("Episode 2")
    }

    @Test
    fun theAuthorsOtherSeriesOpenFromTheDetail() {
        openSeries("1001")
        tap("A Prolific Author")
        awaitTexts("Series 2", "Series 3")
        tap("Series 2")
        awaitTexts("Series 2", "Add to my list", "Episode")
    }

    @Test
    fun theSerialSeriesAreGroupedByWeekday() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap("Serial")
        awaitTexts("MONDAY", "THURSDAY", "Series 1")
        tap("THURSDAY")
        tap("Series 4")
        awaitTexts("Series 4", "Add to my list")
    }

    @Test
    fun aVolumesDetailReadsABoughtVolumeAndAsksToBuyAnother() {
        server.volumes += GraphQlServer.Volume("201", "10", "Volume 2", 500)
        openSeries("10")
        tap("Volume 1")
        awaitTexts("Volume 1", "The First Series", "An Author", "Read", "Other volumes", "Volume 2")
        tap("Volume 2")
        // Not bought: its purchase (PurchaseDialogRoute, the purchase part's screen) is offered.
        awaitTexts("Volume 2", "Buy for 500 points", "Volume 1")
    }

    @Test
    fun aSeriesBooksListNewestFirstTenAPage() {
        for (n in 2..12) server.volumes += GraphQlServer.Volume("${199 + n}", "10", "Volume $n", 500)
        openSeries("10")
        tap("All books")
        awaitTexts("12 books", "Volume 12", "Volume 3")
        fun books() = texts().filter { it.startsWith("Volume ") }
        assertEquals((12 downTo 3).map { "Volume $it" }, books())
        moreUntil("Volume 1")
        assertEquals((12 downTo 1).map { "Volume $it" }, books())
        tap("Volume 1")
        awaitTexts("Read", "Other volumes", "Volume 12")
    }

    @Test
    fun theSeriesNotificationsGoOnAndOff() {
        openSeries("10")
        tap("Notify me of new episodes")
        awaitMain { "10" in server.viewer.notifiedSeries && "Stop notifications" in texts() }
        tap("Stop notifications")
        awaitMain { "10" !in server.viewer.notifiedSeries && "Notify me of new episodes" in texts() }
    }

    @Test
    fun aSeriesIsSharedThroughTheChosenAppAndTheShareRecorded() {
        openSeries("10")
        tap("Share")
        awaitMain { server.shareEvents == listOf("10") }
        // The share's answer comes back to the screen's main thread: let it, before the next test's launcher.
        val end = System.currentTimeMillis() + 500
        awaitMain { System.currentTimeMillis() > end }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("https://localhost/series/10", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun anEpisodesLikeIsSyncedAndCountsForItsSeries() {
        openSeries("10")
        awaitTexts("0 likes")
        tap("Like")
        awaitMain { server.episodes.first { it.databaseId == "100" }.visitorLikeCount == 1 }
        openSeries("10")
        awaitTexts("1 likes")
    }

    @Test
    fun theFacadeOpensTheSeriesDeepLink() {
        openRoute(CoreScreen.SeriesDetailFacade("10"))
        awaitTexts("The First Series", "Episode 2")
    }

    @Test
    fun aVolumesAndAMagazinesTablesOfContents() {
        openSeries("10")
        tap("Volume 1")
        open("Contents")
        awaitTexts("Volume 1")
        openRoute(CoreScreen.MagazineTableOfContents("300"))
        awaitTexts("Chapter 1 / An Author", "Chapter 3 / An Author")
    }
}
