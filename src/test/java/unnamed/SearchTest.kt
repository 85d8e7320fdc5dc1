package unnamed

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import giga.app.Launcher
import giga.navigation.core.CoreScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search from the root bar's tab: a keyword with no match shows so; one that matches lists the series, which opens its detail, and the magazine label, which opens its latest issue. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Test
    fun aKeywordShowsItsMatchesOrThatNothingMatches(): Unit = Launcher().use { app ->
        app.tap("Find")
        app.type("no such title")
        app.awaitText("No match")
        app.type("LONG")
        app.tap("A Long Series")
        app.await { app.activity.navController.currentDestination!!.hasRoute(CoreScreen.SeriesDetail::class) }
        // A magazine label opens its latest issue (not bought: its purchase).
        app.activity.navController.popBackStack()
        app.type("Weekly")
        app.tap("Weekly Magazine")
        app.await { app.activity.navController.currentBackStackEntry!!.run { destination.hasRoute(PurchaseDialogRoute::class) && toRoute<PurchaseDialogRoute>().id == "Magazine:300" } }
    }
}
