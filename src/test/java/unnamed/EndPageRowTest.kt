package unnamed

import giga.app.Launcher
import giga.app.PHONE
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An episode's end page (the first commit's MyListComponents and LikeButtonKt): the like, synced by its worker, and my list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class EndPageRowTest {
    @Test
    fun theEndPageLikesTheEpisodeAndListsItsSeries(): Unit = Launcher().use { app ->
        app.server.users[0].myList.remove("10")
        app.tap("The First Series")
        app.tap("Episode 1")
        for (page in 1..3) app.tap("Page $page of 3")
        // The like goes through LikeSyncWorker to the stand-in, whose count then shows.
        app.awaitText("Like", "0")
        app.tap("Like")
        app.await { app.server.episodes.first { it.id == "Episode:100" }.visitorLikeCount == 1 }
        app.awaitText("1")
        // My list: the series is on my page's my list.
        app.tap("Add to my list")
        app.awaitText("Remove from my list")
        // The series' detail, shown again, holds the change.
        app.activity.navController.popBackStack()
        app.await { app.texts().let { "All episodes" in it && "Remove from my list" in it && "Add to my list" !in it } }
        app.activity.navController.popBackStack()
        app.tap("My page")
        app.tap("My list")
        app.awaitText("The First Series")
    }
}
