package usecase

import api.ApolloService
import api.dataOrThrow
import unnamed.RemoveUserDeviceInput
import unnamed.RemoveUserDeviceMutation

/** A device that the account is signed in on, told apart by its token. */
data class UserDevice(val token: String)

object DeviceRemoval {
    /** Signs the device with [token] out of the account that the email address and password open. */
    suspend fun removeDevice(apolloService: ApolloService, emailAddress: String, password: String, token: String) {
        apolloService.execute(RemoveUserDeviceMutation(RemoveUserDeviceInput(token, emailAddress, password))).dataOrThrow()
    }
}
