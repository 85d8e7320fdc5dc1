package giga.screen.core.account

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.comic_gardo.R
import giga.app.MainActivity
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import unnamed.AutoSubmitState

/** The launcher on the stand-in server (the app's setting's port: run under the 8040 lock), read and tapped through its semantics. */
class Launcher : AutoCloseable {
    val server = GraphQlServer(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.graphql_server_url)).port)
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The app's navigation controller (held by its observer of the activity's lifecycle), until the root screen leads to the settings by taps. */
    val navController: AutoSubmitState
        get() {
            val observers = activity.lifecycle.javaClass.getDeclaredField("observerMap").apply { isAccessible = true }.get(activity.lifecycle) as Iterable<*>
            return observers.map { (it as Map.Entry<*, *>).key!! }.firstNotNullOf { observer ->
                observer.javaClass.declaredFields.firstNotNullOfOrNull { field -> field.apply { isAccessible = true }.get(observer) as? AutoSubmitState }
            }
        }

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    fun texts(node: SemanticsNode = root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    /** Waits until [done] holds; on a timeout, tells what the screen shows. */
    private fun awaitScreen(done: () -> Boolean) = try {
        awaitMain(done)
    } catch (timeout: IllegalStateException) {
        throw AssertionError("The screen shows ${texts()}", timeout)
    }

    private fun node(label: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): SemanticsNode {
        awaitScreen { nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).any { action in it.config && label in texts(it) } }
        return nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).first { action in it.config && label in texts(it) }
    }

    /** Lets a frame pass, so the screen recomposes with what the last action changed. */
    private fun frame() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))

    fun navigate(route: Any) {
        navController.navigate(route)
        frame()
    }

    fun type(label: String, text: String) {
        node(label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        frame()
    }

    fun tap(label: String) {
        node(label, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
        frame()
    }

    fun isEnabled(label: String) = SemanticsProperties.Disabled !in node(label, SemanticsActions.OnClick).config

    /** Waits until the screen shows [text] (10 s at most). */
    fun await(text: String) = awaitScreen { texts().any { text in it } }

    /** Waits until the screen no longer shows [text]. */
    fun awaitGone(text: String) = awaitScreen { text !in texts() }

    override fun close() = server.close()
}
