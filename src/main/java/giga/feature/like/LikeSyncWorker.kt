/*
 * Background worker that sends one visitor like count for an episode as a mutation. It reads
 * newVisitorLikeCount and episodeGuid from input data. A missing guid or a count of zero or less
 * fails without sending anything. A thrown mutation error is logged, then retried or failed
 * depending on the attempt count.
 */
package giga.feature.like

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import api.ApolloService
import api.VisitorLikeMutation
import api.dataOrThrow
import identifier.Guid
import logging.ErrorLogger
import schema.VisitorLikeInput

/**
 * いいねを同期するワーカー
 */
class LikeSyncWorker(
        appContext: Context,
        workerParameters: WorkerParameters,
        private val apolloService: ApolloService
) : CoroutineWorker(appContext, workerParameters) {
    companion object {}

    override suspend fun doWork(): Result {
        val newVisitorLikeCount = inputData.getInt("newVisitorLikeCount", 0)
        val episodeGuid = inputData.getString("episodeGuid")

        if (0 >= newVisitorLikeCount ||
                null == episodeGuid
        ) {
            return Result.failure()
        }

        val input = VisitorLikeInput(newVisitorLikeCount, Guid(episodeGuid))

        return runCatching { apolloService.mutate(VisitorLikeMutation(input)).dataOrThrow() }
                .fold({ Result.success() }, { th ->
                    ErrorLogger.log(th)
                    // runAttemptCount starts at 0, so failures on attempts 0 and 1 retry, and the
                    // third failure ends the work, giving at most three tries.
                    if (runAttemptCount >= 2) Result.failure() else Result.retry()
                })
    }
}
