/*
 * Serializable settings route opened by the reset-password deep link, carrying its token.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@DeepLinkRoute(deepLinkPatterns = ["/reset-password?token={token}"])
data class ResetPasswordInputRoute(
    public val token: String,
) : SettingsRouteBase
