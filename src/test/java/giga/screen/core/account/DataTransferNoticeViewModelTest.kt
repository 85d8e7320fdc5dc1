package giga.screen.core.account

import api.ApolloService
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tracking.DataTransferNoticeScreen
import tracking.ScreenEvent

@RunWith(RobolectricTestRunner::class)
class DataTransferNoticeViewModelTest {
    private val server = GraphQlServer()

    @After fun stop() = server.close()

    @Test
    fun theAccountToTransferIsLoadedWhenTheScreenOpens() {
        val tracked = mutableListOf<ScreenEvent>()
        val viewModel = DataTransferNoticeViewModel(ApolloService.create(server.url)) { tracked += it }
        awaitMain { viewModel.state.value.content?.userAccount != null }

        assertEquals("ext-1", viewModel.state.value.content!!.userAccount!!.externalId)
        viewModel.trackScreen()
        assertEquals(listOf<ScreenEvent>(DataTransferNoticeScreen), tracked)
    }
}
