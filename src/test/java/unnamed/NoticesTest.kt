package unnamed

import giga.app.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notices from the root bar: those open now, a notice's detail, and the opened one shown as read. */
@RunWith(RobolectricTestRunner::class)
class NoticesTest {
    @Test
    fun aNoticeOnceOpenedShowsAsRead(): Unit = Launcher().use { screen ->
        screen.tap("Notices")
        val list = screen.awaitText("Maintenance on Sunday")
        assertTrue("Last year's campaign" !in list)
        assertEquals(listOf("New", "New"), list.filter { it == "New" || it == "Read" })
        screen.tap("New series started")
        screen.awaitText("Open the page")
        screen.tap("Back")
        screen.await { screen.texts().filter { t -> t == "New" || t == "Read" } == listOf("New", "Read") }
    }
}
