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

/** The launcher (opened with [intent]) on the stand-in [server] (the app's setting's port: run under the 8040 lock), read and tapped through its semantics. */
class Launcher(intent: android.content.Intent? = null, val server: GraphQlServer = GraphQlServer(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.graphql_server_url)).port)) : AutoCloseable {
    private val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    val activity: MainActivity = controller.get()

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /** The screen's root nodes: the activity's window, then the dialogs shown over it (lazy lists laid out as Compose's test rule does). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)
    private fun roots() = (listOf(activity.window.decorView) + org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
        .mapNotNull(::root).map { it.apply { measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode }

    private fun allNodes() = roots().flatMap(::nodes)

    fun texts(): List<String> = roots().flatMap(::texts)

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    /** Waits until [done] holds; on a timeout, tells what the screen shows. */
    private fun awaitScreen(done: () -> Boolean) = try {
        awaitMain(done)
    } catch (timeout: IllegalStateException) {
        throw AssertionError("The screen shows ${texts()}", timeout)
    }

    private fun node(label: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): SemanticsNode {
        awaitScreen { allNodes().any { action in it.config && label in texts(it) } }
        return allNodes().last { action in it.config && label in texts(it) }
    }

    /** Lets a frame pass, so the screen recomposes with what the last action changed. */
    private fun frame() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))

    /** Opens the settings from my page (the root's tab), as [guest] when asked: the stand-in's viewer a new guest account. */
    fun openSettings(guest: Boolean = false) {
        if (guest) server.viewer = GraphQlServer.User("90", null, null, 0, 0).also { server.users += it }
        tap("My page")
        tap("Settings")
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

    /** Ends the launcher (its view models with it), then the stand-in unless [keepServer]. */
    fun close(keepServer: Boolean) {
        controller.pause().stop().destroy()
        repeat(5) { frame() }
        if (!keepServer) server.close()
    }

    override fun close() = close(false)
}
