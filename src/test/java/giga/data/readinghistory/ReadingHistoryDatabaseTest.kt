package giga.data.readinghistory

import androidx.test.core.app.ApplicationProvider
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ContentId
import unnamed.ContentKey
import unnamed.ContentKeyType
import unnamed.ContentType
import unnamed.DatabaseFactory
import unnamed.HistoryEntry

@RunWith(RobolectricTestRunner::class)
class ReadingHistoryDatabaseTest {
    private val database = DatabaseFactory.builder(
        ApplicationProvider.getApplicationContext(), ReadingHistoryDatabase::class.java, "ReadingHistory.db"
    ).build()
    private val dao = database.getReadingHistoryDao()

    private fun entry(id: String, readAt: Long, isSynced: Boolean = false) = HistoryEntry(
        ContentId(id, ContentType.Episode), ContentKey("series", ContentKeyType.Series),
        "3", 0.5f, 1.0, Instant.ofEpochMilli(readAt), false, isSynced
    )

    @Test
    fun entryIsWrittenAndReadBack() = runBlocking {
        dao.upsert(entry("e1", 1000))
        assertEquals(entry("e1", 1000), dao.find("e1", ContentType.Episode))
        assertNull(dao.find("e1", ContentType.Volume))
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
