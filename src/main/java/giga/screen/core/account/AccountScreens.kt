/*
 * Compose forms for the account flows: logging in, requesting and setting a password reset,
 * creating and deleting the account, changing the password and the email address, and removing
 * signed-in devices. Each screen gets its view model with graphViewModel, collects its state flow
 * and draws inside FormScreen. When the state's content reports success, the screen shows a
 * message and a button, then returns early from the form lambda, so the inputs are no longer
 * drawn. Inputs use three InputField overloads: raw text, ValidatedField (text, change handler,
 * error) and EmptyField (text only). Submit buttons are disabled while state.isLoading, and
 * validated fields call validate() before the view model is called.
 */
package giga.screen.core.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import event.ScreenEvent
import input.EmptyField
import input.ValidatedField
import unnamed.AutoSubmitState
import unnamed.StrictCreateUserAccountAgreementRoute
import unnamed.graphViewModel

// The account screens, written plainly from their view models (the first commit has none of them).

/** A titled form: its fields and buttons one under another. */
@Composable
fun FormScreen(title: String, content: @Composable ColumnScope.() -> Unit) {
    // The column scrolls, so long forms and their error texts stay reachable on small screens,
    // with 12dp between its children.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        content()
    }
}

/**
 * A non-null error marks the field as in error and shows as its supporting text; with null there
 * is no supporting text, and password masks the input.
 */
@Composable
fun InputField(label: String, value: String, onValueChange: (String) -> Unit, error: String? = null, password: Boolean = false) {
    OutlinedTextField(
        value, onValueChange, Modifier.fillMaxWidth(), label = { Text(label) },
        isError = error != null, supportingText = error?.let { { Text(it) } }, singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
    )
}

/**
 * Takes its text, change handler and error from the ValidatedField, and is not masked unless
 * asked.
 */
@Composable
fun InputField(label: String, field: ValidatedField, password: Boolean = false) =
    InputField(label, field.text, field::onTextChange, field.error, password)

/**
 * Writes edits straight into field.text and never shows an error; this overload is masked by
 * default, unlike the ValidatedField one.
 */
@Composable
fun InputField(label: String, field: EmptyField, password: Boolean = true) =
    InputField(label, field.text, { field.text = it }, null, password)

/** The message of an error that the screen shows once it happened (the server's, as it gave it). */
@Composable
fun ErrorText(error: ScreenEvent<Throwable>?) {
    // A null event draws nothing, and a throwable without a message falls back to its toString().
    error?.let { ErrorText(it.content.message ?: it.content.toString()) }
}

@Composable
fun ErrorText(message: String) = Text(message, color = MaterialTheme.colorScheme.error)

/** Log in with an email address and a password; [backToMyPage] after it, as the route says. */
@Composable
fun LoginScreen(navController: AutoSubmitState, backToMyPage: Boolean) {
    val viewModel = graphViewModel<LoginViewModel>()
    val state by viewModel.state.collectAsState()
    val event by viewModel.event.collectAsState()
    // Kept with rememberSaveable, so the reset form stays open across configuration changes.
    var resetting by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) { viewModel.trackScreen() }
    // Replaces the whole login form with ResetPasswordForm, whose onDone sets the flag back to
    // false.
    if (resetting) return ResetPasswordForm { resetting = false }
    FormScreen("Log in") {
        val account = state.content
        if (account != null) {
            Text("Logged in as ${account.emailAddress}")
            // With backToMyPage false, it pops one entry. With true, it pops back to MyPageRoute
            // (keeping it) and only falls back to a single pop when that returns false.
            Button({ if (!backToMyPage || !navController.popBackStack<unnamed.MyPageRoute>(false)) navController.popBackStack() }) { Text("OK") }
            return@FormScreen
        }
        InputField("Email address", viewModel.accountState)
        InputField("Password", viewModel.formState)
        // A login error with no removable devices shows its message; otherwise the device list is
        // shown with the typed address and password.
        event?.content?.let { error ->
            if (error.removableDevices.isEmpty()) ErrorText(error.message)
            else RemovableDevices(error, viewModel.accountState.text, viewModel.formState.text)
        }
        ErrorText(state.error)
        Button(
            { if (viewModel.accountState.validate()) viewModel.login(viewModel.accountState.text, viewModel.formState.text) },
            enabled = !state.isLoading && viewModel.accountState.text.isNotBlank() && viewModel.formState.isValid,
        ) { Text("Log in") }
        TextButton({ resetting = true }) { Text("Forgot your password?") }
        TextButton({ navController.navigate(StrictCreateUserAccountAgreementRoute.INSTANCE) }) { Text("Create an account") }
    }
}

