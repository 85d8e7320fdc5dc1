package giga.common.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import giga.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExternalWebBrowserNavigatorTest {
    // The app creates the navigator with the context of its launcher activity.
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val navigator = ExternalWebBrowserNavigator(activity)
    private val destination = navigator.createDestination()

    @Test
    fun navigationOpensThePageInTheBrowser() {
        val args = Bundle().apply { putString(ExternalWebBrowserNavigator.UrlArgumentName, "https://example.com/news") }
        navigator.navigate(destination, args, null, null)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://example.com/news"), intent.data)
        assertEquals(ExternalWebBrowserNavigator.Id, destination.id)
    }

    @Test
    fun navigationWithoutUrlFails() {
        assertThrows(IllegalStateException::class.java) { navigator.navigate(destination, Bundle(), null, null) }
    }
}
