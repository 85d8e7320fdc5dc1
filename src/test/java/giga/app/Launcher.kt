package giga.app

import android.content.Intent
import android.net.NetworkRequest
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import graphqlserver.GraphQlServer
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.Robolectric
import unnamed.AppConfig
import unnamed.AppEnvHolder
import unnamed.ContextHolder
import unnamed.ServiceModule
import unnamed.dl5
import unnamed.serverContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A phone's screen (Robolectric's default is smaller than most phones'), for @Config(qualifiers). */
const val PHONE = "w411dp-h891dp"

/**
 * The launcher under Robolectric (opened with [intent], a deep link say), driven as a user does: through the texts on the
 * screen. The app's component reads its settings graphql_server_url and api_url as naming the stand-in [server] (on a free
 * port; a later launcher of the same test may share it).
 */
class Launcher(intent: Intent? = null, val server: GraphQlServer = GraphQlServer()) : AutoCloseable {
    val component = (RuntimeEnvironment.getApplication() as dl5).a() as ServiceModule

    init {
        val app = RuntimeEnvironment.getApplication()
        val context = serverContext(server)
        AppEnvHolder.appEnv = AppConfig(context)
        ServiceModule::class.java.getField("config").apply { isAccessible = true }.set(component, ContextHolder(context, NetworkRequest.Builder().build()))
        // WorkManager keeps its instance across Robolectric's tests: each launcher gets one of its own, on the app's configuration.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, (app as Configuration.Provider).workManagerConfiguration)
    }

    private val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    val activity: MainActivity = controller.get()

    /**
     * Runs the main looper, its clock going on a frame at a time (frames, delays and debounces come
     * due), until [done] holds (10 s at most).
     */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    /** Lets a few frames pass. */
    private fun settle() = repeat(5) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /** Every node of the screen, merged as a user sees them. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // As Compose's test rule does: the nodes that need it are measured and placed first (lazy lists compose their items then).
        // The activity's window, then the dialogs' shown over it.
        val windows = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        return windows.mapNotNull(::root).flatMap { all(it.apply { measureAndLayoutForTest() }.semanticsOwner.rootSemanticsNode) }
    }

    private fun SemanticsNode.texts() =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The texts that the screen shows. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** Waits until the screen shows each of [text], and gives the texts. */
    fun awaitText(vararg text: String): List<String> {
        runCatching { await { texts().containsAll(text.asList()) } }.onFailure { throw AssertionError("'${text.toList()}' not all in ${texts()}", it) }
        return texts()
    }

    /** The last node (the [first] one, when asked) that shows [text] (of all, when null) and takes [action] (waiting for it first). */
    private fun node(text: String?, action: SemanticsPropertyKey<*>, first: Boolean = false): SemanticsNode {
        fun matches(node: SemanticsNode) = (text == null || text in node.texts()) && action in node.config
        runCatching { await { nodes().any(::matches) } }.onFailure { throw AssertionError("no '$text' for ${action.name} in ${texts()}", it) }
        return nodes().filter(::matches).let { if (first) it.first() else it.last() }
    }

    /** Taps the last node that shows [text], the [first] one when asked. */
    fun tap(text: String, first: Boolean = false) {
        node(text, SemanticsActions.OnClick, first).config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /** Scrolls the last scrollable list down as far as it goes. */
    fun scrollToEnd() {
        node(null, SemanticsActions.ScrollBy).config[SemanticsActions.ScrollBy].action!!(0f, 100_000f)
        settle()
    }

    /** Swipes a finger across the middle of the screen, right to left ([left]) or left to right, over a few frames. */
    fun swipe(left: Boolean) {
        val view = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, fraction: Float) {
            val x = view.width * if (left) 0.9f - 0.8f * fraction else 0.1f + 0.8f * fraction
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, view.height / 2f, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN })
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        send(MotionEvent.ACTION_DOWN, 0f)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, step / 10f)
        send(MotionEvent.ACTION_UP, 1f)
        settle()
    }

    /** Whether the button that shows [text] takes taps. */
    fun isEnabled(text: String) = SemanticsProperties.Disabled !in node(text, SemanticsActions.OnClick).config

    /** Types [text] into the text field labelled [label]. */
    fun type(label: String, text: String) {
        node(label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }

    /** Types [text] into the first text field, then sends its keyboard action. */
    fun type(text: String) {
        node(null, SemanticsActions.SetText, first = true).config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
        node(null, SemanticsActions.OnImeAction, first = true).config[SemanticsActions.OnImeAction].action!!()
        settle()
    }

    /** Ends the launcher (its view models with it), then the stand-in unless [keepServer]. */
    fun close(keepServer: Boolean) {
        controller.pause().stop().destroy()
        // Compose's snapshot notifications run on the main looper, which the next test starts empty: they finish here.
        settle()
        if (!keepServer) server.close()
    }

    override fun close() = close(false)
}
