/*
 * Checks that the point history view model pages the server's history newest first: sixty bonuses
 * are added to the first user's history, the first page shows fifty, one request for the next page
 * brings in the rest, and the Apollo cache then holds each page under its own field key.
 */
package giga.screen.transactionhistory

import api.ApolloService
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointTransactionHistoryViewModelTest {
    private val server = GraphQlServer()

    @After fun stop() = server.close()

    @Test
    fun theHistoryIsPagedNewestFirstUntilItsEnd() {
        val history = server.users[0].pointHistory
        repeat(60) { server.users[0].addPoints("Bonus ${it + 1}", 10, isFreePoint = true) }
        val service = ApolloService.create(server.url)
        val viewModel = PointTransactionHistoryViewModel(service) {}
        // Gives the content only once loading has finished, so each wait below sees a settled page
        // and not one still in progress.
        fun shown() = viewModel.uiStateFlow.value.content?.takeIf { !viewModel.uiStateFlow.value.isLoading }

        awaitMain { shown()?.items?.size == 50 }
        assertEquals("Bonus 60", shown()!!.items.first().title)
        assertEquals(true, shown()!!.hasNext)

        viewModel.requestNextPage()
        awaitMain { shown()?.items?.size == history.size }
        assertEquals(history.first()["title"], shown()!!.items.last().title)
        assertEquals(false, shown()!!.hasNext)
        // Each page stays in the cache under its own cursor: the next did not overwrite the first.
        val account = runBlocking { service.apolloStore.dump() }.values.firstNotNullOf { it["userAccount"] }
        assertEquals(2, account.fields.keys.count { it.startsWith("pointTransactionHistories(") })
    }
}
