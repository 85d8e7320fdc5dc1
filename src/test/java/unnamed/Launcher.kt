package unnamed

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.comic_gardo.R
import giga.app.MainActivity
import java.util.concurrent.TimeUnit
import graphqlserver.GraphQlServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The launcher on the stand-in server at the port that the app's setting names: its screens' texts, read and tapped. */
class Launcher : AutoCloseable {
    val server = GraphQlServer(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.graphql_server_url)).port)
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The semantics nodes of every window (a dialog has its own). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun roots(view: View): List<ViewRootForTest> = (view as? ViewRootForTest)?.let(::listOf)
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // As Compose's test rule does, each root is measured and laid out first (Robolectric draws no frame).
        return views.filterIsInstance<View>().flatMap(::roots).onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** Waits until a text that holds [text] is shown. */
    fun await(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (texts().none { text in it }) {
            if (System.currentTimeMillis() > end) throw AssertionError("\"$text\" not among ${texts()}")
            // The frames come as the looper's clock moves on.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    /** Taps the nearest tappable node around the text [text]. */
    fun tap(text: String) {
        await(text)
        val all = nodes()
        var node: SemanticsNode? = all.first { n -> n.texts().any { text in it } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    fun navigate(route: Any) = activity.runOnUiThread { activity.navController!!.navigate(route) }

    override fun close() = server.close()
}
