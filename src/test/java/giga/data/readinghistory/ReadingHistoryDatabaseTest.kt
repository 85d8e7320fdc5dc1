/*
 * Checks the reading history DAO taken from the database that the application's component
 * provides. A lookup matches on both the content id and the content type, and an upsert for the
 * same content replaces the earlier entry instead of adding a second one.
 */
package giga.data.readinghistory

import giga.app.GigaApplication
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ContentId
import unnamed.ContentKey
import unnamed.ContentKeyType
import unnamed.ContentType
import unnamed.HistoryEntry
import unnamed.ServiceModule

@RunWith(RobolectricTestRunner::class)
class ReadingHistoryDatabaseTest {
    // The database's DAO as the app's component provides it.
    private val dao = ((((RuntimeEnvironment.getApplication() as GigaApplication).a() as ServiceModule).binding22.get()) as ReadingHistoryDatabase).getReadingHistoryDao()

    /**
     * Only the id and the read time vary. The shared series key "series" lets findBySeries gather
     * every entry built here.
     */
    private fun entry(id: String, readAt: Long) = HistoryEntry(
        ContentId(id, ContentType.Episode), ContentKey("series", ContentKeyType.Series),
        "3", 0.5f, 1.0, Instant.ofEpochMilli(readAt), false, false
    )

    @Test
    fun anEntryIsFoundByItsContentAndTypeAndALaterReadReplacesIt() = runBlocking {
        dao.upsert(entry("e1", 1000))
        assertEquals(entry("e1", 1000), dao.find("e1", ContentType.Episode))
        // The same id stored as an episode is not found under another type.
        assertNull(dao.find("e1", ContentType.Volume))
        dao.upsert(entry("e1", 2000))
        // A single entry with read time 2000 shows that the later upsert replaced the first.
        assertEquals(listOf(entry("e1", 2000)), dao.findBySeries("series"))
    }
}
