package unnamed

import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.NavDestination.Companion.hasRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A Java object route is found by type-safe navigation through its serializer() and its serial name. */
@RunWith(RobolectricTestRunner::class)
class JavaRouteNavigationTest {
    @Test
    fun aJavaObjectRouteIsNavigatedToByItsSerializer() {
        val navController = AutoSubmitState(RuntimeEnvironment.getApplication()).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
        }
        navController.graph = navController.createGraph(startDestination = ComicsRoute.INSTANCE) {
            composable<ComicsRoute> {}
            composable<DownloadedRoute> {}
        }
        navController.navigate(DownloadedRoute.INSTANCE)
        val entry = navController.currentBackStackEntry!!
        assertEquals("giga.navigation.download.DownloadNavigation.DownloadedRoute", entry.destination.route)
        assertTrue(entry.destination.hasRoute(DownloadedRoute::class))
    }
}
