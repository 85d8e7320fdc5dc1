/*
 * Serializable route that names a ranking type, which is empty by default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RankingRoute(
    val type: String = ""
) : SettingsRouteBase
