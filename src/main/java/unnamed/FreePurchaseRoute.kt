/*
 * Serializable settings route carrying a single identifier string for navigation.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FreePurchaseRoute(
    val id: String,
) : SettingsRouteBase
