package unnamed

import kotlinx.serialization.Serializable

// The settings registrar's routes (NavGraphRegistrar3); the first commit names them and their
// arguments only there.

/** The settings menu, opened at [section] (a settings route's name), or at its top when null. */
@Serializable
data class SettingsMenuRoute(val section: String? = null) : SettingsRouteBase

/** Asks for a login first; after it, [backToMyPage] returns to my page. */
@Serializable
data class LoginRedirectRoute(val backToMyPage: Boolean = false) : SettingsRouteBase

@Serializable
data object AccountRoute : SettingsRouteBase

@Serializable
data object NoticeRoute : SettingsRouteBase

@Serializable
data object LicenseRoute : SettingsRouteBase

@Serializable
data object PrivacyRoute : SettingsRouteBase

@Serializable
data object TermsRoute : SettingsRouteBase

@Serializable
data object HelpRoute : SettingsRouteBase

@Serializable
data object AboutRoute : SettingsRouteBase

@Serializable
data object FeedbackRedirectRoute : SettingsRouteBase

@Serializable
data object SupportRoute : SettingsRouteBase

@Serializable
data object FeedbackRoute : SettingsRouteBase
