package unnamed

/** What the in-app browser does with a URL: let the WebView load it, or leave it to the handler that took it. */
enum class UrlAction {
    LOAD,
    HANDLED,
}
