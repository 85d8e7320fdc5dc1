package giga.screen.transactionhistory

import api.ApolloService
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SeriesPurchaseHistoryViewModelTest {
    private val server = GraphQlServer()

    @After fun stop() = server.close()

    @Test
    fun thePurchasesArePagedAndAReloadStartsAgain() {
        repeat(51) { n ->
            server.series += GraphQlServer.Series("${2000 + n}", "Bought $n", "An Author")
            server.episodes += GraphQlServer.Episode("${3000 + n}", "${2000 + n}", "Episode $n", 0)
            server.users[0].purchases["${3000 + n}"] = "POINT"
        }
        val viewModel = SeriesPurchaseHistoryViewModel(ApolloService.create(server.url)) {}
        fun shown() = viewModel.pagerStateFlow.value.content?.takeIf { !viewModel.pagerStateFlow.value.isLoading }

        awaitMain { shown()?.items?.size == 50 }
        assertEquals(true, shown()!!.hasNext)
        viewModel.loadMore()
        // 53 is two more items than the 51 purchases added here; index 50, the first item of the
        // second page, is the series added first.
        awaitMain { shown()?.items?.size == 53 }
        assertEquals(false, shown()!!.hasNext)
        assertEquals("Bought 0", shown()!!.items[50].subtitle)

        viewModel.reload()
        awaitMain { shown()?.items?.size == 50 }
    }
}
