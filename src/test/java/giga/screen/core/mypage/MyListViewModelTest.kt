package giga.screen.core.mypage

import account.UserAccountRepository
import androidx.lifecycle.SavedStateHandle
import api.ApolloService
import giga.app.GigaApplication
import giga.data.readinghistory.ReadingHistoryDatabase
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ServiceModule
import unnamed.TokenStore

@RunWith(RobolectricTestRunner::class)
class MyListViewModelTest {
    private val server = GraphQlServer()
    private val application = RuntimeEnvironment.getApplication()
    private val component = (application as GigaApplication).a() as ServiceModule
    private val handle = SavedStateHandle()
    private val viewModel = MyListViewModel(
        ApolloService.create(server.url),
        (component.binding22.get() as ReadingHistoryDatabase).getReadingHistoryDao(),
        UserAccountRepository(TokenStore.of(application)),
        {},
        handle,
    )

    @After fun stop() = server.close()

    private fun listed() = viewModel.getScreenStateFlow().value.takeIf { !it.isLoading }?.content?.items?.map { it.databaseId }?.toSet()

    @Test
    fun theMyListIsFilteredAndABookmarkedSeriesJoinsIt() {
        awaitMain { listed() == setOf("10", "1001") }

        viewModel.setChargedOnly(true)
        awaitMain { listed() == setOf("10") }
        assertEquals(true, handle.get<Boolean>("_isShowingChargedOnly"))

        viewModel.setChargedOnly(false)
        viewModel.updateBookmark("1002", "Series:1002", isBookmarked = true)
        awaitMain { server.users[0].myList.containsKey("1002") }
        viewModel.refresh()
        awaitMain { listed() == setOf("10", "1001", "1002") }
    }
}
