/*
 * Composes two episode rows with the real Compose in a launched MainActivity, finds them through
 * the semantics tree, and checks what each row shows and which one opens. The helpers walk that
 * tree: root finds the view that owns the semantics, nodes flattens it and texts gathers every
 * Text in a subtree. item builds a row's data with a publish time that lies age before now.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import giga.app.MainActivity
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The episode list's rows, composed by the real Compose in the launcher's window. */
@RunWith(RobolectricTestRunner::class)
class EpisodeListItemTest {
    /**
     * Works depth first, putting the node's own text before its children's, so the first element
     * is the row's title.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Searches the view hierarchy depth first and returns the first ViewRootForTest, or null when
     * there is none.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun item(title: String, suffix: String?, age: Duration, status: EpisodeStatus, price: Int?, views: Long, recommends: Long) =
        EpisodeListItemData(
            title, suffix, "http://localhost:9/$title.png", Instant.now().minus(age), status, true,
            price?.let { EpisodeListItemData.Price(it, true) }, EpisodeListItemData.Counts(views, recommends, true),
        )

    @Test
    fun rowsShowTitlesLabelsAndCountsAndOnlyAvailableOnesOpen() {
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent {
            Column {
                EpisodeListItem(item("Ep 1", "", Duration.ofDays(1), EpisodeStatus.Available, 30, 1234567, 1_000_000),
                    showViewCount = true, showRecommendCount = true, onClick = { opened += "Ep 1" }, isRead = false)
                EpisodeListItem(item("Ep 2", "Part 2", Duration.ofDays(7), EpisodeStatus.Unavailable, 30, 5, 999_999),
                    showViewCount = false, showRecommendCount = true, onClick = { opened += "Ep 2" }, isRead = true)
            }
        }
        // Runs the main looper so that composition and layout finish before the semantics tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // Only nodes with an OnClick action count as rows; the destructuring needs at least two of
        // them and takes the first two in tree order.
        val (first, second) = nodes(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
            .filter { SemanticsActions.OnClick in it.config }

        val firstTexts = texts(first)
        assertEquals("Ep 1", firstTexts.first())
        // The first row's 1_000_000 recommends show as 999,999+, while the second row's 999_999
        // shows exactly, so the cap appears only above 999,999.
        assertTrue(firstTexts.containsAll(listOf("NEW", "1,234,567", "999,999+", "30pt")))
        val secondTexts = texts(second)
        assertEquals("Ep 2 Part 2", secondTexts.first())
        assertTrue(secondTexts.containsAll(listOf("999,999", "Not available")))
        assertFalse("NEW" in secondTexts || "30pt" in secondTexts)

        for (row in listOf(first, second)) {
            // Only rows without Disabled are clicked, so the unavailable second row's onClick must
            // never fire.
            if (SemanticsProperties.Disabled !in row.config) row.config[SemanticsActions.OnClick].action!!.invoke()
        }
        assertEquals(listOf("Ep 1"), opened)
    }
}
