/*
 * Tests the episode table of contents view model against a local GraphQL server and the reading
 * history DAO taken from the application's ServiceModule. It seeds a read entry for episode 100 of
 * series 10, then checks each episode's unread flag and that there is no next page. It then writes
 * an entry for episode 101 and expects the open list to mark that episode as read without a
 * reload.
 */
package giga.screen.core.toc

import androidx.lifecycle.SavedStateHandle
import api.ApolloService
import giga.app.GigaApplication
import giga.data.readinghistory.ReadingHistoryDatabase
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ContentId
import unnamed.ContentKey
import unnamed.ContentKeyType
import unnamed.ContentType
import unnamed.HistoryEntry
import unnamed.ServiceModule

@RunWith(RobolectricTestRunner::class)
class EpisodeTableOfContentsViewModelTest {
    private val server = GraphQlServer()
    /**
     * The application's component is cast to ServiceModule; binding22 supplies the
     * ReadingHistoryDatabase, whose DAO is shared by the test and the view model.
     */
    private val component = (RuntimeEnvironment.getApplication() as GigaApplication).a() as ServiceModule
    private val history = (component.binding22.get() as ReadingHistoryDatabase).getReadingHistoryDao()

    @After fun stop() = server.close()

    @Test
    fun episodesAreListedWithWhatWasRead() {
        runBlocking {
            history.upsert(HistoryEntry(ContentId("100", ContentType.Episode), ContentKey("10", ContentKeyType.Series), "1", 0f, 1.0, Instant.now(), true, false))
        }
        val viewModel = EpisodeTableOfContentsViewModel(ApolloService.create(server.url), history, SavedStateHandle(mapOf("seriesId" to "10")))
        fun listed() = viewModel.uiState.value.content?.episodes?.map { it.episode.title to it.isUnread }

        // Waiting for content and for loading to end together keeps the assertion off a list shown
        // while a load is still running.
        awaitMain { listed() != null && !viewModel.uiState.value.isLoading }
        assertEquals(listOf("Episode 1" to false, "Episode 2" to true), listed())
        assertEquals(false, viewModel.uiState.value.content!!.hasNext)
        // An episode read while the list is open is marked too.
        runBlocking { history.upsert(HistoryEntry(ContentId("101", ContentType.Episode), ContentKey("10", ContentKeyType.Series), "1", 0f, 1.0, Instant.now(), true, false)) }
        // No reload is called, so this passes only if the view model picks up the DAO change by
        // itself.
        awaitMain { listed() == listOf("Episode 1" to false, "Episode 2" to false) }
    }
}
