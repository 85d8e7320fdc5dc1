package giga.feature.like

import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import api.ApolloService
import graphqlserver.GraphQlServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppWorkerFactory

@RunWith(RobolectricTestRunner::class)
class LikeSyncWorkerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = GraphQlServer()
    private val workManager: WorkManager

    init {
        val configuration = Configuration.Builder()
            .setWorkerFactory(AppWorkerFactory { ApolloService.create(server.url) })
            .setExecutor(SynchronousExecutor())
            .build()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, configuration)
        workManager = WorkManager.getInstance(context)
    }

    @After fun stop() = server.close()

    /** Enqueues a like sync and waits until its run has ended. */
    private fun run(vararg input: Pair<String, Any>): WorkInfo {
        val request = OneTimeWorkRequestBuilder<LikeSyncWorker>().setInputData(workDataOf(*input)).build()
        workManager.enqueue(request).result.get()
        repeat(500) {
            val info = workManager.getWorkInfoById(request.id).get()!!
            if (info.state.isFinished || info.runAttemptCount > 0 && info.state == WorkInfo.State.ENQUEUED) return info
            Thread.sleep(10)
        }
        error("The work did not run")
    }

    @Test
    fun likesReachTheServer() {
        assertEquals(WorkInfo.State.SUCCEEDED, run("newVisitorLikeCount" to 2, "episodeGuid" to "Episode:100").state)
        assertEquals(2, server.episodes.first { it.id == "Episode:100" }.visitorLikeCount)
    }

    @Test
    fun missingInputFailsAndServerErrorRetries() {
        assertEquals(WorkInfo.State.FAILED, run("episodeGuid" to "Episode:100").state)
        assertEquals(WorkInfo.State.ENQUEUED, run("newVisitorLikeCount" to 1, "episodeGuid" to "Episode:999").state)
    }
}
