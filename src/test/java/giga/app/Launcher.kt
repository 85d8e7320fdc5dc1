package giga.app

import android.content.ContextWrapper
import android.content.res.Resources
import android.net.NetworkRequest
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.comic_gardo.R
import graphqlserver.GraphQlServer
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.Robolectric
import unnamed.AppConfig
import unnamed.AppEnvHolder
import unnamed.ContextHolder
import unnamed.ServiceModule
import unnamed.dl5
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A phone's screen (Robolectric's default is smaller than most phones'), for @Config(qualifiers). */
const val PHONE = "w411dp-h891dp"

/**
 * The launcher under Robolectric, driven as a user does: through the texts on the screen. The app's
 * component reads its settings graphql_server_url and api_url as naming the stand-in [server] on a free port.
 */
class Launcher : AutoCloseable {
    val server = GraphQlServer()
    val component = (RuntimeEnvironment.getApplication() as dl5).a() as ServiceModule

    init {
        val app = RuntimeEnvironment.getApplication()
        val context = object : ContextWrapper(app) {
            @Suppress("DEPRECATION")
            val res = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
                override fun getString(id: Int) = when (id) {
                    R.string.graphql_server_url -> server.url
                    R.string.api_url -> server.url.removeSuffix("graphql")
                    else -> super.getString(id)
                }
            }
            override fun getResources() = res
        }
        AppEnvHolder.appEnv = AppConfig(context)
        ServiceModule::class.java.getField("config").apply { isAccessible = true }.set(component, ContextHolder(context, NetworkRequest.Builder().build()))
        // WorkManager keeps its instance across Robolectric's tests: each launcher gets one of its own, on the app's configuration.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, (app as Configuration.Provider).workManagerConfiguration)
    }

    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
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

    /** Waits until the screen shows [text], and gives the texts. */
    fun awaitText(text: String): List<String> {
        runCatching { await { text in texts() } }.onFailure { throw AssertionError("'$text' not in ${texts()}", it) }
        return texts()
    }

    /** Taps the node that shows [text] (waiting for it first): the last such node, or the first where two show it. */
    fun tap(text: String, first: Boolean = false) {
        runCatching { await { nodes().any { text in it.texts() && SemanticsActions.OnClick in it.config } } }
            .onFailure { throw AssertionError("no '$text' to tap in ${texts()}", it) }
        val tappable = nodes().filter { text in it.texts() && SemanticsActions.OnClick in it.config }
        (if (first) tappable.first() else tappable.last()).config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /** Types [text] into the text field, then sends its keyboard action. */
    fun type(text: String) {
        await { nodes().any { SemanticsActions.SetText in it.config } }
        val field = nodes().first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
        nodes().first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!()
        settle()
    }

    /** Ends the launcher (its view models with it) and the stand-in. */
    override fun close() {
        controller.pause().stop().destroy()
        // Compose's snapshot notifications run on the main looper, which the next test starts empty: they finish here.
        settle()
        server.close()
    }
}
