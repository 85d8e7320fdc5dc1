package unnamed

import androidx.navigation.NavDestination
import androidx.navigation.Navigator

/** A web page, opened in Custom Tabs by the navigator that creates it. */
class CustomTabsDestination(navigator: Navigator<out NavDestination>) : NavDestination(navigator)
