package unnamed

/**
 * Equality and hashing use only url, so two routes with the same url are equal.
 */
@v0c
data class WebViewRoute(val url: String) : SettingsRouteBase {
    public companion object {
    }
}
