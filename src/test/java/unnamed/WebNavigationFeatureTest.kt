package unnamed

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import giga.app.MainActivity
import giga.common.web.CustomTabsNavigator
import giga.common.web.ExternalWebBrowserNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web feature's part of the app's navigation graph, registered as the host registers it. */
@RunWith(RobolectricTestRunner::class)
class WebNavigationFeatureTest {
    @Test
    fun webPagesOpenFromTheGraphInCustomTabsAndTheBrowser() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = AutoSubmitState(activity).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(CustomTabsNavigator(activity, object : CustomTabsListener {}))
            navigatorProvider.addNavigator(ExternalWebBrowserNavigator(activity))
        }
        navController.graph = navController.createGraph(startDestination = "start") {
            composable("start") {}
            WebNavigationFeature().registerRoutes(this, navController)
        }

        for ((id, url) in listOf(CustomTabsNavigator.Id to "https://example.com/help", ExternalWebBrowserNavigator.Id to "https://example.com/terms")) {
            navController.navigate(id, bundleOf("url" to url))
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse(url), intent.data)
        }
        assertEquals("start", navController.currentDestination?.route)
    }
}
