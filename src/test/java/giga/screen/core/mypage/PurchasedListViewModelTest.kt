package giga.screen.core.mypage

import account.UserAccountRepository
import androidx.lifecycle.SavedStateHandle
import api.ApolloService
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import schema.PurchasedSort
import unnamed.TokenStore

@RunWith(RobolectricTestRunner::class)
class PurchasedListViewModelTest {
    private val server = GraphQlServer()

    @After fun stop() = server.close()

    @Test
    fun theBoughtProductsAreListedInTheChosenOrder() {
        val viewModel = PurchasedListViewModel(
            ApolloService.create(server.url),
            {},
            UserAccountRepository(TokenStore.of(RuntimeEnvironment.getApplication())),
            SavedStateHandle(),
        )
        fun listed() = viewModel.uiState.value.content?.takeIf { !viewModel.uiState.value.isLoading }?.items?.map { it.databaseId }

        awaitMain { listed() == listOf("200", "100") }
        assertEquals(false, viewModel.uiState.value.content!!.hasMore)

        viewModel.setSorting(PurchasedSort.PURCHASED_AT_ASC)
        awaitMain { listed() == listOf("100", "200") }
    }
}
