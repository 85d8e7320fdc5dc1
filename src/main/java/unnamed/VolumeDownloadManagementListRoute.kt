package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A series' bought volumes with their downloads (written from VolumeDownloadManagementListRouteSerializer: one element, seriesId). */
@Serializable
@SerialName("giga.navigation.download.DownloadNavigation.VolumeDownloadManagementListRoute")
data class VolumeDownloadManagementListRoute(val seriesId: String) : SettingsRouteBase
