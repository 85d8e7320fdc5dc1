/*
 * Runs DownloadWorker through a test WorkManager against a local GraphQL server and checks
 * everything a download leaves behind: unpacked pages and a cover under filesDir, the status row
 * and entities in the download database, the Apollo normalized cache, the reading history and the
 * posted notification. The worker factory draws on the same component that the test takes its DAOs
 * from, so the worker and the assertions share databases. The cases cover a magazine, a volume, a
 * failed fetch, a newer local reading position and a stored package whose address no longer
 * matches the server's.
 */
package giga.data.download

import android.Manifest
import android.app.NotificationManager
import androidx.room.util.performSuspending
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.comic_gardo.R
import graphqlserver.GraphQlServer
import java.io.File
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppWorkerFactory
import unnamed.ChoicePosition
import unnamed.ContentId
import unnamed.ContentKey
import unnamed.ContentKeyType
import unnamed.ContentType
import unnamed.DownloadJobHandler
import unnamed.HistoryEntry
import unnamed.MagazineDownloadPackageInfoDataAdapter
import unnamed.MagazineDownloadPackageInfoQuery
import unnamed.PackedImage
import unnamed.ReadingHistoryDao
import unnamed.Spine3
import unnamed.WorkerFactory
import unnamed.WritingDirection
import unnamed.componentOn

