package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import giga.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.view.View
import android.view.ViewGroup

@RunWith(RobolectricTestRunner::class)
class BadgeContentTest {
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun shown(badge: BadgeContent): List<String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent { badge.invoke(ComposerImpl.of(currentComposer), 0) }
        shadowOf(Looper.getMainLooper()).idle()
        return texts(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun labelWithCountShowsTheLabelAndTheCount() {
        assertEquals(listOf("Latest volume", "12"), shown(BadgeContent(12, 0)))
    }

    @Test
    fun badgeCapsItsCountAt99() {
        assertEquals(listOf("99+"), shown(BadgeContent(150, 1)))
    }
}
