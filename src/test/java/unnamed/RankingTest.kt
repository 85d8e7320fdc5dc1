package unnamed

import androidx.navigation.NavDestination.Companion.hasRoute
import giga.app.Launcher
import graphqlserver.GraphQlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URI

/** The rankings from the launcher, by the root bar's tab: the daily ranking first, then the rookies' by a tap on its tab; a ranked series opens its detail; a failed load comes back by Retry. */
@RunWith(RobolectricTestRunner::class)
class RankingTest {
    @Test
    fun rankingsShowTheServersOrderPerTab(): Unit = Launcher().use { screen ->
        screen.tap("Ranking")
        val daily = screen.awaitText("The First Series")
        assertTrue(daily.indexOf("The First Series") < daily.indexOf("Series 1"))
        // The answer stays whole in the normalized cache.
        val cached = runBlocking { screen.component.createBidManager().apolloStore.readOperation(RankingListQuery("daily").apollo()) }
        assertEquals("The First Series", (cached as RankingListDataAdapter.Data).seriesRanking!!.series.first().title)
        screen.tap("Rookie")
        // The first series has a volume, so it is no rookie.
        screen.await { "The First Series" !in screen.texts() && "Series 1" in screen.texts() }
        // A ranked series opens its detail.
        screen.tap("A Long Series")
        screen.await { screen.activity.navController.currentDestination!!.hasRoute(giga.navigation.core.CoreScreen.SeriesDetail::class) }
    }

    @Test
    fun aRankingThatFailedToLoadIsFetchedAgainByRetry(): Unit = Launcher().use { screen ->
        // The answer that a screen remembers (rememberAnswer) is fetched again by its error's Retry, once the server is back.
        screen.awaitText("The First Series")
        screen.server.close()
        screen.tap("Ranking")
        screen.awaitText("Could not load. Try again later.")
        GraphQlServer(URI(screen.server.url).port).use { screen.tap("Retry"); screen.awaitText("The First Series", "Series 1") }
    }
}