@RunWith(RobolectricTestRunner::class)
class DownloadWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = GraphQlServer()

    private val component = componentOn(server)
    private val dao = component.binding19.get() as DownloadJobHandler
    private val history = component.waterfallProvider.get() as ReadingHistoryDao

    /**
     * WorkManager has to be initialized before anything is enqueued, and SynchronousExecutor makes
     * its internal tasks run on the calling thread.
     */
    init {
        val configuration = Configuration.Builder()
            .setWorkerFactory(AppWorkerFactory({ component.binding1.get() as WorkerFactory }) { component.createBidManager() })
            .setExecutor(SynchronousExecutor())
            .build()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, configuration)
        // With the permission granted the worker's notifications are posted, so notificationTitles
        // can read them back.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stop() = server.close()

    /**
     * The input keys name the item's id and its type, such as "300" and "magazine".
     */
    private fun download(id: String, type: String): WorkInfo {
        val request = OneTimeWorkRequestBuilder<DownloadWorker>().setInputData(workDataOf("key_id_value" to id, "key_id_type" to type)).build()
        WorkManager.getInstance(app).enqueue(request).result.get()
        var info = WorkManager.getInstance(app).getWorkInfoById(request.id).get()!!
        // Polls at most 1500 times, sleeping 10 ms after each fetch, so about 15 seconds in all.
        // The last info is returned even if it is still unfinished, which then shows up as a state
        // mismatch.
        repeat(1500) { if (!info.state.isFinished) info = WorkManager.getInstance(app).getWorkInfoById(request.id).get()!!.also { Thread.sleep(10) } }
        return info
    }

    /** The state and completion time that the download database records for a magazine. */
    private fun magazineStatus(id: String) = runBlocking {
        // Runs as a read-only query outside a transaction, and yields null when the magazine has
        // no row.
        performSuspending(dao.database, true, false) { connection ->
            connection.prepare("SELECT status, completedAt FROM MagazineDownloadStatus WHERE magazineId = ?").use {
                it.bindText(1, id)
                // The pair is the status text and whether completedAt is set, for example
                // "Completed" to true.
                if (it.step()) it.getText(0) to !it.isNull(1) else null
            }
        }
    }

    /**
     * "android.title" is the notification's title extra.
     */
    private fun notificationTitles() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.extras.getString("android.title") }

    @Test
    fun magazineIsDownloadedRecordedAndItsReadingPositionKept() {
        assertEquals(WorkInfo.State.SUCCEEDED, download("300", "magazine").state)

        // The packed pages unpacked where the viewer reads them, and the cover beside them.
        val folder = File(app.filesDir, "magazine/300")
        // Sorted because File.list gives no fixed order.
        assertEquals(listOf("001.png", "002.png", "003.png"), File(folder, "img").list()!!.sorted())
        assertTrue(File(folder, "thumbnail.jpg").length() > 0)
        assertEquals("Completed" to true, magazineStatus("300"))
        val saved = runBlocking { dao.findMagazine("300") }!!
        assertEquals("${server.filesUrl}/magazines/300/packed.zip", saved.magazine.packedImage.url)
        assertEquals(Spine3(WritingDirection.RTL, ChoicePosition.Former), saved.magazine.spine)
        assertEquals("pub-label-1", saved.label.publisherId)
        assertEquals(listOf(0, 20, 40), saved.tableOfContents.map { it.page })
        // The answer stays whole in the normalized cache.
        val cached = runBlocking { component.createBidManager().apolloStore.readOperation(MagazineDownloadPackageInfoQuery("300").apollo()) }
        // readOperation answers from the cache alone, so the stored data has to hold the nested
        // label.
        assertEquals("pub-label-1", (cached as MagazineDownloadPackageInfoDataAdapter.Data).magazine!!.magazineLabel.publisherId)
        // The server's reading position (page 12) went to the reading history.
        assertEquals("12", runBlocking { history.find("300", ContentType.Magazine) }!!.readPage)
        assertEquals(listOf(app.getString(R.string.notify_download_success_title)), notificationTitles())
        // The channel has to be created under the id "download".
        assertEquals("download", app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("download").id)
    }

    @Test
    fun volumeIsDownloadedWithItsSeries() {
        assertEquals(WorkInfo.State.SUCCEEDED, download("200", "volume").state)

        assertEquals(3, File(app.filesDir, "volume/200/img").list()!!.size)
        val saved = runBlocking { dao.findVolume("200") }!!
        assertEquals("The First Series", saved.series.title)
        assertEquals(ChoicePosition.Latter, saved.volume.spine.startPosition)
    }

    @Test
    fun aFailedFetchLeavesTheItemAbortedAndNotifies() {
        // The fetch for this id fails, and the work ends FAILED.
        assertEquals(WorkInfo.State.FAILED, download("999", "magazine").state)

        // The row is still written, as "Aborted" with no completion time.
        assertEquals("Aborted" to false, magazineStatus("999"))
        // File.list returns null when the folder does not exist, so no partial files are left.
        assertNull(File(app.filesDir, "magazine/999").list())
        assertEquals(listOf(app.getString(R.string.notify_download_failure_title)), notificationTitles())
    }

    @Test
    fun aNewerSavedReadingPositionIsKept() {
        // The entry is stored before the download runs, with page "30" and a read time later than
        // the server's position.
        val newer = HistoryEntry(
            ContentId("300", ContentType.Magazine), ContentKey("1", ContentKeyType.MagazineLabel), "30", 0f, 3.0,
            Instant.parse("2026-12-15T00:00:00Z"), isCompleted = false, isSynced = false,
        )
        runBlocking { history.upsert(newer) }

        assertEquals(WorkInfo.State.SUCCEEDED, download("300", "magazine").state)
        // The whole entry comes back unchanged, so the server's page 12 did not overwrite it.
        assertEquals(newer, runBlocking { history.find("300", ContentType.Magazine) })
    }

    @Test
    fun anOutdatedDownloadIsReplaced() {
        download("300", "magazine")
        // A leftover page that the new package does not contain.
        File(app.filesDir, "magazine/300/img/stale.png").writeText("a page of the package that the magazine had before")
        // The kept package address differs from the one that the server gives now.
        runBlocking {
            val saved = dao.findMagazine("300")!!
            dao.insertMagazine(saved.copy(magazine = saved.magazine.copy(packedImage = PackedImage("packed-300", "${server.filesUrl}/earlier.zip"))))
        }

        assertEquals(WorkInfo.State.SUCCEEDED, download("300", "magazine").state)
        // The stale page is gone, so the folder was replaced rather than merged.
        assertEquals(listOf("001.png", "002.png", "003.png"), File(app.filesDir, "magazine/300/img").list()!!.sorted())
    }
}
