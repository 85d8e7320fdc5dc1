package giga.screen.offerwall

/** Where the offer wall sends the user: a page outside the app. */
sealed interface OfferWallNavigation {
    data class ExternalUrl(val url: String) : OfferWallNavigation
}

/** What the offer wall's web view is to do with a URL: go to a page of the app, leave it to the handled navigation, or load it. */
sealed interface UrlResult {
    data class Redirect(val url: String) : UrlResult
    data object Handled : UrlResult
    data object Unhandled : UrlResult
}
