/*
 * Checks the download DAO that the application's component provides: a series row reads back equal
 * to what was stored, a volume's table of contents comes back in a fixed order regardless of
 * insertion order, and deleting a volume's contents leaves an empty list.
 */
package giga.data.download.database

import giga.app.GigaApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DownloadJobHandler
import unnamed.SeriesEntity
import unnamed.ServiceModule
import unnamed.VolumeTableOfContentEntity

@RunWith(RobolectricTestRunner::class)
class DownloadContentDatabaseTest {
    // The DAO as the app's component provides it.
    private val dao = ((RuntimeEnvironment.getApplication() as GigaApplication).a() as ServiceModule).binding19.get() as DownloadJobHandler

    @Test
    fun seriesAndTableOfContentsAreStoredAndReadBack() = runBlocking {
        val series = SeriesEntity("10", null, "An Author", "あんおーさー", "The First Series", null)
        dao.insertSeries(series)
        assertEquals(series, dao.findSeries("10"))

        // Chapter 2 (page 30) is inserted before Chapter 1 (page 4), and the read expects Chapter
        // 1 first, the reverse of insertion.
        dao.insertVolumeTableOfContents(listOf(VolumeTableOfContentEntity("200", "Chapter 2", 30, 0), VolumeTableOfContentEntity("200", "Chapter 1", 4, 0)))
        assertEquals(listOf("Chapter 1" to 4, "Chapter 2" to 30), dao.volumeTableOfContents("200").map { it.getTitle() to it.getPage() })

        // Only rows for volume "200" are removed.
        dao.deleteVolumeTableOfContents("200")
        assertEquals(emptyList<VolumeTableOfContentEntity>(), dao.volumeTableOfContents("200"))
    }
}
