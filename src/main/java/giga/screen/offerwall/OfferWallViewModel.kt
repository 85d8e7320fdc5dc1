/*
 * Backs an offer wall web screen by building a redirect URL from the route's appfrom argument and
 * exposing offer wall URLs, mapped from authentication data, as a state flow that starts at null.
 * handleUrl sorts each URL the web view loads and returns a result to the caller. For external
 * links it also publishes a navigation event, which the screen reads from navigationStateFlow.
 */
package giga.screen.offerwall

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import config.AppDriverConfig
import auth.AuthenticationDataStore
import event.ScreenEvent
import flows.ViewModelFlows
import handler.OfferWallUriHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import savedstate.SavedStateDelegates
import unnamed.OfferWallRoute
import urls.OfferWallUrls

class OfferWallViewModel(
  private val offerWallUriHandler: OfferWallUriHandler,
  authenticationDataStore: AuthenticationDataStore,
  savedStateHandle: SavedStateHandle,
) : ViewModel() {

  private val screen: OfferWallRoute by SavedStateDelegates.navArgs(
    savedStateHandle,
    OfferWallRoute::class,
  )
  /**
   * A null or empty value, or the literal text "null", gives no query, so appfrom "top" yields
   * "?appfrom=top".
   */
  private val fromParam = screen.appfrom.takeUnless { it.isNullOrEmpty() || it == "null" }?.let { "?appfrom=$it" }
    ?: ""
  val redirectUrl: String = "${AppDriverConfig.baseUri()}app_driver_offer_wall/redirect_offer_wall_request_url$fromParam"

  val urlFlow = ViewModelFlows.stateInDefault(
    this,
    authenticationDataStore.data.map { OfferWallUrls.extract(it) },
    null,
  )

  private val navigationEventsFlow = MutableStateFlow<ScreenEvent<OfferWallNavigation>?>(null)
  val navigationStateFlow = navigationEventsFlow.asStateFlow()

  // True for AppDriver hosts and for the app's own base URI.
  private fun Uri.isArrowed(): Boolean {
    val baseUri = AppDriverConfig.baseUri()
    val isAppDriverHost = host == "sandbox.appdriver.jp" || host == "appdriver.jp"
    val isBaseUri = scheme == baseUri.scheme && host == baseUri.host
    return isAppDriverHost || isBaseUri
  }

  fun handleUrl(url: String): UrlResult {
    val parsedUri = url.toUri()

    // Redirects are checked first and end the call, so external and host rules apply only when no
    // redirect is found.
    val redirect = offerWallUriHandler.findRedirect(parsedUri)
    if (redirect != null) {
      return UrlResult.Redirect(redirect)
    }

    val external = offerWallUriHandler.findExternal(parsedUri)
    val navigation = when {
      external != null -> {
        ScreenEvent(OfferWallNavigation.ExternalUrl(external))
      }

      // Any host other than AppDriver or the base URI opens externally, while allowed hosts fall
      // through to Unhandled and emit no event.
      !parsedUri.isArrowed() -> {
        ScreenEvent(OfferWallNavigation.ExternalUrl(parsedUri.toString()))
      }

      else -> return UrlResult.Unhandled
    }

    navigationEventsFlow.value = navigation

    return UrlResult.Handled
  }
}
