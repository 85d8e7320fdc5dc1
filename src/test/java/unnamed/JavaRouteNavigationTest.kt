package unnamed

import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.serialization.decodeArguments
import giga.navigation.transactionhistory.TransactionHistoryType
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
    fun javaRoutesAreNavigatedToThroughTheirSerializers() {
        val navController = AutoSubmitState(RuntimeEnvironment.getApplication()).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
        }
        navController.graph = navController.createGraph(startDestination = ComicsRoute.INSTANCE) {
            composable<ComicsRoute> {}
            composable<DownloadedRoute> {}
            composable<LoginRoute> {}
            composable<PointTransactionHistoryRoute> {}
        }
        navController.navigate(DownloadedRoute.INSTANCE)
        val entry = navController.currentBackStackEntry!!
        assertEquals("giga.navigation.download.DownloadNavigation.DownloadedRoute", entry.destination.route)
        assertTrue(entry.destination.hasRoute(DownloadedRoute::class))

        // A route with an argument goes through its companion's serializer and back; a missing
        // argument reads as false.
        navController.navigate(LoginRoute(true))
        assertEquals(LoginRoute(true), navController.currentBackStackEntry!!.route(LoginRoute.Companion.serializer()))
        navController.navigate("unnamed.LoginRoute")
        assertEquals(LoginRoute(false), navController.currentBackStackEntry!!.route(LoginRoute.Companion.serializer()))
        // An enum argument goes through the route's child serializer.
        val history = PointTransactionHistoryRoute(1, TransactionHistoryType.free)
        navController.navigate(history)
        assertEquals(history, navController.currentBackStackEntry!!.route(PointTransactionHistoryRoute.Companion.serializer()))
    }

    /** What toRoute() does, with the serializer given (toRoute's own lookup is for Kotlin classes). */
    private fun NavBackStackEntry.route(serializer: kotlinx.serialization.KSerializer<*>): Any? =
        serializer.decodeArguments(arguments!!, destination.arguments.mapValues { it.value.type })
}
