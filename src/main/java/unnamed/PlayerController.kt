package unnamed

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

/**
 * A navigator's connection to the Custom Tabs service: the bound client, the session that its tabs
 * open in, and the service connection that sets them.
 */
class PlayerController(private val sessionCallback: CustomTabsCallback) {
    /** The client while the service is connected. */
    var listener: CustomTabsClient? = null

    /** The session that the tabs open in; null until the service is connected. */
    var callback: CustomTabsSession? = null

    /** Whether the connection is bound, so that it is to be unbound. */
    var attached = false

    val helper = object : CustomTabsServiceConnection() {
        override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
            listener = client
            callback = client.newSession(sessionCallback)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            listener = null
            callback = null
        }
    }
}
