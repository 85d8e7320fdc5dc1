package giga.common.web

import android.os.Bundle
import giga.app.MainActivity
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExternalWebBrowserNavigatorTest {
    // The app creates the navigator with the context of its launcher activity.
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val navigator = ExternalWebBrowserNavigator(activity)
    private val destination = navigator.createDestination()

    // A page opened in the browser goes through the launcher's own navigation (WebViewTest); here the navigator's error path.
    @Test
    fun navigationWithoutUrlFails() {
        assertThrows(IllegalStateException::class.java) { navigator.navigate(destination, Bundle(), null, null) }
    }
}
