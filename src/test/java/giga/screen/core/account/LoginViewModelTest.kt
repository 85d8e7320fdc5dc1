/*
 * Logs in through LoginViewModel against a local server. It counts runs of a single
 * PerformAfterLoginUseCase and collects the analytics events sent to the view model's tracking
 * lambda, so a refused login and an accepted one can be compared.
 */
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
    /**
     * Raised by each perform call of the after-login hook.
     */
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

    /** A wrong password is a login error event (no screen error, no after-login work, nothing tracked); the right one runs the after-login work, then is tracked. */
    @Test
    fun onlyALoginThatTheServerTookRunsTheAfterLoginWorkAndIsTracked() {
        viewModel.login("second@example.com", "wrong")
        // A refused login leaves content null, so the wait is on loading ending instead.
        awaitMain { !viewModel.state.value.isLoading }
        // The event's message is not empty; state.error stays null.
        assertTrue(viewModel.event.value!!.content.message.isNotEmpty())
        assertNull(viewModel.state.value.error)
        assertEquals(0, afterLogin)
        assertTrue(events.isEmpty())

        viewModel.login("second@example.com", "secret")
        // An accepted login fills content with the logged-in user.
        awaitMain { viewModel.state.value.content != null }
        assertEquals("2", viewModel.state.value.content!!.databaseId)
        assertEquals(1, afterLogin)
        // Exactly one LoginEvent is tracked, and only after the after-login hook has run once.
        assertEquals(listOf<AnalyticsEvent>(LoginEvent), events)
    }
}
