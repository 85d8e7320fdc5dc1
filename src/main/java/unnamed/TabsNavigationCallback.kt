package unnamed

import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import giga.common.web.CustomTabsNavigator

/**
 * The session callback of a navigator's tabs: the page that the navigator started is done once its
 * navigation finishes or the tab is hidden.
 */
class TabsNavigationCallback(private val navigator: CustomTabsNavigator) : CustomTabsCallback() {
    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
        if (navigationEvent == NAVIGATION_FINISHED || navigationEvent == TAB_HIDDEN) {
            navigator.startUrl = null
        }
    }
}
