package unnamed

import androidx.navigation.NavDestination
import androidx.navigation.Navigator

/** A web page, opened in the external web browser by the navigator that creates it. */
class ExternalWebBrowserDestination(navigator: Navigator<out NavDestination>) : NavDestination(navigator)
