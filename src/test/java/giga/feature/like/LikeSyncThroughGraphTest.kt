package giga.feature.like

import android.content.ContextWrapper
import android.content.res.Resources
import android.net.NetworkRequest
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.comic_gardo.R
import graphqlserver.GraphQlServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppContextModule
import unnamed.AppWorkerFactory
import unnamed.ContextHolder
import unnamed.ModuleExtras
import unnamed.ModuleOptions
import unnamed.ServiceModule

@RunWith(RobolectricTestRunner::class)
class LikeSyncThroughGraphTest {
    @Test
    fun likeSyncRunsOnTheGraphsClient() = GraphQlServer().use { server ->
        val app = RuntimeEnvironment.getApplication()
        // The app's context, with the setting graphql_server_url naming the stand-in's free port.
        val context = object : ContextWrapper(app) {
            @Suppress("DEPRECATION")
            val res = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
                override fun getString(id: Int) = if (id == R.string.graphql_server_url) server.url else super.getString(id)
            }
            override fun getResources() = res
        }
        val component = ServiceModule(
            ContextHolder(context, NetworkRequest.Builder().build()), AppContextModule(), null, null, null, null,
            ModuleOptions(), ModuleExtras(),
        )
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
