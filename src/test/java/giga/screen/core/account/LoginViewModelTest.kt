package giga.screen.core.account

import androidx.lifecycle.SavedStateHandle
import api.ApolloService
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.PerformAfterLoginUseCase
import tracking.AnalyticsEvent
import tracking.LoginEvent

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val server = GraphQlServer()
    private val events = mutableListOf<AnalyticsEvent>()
    private var afterLogin = 0
    private val viewModel = LoginViewModel(
        ApolloService.create(server.url),
        {},
        { events += it },
        setOf(object : PerformAfterLoginUseCase {
            override suspend fun perform() {
                afterLogin++
            }
        }),
        SavedStateHandle(),
    )

    @After fun stop() = server.close()

    @Test
    fun loginOpensTheAccountAndRunsTheAfterLoginWork() {
        viewModel.login("second@example.com", "secret")
        awaitMain { !viewModel.state.value.isLoading }

        assertEquals("2", viewModel.state.value.content!!.databaseId)
        assertEquals(1, afterLogin)
        assertEquals(listOf<AnalyticsEvent>(LoginEvent), events)
        assertNull(viewModel.event.value)
    }

    @Test
    fun wrongPasswordIsALoginErrorEventNotAScreenError() {
        viewModel.login("second@example.com", "wrong")
        awaitMain { !viewModel.state.value.isLoading }

        assertTrue(viewModel.event.value!!.content.message.isNotEmpty())
        assertNull(viewModel.state.value.error)
        assertNull(viewModel.state.value.content)
        assertEquals(0, afterLogin)
        assertTrue(events.isEmpty())
    }
}
