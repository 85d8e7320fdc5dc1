package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import giga.app.MainActivity
import graphqlserver.GraphQlServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher's screen as a test reads and taps it, through the root composable's semantics. */
class LauncherScreen(val activity: MainActivity, val component: ServiceModule) {
    val navController: AutoSubmitState get() = activity.navController

    private fun root(view: View = activity.window.decorView): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode = root()!!.semanticsOwner.unmergedRootSemanticsNode): List<SemanticsNode> =
        listOf(node) + node.children.flatMap(::nodes)

    private fun SemanticsNode.words() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The texts and descriptions shown, once the app has done what it was doing (answers from the server included). */
    fun texts(): List<String> {
        idle()
        return nodes().flatMap { it.words() }
    }

    /** Waits until [text] shows, as the server's answers come in. */
    fun await(text: String): List<String> = awaitUntil("\"$text\" shown") { texts -> texts.any { text in it } }

    /** Waits until the texts shown pass [check]. */
    fun awaitUntil(what: String, check: (List<String>) -> Boolean): List<String> {
        repeat(200) { texts().let { if (check(it)) return it }; Thread.sleep(50) }
        throw AssertionError("Not $what: ${texts()}")
    }

    /** Waits until [get] gives a value, as the app's work (a database write, say) completes. */
    fun <T : Any> eventually(get: () -> T?): T {
        repeat(200) { idle(); get()?.let { return it }; Thread.sleep(50) }
        throw AssertionError("Nothing came")
    }

    /** Taps the clickable node that shows [text] (or holds a node that does), the last one shown (the root bar's, say). */
    fun tap(text: String) {
        await(text)
        val node = nodes().last { n -> n.words().any { text in it } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

/** The launcher started, its Application's component talking to [server] (as componentOn makes it). */
@OptIn(InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
fun launcherOn(server: GraphQlServer, intent: android.content.Intent? = null): LauncherScreen {
    val app = RuntimeEnvironment.getApplication()
    // Compose's main dispatcher is made once a JVM, on the first test's Choreographer, which later tests' frames don't reach:
    // each launcher's window gets its recomposer on this test's Choreographer.
    WindowRecomposerPolicy.setFactory { view ->
        val dispatcher = AndroidUiDispatcher::class.java.getDeclaredConstructor(Choreographer::class.java, Handler::class.java)
            .apply { isAccessible = true }.newInstance(Choreographer.getInstance(), Handler(Looper.getMainLooper()))
        view.createLifecycleAwareWindowRecomposer(dispatcher + dispatcher.frameClock)
    }
    val component = componentOn(server)
    (app.javaClass.getDeclaredField("componentManager").apply { isAccessible = true }.get(app) as u10).a = component
    return LauncherScreen(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get(), component)
}
