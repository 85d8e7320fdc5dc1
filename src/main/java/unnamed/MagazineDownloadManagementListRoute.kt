/*
 * Serializable settings route value that carries one magazine label id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class MagazineDownloadManagementListRoute(
    val magazineLabelId: String
) : SettingsRouteBase