/** Asks for the mail that resets the password. */
@Composable
fun ResetPasswordForm(onDone: () -> Unit) {
    val viewModel = graphViewModel<ResetPasswordViewModel>()
    val state by viewModel.state.collectAsState()
    var email by rememberSaveable { mutableStateOf("") }
    // sentTo is fixed when the mail is sent, so the result message names the address actually sent
    // even if the field is edited afterwards.
    var sentTo by rememberSaveable { mutableStateOf("") }
    LaunchedEffect(Unit) { viewModel.trackScreenView() }
    FormScreen("Reset your password") {
        // true means the mail went out, false means no account has the address, and null means no
        // answer yet.
        when (state.content) {
            true -> Text("We sent a mail to $sentTo: open its link to set a new password.")
            false -> ErrorText("No account has the address $sentTo.")
            null -> {}
        }
        InputField("Email address", email, { email = it })
        ErrorText(state.error)
        Button({ sentTo = email; viewModel.requestPasswordReset(email) }, enabled = !state.isLoading && email.isNotBlank()) { Text("Send the mail") }
        TextButton(onDone) { Text("Back to log in") }
    }
}

/**
 * The reset's second step, opened by the mail's link (ResetPasswordInputRoute's deep link): the
 * link's token is checked at once, then the new password is set and the session ends; the user logs
 * in again with it.
 */
@Composable
fun ResetPasswordInputScreen(navController: AutoSubmitState) {
    val viewModel = graphViewModel<ResetPasswordInputViewModel>()
    val state by viewModel.state.collectAsState()
    var password by rememberSaveable { mutableStateOf("") }
    FormScreen("Set a new password") {
        // Once the view model reports the session ended, only the way back to login remains;
        // LoginRoute(false) makes a successful login pop a single entry.
        if (state.content?.isLoggedOut == true) {
            Text("Your password was reset. Log in with the new password.")
            Button({ navController.navigate(unnamed.LoginRoute(false)) }) { Text("Log in") }
            return@FormScreen
        }
        ErrorText(state.error)
        // Without content there is no password field, only the error above it if there is one.
        if (state.content == null) return@FormScreen
        InputField("New password", password, { password = it }, password = true)
        Button({ viewModel.submitPassword(password) }, enabled = !state.isLoading && password.isNotBlank()) { Text("Set the password") }
    }
}

@Composable
fun CreateUserAccountScreen(navController: AutoSubmitState) {
    val viewModel = graphViewModel<CreateUserAccountViewModel>()
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(Unit) { viewModel.trackView() }
    FormScreen("Create an account") {
        val created = state.content
        if (created != null) {
            // The created account's address comes from the mutation result in content.
            Text("Account created for ${created.createUserAccount.emailAddress}")
            Button({ navController.popBackStack() }) { Text("OK") }
            return@FormScreen
        }
        InputField("Email address", viewModel.emailInput)
        InputField("Password", viewModel.passwordInput)
        ErrorText(state.error)
        Button(
            { if (viewModel.emailInput.validate()) viewModel.createAccount(viewModel.emailInput.text, viewModel.passwordInput.text) },
            enabled = !state.isLoading && viewModel.emailInput.text.isNotBlank() && viewModel.passwordInput.isValid,
        ) { Text("Create") }
    }
}

/** Deletes the account once its password is given. */
@Composable
fun DeleteUserAccountScreen(navController: AutoSubmitState) {
    val viewModel = graphViewModel<DeleteUserAccountPasswordInputViewModel>()
    val state by viewModel.state.collectAsState()
    var password by rememberSaveable { mutableStateOf("") }
    FormScreen("Delete your account") {
        if (state.content != null) {
            Text("Your account was deleted.")
            Button({ navController.popBackStack() }) { Text("OK") }
            return@FormScreen
        }
        Text("Your purchases and points go with the account. Enter your password to delete it.")
        InputField("Password", password, { password = it }, password = true)
        ErrorText(state.error)
        // Enabled by any non-empty password while no request is running.
        Button({ viewModel.deleteAccount(password) }, enabled = !state.isLoading && password.isNotEmpty()) { Text("Delete") }
    }
}

