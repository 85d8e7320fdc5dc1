package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import giga.common.web.CustomTabsNavigator
import giga.navigation.core.CoreScreen
import giga.screen.core.account.DataTransferNoticeViewModel
import giga.screen.core.account.ErrorText
import giga.screen.core.account.FormScreen
import giga.screen.core.account.InputField
import giga.screen.core.inquiry.InquiryViewModel

// The settings registrar's screens (NavGraphRegistrar3), written plainly: the first commit names
// them only there. Each shows what its route is for, from the app's settings (AppConfig) or its
// view model, and opens the routes that the settings code names.

/** Opens [uri] in a Custom Tab, through the app's navigation. */
fun AutoSubmitState.openUri(uri: Uri) {
    val navigator = navigatorProvider.getNavigator(CustomTabsNavigator::class.java)
    navigator.navigate(navigator.createDestination(), bundleOf(CustomTabsNavigator.UrlArgumentName to uri.toString()), null, null)
}

/** A settings row: its label, and [onClick] on a tap. */
@Composable
fun SettingsRow(label: String, onClick: () -> Unit) =
    SettingsRows.SettingsRow(label, null, null, onClick, true, null, ComposerImpl.of(currentComposer), 0, 0)

/** A page of the publisher's site: its title and address, opened in a Custom Tab on a tap. */
@Composable
private fun LinkScreen(controller: AutoSubmitState, title: String, uri: Uri?) = FormScreen(title) {
    if (uri != null) {
        Text(uri.toString())
        Button({ controller.openUri(uri) }) { Text("Open") }
    }
}

private val links: SettingsConfig get() = AppEnvHolder.appEnv.contactLinks

/** The settings menu; a [section] that names one of its routes opens that route at once. */
@Composable
fun SettingsMenuScreen(controller: AutoSubmitState, section: String?, modifier: Modifier?) {
    val routes = listOf("Settings" to SettingsRoute(), "Account" to AccountRoute, "Notices" to NoticeRoute, "Help" to HelpRoute,
        "About this app" to AboutRoute, "Contact us" to FeedbackRedirectRoute, "Support" to SupportRoute)
    LaunchedEffect(section) {
        routes.firstOrNull { (_, route) -> route::class.simpleName == section }?.let { (_, route) -> controller.navigate(route) }
    }
    FormScreen("Menu") { routes.forEach { (label, route) -> SettingsRow(label) { controller.navigate(route) } } }
}

/** The account: the data-transfer notice (DataTransferNoticeViewModel) and what can be done with the account. */
@Composable
fun AccountScreen(controller: AutoSubmitState, modifier: Modifier?) {
    val viewModel = graphViewModel<DataTransferNoticeViewModel>()
    val state by viewModel.state.collectAsState()
    LaunchedEffect(Unit) { viewModel.trackScreen() }
    FormScreen("Account") {
        ErrorText(state.error)
        val account = state.content?.userAccount ?: return@FormScreen
        Text("Data transfer")
        if (account.isLoggedIn) {
            Text("Your data moves to another device when you log in there with ${account.emailAddress}.")
            SettingsRow("Change email address") { controller.navigate(CoreScreen.ChangeEmailAddress("")) }
            SettingsRow("Change password") { controller.navigate(ChangePasswordRoute.INSTANCE) }
            SettingsRow("Delete account") { controller.navigate(DeleteUserAccountRoute.INSTANCE) }
        } else {
            Text("To move your data to another device, create an account and log in there. Your ID: ${account.externalId ?: account.databaseId}")
            SettingsRow("Log in") { controller.navigate(LoginRoute(false)) }
            SettingsRow("Create an account") { controller.navigate(StrictCreateUserAccountAgreementRoute.INSTANCE) }
        }
    }
}

