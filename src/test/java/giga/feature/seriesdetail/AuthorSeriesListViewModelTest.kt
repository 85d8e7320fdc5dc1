/*
 * Drives AuthorSeriesListViewModel against a local GraphQlServer through its first load,
 * loadNextPage, refresh and trackScreen, reading its state flow after each call. shown() waits for
 * each load to finish before the next call is made.
 */
package giga.feature.seriesdetail

import androidx.lifecycle.SavedStateHandle
import api.ApolloService
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tracking.ScreenEvent

@RunWith(RobolectricTestRunner::class)
class AuthorSeriesListViewModelTest {
    private val server = GraphQlServer()
    private val tracked = mutableListOf<ScreenEvent>()
    /**
     * The author name in the saved state is URL-encoded. The label tracked at the end is the
     * decoded "A Prolific Author".
     */
    private val viewModel = AuthorSeriesListViewModel(
        ApolloService.create(server.url),
        { tracked += it },
        SavedStateHandle(mapOf("authorName" to "A%20Prolific%20Author")),
    )

    @After fun stop() = server.close()

    /**
     * Polls on the main thread until loading has finished and exactly count series are shown.
     */
    private fun shown(count: Int) = awaitMain {
        viewModel.state().value.let { !it.isLoading && it.content?.series?.size == count }
    }

    @Test
    fun theAuthorsSeriesArePagedUntilTheLastAndARefreshStartsAgain() {
        shown(20)
        assertTrue(viewModel.state().value.content!!.hasMore)

        // The second page adds 5 series to the first 20, making 25, and hasMore turns false.
        viewModel.loadNextPage()
        shown(25)
        val page = viewModel.state().value.content!!
        assertFalse(page.hasMore)
        assertEquals("Series 1", page.series.first().title)

        // A refresh drops the appended page, so the count falls back from 25 to 20.
        viewModel.refresh()
        shown(20)

        viewModel.trackScreen()
        assertEquals(mapOf("label" to "A Prolific Author"), tracked.single().params)
    }
}
