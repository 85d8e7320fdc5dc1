package unnamed

import androidx.navigation.NavDestination.Companion.hasRoute
import giga.app.Launcher
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rankings from the launcher, by the root bar's tab: the daily ranking first, then the rookies' by a tap on its tab; a ranked series opens its detail. */
@RunWith(RobolectricTestRunner::class)
class RankingTest {
    @Test
    fun rankingsShowTheServersOrderPerTab(): Unit = Launcher().use { screen ->
        screen.tap("Ranking")
        val daily = screen.awaitText("The First Series")
        assertTrue(daily.indexOf("The First Series") < daily.indexOf("Series 1"))
        screen.tap("Rookie")
        // The first series has a volume, so it is no rookie.
        screen.await { "The First Series" !in screen.texts() && "Series 1" in screen.texts() }
        // A ranked series opens its detail.
        screen.tap("A Long Series")
        screen.await { screen.activity.navController.currentDestination!!.hasRoute(giga.navigation.core.CoreScreen.SeriesDetail::class) }
    }
}

