package giga.screen.core.account

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import api.ApolloService
import com.comic_gardo.R
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tracking.ChangeEmailScreenEvent
import tracking.ScreenEvent

@RunWith(RobolectricTestRunner::class)
class ChangeEmailAddressViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = GraphQlServer(Uri.parse(context.getString(R.string.graphql_server_url)).port)
    private val tracked = mutableListOf<ScreenEvent>()

    private fun viewModel(): ChangeEmailAddressViewModel {
        return ChangeEmailAddressViewModel(
            ApolloService.create(context),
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
    fun refusedChangeIsShownAndKeepsTheForm() {
        val viewModel = viewModel()
        viewModel.submit("password")
        viewModel.changeEmail("second@example.com", "password")
        awaitMain { !viewModel.uiState.value.isLoading }

        assertNotNull(viewModel.uiState.value.error)
        assertTrue(viewModel.uiState.value.content!!.state is AccountStates.Submit)
    }
}
