/*
 * Serializable settings route whose only data is one URL string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WebViewRoute(val url: String) : SettingsRouteBase {
    public companion object {
    }
}
