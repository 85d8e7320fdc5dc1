package unnamed

import graphqlserver.GraphQlServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rankings from the launcher, by the root bar's tab: the daily ranking first, then the rookies' by a tap on its tab. */
@RunWith(RobolectricTestRunner::class)
class RankingTest {
    @Test
    fun rankingsShowTheServersOrderPerTab(): Unit = GraphQlServer().use { server ->
        val screen = launcherOn(server)
        screen.tap("Ranking")
        val daily = screen.await("The First Series")
        assertTrue(daily.indexOf("The First Series") < daily.indexOf("Series 1"))
        screen.tap("Rookie")
        // The first series has a volume, so it is no rookie.
        screen.awaitUntil("the rookies shown") { "The First Series" !in it && "Series 1" in it }
        Unit
    }
}

