/*
 * Mirrors WebView page events into a shared ConfigRecord and routes link clicks through
 * urlHandler. A page start with a URL sets enabled and stores that URL in description; a finish
 * clears enabled, stores back-navigation availability in active, and only then passes the URL and
 * page title to onPageFinishedCallback.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

class BrowserWebViewClient(
    val state: ConfigRecord,
    val onPageFinishedCallback: (String?, String?) -> Unit,
    val urlHandler: (String) -> UrlAction
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        val state = this.state
        state.enabled.value = false
        // A null view counts as having no history, so active becomes false.
        val canGoBack = view?.canGoBack() ?: false
        state.active.value = canGoBack
        val title = view?.title

        onPageFinishedCallback.invoke(url, title)
    }

    override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
        super.onPageStarted(view, url, bitmap)

        if (url != null) {
            val state = this.state
            state.enabled.value = true
            state.description.value = url
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        url: String
    ): Boolean {
        // LOAD returns false so the WebView loads the URL itself; HANDLED returns true, which
        // cancels the WebView's own load.
        val action = urlHandler.invoke(url)
        if (action == UrlAction.LOAD) {
            return false
        }
        if (action == UrlAction.HANDLED) {
            return true
        }
        Preconditions.throwNoWhenBranchMatched()

        return false
    }
}