/** A screen that needs an account: log in, or create one. */
@Composable
fun LoginRedirectScreen(controller: AutoSubmitState, backToMyPage: Boolean, modifier: Modifier?, onBack: (() -> Unit)?) =
    FormScreen("Log in") {
        Text("Log in to use this.")
        Button({ controller.navigate(LoginRoute(backToMyPage)) }) { Text("Log in") }
        Button({ controller.navigate(StrictCreateUserAccountAgreementRoute.INSTANCE) }) { Text("Create an account") }
    }

@Composable
fun NoticeScreen(controller: AutoSubmitState, modifier: Modifier?) = LinkScreen(controller, "Notices", links.noticeUri)

@Composable
fun HelpScreen(controller: AutoSubmitState, modifier: Modifier?) = LinkScreen(controller, "Help", links.faqUri)

@Composable
fun PrivacyScreen(controller: AutoSubmitState) = LinkScreen(controller, "Privacy policy", links.privacyPolicyUri)

@Composable
fun TermsScreen(controller: AutoSubmitState, modifier: Modifier?) = LinkScreen(controller, "Terms of service", links.termsUri)

@Composable
fun SupportScreen(controller: AutoSubmitState) = LinkScreen(controller, "Support", links.maintenanceSupportUri)

/** The inquiry form on the publisher's site. */
@Composable
fun FeedbackRedirectScreen(controller: AutoSubmitState, modifier: Modifier?) = LinkScreen(controller, "Contact us", links.inquiryUri)

@Composable
fun LicenseScreen(controller: AutoSubmitState, modifier: Modifier?) = FormScreen("Licenses") {
    Text("This app is built with open-source software: AndroidX, Jetpack Compose, Kotlin, kotlinx.coroutines, kotlinx.serialization and Apollo Kotlin, each under the Apache License 2.0.")
}

/** About this app: its terms, privacy policy and licenses (the settings' about section), and its version. */
@Composable
fun AboutScreen(controller: AutoSubmitState, modifier: Modifier?) = Column {
    val config = links
    val composer = ComposerImpl.of(currentComposer)
    val section = SettingsScreenLambda({ _: Any? -> controller.navigate(TermsRoute) }, config, { _: Any? -> controller.navigate(PrivacyRoute) }, { controller.navigate(LicenseRoute) }, 0)
    ComposableLambdas.composableLambda(0, section, composer).real.invoke(this, currentComposer, 0)
    Text("${config.mediaName} ${config.versionName}\n${config.copyright}")
}

/** The inquiry form (InquiryViewModel's form): who asks, their address, what about, and the message; once sent, it says so. */
@Composable
fun FeedbackScreen(controller: AutoSubmitState) {
    val viewModel = graphViewModel<InquiryViewModel>()
    val state by viewModel.uiState.collectAsState()
    val form = viewModel.getForm()
    FormScreen("Contact us") {
        InputField("Name", form.name, { form.name = it })
        InputField("Email address", form.emailAddress, { form.emailAddress = it })
        InputField("Category", form.category, { form.category = it })
        InputField("Message", form.message, { form.message = it })
        ErrorText(state.error)
        if (state.content != null) Text("Your inquiry was sent.")
        val fields = listOf(form.name, form.emailAddress, form.category, form.message)
        Button({ viewModel.submitInquiry(form.name, form.emailAddress, form.category, form.message) }, enabled = !state.isLoading && fields.all { it.isNotBlank() }) { Text("Send") }
    }
}

/**
 * The settings at [SettingsRoute], as the registrar calls them: the first commit's
 * SettingsScreen.SettingsRoute, with the settings plugins' [pluginContent] and [pluginPreview].
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun SettingsScreen(controller: AutoSubmitState, pluginContent: @Composable () -> Unit, pluginPreview: @Composable () -> Unit, backToMyPageForLogin: Boolean) =
    SettingsScreen.SettingsRoute(controller, pluginContent as Function2<*, *, *>, pluginPreview as Function2<*, *, *>, backToMyPageForLogin, ComposerImpl.of(currentComposer), 0)
