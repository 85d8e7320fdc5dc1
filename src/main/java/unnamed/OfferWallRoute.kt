/*
 * Deep-link target whose appfrom query value fills the nullable appfrom field.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@DeepLinkRoute(deepLinkPatterns = ["/offer_wall?appfrom={appfrom}"])
data class OfferWallRoute(val appfrom: String?) : SettingsRouteBase
