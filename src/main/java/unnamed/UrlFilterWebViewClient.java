/*
 * WebView client that lets allowed hosts redirect the view to a page named in a query parameter,
 * and passes every other navigation decision to a supplied filter function. Page-finished and HTTP
 * auth events go straight to the two Function2 callbacks given at construction. allowedHosts is
 * used both to recognise redirect links and to vet their targets.
 */
package unnamed;

import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UrlFilterWebViewClient extends BaseWebViewClient {
    public final List allowedHosts;
    public final Function2 authCallback;
    public final Function2 pageFinishedCallback;
    public final Function1 urlFilter;

    public UrlFilterWebViewClient(Function1 urlFilter, List allowedHosts, Function2 authCallback,
                                  Function2 pageFinishedCallback) {
        this.urlFilter = urlFilter;
        this.allowedHosts = allowedHosts;
        this.authCallback = authCallback;
        this.pageFinishedCallback = pageFinishedCallback;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        // getClass() serves as a null check: a null argument throws NullPointerException before
        // any callback runs.
        webView.getClass();
        super.onPageFinished(webView, url);
        this.pageFinishedCallback.invoke(webView.getTitle(), url);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler handler, String host, String realm) {
        webView.getClass();
        handler.getClass();
        host.getClass();
        realm.getClass();
        this.authCallback.invoke(host, handler);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        webView.getClass();
        request.getClass();
        Uri url = request.getUrl();
        url.getClass();
        // A URI without a host yields null, which matches only if the list itself holds null.
        boolean allowedHost = this.allowedHosts.contains(url.getHost());
        String target = null;
        Uri redirectUri;
        if (allowedHost && CollectionsKt.contains(WebViewRoutes.REDIRECT_PATHS, url.getPath())) {
            redirectUri = url;
        } else {
            redirectUri = null;
        }
        // Matching URLs carry the page to open in their "url" query parameter.
        if (redirectUri != null) {
            target = redirectUri.getQueryParameter("url");
        }
        // Only http or https targets on an allowed host are loaded in place, and returning true
        // stops the WebView from loading the original link. A redirect link whose url parameter
        // names an unlisted host falls through to urlFilter instead.
        if (target != null && isAllowedTarget(Uri.parse(target))) {
            webView.loadUrl(target);
            return true;
        }
        // The filter's Boolean is returned as is: true makes the WebView skip this URL, false lets
        // it load.
        return (Boolean) this.urlFilter.invoke(url);
    }

    /**
     * The scheme test ignores case, so HTTPS passes. Any other scheme, or a null one, is rejected
     * even on an allowed host.
     */
    private boolean isAllowedTarget(Uri targetUri) {
        String scheme = targetUri.getScheme();
        boolean webScheme = "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
        return webScheme && this.allowedHosts.contains(targetUri.getHost());
    }
}
