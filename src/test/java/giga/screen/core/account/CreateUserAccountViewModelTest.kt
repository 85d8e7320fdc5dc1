/*
 * Creates accounts through CreateUserAccountViewModel against a local server. Each analytics event
 * the view model passes to its tracking lambda is collected in events, so a refusal and a success
 * can be compared.
 */
package giga.screen.core.account

import androidx.lifecycle.SavedStateHandle
import api.ApolloService
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tracking.AnalyticsEvent
import tracking.CreateUserEvent

@RunWith(RobolectricTestRunner::class)
class CreateUserAccountViewModelTest {
    private val server = GraphQlServer()
    private val events = mutableListOf<AnalyticsEvent>()
    private val viewModel = CreateUserAccountViewModel(ApolloService.create(server.url), {}, { events += it }, SavedStateHandle())

    @After fun stop() = server.close()

    @Test
    fun anAccountIsCreatedAndTrackedOnlyWhenTheServerTookIt() {
        viewModel.createAccount("second@example.com", "password1")
        awaitMain { !viewModel.uiState.value.isLoading }
        assertNotNull(viewModel.uiState.value.error)
        assertEquals(emptyList<AnalyticsEvent>(), events)

        viewModel.createAccount("new@example.com", "password1")
        // Success fills content with the created account, so the wait is on content rather than on
        // loading ending. Exactly one CreateUserEvent follows.
        awaitMain { viewModel.uiState.value.content != null }
        assertEquals("new@example.com", viewModel.uiState.value.content!!.createUserAccount.emailAddress)
        assertEquals(listOf<AnalyticsEvent>(CreateUserEvent), events)
    }
}
