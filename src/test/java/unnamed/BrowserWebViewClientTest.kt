package unnamed

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrowserWebViewClientTest {
    @Test
    fun pageLoadsSetTheBrowserStateAndTheHandlerDecidesWhichUrlsTheWebViewLoads() {
        val state = ConfigRecord("", "Help", "session", "menu")
        var finished: Pair<String?, String?>? = null
        val client = BrowserWebViewClient(state, { url, title -> finished = url to title }) { url ->
            if (url.startsWith("comicgardo:")) UrlAction.HANDLED else UrlAction.LOAD
        }
        val view = WebView(RuntimeEnvironment.getApplication())

        client.onPageStarted(view, "https://localhost/help", null)
        assertEquals(true, state.enabled.value)
        assertEquals("https://localhost/help", state.description.value)
        client.onPageStarted(view, null, null)
        assertEquals("https://localhost/help", state.description.value)

        client.onPageFinished(view, "https://localhost/help")
        assertEquals(false, state.enabled.value)
        assertEquals(false, state.active.value)
        assertEquals("https://localhost/help", finished?.first)

        assertFalse(client.shouldOverrideUrlLoading(view, "https://localhost/terms"))
        assertTrue(client.shouldOverrideUrlLoading(view, "comicgardo:series/1"))
    }
}
