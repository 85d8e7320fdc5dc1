/*
 * Deletes the account through DeleteUserAccountPasswordInputViewModel, using the app's TokenStore
 * and a single PerformAfterLogoutUseCase that counts its runs. After a wrong password and then the
 * right one, the test checks the stored token and that count.
 */
package giga.screen.core.account

import androidx.lifecycle.SavedStateHandle
import api.ApolloService
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.PerformAfterLogoutUseCase
import unnamed.TokenStore

@RunWith(RobolectricTestRunner::class)
class DeleteUserAccountPasswordInputViewModelTest {
    private val server = GraphQlServer()
    /**
     * The store comes from the Robolectric application, so token() reads what the view model
     * wrote.
     */
    private val tokens = TokenStore.of(RuntimeEnvironment.getApplication())
    /**
     * Raised by each perform call of the after-logout hook.
     */
    private var afterLogout = 0
    private val viewModel = DeleteUserAccountPasswordInputViewModel(
        ApolloService.create(server.url),
        tokens,
        setOf(object : PerformAfterLogoutUseCase {
            override suspend fun perform() {
                afterLogout++
            }
        }),
        SavedStateHandle(),
    )

    @After fun stop() = server.close()

    /**
     * Blocks for the store's current value and returns its key.
     */
    private fun token() = runBlocking { tokens.data.first().key }

    @Test
    fun theAccountGoesOnlyWithItsPasswordAndTheNewSessionIsKept() {
        val before = token()
        viewModel.deleteAccount("wrong")
        awaitMain { !viewModel.state.value.isLoading }
        assertNotNull(viewModel.state.value.error)
        // A wrong password leaves the stored token as it was, and no after-logout hook runs.
        assertEquals(before, token())
        assertEquals(0, afterLogout)

        viewModel.deleteAccount("password")
        awaitMain { viewModel.state.value.content != null }
        // The token returned by the deletion becomes the stored one, so the device goes on with
        // the new session. The after-logout hook runs once.
        assertEquals(viewModel.state.value.content!!.deleteUserAccount.token, token())
        assertEquals(1, afterLogout)
    }
}
