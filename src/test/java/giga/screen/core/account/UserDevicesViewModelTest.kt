/*
 * Removes devices through UserDevicesViewModel against a local server. showRemovableDevices gives
 * the list and the account's credentials, and loadDevices names the device to remove. The list in
 * state and the server's device set are compared after a wrong password and then the right one.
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
import usecase.UserDevice

@RunWith(RobolectricTestRunner::class)
class UserDevicesViewModelTest {
    private val server = GraphQlServer()
    private val viewModel = UserDevicesViewModel(ApolloService.create(server.url), {}, {}, SavedStateHandle())
    private val devices = listOf(UserDevice("device-a"), UserDevice("device-b"))

    @After fun stop() = server.close()

    @Test
    fun aRemovedDeviceLeavesTheListOnlyWhenTheAccountsPasswordIsRight() {
        // Registers both devices on the first server account, so a removal has something to take.
        server.users[0].devices += listOf("device-a", "device-b")

        // With a wrong password, the removal fails. Content keeps both devices.
        viewModel.showRemovableDevices(devices, "reader@example.com", "wrong")
        viewModel.loadDevices("device-a")
        awaitMain { viewModel.state.value.error != null }
        assertEquals(devices, viewModel.state.value.content)

        viewModel.showRemovableDevices(devices, "reader@example.com", "password")
        viewModel.loadDevices("device-a")
        // With the right password, device-a leaves both the shown list and the server's set.
        awaitMain { viewModel.state.value.content?.size == 1 }
        assertEquals(listOf(UserDevice("device-b")), viewModel.state.value.content)
        assertEquals(setOf("device-b"), server.users[0].devices)
    }
}
