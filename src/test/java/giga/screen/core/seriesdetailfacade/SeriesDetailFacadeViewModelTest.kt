/*
 * Tests the deep link built by the series detail facade view model: each set of saved-state
 * arguments gets a new view model on a local GraphQL server, and the string its state settles on
 * is compared. Series 10 with tab "volume" leads to the ebook series link carrying that tab, while
 * 1001 and 1002 lead to the series detail link with no query, whether the tab is the text "null"
 * or absent.
 */
package giga.screen.core.seriesdetailfacade

import androidx.lifecycle.SavedStateHandle
import api.ApolloService
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SeriesDetailFacadeViewModelTest {
    private val server = GraphQlServer()
    private val service = ApolloService.create(server.url)

    @After fun stop() = server.close()

    private fun deepLink(vararg args: Pair<String, String>): String {
        val viewModel = SeriesDetailFacadeViewModel(service, SavedStateHandle(mapOf(*args)))
        awaitMain { viewModel.state.value.content != null }
        return viewModel.state.value.content!!
    }

    @Test
    fun theDeepLinkOpensTheSeriesOrEbookDetailWithItsTab() {
        assertEquals("comicsapp://comics.example/ebook_series/10?targetTab=volume", deepLink("seriesId" to "10", "targetTab" to "volume"))
        assertEquals("comicsapp://comics.example/series_detail/1001", deepLink("seriesId" to "1001", "targetTab" to "null"))
        assertEquals("comicsapp://comics.example/series_detail/1002", deepLink("seriesId" to "1002"))
    }
}
