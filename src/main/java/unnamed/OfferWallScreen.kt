package unnamed

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import giga.common.web.ExternalWebBrowserNavigator
import giga.screen.offerwall.OfferWallNavigation
import giga.screen.offerwall.OfferWallViewModel
import giga.screen.offerwall.UrlResult

/**
 * [OfferWallRoute]'s screen (the first commit's `MiscUtils2.HomeSection` call), written plainly from
 * [OfferWallViewModel]: once the session is known, the app's web view opens the offer wall through the
 * app's server ([OfferWallViewModel.redirectUrl]); each link goes where the view model says: a page of
 * the app opens its route, a page outside in the browser.
 */
@Composable
fun OfferWallScreen(navController: AutoSubmitState) {
    val viewModel = screenViewModel<OfferWallViewModel>()
    val headers by viewModel.urlFlow.collectAsState()
    val navigation by viewModel.navigationStateFlow.collectAsState()
    LaunchedEffect(navigation) {
        (navigation?.content as? OfferWallNavigation.ExternalUrl)?.let {
            navController.navigate(ExternalWebBrowserNavigator.Id, bundleOf(ExternalWebBrowserNavigator.UrlArgumentName to it.url))
        }
    }
    val sessionHeaders = headers ?: return
    AndroidView({ context ->
        WebView(context).apply {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    when (val result = viewModel.handleUrl(request.url.toString())) {
                        is UrlResult.Redirect -> true.also { navController.navigate(Uri.parse(result.url)) }
                        UrlResult.Handled -> true
                        UrlResult.Unhandled -> false
                    }
            }
            loadUrl(viewModel.redirectUrl, sessionHeaders)
        }
    })
}
