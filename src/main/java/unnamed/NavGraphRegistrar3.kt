/*
 * Registers the settings screens and a group of account screens as composable destinations on a
 * NavGraphBuilder. Each route class is bound to a private composable in the companion. When the
 * screen needs route arguments, that composable first rebuilds the route object from the
 * NavBackStackEntry, then renders the screen with the shared navController. Most routes go through
 * composableRoute with the same empty map and four nulls, and the account routes go through
 * navigation-compose's composable<T>. Some routes get deep links from routeDeepLinks or
 * DeepLinks.of, and the rest register none.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import giga.navigation.core.CoreScreen
import giga.screen.core.account.ChangeEmailAddressScreen
import giga.screen.core.account.ChangePasswordScreen
import giga.screen.core.account.CreateUserAccountScreen
import giga.screen.core.account.LoginScreen
import giga.screen.core.account.ResetPasswordInputScreen
import androidx.navigation.NavGraphBuilder

/**
 * Registers the settings navigation routes and hands the injected
 * [settingsPlugins] to the [SettingsRoute] screen.
 */
class NavGraphRegistrar3(
    private val settingsPlugins: Set<ComposableSlot>,
) : NavGraphRegistrarContract {
    /**
     * Empty: this registrar declares no entries through the contract's dependencies.
     */
    override val dependencies: Set<ClassDescriptor> = emptySet()

    override fun addNavGraphs(
        navGraphBuilder: NavGraphBuilder,
        navController: AutoSubmitState,
    ) {
        // Only the SettingsMenu, LoginRedirect and Settings lambdas use the back stack entry,
        // because only their builders read fields of the restored route.
        navGraphBuilder.composableRoute(SettingsMenuRoute::class, emptyMap(), routeDeepLinks(SettingsMenuRoute::class),
            null, null, null, null) { backStack ->
            buildSettingsMenuRoute(navController, backStack)
        }
        navGraphBuilder.composableRoute(LoginRedirectRoute::class, emptyMap(), routeDeepLinks(LoginRedirectRoute::class),
            null, null, null, null) { backStack ->
            buildLoginRedirectRoute(navController, backStack)
        }
        navGraphBuilder.composableRoute(AccountRoute::class, emptyMap(), routeDeepLinks(AccountRoute::class),
            null, null, null, null) {
            buildAccountRoute(navController)
        }
        navGraphBuilder.composableRoute(NoticeRoute::class, emptyMap(), routeDeepLinks(NoticeRoute::class),
            null, null, null, null) {
            buildNoticeRoute(navController)
        }
        navGraphBuilder.composableRoute(LicenseRoute::class, emptyMap(), routeDeepLinks(LicenseRoute::class),
            null, null, null, null) {
            buildLicenseRoute(navController)
        }
        // An empty list registers no deep link for this route; the same holds for Terms, About,
        // FeedbackRedirect, Settings, Support and Feedback below.
        navGraphBuilder.composableRoute(PrivacyRoute::class, emptyMap(), emptyList(),
            null, null, null, null) {
            buildPrivacyRoute(navController)
        }
        navGraphBuilder.composableRoute(TermsRoute::class, emptyMap(), emptyList(),
            null, null, null, null) {
            buildTermsRoute(navController)
        }
        navGraphBuilder.composableRoute(HelpRoute::class, emptyMap(), routeDeepLinks(HelpRoute::class),
            null, null, null, null) {
            buildHelpRoute(navController)
        }
        navGraphBuilder.composableRoute(AboutRoute::class, emptyMap(), emptyList(),
            null, null, null, null) {
            buildAboutRoute(navController)
        }
        // FeedbackRedirectRoute goes to buildFeedbackRoute, while FeedbackRoute below goes to
        // buildFeedbackScreen, so the builder names do not match the route names one to one.
        navGraphBuilder.composableRoute(FeedbackRedirectRoute::class, emptyMap(), emptyList(),
            null, null, null, null) {
            buildFeedbackRoute(navController)
        }
        // The builder receives this registrar to read its settingsPlugins, since the companion
        // functions have no instance of their own.
        navGraphBuilder.composableRoute(SettingsRoute::class, emptyMap(), emptyList(),
            null, null, null, null) { backStack ->
            buildPluginSetupContent(
                this@NavGraphRegistrar3,
                navController,
                backStack,
            )
        }
        navGraphBuilder.composableRoute(SupportRoute::class, emptyMap(), emptyList(),
            null, null, null, null) {
            buildSupportRoute(navController)
        }
        navGraphBuilder.composableRoute(FeedbackRoute::class, emptyMap(), emptyList(),
            null, null, null, null) {
            buildFeedbackScreen(navController)
        }
        // The account's routes, which the settings' screens open (the first commit registers them nowhere).
        navGraphBuilder.composable<LoginRoute>(deepLinks = DeepLinks.of(LoginRoute::class)) { LoginScreen(navController, it.buildSavedState(LoginRoute::class).let { r -> (r as LoginRoute).backToMyPage }) }
        navGraphBuilder.composable<CreateUserAccountRoute>(deepLinks = DeepLinks.of(CreateUserAccountRoute::class)) { CreateUserAccountScreen(navController) }
        // ChangePasswordRoute has no deep links, unlike the other account routes except
        // ChangeEmailAddress.
        navGraphBuilder.composable<ChangePasswordRoute> { ChangePasswordScreen(navController) }
        navGraphBuilder.composable<ResetPasswordInputRoute>(deepLinks = DeepLinks.of(ResetPasswordInputRoute::class)) { ResetPasswordInputScreen(navController) }
        // This route alone decodes its arguments with toRoute, reading the email it carries,
        // instead of using buildSavedState.
        navGraphBuilder.composable<CoreScreen.ChangeEmailAddress> { ChangeEmailAddressScreen(navController, it.toRoute<CoreScreen.ChangeEmailAddress>().email) }
    }

    /**
     * Each builder is a private composable that adapts one route to its screen. The builders
     * taking a NavBackStackEntry read route fields first, and the rest only forward the controller
     * and fixed arguments.
     */
    companion object {
        @Composable
        private fun buildSettingsMenuRoute(
            controller: AutoSubmitState,
            savedStateHandle: NavBackStackEntry,
        ) {
            // The cast throws ClassCastException if buildSavedState returns another type; the
            // restored section is passed on to the screen.
            val restoredRoute = savedStateHandle.buildSavedState(SettingsMenuRoute::class) as SettingsMenuRoute
            SettingsMenuScreen(controller, restoredRoute.section, null)
        }

        @Composable
        private fun buildAboutRoute(
            controller: AutoSubmitState,
        ) {
            AboutScreen(controller, null)
        }

        @Composable
        private fun buildAccountRoute(
            controller: AutoSubmitState,
        ) {
            AccountScreen(controller, null)
        }

        @Composable
        private fun buildFeedbackScreen(
            controller: AutoSubmitState,
        ) {
            FeedbackScreen(controller)
        }

        @Composable
        private fun buildFeedbackRoute(
            controller: AutoSubmitState,
        ) {
            FeedbackRedirectScreen(controller, null)
        }

        @Composable
        private fun buildLoginRedirectRoute(
            controller: AutoSubmitState,
            savedStateHandle: NavBackStackEntry,
        ) {
            // backToMyPage from the restored route is passed straight to LoginRedirectScreen.
            val restoredRoute = savedStateHandle.buildSavedState(LoginRedirectRoute::class) as LoginRedirectRoute
            LoginRedirectScreen(controller, restoredRoute.backToMyPage, null, null)
        }

        @Composable
        private fun buildHelpRoute(
            controller: AutoSubmitState,
        ) {
            HelpScreen(controller, null)
        }

        // ─── LICENSE ──────────────────────────────────────────────────────────

        @Composable
        private fun buildLicenseRoute(
            controller: AutoSubmitState,
        ) {
            LicenseScreen(controller, null)
        }

        // ─── NOTICE ───────────────────────────────────────────────────────────

        @Composable
        private fun buildNoticeRoute(
            controller: AutoSubmitState,
        ) {
            NoticeScreen(controller, null)
        }

        @Composable
        private fun buildPluginSetupContent(
            registrar: NavGraphRegistrar3,
            controller: AutoSubmitState,
            savedStateHandle: NavBackStackEntry,
        ) {
            // Copy so the plugins are iterated from a stable snapshot
            val pluginSet = registrar.settingsPlugins.toMutableSet()
            // backToMyPageForLogin from the restored SettingsRoute becomes the last argument of
            // SettingsScreen.
            val restoredRoute = savedStateHandle.buildSavedState(SettingsRoute::class) as SettingsRoute
            // The two lambdas run Content and RenderPreview on every plugin of the copy.
            // toMutableSet keeps the source set's iteration order, and a new copy is made each
            // time this composable runs.
            SettingsScreen(
                controller,
                { pluginSet.forEach { it.Content() } },
                { pluginSet.forEach { it.RenderPreview() } },
                restoredRoute.backToMyPageForLogin,
            )
        }

        // ─── PRIVACY ──────────────────────────────────────────────────────────

        @Composable
        private fun buildPrivacyRoute(
            controller: AutoSubmitState,
        ) {
            PrivacyScreen(controller)
        }

        @Composable
        private fun buildSupportRoute(
            controller: AutoSubmitState,
        ) {
            SupportScreen(controller)
        }

        // ─── TERMS ────────────────────────────────────────────────────────────

        @Composable
        private fun buildTermsRoute(
            controller: AutoSubmitState,
        ) {
            TermsScreen(controller, null)
        }
    }
}
