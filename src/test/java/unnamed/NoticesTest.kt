package unnamed

import graphqlserver.GraphQlServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notices from the root bar: those open now, a notice's detail, and the opened one shown as read. */
@RunWith(RobolectricTestRunner::class)
class NoticesTest {
    @Test
    fun aNoticeOnceOpenedShowsAsRead(): Unit = GraphQlServer().use { server ->
        val screen = launcherOn(server)
        screen.tap("Notices")
        val list = screen.await("Maintenance on Sunday")
        assertTrue("Last year's campaign" !in list)
        assertEquals(listOf("New", "New"), list.filter { it == "New" || it == "Read" })
        screen.tap("New series started")
        screen.await("Open the page")
        screen.tap("Back")
        screen.awaitUntil("the opened notice read") { it.filter { t -> t == "New" || t == "Read" } == listOf("New", "Read") }
        Unit
    }
}
