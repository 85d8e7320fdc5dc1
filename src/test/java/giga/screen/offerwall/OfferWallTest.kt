package giga.screen.offerwall

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import giga.app.Launcher
import giga.app.PHONE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The offer wall from home's banner: its page through the app's server, and where its links lead. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class OfferWallTest {
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    /** A link of the page, followed as a tap on it does. */
    private fun WebView.follow(url: String) = webViewClient.shouldOverrideUrlLoading(this, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    @Test
    fun theOfferWallOpensThroughTheAppsServerAndItsLinksLeadOnwards() = Launcher().use { app ->
        app.tap("Offer wall")
        app.await { webView(app.activity.window.decorView) != null }
        val web = webView(app.activity.window.decorView)!!
        val base = app.server.url.removeSuffix("graphql")
        assertEquals("${base}app_driver_offer_wall/redirect_offer_wall_request_url?appfrom=home", shadowOf(web).lastLoadedUrl)

        // A page of the offer wall's own hosts loads in it; one elsewhere opens in the browser.
        assertFalse(web.follow("${base}app_driver_offer_wall/offers"))
        assertTrue(web.follow("https://elsewhere.example/offer"))
        app.await { shadowOf(app.activity).peekNextStartedActivity() != null }
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse("https://elsewhere.example/offer"), intent.action to intent.data)

        // A page of the app opens its route.
        assertTrue(web.follow("comicsapp://comics.example/series_detail/10"))
        app.awaitText("The First Series")
        Unit
    }
}
