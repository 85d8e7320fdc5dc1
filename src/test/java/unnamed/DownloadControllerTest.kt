package unnamed

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import graphqlserver.GraphQlServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A download asked through the graph's repository and controller runs DownloadWorker through WorkManager. */
@RunWith(RobolectricTestRunner::class)
class DownloadControllerTest {
    @Test
    fun aDownloadEndsInTheWorkersStateAndIsDeletedWithItsFiles() = GraphQlServer().use { server ->
        val app = RuntimeEnvironment.getApplication()
        val component = componentOn(server)
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app,
            Configuration.Builder().setExecutor(SynchronousExecutor())
                .setWorkerFactory(AppWorkerFactory({ component.binding1.get() as WorkerFactory }) { component.createBidManager() }).build(),
        )
        val downloads = component.binding46.get() as DownloadRepository
        val volume = VolumeKind("200")
        runBlocking { downloads.download(volume) }
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("download/volume/200")
        repeat(1500) { if (!work.get().single().state.isFinished) Thread.sleep(10) }
        assertEquals(DownloadState.Completed, runBlocking { downloads.state(volume) })

        runBlocking { downloads.delete(volume) }
        assertNull(runBlocking { downloads.state(volume) })
        assertFalse(File(app.filesDir, "volume/200").exists())
    }
}
