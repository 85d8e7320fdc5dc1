package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import api.ApolloService
import giga.feature.like.LikeSyncWorker

/** The app's worker factory: WorkManager makes the workers that take the graph's services through it. */
class AppWorkerFactory(private val apolloService: () -> ApolloService) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = when (workerClassName) {
        LikeSyncWorker::class.java.name -> LikeSyncWorker(appContext, workerParameters, apolloService())
        // Other workers are left to WorkManager's default factory.
        else -> null
    }
}
