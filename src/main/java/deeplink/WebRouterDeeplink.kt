package deeplink

import android.net.Uri
import config.AppConfigProvider

/**
 * The app's deep links that the web router opens, under the app's deep-link URI.
 */
object WebRouterDeeplink {
    class Endpoint(val baseUri: Uri)

    val endpoint: Endpoint get() = Endpoint(AppConfigProvider.get().deepLinkConfig.uri)
}
