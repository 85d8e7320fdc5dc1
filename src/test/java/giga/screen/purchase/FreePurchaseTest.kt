package giga.screen.purchase

import giga.app.Launcher
import giga.app.PHONE
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.navigation.NavDestination.Companion.hasRoute
import unnamed.ContentId
import unnamed.ContentKey
import unnamed.ContentKeyType
import unnamed.ContentType
import unnamed.HistoryEntry
import unnamed.ReadingHistoryDao
import unnamed.ViewerRoute

/** The free purchase from my page's reading history: a series chosen for the one-time free campaign reads free; a second choice is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class FreePurchaseTest {
    @Test
    fun aSeriesChosenOnceReadsFree() = Launcher().use { app ->
        runBlocking {
            (app.component.waterfallProvider.get() as ReadingHistoryDao)
                .upsert(HistoryEntry(ContentId("Episode:100", ContentType.Episode), ContentKey("10", ContentKeyType.Series), "1", 0f, 1.0, Instant.now(), false, false))
        }
        app.tap("My page")
        app.awaitText("The First Series")
        app.tap("Read free once")
        // The series opens in its place, and its paid episode reads with no dialog, its points untouched.
        app.tap("Episode 2")
        app.await { app.activity.navController.currentDestination!!.hasRoute(ViewerRoute::class) }
        assertEquals("ONETIME_FREE", app.server.viewer.purchases["101"])
        assertEquals(100, app.server.viewer.freePoint)
        app.activity.navController.navigate(unnamed.FreePurchaseRoute("11"))
        app.awaitText("A series was already chosen for the free campaign")
        assertEquals(null, app.server.viewer.purchases["1101"])
    }
}
