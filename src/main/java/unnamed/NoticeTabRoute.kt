/*
 * Serializable settings route for one notice tab, filled from links matching /notices/{tabId}.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@DeepLink(
    deepLinkPatterns = arrayOf("/notices/{tabId}")
)
data class NoticeTabRoute(
    val tabId: String
) : SettingsRouteBase
