package giga.feature.bookshelf

import androidx.lifecycle.SavedStateHandle
import api.ApolloService
import giga.navigation.bookshelf.BookshelfReadableProductType
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tracking.EpisodeEvent
import tracking.ScreenEvent
import tracking.VolumeEvent

@RunWith(RobolectricTestRunner::class)
class BookshelfPurchasedShelfViewModelTest {
    private val server = GraphQlServer()
    private val tracked = mutableListOf<ScreenEvent>()

    @After fun stop() = server.close()

    private fun shelf(type: BookshelfReadableProductType): List<Pair<String, Boolean>> {
        val viewModel = BookshelfPurchasedShelfViewModel(ApolloService.create(server.url), SavedStateHandle(mapOf("type" to type))) { tracked += it }
        awaitMain { viewModel.pagingStateFlow.value.let { !it.isLoading && it.content != null } }
        viewModel.trackScreen()
        return viewModel.pagingStateFlow.value.content!!.items.map { it.product.title to it.isEpisode }
    }

    @Test
    fun eachShelfShowsTheBoughtProductsOfItsType() {
        assertEquals(listOf("Episode 1" to true), shelf(BookshelfReadableProductType.episode))
        assertEquals(listOf("Volume 1" to false), shelf(BookshelfReadableProductType.volume))
        assertEquals(listOf<ScreenEvent>(EpisodeEvent, VolumeEvent), tracked)
    }
}
