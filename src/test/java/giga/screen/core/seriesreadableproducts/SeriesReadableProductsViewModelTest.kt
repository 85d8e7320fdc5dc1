package giga.screen.core.seriesreadableproducts

import androidx.lifecycle.SavedStateHandle
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tracking.ScreenTracker
import unnamed.ReadingHistoryDao
import unnamed.componentOn

/** A series' products from the graph's GraphQL service, joined with its reading history database. */
@RunWith(RobolectricTestRunner::class)
class SeriesReadableProductsViewModelTest {
    @Test
    fun theSeriesProductsAreListedWithWhatIsNew() = GraphQlServer().use { server ->
        val component = componentOn(server)
        val viewModel = SeriesReadableProductsViewModel(
            component.createBidManager(), component.waterfallProvider.get() as ReadingHistoryDao,
            SavedStateHandle(mapOf("id" to "10")), component.binding39.get() as ScreenTracker,
        )
        fun listed() = viewModel.productsStateFlow.value.content?.products?.map { it.product.title to it.isNew }

        // Purchased ones first, as the filter starts on; then all, the unbought one new.
        awaitMain { listed() == listOf("Episode 1" to false, "Volume 1" to false) }
        viewModel.setFilteredByPurchased(false)
        awaitMain { listed() == listOf("Episode 1" to false, "Episode 2" to true, "Volume 1" to false) }
    }
}