@Composable
fun ChangePasswordScreen(navController: AutoSubmitState) {
    val viewModel = graphViewModel<ChangePasswordViewModel>()
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(Unit) { viewModel.trackView() }
    FormScreen("Change your password") {
        if (state.content != null) {
            Text("Your password was changed.")
            Button({ navController.popBackStack() }) { Text("OK") }
            return@FormScreen
        }
        // The order matters: the indices below are current, new and confirmation.
        val fields = listOf(viewModel.currentPasswordInput, viewModel.newPasswordInput, viewModel.confirmPasswordInput)
        InputField("Current password", fields[0], password = true)
        InputField("New password", fields[1], password = true)
        InputField("New password again", fields[2], password = true)
        ErrorText(state.error)
        Button(
            { if (fields.map { it.validate() }.all { it }) viewModel.changePassword(fields[0].text, fields[1].text) },
            enabled = !state.isLoading && fields.all { it.text.isNotBlank() },
        ) { Text("Change") }
    }
}

/**
 * Changes the mail address in two steps: the new address (an [email] left empty), then, on the
 * route that carries it, the password and the confirmation mail's sending.
 */
@Composable
fun ChangeEmailAddressScreen(navController: AutoSubmitState, email: String) {
    val viewModel = graphViewModel<ChangeEmailAddressViewModel>()
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(Unit) { viewModel.trackView() }
    FormScreen("Change your email address") {
        // The route carries the address URI-encoded; an empty string means the first step.
        val newEmail = android.net.Uri.decode(email)
        if (newEmail.isEmpty()) {
            InputField("New email address", viewModel.emailInput)
            Button(
                { if (viewModel.emailInput.validate()) navController.navigate(giga.navigation.core.CoreScreen.ChangeEmailAddress(android.net.Uri.encode(viewModel.emailInput.text))) },
                enabled = viewModel.emailInput.text.isNotBlank(),
            ) { Text("Next") }
            return@FormScreen
        }
        // Until the view model has form content, nothing below is drawn.
        val form = state.content ?: return@FormScreen
        // A true result is checked first. A Submit state, meaning the password is already given,
        // offers sending the mail with its currentPassword. Any other state asks for the password
        // through submit.
        when {
            form.result == true -> Text("We sent a mail to $newEmail: open its link to confirm the new address.")
            form.state is AccountStates.Submit -> {
                Text("Send a confirmation mail to $newEmail?")
                Button({ viewModel.changeEmail(newEmail, (form.state as AccountStates.Submit).currentPassword) }, enabled = !state.isLoading) { Text("Send") }
            }
            else -> {
                Text("New address: $newEmail")
                InputField("Password", viewModel.passwordInput)
                Button({ viewModel.submit(viewModel.passwordInput.text) }, enabled = viewModel.passwordInput.isValid) { Text("Next") }
            }
        }
        ErrorText(state.error)
    }
}

/**
 * The devices that the account is signed in on, from a login that there were too many for: each can be removed.
 * The [error] tells of the limit while the account is still signed in on as many devices as the login's refusal listed.
 */
@Composable
fun RemovableDevices(error: repository.LoginErrorEvent, emailAddress: String, password: String) {
    val viewModel = graphViewModel<UserDevicesViewModel>()
    val state by viewModel.state.collectAsState()
    val devices = error.removableDevices
    // Keyed on the refusal's device list, so the view model gets the list again only when a new
    // list arrives.
    LaunchedEffect(devices) { viewModel.showRemovableDevices(devices, emailAddress, password) }
    // Before content arrives the refusal's own list is compared with itself, so the limit message
    // shows. If the refusal listed 3 devices and content later holds 2, then 2 >= 3 is false and
    // the message is hidden.
    if ((state.content ?: devices).size >= devices.size) ErrorText(error.message)
    Text("Remove a device to log in on this one:")
    // Null content draws no rows.
    state.content.orEmpty().forEach { device ->
        androidx.compose.foundation.layout.Row {
            Text(device.token, Modifier.weight(1f))
            // Each row passes its own token to loadDevices, and the button is disabled while a
            // request runs.
            TextButton({ viewModel.loadDevices(device.token) }, enabled = !state.isLoading) { Text("Remove ${device.token}") }
        }
    }
    ErrorText(state.error)
}
