/*
 * Pairs a WebView resource error with the request that failed, which may be null; equality and
 * hashing cover both, and a null request hashes as 0.
 */
package unnamed

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest

class WebViewError(
    val request: WebResourceRequest?,
    val error: WebResourceError
) {
    override fun equals(other: Any?): Boolean = this === other || (other is WebViewError && request == other.request && error == other.error)
    override fun hashCode(): Int = request.hashCode() * 31 + error.hashCode()
    override fun toString(): String = "WebViewError(request=$request, error=$error)"
}
