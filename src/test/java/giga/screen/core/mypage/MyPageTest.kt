package giga.screen.core.mypage

import giga.app.Launcher
import graphqlserver.GraphQlServer
import java.net.URI
import kotlinx.coroutines.runBlocking
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import giga.app.PHONE
import unnamed.ContentId
import unnamed.ContentKey
import unnamed.ContentKeyType
import unnamed.ContentType
import unnamed.HistoryEntry
import unnamed.ReadingHistoryDao

/** My page from the root's bar: the profile, then its tabs, each filled from the stand-in and the reading history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MyPageTest {
    @Test
    fun myPageShowsTheProfileAndItsTabs(): Unit = Launcher().use { app ->
        val history = app.component.waterfallProvider.get() as ReadingHistoryDao
        runBlocking {
            history.upsert(HistoryEntry(ContentId("Episode:100", ContentType.Episode), ContentKey("1001", ContentKeyType.Series), "1", 0f, 1.0, Instant.now(), false, false))
        }
        app.tap("My page")
        app.awaitText("100 points (reader@example.com)")
        // The reading history (the first commit's screen): none with charged tickets; a series removed from its menu, asked first, is gone.
        app.awaitText("Series 1")
        app.tap("Charged tickets only")
        app.awaitText("No series in the reading history has charged tickets.")
        app.tap("Charged tickets only")
        app.awaitText("Series 1")
        app.tap("Remove")
        app.awaitText("Remove Series 1 from the reading history?")
        app.tap("OK")
        app.awaitText("No reading history yet.")

        // My list, then only the series whose tickets are charged.
        app.tap("My list")
        app.awaitText("Series 1")
        assert("The First Series" in app.texts())
        app.tap("Charged tickets only")
        app.awaitText("The First Series")
        app.await { "Series 1" !in app.texts() }
        // Shown again from the bar, my list is as the server holds it: a series taken off it on its detail has gone.
        app.tap("Charged tickets only")
        app.awaitText("Series 1")
        app.tap("Home")
        app.tap("The First Series")
        app.tap("Remove from my list")
        app.await { "10" !in app.server.viewer.myList }
        app.tap("My page")
        app.await { "Series 1" in app.texts() && "The First Series" !in app.texts() }

        // The bought products, each with its way, newest purchase first, then oldest first.
        app.tap("Purchased")
        app.awaitText("Volume 1", "Bought with points", "Read free with a video")
        fun bought() = app.texts().filter { it == "Episode 1" || it == "Volume 1" }
        assertEquals(listOf("Volume 1", "Episode 1"), bought())
        app.tap("Oldest purchase first")
        app.await { bought() == listOf("Episode 1", "Volume 1") }
        assertFalse("No reading history yet." in app.texts())

        // The history's refresh fails while the server is down; its snackbar's Retry refreshes once it is back.
        app.server.close()
        runBlocking { history.upsert(HistoryEntry(ContentId("Episode:100", ContentType.Episode), ContentKey("10", ContentKeyType.Series), "1", 0f, 1.0, Instant.now(), false, false)) }
        app.tap("Reading history")
        app.awaitText("Retry")
        GraphQlServer(URI(app.server.url).port).use { server ->
            app.tap("Retry")
            app.awaitText("The First Series")
            // A row's my-list button shows the change once the server has made it.
            app.tap("Remove from my list")
            app.await { "10" !in server.viewer.myList }
            app.awaitText("Add to my list")
        }
    }
}
