package giga.app

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavDestination.Companion.hasRoute
import com.comic_gardo.R
import graphqlserver.GraphQlServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfig
import unnamed.AppEnvHolder
import unnamed.HomeRoute

/** The root: home's items and the bar's top-level routes, each opened by a tap. */
@RunWith(RobolectricTestRunner::class)
class RootTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = GraphQlServer(Uri.parse(app.getString(R.string.graphql_server_url)).port)
        // androidx.startup runs the initializers once a process: the app's settings again, in case an earlier test registered a component's own.
        .also { AppEnvHolder.appEnv = AppConfig(app) }
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @After
    fun close() = server.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the clickable node that shows [text]. */
    private fun tap(text: String) {
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { text in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } && SemanticsActions.OnClick in node.config }
                ?: node.children.firstNotNullOfOrNull(::find)
        // Home's items come from the server on another thread: wait for them.
        var node: SemanticsNode? = null
        for (i in 1..200) {
            idle()
            node = find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
            if (node != null) break
            Thread.sleep(50)
        }
        node!!.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    @Test
    fun eachTopLevelTabOpensItsRoute() {
        idle()
        val graph = activity.navController.graph
        for ((label, route) in activity.topLevelRoutes.filter { (_, r) -> graph.any { it.hasRoute(r::class) } }) {
            tap(activity.getString(label))
            assertTrue(activity.navController.currentDestination!!.hasRoute(route::class))
        }
        // Home's tab leads back home from the others.
        tap(activity.getString(R.string.root_home))
        assertTrue(activity.navController.currentDestination!!.hasRoute(HomeRoute::class))
    }

    @Test
    fun homeItemsOpenTheirRoutes() {
        // A banner's link that no screen of the app takes opens the web page.
        tap("Notices")
        assertEquals(Uri.parse("https://localhost/notices/all"), shadowOf(activity).nextStartedActivity.data)
        // A point offer's episode opens its series' detail: SeriesScreensTest and ViewerTest go that way.
    }
}
