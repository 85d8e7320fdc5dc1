/*
 * Requests reset mails through ResetPasswordViewModel against a local server. The state's content
 * is a Boolean: false when no account has the address, true once the mail is sent.
 */
package giga.screen.core.account

import androidx.lifecycle.SavedStateHandle
import api.ApolloService
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResetPasswordViewModelTest {
    private val server = GraphQlServer()
    private val viewModel = ResetPasswordViewModel(ApolloService.create(server.url), {}, SavedStateHandle())

    @After fun stop() = server.close()

    @Test
    fun aResetMailGoesOnlyToARegisteredAddress() {
        viewModel.requestPasswordReset("nobody@example.com")
        awaitMain { !viewModel.state.value.isLoading }
        // An unknown address still finishes loading, with content false rather than an error.
        assertEquals(false, viewModel.state.value.content)

        viewModel.requestPasswordReset("reader@example.com")
        // The wait itself is the check: it returns only once content turns true.
        awaitMain { viewModel.state.value.content == true }
    }
}
