package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import api.ApolloService
import giga.data.download.DownloadWorker
import giga.feature.like.LikeSyncWorker
import unnamed.WorkerFactory as DownloadWorkerFactory

/**
 * The app's worker factory: WorkManager makes the workers that take the graph's services through it,
 * DownloadWorker through its own factory of the graph (component id 1).
 */
class AppWorkerFactory(
    private val downloadWorkers: () -> DownloadWorkerFactory? = { null },
    private val apolloService: () -> ApolloService,
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = when (workerClassName) {
        LikeSyncWorker::class.java.name -> LikeSyncWorker(appContext, workerParameters, apolloService())
        DownloadWorker::class.java.name -> downloadWorkers()?.createWorker(appContext, workerParameters)
        // Other workers are left to WorkManager's default factory.
        else -> null
    }
}
