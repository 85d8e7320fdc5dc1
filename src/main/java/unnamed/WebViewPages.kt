package unnamed

import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import api.MapAdapter
import api.objs
import giga.common.web.ExternalWebBrowserNavigator

/** The web view client that the app's web views extend. */
abstract class BaseWebViewClient : WebViewClient()

/** The paths of the redirecting pages whose url parameter a web view opens directly; no file names one. */
object WebViewRoutes {
    @JvmField val REDIRECT_PATHS: List<String> = emptyList()
}

/** PermittedDomainsQuery's data: the hosts whose pages open in the app's web view. */
object PermittedDomainsDataAdapter : JsonAdapter by JsonAdapter.of(MapAdapter({ Data(it) }, Data::raw, fields = true)) {
    data class Data(val raw: Map<String, Any?>) : DataMarker {
        @Suppress("UNCHECKED_CAST")
        val permittedDomains: List<String> = raw["permittedDomainsForWebView"] as List<String>
    }
}

/** WebViewRoute's destination. */
class WebViewNavGraph : NavGraphRegistrarContract {
    override fun addDestinations(navGraphBuilder: NavGraphBuilder, navController: AutoSubmitState) {
        NavGraphBuilders.addDestination(navGraphBuilder, WebViewRoute::class, emptyMap(), emptyList(), null, null, null, null) { entry ->
            WebViewScreen(navController, entry.toRoute<WebViewRoute>().url)
        }
    }
}

/** WebViewRoute's screen: a page of a permitted domain in the app's web view; any other page opens in the browser, outside the app. */
@Composable
fun WebViewScreen(navController: AutoSubmitState, url: String) {
    val answer by rememberAnswer { data<PermittedDomainsDataAdapter.Data>(PermittedDomainsQuery()).permittedDomains }
    val permitted = answer?.getOrNull() ?: return LoadingOrError(answer)
    fun openOutside(uri: Uri) = navController.navigate(ExternalWebBrowserNavigator.Id, bundleOf(ExternalWebBrowserNavigator.UrlArgumentName to uri.toString()))
    if (Uri.parse(url).host !in permitted) {
        LaunchedEffect(url) {
            openOutside(Uri.parse(url))
            navController.popBackStack()
        }
        return
    }
    AndroidView({ context ->
        WebView(context).apply {
            webViewClient = UrlFilterWebViewClient({ uri: Uri -> (uri.host !in permitted).also { outside -> if (outside) openOutside(uri) } },
                permitted, { _: String, _: Any -> }, { _: String?, _: String? -> })
            loadUrl(url)
        }
    })
}
