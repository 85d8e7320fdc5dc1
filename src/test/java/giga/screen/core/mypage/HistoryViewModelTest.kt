/*
 * Builds the app's dependency graph on a local server with componentOn. Reading-history entries
 * are written through the graph's ReadingHistoryDao, and HistoryViewModel is then taken from a
 * ViewModelComponentImpl over the same graph, so the view model reads those entries. Each series'
 * title and charge come from the server, which is why a closed server yields an error.
 */
package giga.screen.core.mypage

import androidx.lifecycle.SavedStateHandle
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActivityRetainedComponentImpl
import unnamed.ContentId
import unnamed.ContentKey
import unnamed.ContentKeyType
import unnamed.ContentType
import unnamed.HistoryEntry
import unnamed.ReadingHistoryDao
import unnamed.ViewModelComponentImpl
import unnamed.componentOn

/** The reading-history screen, made by the app's graph over its reading history database. */
@RunWith(RobolectricTestRunner::class)
class HistoryViewModelTest {
    @Test
    fun theHistoryListsItsSeriesOnceNewestFirstAndFiltersTheCharged() = GraphQlServer().use { server ->
        val component = componentOn(server)
        // waterfallProvider gives the graph's history DAO, which the view model later reads.
        val history = component.waterfallProvider.get() as ReadingHistoryDao
        // Writes one history entry for an episode of a series, read at the given epoch second. All
        // other fields stay fixed.
        fun read(episode: String, series: String, at: Long) = runBlocking {
            history.upsert(HistoryEntry(ContentId(episode, ContentType.Episode), ContentKey(series, ContentKeyType.Series), "1", 0f, 1.0, Instant.ofEpochSecond(at), false, false))
        }
        // Series 10 is read at 100 and 300, and series 1001 at 200. Series 10's newest read, 300,
        // puts it first and it is listed once.
        read("Episode:100", "10", 100)
        read("Episode:5", "1001", 200)
        read("Episode:101", "10", 300)
        // yv5Provider yields the HistoryViewModel built on the graph's database.
        val viewModel = ViewModelComponentImpl(component, ActivityRetainedComponentImpl(component), SavedStateHandle()).yv5Provider.get() as HistoryViewModel
        // Each row becomes a title and its charge flag, null where there is no charge.
        fun listed() = viewModel.uiState.value.content?.map { it.title to it.charge?.isCharged }

        // Series 10 is "The First Series", which is charged. Series 1001 is "Series 1", which is
        // not.
        awaitMain { listed() == listOf("The First Series" to true, "Series 1" to false) }
        // The charged-only filter drops "Series 1".
        viewModel.setChargedOnly(true)
        awaitMain { listed() == listOf("The First Series" to true) }
    }

    @Test
    fun aSeriesThatCannotBeFetchedShowsTheError() {
        // The server is closed as soon as the graph is built.
        val component = GraphQlServer().use { componentOn(it) }
        val history = component.waterfallProvider.get() as ReadingHistoryDao
        runBlocking {
            history.upsert(HistoryEntry(ContentId("Episode:100", ContentType.Episode), ContentKey("10", ContentKeyType.Series), "1", 0f, 1.0, Instant.now(), false, false))
        }
        // The server is gone: the history's series can't be fetched.
        val viewModel = ViewModelComponentImpl(component, ActivityRetainedComponentImpl(component), SavedStateHandle()).yv5Provider.get() as HistoryViewModel
        // The failure ends loading and sets an error with no content.
        awaitMain { viewModel.uiState.value.error != null }
        assertEquals(false, viewModel.uiState.value.isLoading)
        assertEquals(null, viewModel.uiState.value.content)
    }
}
