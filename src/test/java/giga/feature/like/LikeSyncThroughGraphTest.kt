package giga.feature.like

import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import graphqlserver.GraphQlServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppWorkerFactory
import unnamed.componentOn

@RunWith(RobolectricTestRunner::class)
class LikeSyncThroughGraphTest {
    @Test
    fun likeSyncRunsOnTheGraphsClient() = GraphQlServer().use { server ->
        val app = RuntimeEnvironment.getApplication()
        val component = componentOn(server)
        val configuration = Configuration.Builder()
            .setWorkerFactory(AppWorkerFactory { component.createBidManager() })
            .setExecutor(SynchronousExecutor())
            .build()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, configuration)
        val request = OneTimeWorkRequestBuilder<LikeSyncWorker>()
            .setInputData(workDataOf("newVisitorLikeCount" to 3, "episodeGuid" to "Episode:101")).build()
        WorkManager.getInstance(app).enqueue(request).result.get()
        var info = WorkManager.getInstance(app).getWorkInfoById(request.id).get()!!
        repeat(500) { if (!info.state.isFinished) info = WorkManager.getInstance(app).getWorkInfoById(request.id).get()!!.also { Thread.sleep(10) } }
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals(3, server.episodes.first { it.id == "Episode:101" }.visitorLikeCount)
    }
}
