/*
 * Navigates the launcher to a web-view route twice. A localhost address must load in an in-app
 * WebView and stay on the web-view destination. Another host must start an ACTION_VIEW activity
 * for the same address, without leaving a web-view entry for that address on the back stack.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavDestination.Companion.hasRoute
import giga.app.Launcher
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
    fun aDomainNotPermittedOpensOutsideTheApp(): Unit = Launcher().use { screen ->
        val navController = screen.activity.navController
        // localhost is the host this test expects the app to load inside its own web view.
        navController.navigate(WebViewRoute("https://localhost/help"))
        // The page loads in the app's web view.
        screen.await { findWebView(screen.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } == "https://localhost/help" }
        assertTrue(navController.currentDestination!!.hasRoute(WebViewRoute::class))

        navController.navigate(WebViewRoute("https://elsewhere.example/page"))
        // Polls until an activity start is recorded. The peek leaves the intent queued, so the
        // next line can take it.
        screen.await { shadowOf(screen.activity).peekNextStartedActivity() != null }
        val intent = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://elsewhere.example/page"), intent.data)
        // Passes when the current entry is any other destination, or a web-view entry with a
        // different url.
        assertFalse(navController.currentBackStackEntry!!.let { it.destination.hasRoute(WebViewRoute::class) && it.arguments?.getString("url") == "https://elsewhere.example/page" })
    }

    /**
     * Searches the view tree depth first for the first WebView and gives null while there is none,
     * so the await above keeps polling.
     */
    private fun findWebView(view: android.view.View): android.webkit.WebView? = view as? android.webkit.WebView
        ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findWebView(group.getChildAt(it)) } }
}
