package giga.feature.like

import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import api.ApolloService
import graphqlserver.GraphQlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppWorkerFactory

/** The like sync worker's handling of likes not yet sent (a sent like: SeriesScreensTest, EndPageRowTest). */
@RunWith(RobolectricTestRunner::class)
class LikeSyncWorkerTest {
    @Test
    fun missingInputFailsAndAServerErrorRetriesTwiceThenFails() = GraphQlServer().use { server ->
        /** The worker's result on its [attempt]th run (the app's worker factory builds it). */
        fun run(attempt: Int, vararg input: Pair<String, Any>) = runBlocking {
            TestListenableWorkerBuilder.from(RuntimeEnvironment.getApplication(), LikeSyncWorker::class.java).setInputData(workDataOf(*input))
                .setRunAttemptCount(attempt).setWorkerFactory(AppWorkerFactory { ApolloService.create(server.url) }).build().doWork()
        }
        assertEquals(Result.failure(), run(0, "episodeGuid" to "Episode:100"))
        // An unknown episode: the server refuses the like.
        assertEquals(Result.retry(), run(1, "newVisitorLikeCount" to 1, "episodeGuid" to "Episode:999"))
        assertEquals(Result.failure(), run(2, "newVisitorLikeCount" to 1, "episodeGuid" to "Episode:999"))
    }
}
