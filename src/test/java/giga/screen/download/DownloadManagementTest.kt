/*
 * Drives the app's download screens through a Launcher on its GraphQL test server. Each check
 * reads three things: the texts on screen, the download state stored by the DownloadJobHandler
 * from binding19, and the files under the activity's files directory. The tests cover an issue
 * downloaded and then deleted, and a failed download retried once its magazine is back on the
 * server. They also cover issue order and paging, a volume downloaded from its series' shelf and
 * deleted from the downloaded series, and the order of downloaded series. The last test has the
 * launcher resume a download left in Downloading while leaving an Aborted one as it is.
 * Asynchronous work is awaited, and the handler is read through runBlocking.
 */
package giga.screen.download

import giga.app.Launcher
import giga.app.PHONE
import graphqlserver.GraphQlServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DownloadJobHandler
import unnamed.DownloadRepository
import unnamed.DownloadState
import unnamed.MagazineKind
import unnamed.ServiceModule
import unnamed.VolumeKind
import unnamed.dl5

/** A bought magazine issue's download, from my page's purchased tab: downloaded, failed and retried, deleted; a bought volume's, from its series' shelf. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class DownloadManagementTest {
    private fun Launcher.openDownloads() {
        // Magazine 300 is marked as bought with points before navigating, which is what puts it on
        // the purchased tab's download list.
        server.users[0].purchases["300"] = "POINT"
        tap("My page")
        tap("Purchased")
        tap("Downloads")
        awaitText("Not downloaded")
    }

    /**
     * Reads the stored state of magazine 300's download; null means there is no record.
     */
    private fun Launcher.state() = runBlocking { (component.binding19.get() as DownloadJobHandler).downloadState(MagazineKind("300")) }

    @Test
    fun anIssueIsDownloadedAndItsDeletionRemovesTheFilesAndTheRecord() = Launcher().use { app ->
        app.openDownloads()
        app.tap("Download")
        app.awaitText("Downloaded")
        // The issue's files live under magazine/300 in filesDir; the deletion below removes the
        // whole directory.
        val files = File(app.activity.filesDir, "magazine/300")
        assertTrue(File(files, "img").list()!!.isNotEmpty())
        assertEquals(DownloadState.Completed, app.state())

        app.tap("Delete")
        app.awaitText("Delete the download?")
        // The second tap on the same label confirms the dialog that the first tap opened.
        app.tap("Delete")
        app.awaitText("Not downloaded")
        assertFalse(files.exists())
        assertEquals(null, app.state())
    }

    @Test
    fun aFailedDownloadShowsItsStateAndIsRetried() = Launcher().use { app ->
        app.openDownloads()
        // The issue's package can't be had: the worker fails.
        val issue = app.server.magazines.removeAt(0)
        app.tap("Download")
        app.awaitText("Failed")
        assertEquals(DownloadState.Aborted, app.state())
        app.server.magazines += issue
        app.tap("Retry")
        app.awaitText("Downloaded")
        assertEquals(DownloadState.Completed, app.state())
    }

    @Test
    fun theLabelsIssuesComeInTheChosenOrderAndTheNextPageAtTheListsEnd() = Launcher().use { app ->
        // 21 bought issues of the label, 20 a page: newest first, then oldest first (the stand-in's "Weekly Magazine"), Issue 320 on the second page.
        for (n in 301..320) app.server.magazines += GraphQlServer.Magazine("$n", "Issue $n", 300)
        // Every magazine on the server is marked as bought: the 20 added above plus the one that
        // was already there, 21 in all.
        for (issue in app.server.magazines) app.server.users[0].purchases[issue.databaseId] = "POINT"
        app.tap("My page")
        app.tap("Purchased")
        // first = true picks the first of several matching "Downloads" texts.
        app.tap("Downloads", first = true)
        fun firstIssue() = app.texts().firstOrNull { it == "Weekly Magazine" || it.startsWith("Issue ") }
        app.await { firstIssue() == "Issue 320" }
        app.tap("Oldest first")
        app.await { firstIssue() == "Weekly Magazine" }
        // Scrolls to the end on each poll until the second page brings Issue 320 into the texts.
        app.await { app.scrollToEnd(); "Issue 320" in app.texts() }
    }

    @Test
    fun aVolumeIsDownloadedFromItsSeriesShelfShownThereAndInTheDownloadedSeriesAndDeleted() = Launcher().use { app ->
        app.tap("My page")
        app.tap("Bookshelf")
        app.tap("Comics", first = true)
        app.tap("Volume 1")
        app.awaitText("Not downloaded")
        app.tap("Downloads")
        app.awaitText("Not downloaded")
        app.tap("Download")
        app.awaitText("Downloaded")
        // Besides the text on screen, the handler's stored state for volume 200 must be Completed.
        assertEquals(DownloadState.Completed, runBlocking { (app.component.binding19.get() as DownloadJobHandler).downloadState(VolumeKind("200")) })
        // The series' volume shelf shows it downloaded.
        app.activity.navController.popBackStack()
        // Back on the series' volume shelf, the volume must show as Downloaded and not as Not
        // downloaded.
        app.await { "Downloads" in app.texts() && "Not downloaded" !in app.texts() && "Downloaded" in app.texts() }

        // My page's downloaded series: the series, deleted there with its files and records.
        repeat(2) { app.activity.navController.popBackStack() }
        app.awaitText("Bookshelf")
        app.tap("Downloaded")
        app.awaitText("The First Series")
        // It opens the series' volume shelf on the downloaded filter: the volume is there.
        app.tap("The First Series")
        app.awaitText("Volume 1")
        app.activity.navController.popBackStack()
        app.tap("Delete")
        app.tap("Delete")
        app.awaitText("No downloaded series yet.")
        // The record's removal is awaited rather than asserted, since it may finish after the
        // empty text appears.
        app.await { runBlocking { (app.component.binding19.get() as DownloadJobHandler).downloadState(VolumeKind("200")) } == null }
        assertFalse(File(app.activity.filesDir, "volume/200").exists())
    }

    @Test
    fun theDownloadedSeriesComeInTheChosenOrder() = Launcher().use { app ->
        // Series 1's volume downloaded, then The First Series' one.
        app.server.volumes += GraphQlServer.Volume("202", "1001", "Volume A", 500)
        // The repository from binding46 starts downloads directly, without going through the
        // screens.
        val downloads = app.component.binding46.get() as DownloadRepository
        // Volume 202 is completed before 200 is started, so 200 is the most recent; the default
        // list puts The First Series, the series of volume 200, first.
        for (id in listOf("202", "200")) {
            runBlocking { downloads.download(VolumeKind(id)) }
            app.await { runBlocking { downloads.state(VolumeKind(id)) } == DownloadState.Completed }
        }
        app.tap("My page")
        app.tap("Downloaded")
        fun listed() = app.texts().filter { it == "Series 1" || it == "The First Series" }
        app.await { listed() == listOf("The First Series", "Series 1") }
        // Sorting by title puts Series 1 before The First Series.
        app.tap("Title")
        app.await { listed() == listOf("Series 1", "The First Series") }
    }

    @Test
    fun theLauncherResumesADownloadLeftUnfinishedButNotAFailedOne() {
        // As after the app was killed: a volume's download was running, an issue's had failed.
        val dao = ((RuntimeEnvironment.getApplication() as dl5).a() as ServiceModule).binding19.get() as DownloadJobHandler
        runBlocking { dao.updateDownloadState(VolumeKind("200"), DownloadState.Downloading, null) }
        runBlocking { dao.updateDownloadState(MagazineKind("300"), DownloadState.Aborted, null) }
        Launcher().use { app ->
            app.await { runBlocking { dao.downloadState(VolumeKind("200")) } == DownloadState.Completed }
            assertTrue(File(app.activity.filesDir, "volume/200/img").list()!!.isNotEmpty())
            // The issue stored as Aborted is not resumed and keeps its state.
            assertEquals(DownloadState.Aborted, app.state())
        }
    }
}
