/*
 * Runs ChangeEmailAddressViewModel against a local server, with the new address Uri-encoded in the
 * saved state. It follows the view model's error and content state through a refused address, then
 * a wrong password.
 */
package giga.screen.core.account

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import api.ApolloService
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangeEmailAddressViewModelTest {
    private val server = GraphQlServer()
    private val viewModel = ChangeEmailAddressViewModel(ApolloService.create(server.url), {}, SavedStateHandle(mapOf("email" to Uri.encode("new@example.com"))))

    @After fun stop() = server.close()

    @Test
    fun refusedChangeIsShownAndAWrongPasswordStartsTheFormAgain() {
        // submit moves the form to its submit step before the change is sent.
        viewModel.submit("password")
        viewModel.changeEmail("second@example.com", "password")
        awaitMain { !viewModel.uiState.value.isLoading }
        val taken = viewModel.uiState.value.error
        assertNotNull(taken)
        assertTrue(viewModel.uiState.value.content!!.state is AccountStates.Submit)

        viewModel.changeEmail("new@example.com", "wrong")
        awaitMain { !viewModel.uiState.value.isLoading }
        // A new error object replaces the first one, and the wrong password sends the form back to
        // Idle.
        assertNotSame(taken, viewModel.uiState.value.error)
        assertEquals(AccountStates.Idle, viewModel.uiState.value.content!!.state)
    }
}
