/*
 * Tests the series detail view model, built from the app component wired to a local GraphQL
 * server, together with the component's reading history DAO and a DataStore holding the episode
 * sorting. The first test seeds a history entry for episode 100 of series 10. It then checks that
 * each episode's unread flag follows that entry and that the read button continues with the next
 * episode. The second test stores a descending order and checks that the listing ignores it until
 * the series has a history entry. A fresh view model reads the settings and history each time one
 * is built.
 */
package giga.screen.core.seriesdetail

import androidx.datastore.core.DataStoreFactory
import androidx.lifecycle.SavedStateHandle
import ei.MylistRepository
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.EpisodeSortingSettings
import tracking.EventTracker
import tracking.ScreenTracker
import unnamed.ContentId
import unnamed.ContentKey
import unnamed.ContentKeyType
import unnamed.ContentType
import unnamed.HistoryEntry
import unnamed.ReadingHistoryDao
import unnamed.componentOn

/** A series' detail from the graph's services: its episodes and read button follow the reading history database. */
@RunWith(RobolectricTestRunner::class)
class SeriesDetailViewModelTest {
    @Test
    fun episodesAndTheReadButtonFollowWhatWasRead() = GraphQlServer().use { server ->
        val component = componentOn(server)
        // The instance from waterfallProvider is cast to ReadingHistoryDao and passed to the view
        // model, so the entry seeded here is the one the view model reads.
        val history = component.waterfallProvider.get() as ReadingHistoryDao
        runBlocking {
            // Marks episode 100 of series 10 as read; runBlocking finishes the upsert before the
            // view model is created.
            history.upsert(HistoryEntry(ContentId("100", ContentType.Episode), ContentKey("10", ContentKeyType.Series), "1", 0f, 1.0, Instant.now(), true, false))
        }
        // The sorting settings are kept in a file under the app's files directory.
        val sortings = DataStoreFactory.create(EpisodeSortingSettings.StoreSerializer) {
            File(RuntimeEnvironment.getApplication().filesDir, "datastore/episode_sorting.pb")
        }
        val apolloService = component.createBidManager()
        val viewModel = SeriesDetailViewModel(
            apolloService, history, SavedStateHandle(mapOf("seriesId" to "10")), sortings, MylistRepository(apolloService),
            component.binding39.get() as ScreenTracker, component.retryExecutor.get() as EventTracker,
        )
        // Keeps a collector on readButtonState running on Main while the test waits for its value;
        // it is cancelled at the end of the test.
        val button = CoroutineScope(Dispatchers.Main).launch { viewModel.readButtonState.collect {} }
        fun listed() = viewModel.pagerState.value.content?.episodeList?.map { it.episode.title to it.isUnread }

        // Episode 1 has the read entry, so it is listed as read; Episode 2 has no entry and is
        // unread.
        awaitMain { listed() == listOf("Episode 1" to false, "Episode 2" to true) }
        // Reading goes on after the last read episode.
        awaitMain { viewModel.readButtonState.value == ReadButtonState.Continue("Episode:101", "Episode 2", "${server.filesUrl}/episodes/101.png") }
        button.cancel()
    }

    @Test
    fun theStoredOrderAppliesOnlyToASeriesThatWasRead() = GraphQlServer().use { server ->
        val component = componentOn(server)
        val history = component.waterfallProvider.get() as ReadingHistoryDao
        val sortings = DataStoreFactory.create(EpisodeSortingSettings.StoreSerializer) {
            File(RuntimeEnvironment.getApplication().filesDir, "datastore/episode_sorting.pb")
        }
        // NUMBER_DESC is written before any view model is built, so each view model reads it from
        // the start.
        runBlocking { sortings.updateData { it.copy(episodeSorting = EpisodeSortingSettings.EpisodeSortingProto.NUMBER_DESC) } }
        // Each call builds a new service and view model, so the second call sees the history
        // written between the two calls.
        fun firstListed(): List<String>? {
            val apolloService = component.createBidManager()
            val viewModel = SeriesDetailViewModel(
                apolloService, history, SavedStateHandle(mapOf("seriesId" to "10")), sortings, MylistRepository(apolloService),
                component.binding39.get() as ScreenTracker, component.retryExecutor.get() as EventTracker,
            )
            awaitMain { viewModel.pagerState.value.content != null }
            return viewModel.pagerState.value.content?.episodeList?.map { it.episode.title }
        }

        // Unread, the series starts from its first episode; once read, in the order last chosen.
        assertEquals(listOf("Episode 1", "Episode 2"), firstListed())
        runBlocking {
            history.upsert(HistoryEntry(ContentId("100", ContentType.Episode), ContentKey("10", ContentKeyType.Series), "1", 0f, 1.0, Instant.now(), true, false))
        }
        // With a history entry present, the stored NUMBER_DESC now reverses the list.
        assertEquals(listOf("Episode 2", "Episode 1"), firstListed())
    }
}
