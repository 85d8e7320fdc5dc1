/*
 * Serializable route value implementing SettingsRouteBase that carries only a series identifier.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PurchasedSeriesEbookShelfRoute(val seriesId: String) : SettingsRouteBase
