package repository

import api.ApolloService
import api.dataOrThrow
import com.apollographql.apollo3.api.Error
import network.ApiException
import network.ErrorCode
import usecase.UserDevice
import unnamed.LoginInput
import unnamed.LoginMutation
import unnamed.LoginMutationData

/** The account that a login opened. */
data class LoggedInAccount(val databaseId: String, val emailAddress: String?, val isLoggedIn: Boolean)

/** A login error to show on the login screen, with the devices to remove when there are too many. */
data class LoginErrorEvent(val message: String, val removableDevices: List<UserDevice> = emptyList()) {
    constructor(message: LoginErrorMessage) : this(message.text, message.removableDevices)
}

/** What the screen tells of a server's error: its message, and the devices that its details name. */
data class LoginErrorMessage(val text: String, val removableDevices: List<UserDevice>)

/** Work that runs after a login succeeded (the app's graph hands in the set). */
interface PerformAfterLoginUseCase {
    suspend fun perform()
}

/** Work that runs after the account logged out or was deleted (the app's graph hands in the set). */
interface PerformAfterLogoutUseCase {
    suspend fun perform()
}

/** Logs in with an email address and a password: from then on the session is that account's. */
suspend fun ApolloService.login(emailAddress: String, password: String): LoggedInAccount =
    ((execute(LoginMutation(LoginInput(emailAddress, password))).dataOrThrow() as LoginMutationData).userAccount
        ?: throw ApiException(emptyList()))

/** The server's error that the screens tell apart (one of the ErrorCode codes), if this is one. */
fun Throwable.extractError(): Error? =
    (this as? ApiException)?.errors?.firstOrNull { error -> ErrorCode.entries.any { it.name == error.extensions?.get("code") } }

/** The message to show for a server's error; TooManyDevices names the removable devices in its details. */
fun Error.toErrorMessage(): LoginErrorMessage {
    val devices = ((extensions?.get("attribute") as Map<*, *>?)?.get("removable_devices") as List<*>?).orEmpty()
    return LoginErrorMessage(message, devices.map { UserDevice((it as Map<*, *>)["user_device_token"] as String) })
}
