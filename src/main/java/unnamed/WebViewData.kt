/*
 * Holds the set of hosts a web view may load.
 */
package unnamed

data class WebViewData(
    val allowedHosts: Set<String>
)
