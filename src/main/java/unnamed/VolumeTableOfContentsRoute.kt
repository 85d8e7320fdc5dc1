package unnamed

import kotlinx.serialization.Serializable

/**
 * 単行本目次
 */
@Serializable
data class VolumeTableOfContentsRoute(
    /** VolumeId */
    val volumeId: String,
    /** 初期表示ページ */
    val currentPageNumber: Int = -1,
) : SettingsRouteBase
