package giga.feature.bookshelf

import giga.app.Launcher
import graphqlserver.GraphQlServer
import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import giga.app.PHONE

/** The bookshelf from my page: its purchased shelves in both orders, and its search. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class BookshelfTest {
    @Test
    fun theShelvesListTheBoughtProductsOfTheirTypeInTheChosenOrder() = Launcher().use { app ->
        app.server.users[0].purchases["101"] = "POINT"
        app.tap("My page")
        app.tap("Bookshelf")
        // The episode shelf, newest purchase first, then oldest first.
        app.awaitText("Episode 2")
        fun shelf() = app.texts().filter { it.startsWith("Episode ") || it.startsWith("Volume ") }
        app.await { shelf() == listOf("Episode 2", "Episode 1") }
        app.tap("Oldest purchase first")
        app.await { shelf() == listOf("Episode 1", "Episode 2") }
        app.tap("Comics", first = true)
        app.await { shelf() == listOf("Volume 1") }
    }

    @Test
    fun theShelfLoadsItsNextPageAtTheListsEnd() = Launcher().use { app ->
        // 46 bought episodes: 30 a page, the oldest purchase (Episode 1) on the second.
        for (n in 1..45) app.server.users[0].purchases["${1100 + n}"] = "POINT"
        app.tap("My page")
        app.tap("Bookshelf")
        app.awaitText("Chapter 45")
        app.await { app.scrollToEnd(); "Episode 1" in app.texts() }
    }

    @Test
    fun aShelfItemOpensItsSeriesShelvesWithTheirTabsOrderAndFilters() = Launcher().use { app ->
        app.server.volumes += GraphQlServer.Volume("201", "10", "Volume 2", 500)
        for (id in listOf("101", "201")) app.server.users[0].purchases[id] = "POINT"
        app.tap("My page")
        app.tap("Bookshelf")
        app.tap("Episode 2")
        // The series' episode shelf: its tabs with what was bought, newest first, then oldest first.
        app.awaitText("The First Series")
        fun shelf() = app.texts().filter { it.startsWith("Episode ") || it.startsWith("Volume ") }
        app.await { shelf() == listOf("Episode 2", "Episode 1") }
        app.tap("Oldest first")
        app.await { shelf() == listOf("Episode 1", "Episode 2") }
        // The volume tab: the bought volumes, not downloaded, in either order; none under the downloaded filter.
        app.tap("Volumes (2)")
        app.awaitText("Not downloaded")
        app.await { shelf() == listOf("Volume 2", "Volume 1") }
        app.tap("Oldest first")
        app.await { shelf() == listOf("Volume 1", "Volume 2") }
        app.tap("Downloaded")
        app.awaitText("No downloaded series yet.")
        assertEquals(emptyList<String>(), shelf())
    }

    @Test
    fun aSeriesShowsTheTabsOfTheKindsBoughtInIt() = Launcher().use { app ->
        app.server.users[0].purchases["1101"] = "POINT"
        app.tap("My page")
        app.tap("Bookshelf")
        app.tap("Chapter 1")
        // The long series' one bought chapter: its episode tab, no volume tab.
        app.awaitText("A Long Series", "Episodes (1)")
        assertFalse(app.texts().any { it.startsWith("Volumes") })
    }

    @Test
    fun offlineAVolumeShelfOpensOnTheDownloadedVolumes(): Unit = Launcher().use { app ->
        app.tap("My page")
        app.tap("Bookshelf")
        app.tap("Comics", first = true)
        val connectivity = app.activity.getSystemService(ConnectivityManager::class.java)
        @Suppress("DEPRECATION") shadowOf(connectivity).setActiveNetworkInfo(null)
        app.tap("Volume 1")
        app.awaitText("No downloaded series yet.")
    }

    @Test
    fun theSearchFindsTheBoughtBooksByTitleAndSaysWhenNoneMatches(): Unit = Launcher().use { app ->
        app.tap("My page")
        // My page's search of the bookshelf (the root's bar has a search too).
        app.tap("Search", first = true)
        app.type("volume")
        app.awaitText("Volume 1")
        assertFalse("Episode 1" in app.texts())
        app.type("nothing like it")
        app.awaitText("No books match.")
    }

    @Test
    fun anOpenedResultsKeywordIsKeptUntilTheHistoryIsClearedAfterAsking(): Unit = Launcher().use { app ->
        app.tap("My page")
        app.tap("Search", first = true)
        app.type("volume")
        app.tap("Volume 1")
        app.activity.navController.popBackStack()
        app.type("")
        app.awaitText("volume", "Clear the search history")
        app.tap("Clear the search history")
        app.tap("Remove")
        app.await { "volume" !in app.texts() }
    }
}
