package unnamed

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavDestination.Companion.hasRoute
import graphqlserver.GraphQlServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Web pages from the launcher: a permitted domain's page in the app's web view, any other's in the browser. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    @Test
    fun aDomainNotPermittedOpensOutsideTheApp(): Unit = GraphQlServer().use { server ->
        val screen = launcherOn(server)
        screen.navController.navigate(WebViewRoute("https://localhost/help"))
        screen.eventually { findWebView(screen.activity.window.decorView) }
        assertTrue(screen.navController.currentDestination!!.hasRoute(WebViewRoute::class))

        screen.navController.navigate(WebViewRoute("https://elsewhere.example/page"))
        val intent = screen.eventually { shadowOf(screen.activity).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://elsewhere.example/page"), intent.data)
        assertFalse(screen.navController.currentBackStackEntry!!.let { it.destination.hasRoute(WebViewRoute::class) && it.arguments?.getString("url") == "https://elsewhere.example/page" })
    }

    private fun findWebView(view: android.view.View): android.webkit.WebView? = view as? android.webkit.WebView
        ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findWebView(group.getChildAt(it)) } }
}
