package giga.data.readinghistory

import giga.app.GigaApplication
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
    // The database and its DAO as the app's component provides them.
    private val component = (RuntimeEnvironment.getApplication() as GigaApplication).a() as ServiceModule
    private val dao = (component.binding22.get() as ReadingHistoryDatabase).getReadingHistoryDao()

    private fun entry(id: String, readAt: Long, isSynced: Boolean = false) = HistoryEntry(
        ContentId(id, ContentType.Episode), ContentKey("series", ContentKeyType.Series),
        "3", 0.5f, 1.0, Instant.ofEpochMilli(readAt), false, isSynced
    )

    @Test
    fun entryIsWrittenAndReadBack() = runBlocking {
        dao.upsert(entry("e1", 1000))
        assertEquals(entry("e1", 1000), dao.find("e1", ContentType.Episode))
        assertNull(dao.find("e1", ContentType.Volume))
        // The component keeps one database: a second request reads what the first one wrote.
        assertSame(component.binding22.get(), component.binding22.get())
    }

    @Test
    fun sameContentIsReplacedAndSeriesListsNewestFirst() = runBlocking {
        dao.upsert(entry("e1", 1000))
        dao.upsert(entry("e2", 3000, isSynced = true))
        dao.upsert(entry("e1", 2000))
        assertEquals(listOf(entry("e2", 3000, true), entry("e1", 2000)), dao.findBySeries("series"))
        assertEquals(listOf(entry("e1", 2000)), dao.unsynced())
        dao.deleteAll()
        assertEquals(emptyList<HistoryEntry>(), dao.findBySeries("series"))
    }
}
