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
import tracking.ChangeEmailScreenEvent
import tracking.ScreenEvent

@RunWith(RobolectricTestRunner::class)
class ChangeEmailAddressViewModelTest {
    private val server = GraphQlServer()
    private val tracked = mutableListOf<ScreenEvent>()

    private fun viewModel(): ChangeEmailAddressViewModel {
        return ChangeEmailAddressViewModel(
            ApolloService.create(server.url),
            { tracked += it },
            SavedStateHandle(mapOf("email" to Uri.encode("new@example.com"))),
        )
    }

    @After fun stop() = server.close()

    @Test
    fun submittedAddressIsSentToTheServer() {
        val viewModel = viewModel()
        viewModel.submit("password")
        assertEquals(
            AccountStates.Submit("password", "new@example.com"),
            viewModel.uiState.value.content!!.state,
        )

        viewModel.changeEmail("new@example.com", "password")
        awaitMain { !viewModel.uiState.value.isLoading }

        assertEquals(true, viewModel.uiState.value.content!!.result)
        viewModel.trackView()
        assertEquals(listOf<ScreenEvent>(ChangeEmailScreenEvent), tracked)
    }

    @Test
    fun refusedChangeIsShownAndAWrongPasswordStartsTheFormAgain() {
        val viewModel = viewModel()
        viewModel.submit("password")
        viewModel.changeEmail("second@example.com", "password")
        awaitMain { !viewModel.uiState.value.isLoading }
        val taken = viewModel.uiState.value.error
        assertNotNull(taken)
        assertTrue(viewModel.uiState.value.content!!.state is AccountStates.Submit)

        viewModel.changeEmail("new@example.com", "wrong")
        awaitMain { !viewModel.uiState.value.isLoading }
        assertNotSame(taken, viewModel.uiState.value.error)
        assertEquals(AccountStates.Idle, viewModel.uiState.value.content!!.state)
    }
}
